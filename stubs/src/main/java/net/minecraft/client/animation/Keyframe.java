// Stand-in for Minecraft 1.20.1's Keyframe: a target value (x, y, z) at a time, and how to ease into it.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
