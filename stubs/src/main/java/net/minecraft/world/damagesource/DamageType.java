// Stand-in for Minecraft 1.20.1's DamageType: its message id.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
	public String msgId() {
		return f_268677_;
	}
}
