/*
 * Holds the plugin's settings and message strings as static fields, filled once when the class is
 * first initialized. The values are read from Center.pl's configuration at that moment, so Center
 * must have set pl and loaded its defaults first. Later edits to the configuration file do not
 * change these cached values.
 */
package me.solranex.unicorn;

import org.bukkit.event.Listener;

public class Config implements Listener {
	
	// Config
	public static String Prefix = Center.pl.getConfig().getString("Unicorn.Prefix").replace("&", "§");
	public static String Version = " 1.5";
	public static String Developer = " SampleDev";
	// Messages
	public static String noPermission = Center.pl.getConfig().getString("Unicorn.Messages.noPermMessage").replace("&", "§").replace("%prefix%", Prefix);
	public static String Permission = "unicorn.";
	/**
	 * This field substitutes %prefix% first and converts & afterwards, the reverse of
	 * noPermission, which gives the same output here.
	 */
	public static String UnknownCommand = Center.pl.getConfig().getString("Unicorn.Messages.unknowncommand").replace("%prefix%", Prefix).replace("&", "§");
	public static String ReloadCommand = "reloading..";
	public static String ReloadCommandDone = "reload compleate";
	public static String SpawnTeleport = Center.pl.getConfig().getString("Unicorn.Messages.spawnTeleport").replace("%prefix%", Prefix).replace("&", "§");
	// Booleans
	public static boolean onUnknownCommand = Center.pl.getConfig().getBoolean("Unicorn.Messages-Value.unknowncommand");
	public static boolean onReloadCommand = false;
	public static boolean onReloadCommandDone = true;
	/**
	 * Checked by JoinMessage on each join. The message text itself is re-read from the
	 * configuration per event.
	 */
	public static boolean onJoinMessage = Center.pl.getConfig().getBoolean("Unicorn.Messages-Value.joinMessage");
	public static boolean onQuitMessage = Center.pl.getConfig().getBoolean("Unicorn.Messages-Value.quitMessage");
	public static boolean onNoPermissionMessage = Center.pl.getConfig().getBoolean("Unicorn.Messages-Value.noPermMessage");
	public static boolean onArmorClickEvent = Center.pl.getConfig().getBoolean("Unicorn.Events.armorMove");
	public static boolean onMotd = Center.pl.getConfig().getBoolean("Unicorn.Server-Motd.enabled");
	/**
	 * Gates the teleport in options.JoinLocation.onJoin.
	 */
	public static boolean onJoinLocation = Center.pl.getConfig().getBoolean("Unicorn.JoinLocation.enabled");
	// Commands
	public static String SpawnCommand = "Spawn";
}
