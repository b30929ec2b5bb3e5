// Stand-in for Bukkit's HelpMap.
package org.bukkit.help;

public interface HelpMap {
	HelpTopic getHelpTopic(String name);
}
