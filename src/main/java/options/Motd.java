/*
 * Sets the server-list MOTD on each ping when enabled. The toggle is cached in Config, but the
 * text is read fresh every time.
 */
package options;

import me.solranex.unicorn.Center;
import me.solranex.unicorn.Config;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class Motd implements Listener {
	
	@EventHandler
    public void Ping(ServerListPingEvent e) {
		if (Config.onMotd) {
        	// Converts & to §, so edits to the motd text show on the next ping.
        	e.setMotd(Center.pl.getConfig().getString("Unicorn.Server-Motd.motd").replace("&", "§"));
        }
	}
}
