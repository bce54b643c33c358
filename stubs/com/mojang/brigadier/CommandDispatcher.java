// Stand-in for Brigadier's CommandDispatcher (not the real library): registered commands, run from a line of words.
package com.mojang.brigadier;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Split at spaces, unlike Brigadier's StringReader.
		return root.execute(input.trim().split(" +"), 0, source, new HashMap<>());
	}
}
