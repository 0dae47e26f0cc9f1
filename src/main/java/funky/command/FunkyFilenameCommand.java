/*
 * Registers the funky.filename command, whose one message argument named filename is passed,
 * together with the source's level and an entity, to ModFilenameProcedure.execute. Registration
 * runs when Forge fires the command-registration event.
 */
package funky.command;

import funky.procedures.ModFilenameProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FunkyFilenameCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {

		event.getDispatcher().register(Commands.m_82127_("funky.filename").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("filename", MessageArgument.m_96832_()).executes(arguments -> {


			ServerLevel world = arguments.getSource().m_81372_();

			Entity entity = arguments.getSource().m_81373_();

			// A source without an entity gets the level's fake player instead, so the procedure is
			// never handed a null entity.
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}

			ModFilenameProcedure.execute(world, arguments, entity);

			// The command returns 0 whatever the procedure did.
			return 0;

		})));

	}

}
