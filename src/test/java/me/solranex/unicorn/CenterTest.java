/*
 * Runs the plugin end to end: each test feeds console lines to Server.main and checks the captured
 * output and the saved config.yml. run deletes the config first, so every run starts from the
 * plugin's defaults. It then points System.in and System.out at in-memory UTF-8 streams, and puts
 * System.out back after Server.main returns at end of input. Input lines are join name x y z
 * followed by permissions, quit name, click name SLOT, ping, or a player name followed by a
 * command.
 */
package me.solranex.unicorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class CenterTest {
	/**
	 * Server.main builds the data folder from the parent of target/classes plus the plugin name,
	 * which gives this path.
	 */
	static final Path CONFIG = Path.of("target/Unicorn/config.yml");
	static final String NO_PERM = "§d[Unicorn] §cNo permission.\n";

	static String run(String... lines) throws Exception {
		Files.deleteIfExists(CONFIG);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"target/classes"});
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void startWritesDefaultConfigAndPingShowsMotd() throws Exception {
		assertEquals("motd: §dA Unicorn server\n", run("ping"));
		assertTrue(Files.readString(CONFIG).matches("(?s).*Prefix: .*joinMessage: .*armorMove: true.*motd: .*spawn: ''\n"));
	}

	@Test
	public void unicornCommandsNeedPermission() throws Exception {
		String out = run("join Ann 0 0 0 unicorn.use.help", "join Eve 0 0 0 unicorn.*", "join Bob 0 0 0", "Eve /uc ?",
				"Ann /unicorn", "Ann /uc help", "Bob /uc");
		assertTrue(out.contains("[to Eve] §d[Unicorn] §6§lCommands:\n[to Eve]  §8§l-   §d/uc setjoinlocation"));
		assertTrue(out.endsWith("[to Ann] §7Commands:§d /unicorn help\n[to Ann] " + NO_PERM + "[to Bob] " + NO_PERM));
	}

	@Test
	public void joinAndQuitMessages() throws Exception {
		assertEquals("[broadcast] §d[Unicorn] §aAnn joined.\n[to Bob] " + NO_PERM + "[broadcast] Bob joined the game\n"
				+ "[broadcast] §d[Unicorn] §cAnn left.\n[to Bob] " + NO_PERM + "[broadcast] Bob left the game\n",
				run("join Ann 0 0 0 unicorn.player", "join Bob 0 0 0", "quit Ann", "quit Bob"));
	}

	@Test
	public void joinLocationIsSetThenUsed() throws Exception {
		String out = run("join Ann 10.7 64 -3.2 unicorn.admin", "Ann /uc setjoinloc", "join Bob 1 2 3", "Bob /uc setjoinlocation");
		// Ann's 10.7 64 -3.2 is stored as world;10;64;-4, and Bob's later join is expected to move
		// him to 10.5 64.0 -3.5, half a block into that block on x and z.
		assertTrue(out.contains("successful!\n[to Bob] " + NO_PERM + "Bob teleported to world 10.5 64.0 -3.5\n"));
		assertTrue(out.endsWith(NO_PERM) && !out.contains("Ann tele") && Files.readString(CONFIG).contains("spawn: world;10;64;-4"));
	}

	@Test
	public void unknownCommandsGetConfiguredMessage() throws Exception {
		// /nosuchcommand has no help topic and gets the configured text, while /uc foo passes that
		// check because /uc exists, and gets the plugin's own prefixed reply.
		assertTrue(run("join Ann 0 0 0 unicorn.*", "Ann /nosuchcommand", "Ann /uc foo", "Ann /unicorn")
				.contains("§cUnknown command.\n[to Ann] §d[Unicorn] §cUnknown command.\n[to Ann] §7Version:"));
	}

	@Test
	public void armorSlotsAreLocked() throws Exception {
		assertTrue(run("join Ann 0 0 0", "click Ann ARMOR", "click Ann CONTAINER").endsWith("click cancelled\nclick allowed\n"));
	}

	@Test
	public void setSpawnStoresPositionWithPermission() throws Exception {
		assertTrue(run("join Ann 10.7 64 -3.2 unicorn.setspawn", "join Bob 1 2 3", "Ann /setspawn", "Bob /setspawn")
				.endsWith("[to Ann] §d[Unicorn]§7 set spawn!\n[to Bob] " + NO_PERM));
		// Spawn-Location keeps the raw coordinates 10.7 and -3.2, not floored ones as the join
		// location does.
		assertTrue(Files.readString(CONFIG).endsWith("Spawn-Location:\n    X: 10.7\n    Y: 64.0\n    Z: -3.2\n    World: world\n"));
	}
}
