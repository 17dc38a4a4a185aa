/** Stand-in for Bukkit's JavaPlugin. */
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
  private FileConfiguration config;

  /**
   * Loads config.yml at once, while Bukkit loads it on the first getConfig.
   */
  public void setDataFolder(File dataFolder) throws IOException { config = new FileConfiguration(new File(dataFolder, "config.yml")); }
  public FileConfiguration getConfig() { return config; }
  public void saveConfig() { config.save(); }
  public void onEnable() {}
  public void onDisable() {}
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
