package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.introspector.BeanAccess;

/** Stand-in for Bukkit's YamlConfiguration: top-level keys only, through SnakeYAML. */
public class YamlConfiguration {
	private static final Yaml yaml;
	static {
		LoaderOptions options = new LoaderOptions();
		options.setTagInspector(tag -> tag.getClassName().startsWith("org.bukkit."));
		yaml = new Yaml(new Constructor(options));
		yaml.setBeanAccess(BeanAccess.FIELD);
	}
	private final Map<String, Object> data = new LinkedHashMap<String, Object>();
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if(file.exists()) try(Reader reader = Files.newBufferedReader(file.toPath())) {
			Map<String, Object> map = yaml.load(reader);
			if(map != null) config.data.putAll(map);
		} catch(IOException e) { e.printStackTrace(); }
		return config;
	}
	/**
	 * Ignores deep, unlike Bukkit, where true adds nested keys.
	 */
	public Set<String> getKeys(boolean deep) { return data.keySet(); }
	/**
	 * Stores the path whole; Bukkit splits dotted paths into sections.
	 */
	public void set(String path, Object value) { data.put(path, value); }
	public Object get(String path) { return data.get(path); }
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try(Writer writer = Files.newBufferedWriter(file.toPath())) { yaml.dump(data, writer); }
	}
}
