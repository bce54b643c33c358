// Stand-in for Brigadier's ArgumentBuilder (not the real library): each builder serves as its own command node.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	@SuppressWarnings("unchecked")
	private T getThis() {
		return (T) this;
	}

	// Takes one word for this node, keeping the argument it parses; false where the word is not this node's
	protected abstract boolean parse(String word, Map<String, Object> parsed) throws CommandSyntaxException;

	// Runs the words from index next on, through the child nodes that the source may use
	public int execute(String[] words, int next, S source, Map<String, Object> parsed) throws CommandSyntaxException {
		if (next == words.length) {
			if (command != null)
				return command.run(new CommandContext<>(source, parsed));
		} else {
			for (ArgumentBuilder<S, ?> argument : arguments)
				if (argument.requirement.test(source) && argument.parse(words[next], parsed))
					return argument.execute(words, next + 1, source, parsed);
		}
		throw new CommandSyntaxException("Unknown or incomplete command");
	}
}
