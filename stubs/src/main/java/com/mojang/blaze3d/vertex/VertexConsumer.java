// Stand-in for Minecraft 1.20.1's VertexConsumer: where a render pass writes vertices (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
