// Stand-in for Bukkit's Event.
package org.bukkit.event;

import org.bukkit.entity.Player;

/**
 * Any event here has a player, a message and a cancel flag, unlike Bukkit's base Event.
 */
public class Event {
	public Player player;
	public String message;
	public boolean cancelled;

	public Player getPlayer() { return player; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
