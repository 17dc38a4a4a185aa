/** Stand-in for Bukkit's PlayerInventory. */
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.entity.Player;

public class PlayerInventory {
  private final List<ItemStack> items = new ArrayList<>();
  private final Player owner;

  public PlayerInventory(Player owner) { this.owner = owner; }

  /**
   * Never fills up, returns nothing and logs to the console, unlike Bukkit.
   */
  public void addItem(ItemStack... added) {
    items.addAll(Arrays.asList(added));
    owner.getServer().sendMessage(owner + "'s inventory: " + items);
  }
}
