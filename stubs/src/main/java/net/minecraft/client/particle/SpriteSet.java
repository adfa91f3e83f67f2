// Stand-in for Minecraft 1.20.1's SpriteSet: the textures a particle type's JSON lists (none are loaded here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
