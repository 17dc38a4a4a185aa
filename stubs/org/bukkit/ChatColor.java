/** Stand-in for Bukkit's ChatColor. */
package org.bukkit;

public enum ChatColor {
  /**
   * Only three colors, unlike Bukkit's full set.
   */
  AQUA('b'), BLUE('9'), GOLD('6');

  private final char code;

  ChatColor(char code) { this.code = code; }
  public String toString() { return "\u00a7" + code; }
}
