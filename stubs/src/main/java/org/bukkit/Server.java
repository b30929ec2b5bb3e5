// Stand-in for a Minecraft server: loads a plugin and reads console lines standing for players.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.help.HelpMap;
import org.bukkit.help.HelpTopic;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.spongepowered.configurate.ConfigurationNode;
import org.spongepowered.configurate.yaml.YamlConfigurationLoader;

/**
 * A class with a main that loads one plugin and plays console lines as player actions, unlike
 * Bukkit, where Server is an interface.
 */
public class Server {
	PluginManager pluginManager = new PluginManager();
	Map<String, PluginCommand> commands = new HashMap<>();
	World world = new World("world");

	public PluginManager getPluginManager() { return pluginManager; }

	public void broadcastMessage(String text) {
		System.out.println("[broadcast] " + text);
	}

	public World getWorld(String name) { return name.equals(world.getName()) ? world : null; }

	/**
	 * Only commands and aliases from plugin.yml have topics here, with the first character (the
	 * slash) dropped before lookup, unlike Bukkit, whose help map also lists built-in server
	 * commands.
	 */
	public HelpMap getHelpMap() {
		return name -> commands.containsKey(name.substring(1).toLowerCase()) ? new HelpTopic() : null;
	}

	public PluginCommand getPluginCommand(String name) { return commands.get(name.toLowerCase()); }

	public static void main(String[] args) throws Exception {
		File file = new File(args[0]);
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Server.class.getClassLoader());
		ConfigurationNode yml = YamlConfigurationLoader.builder().url(loader.findResource("plugin.yml")).build().load();
		Server server = Bukkit.server = new Server();
		for (ConfigurationNode command : yml.node("commands").childrenMap().values()) {
			PluginCommand pluginCommand = new PluginCommand();
			server.commands.put(command.key().toString().toLowerCase(), pluginCommand);
			for (ConfigurationNode alias : command.node("aliases").childrenList()) {
				server.commands.put(alias.getString().toLowerCase(), pluginCommand);
			}
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.node("main").getString()).getConstructor().newInstance();
		plugin.dataFolder = new File(file.getParentFile(), yml.node("name").getString());
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] w = line.trim().split(" +");
			if (w[0].equals("join")) {
				players.put(w[1], new Player(w[1], new Location(server.world, Double.parseDouble(w[2]), Double.parseDouble(w[3]),
						Double.parseDouble(w[4])), List.of(Arrays.copyOfRange(w, 5, w.length))));
				server.announce(fire(new PlayerJoinEvent(), players.get(w[1]), w[1] + " joined the game"));
			} else if (w[0].equals("quit")) {
				server.announce(fire(new PlayerQuitEvent(), players.remove(w[1]), w[1] + " left the game"));
			} else if (w[0].equals("click")) {
				Event click = fire(new InventoryClickEvent(SlotType.valueOf(w[2])), players.get(w[1]), null);
				System.out.println(click.cancelled ? "click cancelled" : "click allowed");
			} else if (w[0].equals("ping")) {
				System.out.println("motd: " + fire(new ServerListPingEvent(), null, "A Minecraft Server").message);
			} else if (!fire(new PlayerCommandPreprocessEvent(), players.get(w[0]), line.substring(line.indexOf('/'))).cancelled) {
				PluginCommand command = server.getPluginCommand(w[1].substring(1));
				if (command == null) {
					players.get(w[0]).sendMessage("Unknown command. Type \"/help\" for help.");
				} else {
					command.executor.onCommand(players.get(w[0]), command, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
				}
			}
		}
	}

	void announce(Event event) {
		if (event.message != null) {
			broadcastMessage(event.message);
		}
	}

	static Event fire(Event event, Player player, String message) throws Exception {
		event.player = player;
		event.message = message;
		Bukkit.server.pluginManager.callEvent(event);
		return event;
	}
}
