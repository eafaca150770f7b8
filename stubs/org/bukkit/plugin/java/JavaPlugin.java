// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Path file = Path.of("plugins/NoPL/config.yml");
	private Map<String, Object> config;

	public abstract void onEnable();
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	/**
	 * Ignored here, unlike Bukkit, which copies defaults in.
	 */
	public void copyDefaults(boolean copy) {}
	public String getString(String path) { return getString(path, null); }
	/**
	 * Dotted paths aren't nested here, unlike Bukkit.
	 */
	public String getString(String path, String def) { return Objects.toString(config.get(path), def); }

	public void saveDefaultConfig() {
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.createDirectories(file.getParent());
			if (Files.notExists(file)) Files.copy(in, file);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void reloadConfig() {
		try (Reader reader = Files.newBufferedReader(file)) { config = new Yaml().load(reader); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
