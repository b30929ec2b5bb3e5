// Stand-in for Bukkit's HelpTopic.
package org.bukkit.help;

public class HelpTopic {
}
