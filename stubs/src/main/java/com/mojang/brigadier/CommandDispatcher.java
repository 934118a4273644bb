// Stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.context.CommandContext;
import java.util.function.ToIntFunction;
public class CommandDispatcher<S> extends java.util.HashMap<String, CommandDispatcher.Node<S>> {
	public record Node<S>(String name, Node<S> child, ToIntFunction<CommandContext<S>> command) {
		public Node<S> then(Node<S> child) { return new Node<>(name, child, command); }
		public Node<S> executes(ToIntFunction<CommandContext<S>> command) { return new Node<>(name, child, command); }
	}
	public void register(Node<S> literal) { put(literal.name, literal); }
	public int execute(String input, S source) {
		String[] words = input.split(" ");
		// Only "literal word" input runs here; Brigadier walks the whole tree and throws
		// CommandSyntaxException.
		if (!containsKey(words[0]) || words.length != 2)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		Node<S> argument = get(words[0]).child;
		return argument.command.applyAsInt(new CommandContext<>(source, java.util.Map.of(argument.name, words[1])));
	}
}
