/** Stand-in for Bukkit's Enchantment: a few enchantment ids. */
package org.bukkit.enchantments;

import org.bukkit.Material;

public class Enchantment {
  private static final String[] KNOWN = {"0 PROTECTION_ENVIRONMENTAL 4 armour",
    "1 PROTECTION_FIRE 4 armour", "16 DAMAGE_ALL 5 sword"};
  private String[] known;

  /**
   * Knows only ids 0, 1 and 16, far fewer than Bukkit.
   */
  protected Enchantment(int id) {
    for (String row : KNOWN)
      if (row.startsWith(id + " ")) known = row.split(" ");
  }

  public int getMaxLevel() { return Integer.parseInt(known[2]); }
  public boolean fits(Material type) { return known[3].contains(type.kind); }
  public String toString() { return known[1]; }
}
