// Stand-in for Minecraft 1.20.1's CamelAnimation: the camel's walk (its keyframes are not kept here).
package net.minecraft.client.animation.definitions;

import net.minecraft.client.animation.AnimationDefinition;

public class CamelAnimation {
	public static final AnimationDefinition f_244081_ = AnimationDefinition.Builder.m_232275_(1.5F).m_232282_();
}
