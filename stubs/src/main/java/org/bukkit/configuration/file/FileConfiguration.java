// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Objects;

import org.spongepowered.configurate.ConfigurationNode;

public class FileConfiguration {
	public ConfigurationNode root, defaults;

	public FileConfiguration(ConfigurationNode root, ConfigurationNode defaults) {
		this.root = root;
		this.defaults = defaults;
	}

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copy) {
		if (copy) {
			root.mergeFrom(defaults);
		}
	}

	/**
	 * Reads only the root, so unlike Bukkit, defaults count only after copyDefaults(true) merges
	 * them.
	 */
	Object get(String path) { return root.node((Object[]) path.split("\\.")).raw(); }

	public String getString(String path) { return Objects.toString(get(path), null); }

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	public void set(String path, Object value) { root.node((Object[]) path.split("\\.")).raw(value); }
}
