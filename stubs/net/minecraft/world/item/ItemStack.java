// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;
	private final int maxDamage;
	private final int damage;

	/**
	 * Unlike the game's constructor, this takes damage values, not a count.
	 */
	public ItemStack(Item item, int maxDamage, int damage) {
		this.item = item;
		this.maxDamage = maxDamage;
		this.damage = damage;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public int getDamageValue() {
		return damage;
	}

	public int getBarColor() {
		return item.getBarColor(this);
	}
}
