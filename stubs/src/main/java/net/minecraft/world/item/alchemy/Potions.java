// Stand-in for Minecraft 1.20.1's Potions: the vanilla potion the dcc mod names.
package net.minecraft.world.item.alchemy;

public class Potions {
	public static final Potion f_43582_ = new Potion();
}
