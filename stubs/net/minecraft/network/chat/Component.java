// Stand-in for Minecraft's Component (not the real game): a chat text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	// A style changes only how a client draws the text, and there is no client here
	public Component withStyle(ChatFormatting format) {
		return this;
	}

	public String getString() {
		return text;
	}
}
