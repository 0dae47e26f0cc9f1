/*
 * Runs a text file as server commands, one per line, in file order, and sends progress messages to
 * the entity when it is a player. The file is looked up in the funky folder under the game
 * directory, by the filename stored in the world's map variables, so that value must be set before
 * execute is called. A null entity ends the call before any file is read.
 */
package funky.procedures;

import funky.network.FunkyModVariables;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLPaths;

public class ExecuteFuncProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)

			return;

		if (entity instanceof Player _player) {

			if (!_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Starting"), false);

		}

		// With a stored filename of test.txt, this resolves to test.txt inside the funky folder of
		// the game directory.
		File function = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "funky", File.separator + FunkyModVariables.MapVariables.get(world).filename);

		if (entity instanceof Player _player) {

			if (!_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + function), false);

		}

		if (entity instanceof Player _player) {

			if (!_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Gathered Data"), false);

		}

		try {

			BufferedReader functionReader = new BufferedReader(new FileReader(function));

			for (String line; (line = functionReader.readLine()) != null;) {

				// Lines are only dispatched on a ServerLevel, each with a new source at the given
				// coordinates and permission level 4.
				if (world instanceof ServerLevel _level) {

					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), line);

				}

			}

			functionReader.close();

		} catch (IOException e) {

			// An unreadable or missing file ends up here. Lines already run before the failure
			// stay run, and Finished is never sent.
			e.printStackTrace();

			if (entity instanceof Player _player) {

				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Failed: " + e.getMessage()), false);

			}

			return;

		}

		if (entity instanceof Player _player) {

			if (!_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Finished"), false);

		}

	}

}
