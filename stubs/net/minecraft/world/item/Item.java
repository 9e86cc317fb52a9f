// Stand-in for the game's Item; LegacyDurabilityBarMixin replaces getBarColor at its head.
package net.minecraft.world.item;

public class Item {
	public int getBarColor(ItemStack stack) {
		return 0;
	}
}
