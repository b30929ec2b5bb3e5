/*
 * Registers the option listeners and the setspawn executor. Center calls it after publishing its
 * static instance. All runs Options and then getCommands, and both reach the plugin through
 * Center's static fields.
 */
package me.solranex.unicorn;

import commands.SetSpawn;

import options.ArmorMove;
import options.JoinLocation;
import options.JoinMessage;
import options.Motd;
import options.UnknownCommand;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;

public class Registers implements Listener {
    
     public static void All() {
    	 Options();
    	 getCommands();
     }

    private static void Options() {
		// Center.events must already be non-null, which Center guarantees by assigning it before
		// calling All.
		PluginManager pm = Center.events.getServer().getPluginManager();
		
		pm.registerEvents(new JoinMessage(), Center.events);
		pm.registerEvents(new UnknownCommand(), Center.events);
		pm.registerEvents(new ArmorMove(), Center.events);
		pm.registerEvents(new Motd(), Center.events);
		pm.registerEvents(new JoinLocation(), Center.events);
    }

	private static void getCommands() {
		// getCommand returns null if setspawn is not declared in plugin.yml, and setExecutor would
		// then throw.
		Center.pl.getCommand("setspawn").setExecutor(new SetSpawn());
	}
}
