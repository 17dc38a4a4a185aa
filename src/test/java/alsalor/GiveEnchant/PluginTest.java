/*
 * Drives the plugin through the console Server: each test feeds newline-separated command lines as
 * input, collects everything printed, and checks that text or the saved config file.
 * TemporaryFolder gives each test a fresh plugins directory, so only languageIsSavedAndKept, which
 * calls run twice in one test, sees a config written by an earlier run.
 */
package alsalor.GiveEnchant;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PluginTest
{
  @Rule public TemporaryFolder plugins = new TemporaryFolder();

  private String run(String input) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Steve is the only player registered, so a command naming any other player finds no player.
    new Server(new PrintStream(out)).run(plugins.getRoot(), new BufferedReader(new StringReader(input)), "Steve");
    return out.toString();
  }

  @Test public void startWritesEnglish() throws Exception {
    run("");
    assertEquals("language: en\n", new String(Files.readAllBytes(plugins.getRoot().toPath().resolve("GiveEnchant/config.yml"))));
  }

  @Test public void gelpAnswersInEnglish() throws Exception {
    assertTrue(run("/gelp").startsWith("\u00a7bHelp for GiveEnchant:\n"));
  }

  @Test public void languageIsSavedAndKept() throws Exception {
    assertTrue(run("genchant_language\ngenchant_language pl\ngelp").startsWith("Usage: /genchant_language\nUstawiono jezyk.\n\u00a7bPomoc"));
    assertTrue(run("gelp").startsWith("\u00a7bPomoc"));
  }

  @Test public void genchantGivesEnchantedItem() throws Exception {
    assertEquals("Steve: You get items!\nSteve's inventory: [DIAMOND_HELMET {PROTECTION_ENVIRONMENTAL=4, PROTECTION_FIRE=4}]\n"
        + "Player successfully get items!\n", run("genchant Steve 310 0:4;1:4"));
  }

  @Test public void genchantRefusals() throws Exception {
    String out = run("genchant Steve 310 0:5\ngenchant Steve 310 16:1\ngenchant Steve 310\ngenchant Alex 310 0:1\n"
        + "genchant Steve x 0:1\ngenchant Steve 1 0:1\ngenchant Steve 310 0");
    // Seven input lines must give exactly seven plugin usage lines, so each refusal prints one
    // line and nothing else.
    assertTrue(out.matches("(/genchant <.*>\n){7}"));
  }
}
