// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

/**
 * Bukkit's event also has getJoinMessage; this class can only set the text.
 */
public class PlayerJoinEvent extends Event {
	public void setJoinMessage(String message) { this.message = message; }
}
