// Stand-in for Minecraft 1.20.1's BlockEntityWithoutLevelRenderer (renders nothing).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
