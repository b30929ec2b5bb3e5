/*
 * Handles the Unicorn command by its arguments. With none, it shows the version and developer.
 * With help or ?, it lists the subcommands. With setjoinlocation or setjoinloc, it saves the
 * sender's block as the join spawn, and anything else gets the unknown-command message. Each
 * branch lets the sender through with its specific permission or unicorn.*.
 */
package me.solranex.unicorn;

import options.JoinLocation;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	
	/**
	 * Center passes null here when it registers this executor, and onCommand never reads the
	 * field.
	 */
	Center pl;
	
	  public Commands(Center passedplugin)
	  {
	    this.pl = passedplugin;
	  }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			// The nested checks mean a sender is refused only when it lacks both unicorn.use.help
			// and unicorn.*.
			if (!sender.hasPermission("unicorn.use.help")) { if (!sender.hasPermission("unicorn.*")) {sender.sendMessage(Config.noPermission);return true;} }
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Version:&d " + Config.Version));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Developer:&d " + Config.Developer));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Commands:&d /unicorn help"));
			return true;
		}
		// The duplicated args.length test is redundant, so this reduces to one argument equal to
		// help or ?, ignoring case.
		if ((args.length == 1) && (args[0].equalsIgnoreCase("help") || args.length == 1 && args[0].equalsIgnoreCase("?"))) {
			if (!sender.hasPermission("unicorn.help")) { if(!sender.hasPermission("unicorn.*")) {sender.sendMessage(Config.noPermission);return true;} }
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Config.Prefix + " &6&lCommands:"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &8&l-   &d/uc setjoinlocation &8- &7when join the server tp to spawn"));
			return true;
		}
		if ((args.length == 1) && (args[0].equalsIgnoreCase("setjoinlocation") || args.length == 1 && args[0].equalsIgnoreCase("setjoinloc"))) {
			if (!sender.hasPermission("unicorn.admin")) { if (!sender.hasPermission("unicorn.*")) {sender.sendMessage(Config.noPermission);return true;} }
			if (!(sender instanceof Player p)) return false;
			// Stores the block under the player, not the exact position. Loading recentres it on
			// the block.
			JoinLocation.setSpawn(p.getLocation());
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Config.Prefix + " &aLocation set successful!"));
			return true;
		}
		// Reached for unmatched single words and for any call with two or more arguments.
		sender.sendMessage(Config.UnknownCommand);
		return true;
	}
}
