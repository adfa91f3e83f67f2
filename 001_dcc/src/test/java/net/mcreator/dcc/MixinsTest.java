/*
 * Reads the mixin config from the test classpath, then for each mixin class it lists, looks up
 * every method reference of each @Inject handler in that class's refmap entry and checks that the
 * mapped target class declares a method with the mapped name. Only the name is compared, not the
 * descriptor, so overloads all count as a match.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class MixinsTest {
	private static JsonObject resource(String name) {
		return JsonParser.parseReader(new InputStreamReader(MixinsTest.class.getClassLoader().getResourceAsStream(name), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	void everyInjectTargetMapsToAnSrgMethodOfItsTargetClass() throws ClassNotFoundException {
		JsonObject config = resource("dcc.mixins.json");
		JsonObject mappings = resource(config.get("refmap").getAsString()).getAsJsonObject("mappings");
		for (JsonElement name : config.getAsJsonArray("mixins")) {
			Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
			for (Method method : mixin.getDeclaredMethods())
				if (method.isAnnotationPresent(Inject.class))
					for (String reference : method.getAnnotation(Inject.class).method()) {
						JsonElement mapped = mappings.getAsJsonObject(mixin.getName().replace('.', '/')).get(reference);
						assertNotNull(mapped, mixin.getSimpleName() + " " + reference);
						// A mapping such as Lpkg/Target;name(I)V splits into Lpkg/Target, name and
						// I)V; dropping the leading L from the first part and turning slashes into
						// dots gives the class to load.
						String[] parts = mapped.getAsString().split("[;(]");
						Class<?> target = Class.forName(parts[0].substring(1).replace('/', '.'));
						assertTrue(Arrays.stream(target.getDeclaredMethods()).anyMatch(m -> m.getName().equals(parts[1])), mapped.getAsString());
					}
		}
	}
}
