/*
 * Saves the command's filename argument into the world's shared map variables, syncs them, and
 * confirms the new name to the issuing player. ExecuteFuncProcedure later reads this stored name
 * to find the file it runs.
 */
package funky.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import funky.network.FunkyModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModFilenameProcedure {

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {

		if (entity == null)

			return;

		// The anonymous object wraps the parse so that a CommandSyntaxException yields an empty
		// filename instead of propagating.
		FunkyModVariables.MapVariables.get(world).filename = new Object() {

			public String getMessage() {

				try {

					return MessageArgument.m_96835_(arguments, "filename").getString();

				} catch (CommandSyntaxException ignored) {

				}

				return "";

			}

		}.getMessage();

		// Runs after the assignment so the sync carries the new name.
		FunkyModVariables.MapVariables.get(world).syncData(world);

		if (entity instanceof Player _player) {

			if (!_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Set Funky file name to " + new Object() {

					// The argument is parsed a second time for the confirmation and falls back to
					// an empty string in the same way.
					public String getMessage() {

						try {

							return MessageArgument.m_96835_(arguments, "filename").getString();

						} catch (CommandSyntaxException ignored) {

						}

						return "";

					}

				}.getMessage()), true);

		}

	}

}
