// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	Location location;
	List<String> permissions;

	public Player(String name, Location location, List<String> permissions) {
		this.name = name;
		this.location = location;
		this.permissions = permissions;
	}

	public String getName() { return name; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	/**
	 * Exact list lookup, unlike Bukkit, which also grants permission children and defaults
	 * declared in plugin.yml.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String text) {
		System.out.println("[to " + name + "] " + text);
	}

	public void teleport(Location to) {
		location = to;
		System.out.println(name + " teleported to " + to);
	}
}
