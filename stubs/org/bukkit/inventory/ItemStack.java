/** Stand-in for Bukkit's ItemStack. */
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
  private final Material type;
  private final Map<String, Integer> enchantments = new LinkedHashMap<>();

  public ItemStack(Material type) { this.type = type; }

  public void addEnchantment(Enchantment enchantment, int level) {
    if (level < 1 || level > enchantment.getMaxLevel() || !enchantment.fits(type))
      throw new IllegalArgumentException(enchantment + " " + level + " on " + type);
    enchantments.put(enchantment.toString(), level);
  }

  /**
   * Drops the amount and braces of Bukkit's ItemStack{TYPE x 1, ...} form.
   */
  public String toString() { return type + " " + enchantments; }
}
