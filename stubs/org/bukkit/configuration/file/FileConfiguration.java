/** Stand-in for Bukkit's FileConfiguration. */
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  private final File file;
  private final Map<String, Object> defaults = new HashMap<>();
  private Map<String, Object> values = new LinkedHashMap<>();

  public FileConfiguration(File file) throws IOException {
    this.file = file;
    if (file.exists()) try (Reader in = new FileReader(file)) { values = new Yaml().load(in); }
  }

  public void save() {
    file.getParentFile().mkdirs();
    try (Writer out = new FileWriter(file)) {
      out.write(new Yaml().dumpAsMap(values));
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public void set(String path, Object value) { values.put(path, value); }
  /**
   * Reads neither defaults nor dotted paths, though Bukkit's getString handles both.
   */
  public String getString(String path) { return (String) values.get(path); }
  public void addDefault(String path, Object value) { defaults.put(path, value); }
  public FileConfiguration options() { return this; }
  public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
}
