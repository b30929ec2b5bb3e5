// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.spongepowered.configurate.yaml.NodeStyle;
import org.spongepowered.configurate.yaml.YamlConfigurationLoader;

public class JavaPlugin {
	/**
	 * A public field the server sets; Bukkit exposes it through getDataFolder().
	 */
	public File dataFolder;
	FileConfiguration config;

	public void onEnable() {
	}

	public Server getServer() { return Bukkit.getServer(); }

	public PluginCommand getCommand(String name) { return getServer().getPluginCommand(name); }

	public FileConfiguration getConfig() {
		try {
			if (config == null) {
				config = new FileConfiguration(loader().load(),
						YamlConfigurationLoader.builder().url(getClass().getClassLoader().getResource("config.yml")).build().load());
			}
			return config;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Failures throw here, while Bukkit's saveConfig logs them instead.
	 */
	public void saveConfig() {
		try {
			loader().save(config.root);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	YamlConfigurationLoader loader() {
		return YamlConfigurationLoader.builder().file(new File(dataFolder, "config.yml")).nodeStyle(NodeStyle.BLOCK).build();
	}
}
