// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryType.SlotType;

public class InventoryClickEvent extends Event {
	SlotType slotType;

	/**
	 * Takes only a slot type; Bukkit's constructor also needs view, slot and click.
	 */
	public InventoryClickEvent(SlotType slotType) { this.slotType = slotType; }

	public SlotType getSlotType() { return slotType; }
}
