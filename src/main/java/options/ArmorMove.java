/*
 * Cancels each inventory click on an armor slot, but only while Config.onArmorClickEvent is true;
 * clicks on other slots are left alone.
 */
package options;

import me.solranex.unicorn.Config;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType.SlotType;

public class ArmorMove implements Listener {
	
	@EventHandler
	public void onArmorClick(InventoryClickEvent e) {
		if (Config.onArmorClickEvent && e.getSlotType() == SlotType.ARMOR) {
			e.setCancelled(true);
		}
	}
}
