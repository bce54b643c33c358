// Stand-in for Brigadier's LiteralArgumentBuilder (not the real library): a node matched by its own word.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected boolean parse(String word, Map<String, Object> parsed) {
		return word.equals(literal);
	}
}
