// Stand-in for Minecraft 1.20.1's SoundType (sounds are not played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(), WOOD = new SoundType(), GRAVEL = new SoundType(), GRASS = new SoundType(), GLASS = new SoundType(),
			WOOL = new SoundType();
	public static final SoundType f_56718_ = new SoundType();
}
