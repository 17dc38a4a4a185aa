/*
 * Bukkit plugin that gives a named online player an item made from a numeric material id,
 * enchanted from "id:level" pairs, plus a help command and a command that switches messages
 * between English and Polish. The language lives in the plugin config under "language"; onEnable
 * seeds it with "en" and caches it in a field that onDisable reads, while onCommand rereads the
 * config on every call. Text is sent only when the stored value is exactly "en" or "pl"; any other
 * value yields no message.
 */
package alsalor.GiveEnchant;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.enchantments.EnchantmentWrapper;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin
{
  public String wersja_pluginu = "1.1";
  protected static final Logger log = Logger.getLogger("Minecraft");
  public String language;
  public FileConfiguration config;

  public void onEnable() {
    FileConfiguration config = getConfig();
    config.addDefault("language", "en");
    // Copying defaults and saving writes the language key into the config file on first run, so
    // later reads find it.
    config.options().copyDefaults(true);
    saveConfig();
    this.language = config.getString("language");
    if (language.equals("en")) {
      log.info("[GiveEnchant] Ready!");
    }
    else if (language.equals("pl")) {
      log.info("[GiveEnchant] Zwarty i Gotowy!");
    }
  }
  /**
   * Uses the value cached at enable time, so a switch made with genchant_language is not seen
   * here.
   */
  public void onDisable() { if (this.language.equals("en")) {
      log.info("[GiveEnchant] Death...");
    }
    else if (this.language.equals("pl"))
      log.info("[GiveEnchant] Martwy...");
  }

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    FileConfiguration config = getConfig();
    // Read fresh on each command so a language switch made by genchant_language applies at once,
    // without a restart.
    String language = config.getString("language");
    if (cmd.getName().equalsIgnoreCase("gelp")) {
      if (language.equals("en")) {
        sender.sendMessage(ChatColor.AQUA + "Help for GiveEnchant:");
        sender.sendMessage(ChatColor.BLUE + "/gelp - " + ChatColor.GOLD + "GiveEnchant help.");
        sender.sendMessage(ChatColor.BLUE + "/genchant <username(ex.exampleuser)> <item(ex.310)> <enchant(ex.0:4;1:4)> - " + ChatColor.GOLD + "Giving enchanted item.");
        sender.sendMessage(ChatColor.BLUE + "/genchant_language <language en or pl> - " + ChatColor.GOLD + "Changing language.");
      } else if (language.equals("pl")) {
        sender.sendMessage(ChatColor.AQUA + "Pomoc dla GiveEnchant:");
        sender.sendMessage(ChatColor.BLUE + "/gelp - " + ChatColor.GOLD + "GiveEnchant pomoc.");
        sender.sendMessage(ChatColor.BLUE + "/genchant <nazwa_uzytkownika(np.exampleuser)> <rzecz(np.310)> <zaczarowanie(np.0:4;1:4)> - " + ChatColor.GOLD + "Dawanie zaczarowanej rzeczy.");
        sender.sendMessage(ChatColor.BLUE + "/genchant_language <jezyk en lub pl> - " + ChatColor.GOLD + "Wybor jezyka.");
      }
      return true;
    }

    // With no argument this falls through to the final false; an argument other than "pl" or "en"
    // changes nothing and sends nothing, but still returns true.
    if (cmd.getName().equalsIgnoreCase("genchant_language") && args.length > 0) {
      if (args[0].equals("pl")) {
        config.set("language", "pl");
        saveConfig();
        sender.sendMessage("Ustawiono jezyk.");
      } else if (args[0].equals("en")) {
        config.set("language", "en");
        saveConfig();
        sender.sendMessage("Changed language.");
      }
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("genchant")) {
      // Any RuntimeException is swallowed and leads to the usage message: an offline player name
      // gives a null player, a non-numeric id throws NumberFormatException, a pair without ':'
      // throws ArrayIndexOutOfBoundsException, and addEnchantment rejects unsuitable levels or
      // items.
      if (args.length == 3) try {
        Player player = sender.getServer().getPlayer(args[0]);
        PlayerInventory invent = player.getInventory();
        // enchantments come as "id:level" pairs separated by ';'
        String[] enchanty = args[2].split(";");
        int id = Integer.parseInt(args[1]);
        ItemStack item = new ItemStack(Material.getMaterial(id));
        // For "0:4;1:4" this loop runs twice, adding enchantment 0 at level 4 and then enchantment
        // 1 at level 4.
        for (int i = 0; i < enchanty.length; i++) {
          String[] moc = enchanty[i].split(":");
          int enchantId = Integer.parseInt(moc[0]);
          int level = Integer.parseInt(moc[1]);
          Enchantment enchant = new EnchantmentWrapper(enchantId);
          item.addEnchantment(enchant, level);
        }
        if (language.equals("en"))
          player.sendMessage("You get items!");
        else if (language.equals("pl")) {
          player.sendMessage("Dostales itemy!");
        }
        invent.addItem(item);
        if (language.equals("en"))
          sender.sendMessage("Player successfully get items!");
        else if (language.equals("pl")) {
          sender.sendMessage("Uzytkownik dostal rzeczy!");
        }
        return true;
      } catch (RuntimeException e) {}
      // Reached when there are not exactly three arguments or when building or giving the item
      // failed.
      if (language.equals("en"))
        sender.sendMessage("/genchant <username(ex.exampleuser)> <item(ex.310)> <enchant(ex.0:4;1:4)>");
      else if (language.equals("pl")) {
        sender.sendMessage("/genchant <nazwa_uzytkownika(np.exampleuser)> <rzecz(np.310)> <zaczarowanie(np.0:4;1:4)>");
      }

      return true;
    }
    // Returning false for an unrecognised command lets Bukkit show the usage text from the plugin
    // description.
    return false;
  }
}
