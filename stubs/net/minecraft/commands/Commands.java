// Stand-in for Minecraft's Commands, with Brigadier's command tree.
package net.minecraft.commands;

import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class Commands {
	private final Map<String, Node> literals = new HashMap<>();

	public static Node m_82127_(String name) { return new Node(name); }
	public static Node m_82129_(String name, Object type) { return new Node(name); }
	public void register(Node literal) { literals.put(literal.name, literal); }

	public int m_230957_(CommandSourceStack source, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ", 2);
		Node literal = literals.get(words[0]), node = literal == null || !literal.requires.test(source) ? null : words.length > 1 ? literal.argument : literal;
		if (node != null && node.command != null)
			return node.command.applyAsInt(new CommandContext<>(source, node == literal ? Map.of() : Map.of(node.name, words[1])));
		if (source.m_81373_() instanceof Player player)
			player.m_5661_(Component.m_237113_("Unknown command: " + line), false);
		return 0;
	}

	public static class Node {
		final String name;
		Predicate<CommandSourceStack> requires = source -> true;
		Node argument;
		ToIntFunction<CommandContext<CommandSourceStack>> command;
		Node(String name) { this.name = name; }
		public Node requires(Predicate<CommandSourceStack> test) { requires = test; return this; }
		/**
		 * Keeps only the last child given, unlike Brigadier, which keeps every child node.
		 */
		public Node then(Node node) { argument = node; return this; }
		public Node executes(ToIntFunction<CommandContext<CommandSourceStack>> run) { command = run; return this; }
	}
}
