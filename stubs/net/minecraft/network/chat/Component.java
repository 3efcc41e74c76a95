// Stand-in of Minecraft 1.21.4's Component (stubs/): not the game. Text only, no styles; a
// translatable text is looked up in the language files when read.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

@FunctionalInterface
public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key) {
		return () -> Language.getInstance().getOrDefault(key);
	}
}
