/*
 * Plugin entry point. onEnable publishes this instance through static fields, writes the default
 * configuration, then wires up commands and listeners. The order matters because Config's static
 * fields read Center.pl's configuration when Config is first loaded.
 */
package me.solranex.unicorn;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Center extends JavaPlugin implements Listener {
	
	/**
	 * Shared plugin handle that Config, Registers and the option listeners read statically.
	 */
	public static Center pl;
	public static Center events = null;

	@Override
	public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // Must be set before any code touches Config, because Config's static initializers
        // dereference pl.
        pl = this;
        events = this;
		getEvents();
		getConfigFiles();
		getCommands();
		Registers.All();
		// Creating Config here triggers its static initialization, which snapshots the
		// configuration values.
		events.getServer().getPluginManager().registerEvents(new Config(), events);
	}
	private void getConfigFiles() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	private void getCommands() {
		getCommand("Unicorn").setExecutor(new Commands(null));
	}
	public static Center getEvents() {
		return events;
	}
}
