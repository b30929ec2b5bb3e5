/*
 * Handles the setspawn command by writing the player's current coordinates and world name into the
 * plugin configuration and saving it. Non-players and senders without unicorn.setspawn change
 * nothing.
 */
package commands;

import me.solranex.unicorn.Center;
import me.solranex.unicorn.Config;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {
		// The pattern binding gives p, and only players get past this check, because the location
		// comes from the sender's own position.
		if (!(sender instanceof Player p)) return false;
		
		// Only the exact unicorn.setspawn node is checked here, unlike Commands, which also
		// accepts unicorn.*.
		if (sender.hasPermission("unicorn.setspawn")) {
			// The confirmation is sent before the values are written and saved.
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Config.Prefix + "&7 set spawn!"));
			
			// These keys go under Spawn-Location as raw doubles, separate from
			// Unicorn.JoinLocation.spawn, which options.JoinLocation reads on join.
			Center.pl.getConfig().set("Spawn-Location.X", p.getLocation().getX());
			Center.pl.getConfig().set("Spawn-Location.Y", p.getLocation().getY());
			Center.pl.getConfig().set("Spawn-Location.Z", p.getLocation().getZ());
			Center.pl.getConfig().set("Spawn-Location.World", p.getWorld().getName());
			// Writes the in-memory changes to disk.
			Center.pl.saveConfig();
		} else { p.sendMessage(Config.noPermission); }
		
		return false;
	}
}
