/*
 * Keeps a block position as text of the form world;x;y;z with floored coordinates, and rebuilds
 * the Block by looking that world up by name on the server.
 */
package listeners;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Block;

public class JoinLocationListener {
	
	private String location;
	
	public JoinLocationListener(String location) {
		this.location = location;
	}
	
	public JoinLocationListener(Location loc) {
		// Floor maps -3.2 to -4, where a plain int cast would give -3.
		this(loc.getWorld().getName() + ";" + (int) Math.floor(loc.getX()) + ";" + (int) Math.floor(loc.getY()) + ";" + (int) Math.floor(loc.getZ()));
	}
	
	public Block getBlock() {
		String[] s = location.split(";");
		return new Location(Bukkit.getServer().getWorld(s[0]), Double.parseDouble(s[1]), Double.parseDouble(s[2]),
				Double.parseDouble(s[3])).getBlock();
	}
	
	@Override
	public String toString() {
		return location;
	}
}
