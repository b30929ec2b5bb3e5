/*
 * Listener class in the options package, with no members.
 */
package options;

import org.bukkit.event.Listener;

public class Silence implements Listener {
}
