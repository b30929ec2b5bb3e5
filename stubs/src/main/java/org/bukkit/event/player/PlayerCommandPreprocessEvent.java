// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerCommandPreprocessEvent extends Event {
	/**
	 * Bukkit's event also has setMessage; here handlers can only read the text.
	 */
	public String getMessage() { return message; }
}
