/*
 * Registers the funky.execute command, which gathers the source's m_81372_ level, the three
 * components of its m_81371_ vector and an entity, and hands them to ExecuteFuncProcedure.execute.
 */
package funky.command;

import funky.procedures.ExecuteFuncProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FunkyExecuteCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {

		event.getDispatcher().register(Commands.m_82127_("funky.execute").requires(s -> {
			return s.m_6761_(4);
		}).executes(arguments -> {

			CommandSourceStack source = arguments.getSource();

			Entity entity = source.m_81373_();

			// A source with no entity gets a fake player built from its level, so the procedure is
			// not handed null.
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(source.m_81372_());
			}

			ExecuteFuncProcedure.execute(source.m_81372_(), source.m_81371_().m_7096_(), source.m_81371_().m_7098_(), source.m_81371_().m_7094_(), entity);

			// Returns 0 whatever the procedure did.
			return 0;

		}));

	}

}
