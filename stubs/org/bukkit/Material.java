/** Stand-in for Bukkit's Material: a few item ids. */
package org.bukkit;

public enum Material {
  DIAMOND_SWORD(276, "sword"), DIAMOND_HELMET(310, "armour");

  private final int id;
  public final String kind;

  Material(int id, String kind) {
    this.id = id;
    this.kind = kind;
  }

  /**
   * Ids other than 276 and 310 give null, unlike Bukkit, which knows many more.
   */
  public static Material getMaterial(int id) {
    for (Material material : values())
      if (material.id == id) return material;
    return null;
  }
}
