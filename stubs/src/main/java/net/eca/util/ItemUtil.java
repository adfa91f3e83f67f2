// Stand-in for net.eca's ItemUtil: builds a styled text; the styles are listed in the text's effects.
package net.eca.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.MutableComponent;

public class ItemUtil {
	public static Builder of(String text) {
		return new Builder(text);
	}

	public static class Builder {
		private final String text;
		private final List<String> effects = new ArrayList<>();
		public final Effects addEffect = new Effects();

		Builder(String text) {
			this.text = text;
		}

		public MutableComponent build() {
			MutableComponent component = new MutableComponent(text);
			component.effects().addAll(effects);
			return component;
		}

		public class Effects {
			public Builder GRADIENT(int periodMs, int fromColor, int toColor) {
				effects.add("gradient");
				return Builder.this;
			}

			public Builder SHIMMER(float speed) {
				effects.add("shimmer");
				return Builder.this;
			}

			public Builder BOLD() {
				effects.add("bold");
				return Builder.this;
			}

			public Builder ITALIC() {
				effects.add("italic");
				return Builder.this;
			}
		}
	}
}
