// Stand-in for Minecraft 1.20.1's MutableComponent: plain chat text.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final java.util.List<String> effects = new java.util.ArrayList<>();

	public MutableComponent(String text) {
		this.text = text;
	}

	/** Styles laid on the text (net.eca effects). */
	public java.util.List<String> effects() {
		return effects;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
