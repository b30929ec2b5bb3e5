/*
 * Teleports joining players to a saved block when the JoinLocation option is enabled. setSpawn
 * stores a block location as a string in the configuration, and getSpawn parses it back through
 * JoinLocationListener.
 */
package options;

import listeners.JoinLocationListener;

import me.solranex.unicorn.Center;
import me.solranex.unicorn.Config;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinLocation implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		if (Config.onJoinLocation) {
			loadPlayer(event.getPlayer());
		}
	}
	public void loadPlayer(Player player) {
		// getSpawn is called twice, so the string is read and parsed again for the teleport.
		if (getSpawn() != null) {
			player.teleport(getSpawn());
		}
	}
	public Location getSpawn() {
		// Blank values count as unset. For example, "  " becomes "" after removing spaces, so null
		// is returned and no teleport happens.
		if (Center.pl.getConfig().getString("Unicorn.JoinLocation.spawn") != null
				&& !Center.pl.getConfig().getString("Unicorn.JoinLocation.spawn").replace(" ", "").equals("")) {
			// Stored block location, centered on the block
			return new JoinLocationListener(Center.pl.getConfig().getString("Unicorn.JoinLocation.spawn")).getBlock().getLocation()
					.add(0.5D, 0.0D, 0.5D);
		}
		return null;
	}
	
	public static void setSpawn(Location loc) {
		// Stores the block location, not the exact position, and saves at once so it persists.
		Center.pl.getConfig().set("Unicorn.JoinLocation.spawn", new JoinLocationListener(loc.getBlock().getLocation()).toString());
		Center.pl.saveConfig();
	}
}
