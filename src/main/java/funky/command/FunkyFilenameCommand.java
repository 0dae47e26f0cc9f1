/*
 * Registers a server command that takes a free-text filename argument and hands it, along with the
 * level and the issuing entity, to ModFilenameProcedure, which stores the name.
 */
package funky.command;

import funky.procedures.ModFilenameProcedure;

import net.minecraft.commands.CommandSourceStack;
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

		// The requires predicate gates the whole command, so sources for which m_6761_(4) is false
		// can neither see nor run it.
		event.getDispatcher().register(Commands.m_82127_("funky.filename").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("filename", MessageArgument.m_96832_()).executes(arguments -> {


			ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();

			int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();

			int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();

			int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();

			Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();

			// When the source has no entity, a fake player stands in, because ModFilenameProcedure
			// returns early on a null entity.
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}

			entity.m_6350_();

			ModFilenameProcedure.execute(world, arguments, entity);

			return 0;

		})));

	}

}
