/*
 * Replaces the default join and quit broadcasts for players holding unicorn.player. Each message
 * is built from the configuration on every event. Players without that permission keep the default
 * broadcast and may receive the no-permission message privately.
 */
package options;

import me.solranex.unicorn.Center;
import me.solranex.unicorn.Config;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinMessage implements Listener {
	
	@EventHandler
	public void onJoinMessage(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.hasPermission("unicorn.player")) {
			// The default message is cleared even when onJoinMessage is false, in which case
			// nothing is announced.
			e.setJoinMessage(null);
		// The & codes are converted before %player% is inserted, so an & in a player name is left
		// as typed.
		String joinMessage = Center.pl.getConfig().getString("Unicorn.Messages.joinMessage").replace("&", "§")
					.replace("%player%", p.getName()).replace("%prefix%", Config.Prefix);
			if (Config.onJoinMessage) {
				Center.pl.getServer().broadcastMessage(joinMessage);
			}
		} else {
			// This reads the raw noPermMessage, not Config.noPermission, so %player% is also
			// filled in here.
			String nopermission = Center.pl.getConfig().getString("Unicorn.Messages.noPermMessage").replace("&", "§").replace("%player%", p.getName()).replace("%prefix%", Config.Prefix);
			
			if (Config.onNoPermissionMessage) {
				p.sendMessage(nopermission);
			}
		}
	}
	
	@EventHandler
	public void onQuitMessage(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (p.hasPermission("unicorn.player")) {
		// As on join, the default quit broadcast is removed regardless of onQuitMessage.
		e.setQuitMessage(null);
		
		String quitMessage = Center.pl.getConfig().getString("Unicorn.Messages.quitMessage").replace("&", "§")
					.replace("%player%", p.getName()).replace("%prefix%", Config.Prefix);
			if (Config.onQuitMessage) { 
			Center.pl.getServer().broadcastMessage(quitMessage);
			}
		} else {
			String nopermission = Center.pl.getConfig().getString("Unicorn.Messages.noPermMessage").replace("&", "§")
					.replace("%player%", p.getName()).replace("%prefix%", Config.Prefix);
			// The player is already leaving when this message is sent.
			if (Config.onNoPermissionMessage) {
				p.sendMessage(nopermission);
			}
		}
	}
}
