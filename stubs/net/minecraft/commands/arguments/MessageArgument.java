// Stand-in for Minecraft's MessageArgument: the rest of the line.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;

public class MessageArgument {
	public static MessageArgument m_96832_() { return new MessageArgument(); }
	/**
	 * A missing argument gives a component with null text here, whereas Brigadier's getArgument
	 * throws.
	 */
	public static Component m_96835_(CommandContext<?> context, String name) throws CommandSyntaxException { return Component.m_237113_(context.arguments().get(name)); }
}
