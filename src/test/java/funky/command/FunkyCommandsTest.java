/*
 * Runs the funky commands through the stub server and checks the stored filename, its client copy,
 * and the lines printed while a file of commands is executed.
 */
package funky.command;

import static org.junit.Assert.assertEquals;

import funky.network.FunkyModVariables;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

import org.junit.Test;

public class FunkyCommandsTest {

	@Test
	public void filenameIsStoredAndSyncedForOperatorsOnly() {

		MinecraftServer server = new MinecraftServer();

		ServerLevel level = new ServerLevel(server);

		// Sources at level 4 and then level 2 both type the command; the expected value shows that
		// only the level 4 call takes effect.
		for (int permission : new int[] {4, 2})
			server.m_129892_().m_230957_(new CommandSourceStack(null, new Vec3(0, 64, 0), null, level, permission, "", null, server, null), "/funky.filename my file " + permission);

		assertEquals("my file 4", FunkyModVariables.MapVariables.get(level).filename);

		// This lambda level is not a ServerLevel, so get returns the clientSide copy, which the
		// test expects to hold the synced server value.
		assertEquals("my file 4", FunkyModVariables.MapVariables.get(() -> true).filename);

	}

	@Test
	public void executeRunsEachLineOfTheStoredFile() throws IOException {

		Path dir = Files.createDirectories(Path.of("funky").toAbsolutePath());

		// third one.txt is never written, so the second execute is expected to fail when it reads
		// that file.
		Files.write(dir.resolve("first.txt"), List.of("funky.filename second.txt", "/funky.filename third one.txt"));

		PrintStream stdout = System.out;

		ByteArrayOutputStream out = new ByteArrayOutputStream();

		// Stub players print their messages to System.out, so this captures every reply.
		System.setOut(new PrintStream(out));

		MinecraftServer.main(new String[] {"funky.filename first.txt", "funky.execute", "funky.execute"});

		System.setOut(stdout);

		assertEquals(List.of("Set Funky file name to first.txt", "Starting", dir + "/first.txt", "Gathered Data", "Set Funky file name to second.txt", "Set Funky file name to third one.txt", "Finished", "Starting", dir + "/third one.txt", "Gathered Data", "Failed: " + dir + "/third one.txt (No such file or directory)"), out.toString().lines().toList());

	}

}
