/** Stand-in for Bukkit's Player. */
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
  private final Server server;
  private final String name;
  private final PlayerInventory inventory = new PlayerInventory(this);

  public Player(Server server, String name) {
    this.server = server;
    this.name = name;
  }

  /**
   * Prints to the console with the name prefixed, instead of to the player's chat.
   */
  public void sendMessage(String message) { server.sendMessage(name + ": " + message); }
  public Server getServer() { return server; }
  public PlayerInventory getInventory() { return inventory; }
  public String toString() { return name; }
}
