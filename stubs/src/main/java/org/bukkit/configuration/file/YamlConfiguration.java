// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try (Reader r = new FileReader(file)) {
			Map<String, Object> map = new Yaml().load(r);
			if (map != null)
				cfg.values = map;
		} catch (IOException e) {
		}
		return cfg;
	}

	public void addDefault(String path, Object value) {
		// Stored as a real value, so save writes it; Bukkit saves defaults only with copyDefaults.
		values.putIfAbsent(path, value);
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public void save(File file) throws IOException {
		try (Writer w = new FileWriter(file)) {
			w.write(new Yaml().dumpAsMap(values));
		}
	}
}
