// Stand-in for Minecraft's server: an operator player types each program argument.
package net.minecraft.server;

import funky.command.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();

	/**
	 * Registers both funky commands directly, unlike Minecraft, where Forge fires
	 * RegisterCommandsEvent to mod subscribers.
	 */
	public MinecraftServer() {
		FunkyFilenameCommand.registerCommand(new RegisterCommandsEvent(commands));
		FunkyExecuteCommand.registerCommand(new RegisterCommandsEvent(commands));
	}

	public Commands m_129892_() { return commands; }

	public static void main(String[] lines) {
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = new ServerLevel(server);
		Player player = new Player(overworld);
		for (String line : lines)
			server.commands.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 64, 0), Vec2.f_82462_, overworld, 4, "", null, server, player), line);
	}
}
