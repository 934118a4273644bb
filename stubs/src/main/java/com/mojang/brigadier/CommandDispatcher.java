// Host stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.Map;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> extends java.util.HashMap<String, CommandDispatcher.Node<S>> {
	public void register(Node<S> literal) { put(literal.name, literal); }

	public int execute(String input, S source) {
		String[] words = input.split(" ");
		Node<S> literal = get(words[0]);
		if (literal == null || literal.child == null || words.length != 2)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return literal.child.command.applyAsInt(new CommandContext<>(source, Map.of(literal.child.name, words[1])));
	}

	public static class Node<S> {
		private final String name;
		private Node<S> child;
		private ToIntFunction<CommandContext<S>> command;

		public Node(String name) { this.name = name; }
		public Node<S> then(Node<S> child) { this.child = child; return this; }
		public Node<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
	}
}
