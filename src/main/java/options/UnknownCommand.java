/*
 * While Config.onUnknownCommand is set, cancels any player command whose first word, slash
 * included, has no help-map topic, and sends the player Config.UnknownCommand instead.
 */
package options;

import me.solranex.unicorn.Config;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class UnknownCommand implements Listener {
	
	@EventHandler
	public void onUnknownCommand(PlayerCommandPreprocessEvent e) {
		// Only the first word is looked up, so "/uc foo" finds the /uc topic and goes on to the
		// command.
		if (Config.onUnknownCommand && Bukkit.getServer().getHelpMap().getHelpTopic(e.getMessage().split(" ")[0]) == null) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(Config.UnknownCommand);
		}
	}
}
