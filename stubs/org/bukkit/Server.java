/** Stand-in for a Minecraft server and its console. */
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
  private final PrintStream out;
  private final Map<String, Player> players = new HashMap<>();

  public Server(PrintStream out) { this.out = out; }
  public void sendMessage(String message) { out.println(message); }
  public Server getServer() { return this; }
  /**
   * Exact name lookup, whereas Bukkit's getPlayer also matches name prefixes.
   */
  public Player getPlayer(String name) { return players.get(name); }

  public void run(File plugins, BufferedReader in, String... names) throws Exception {
    for (String name : names) players.put(name, new Player(this, name));
    Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
    plugin.setDataFolder(new File(plugins, (String) yml.get("name")));
    plugin.onEnable();
    for (String line; (line = in.readLine()) != null; ) {
      String[] words = line.trim().replaceFirst("^/", "").split(" +");
      if (!((Map<?, ?>) yml.get("commands")).containsKey(words[0])) out.println("Unknown command: " + words[0]);
      else try {
        // Prints a fixed usage line, where Bukkit sends the usage text from plugin.yml.
        if (!plugin.onCommand(this, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length)))
          out.println("Usage: /" + words[0]);
      } catch (RuntimeException e) {
        out.println("Internal error: " + e);
      }
    }
    plugin.onDisable();
  }

  public static void main(String[] args) throws Exception {
    new Server(System.out).run(new File("plugins"), new BufferedReader(new InputStreamReader(System.in)), args);
  }
}
