/*
 * Feeds three scripted commands through the stub server and checks the replies: Steve's /pl gets
 * Unknown command, Alex's permitted /pl prints nothing, and the op's reload succeeds.
 */
package net.Nordevo.NoPL;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void blocksBypassesAndReloads() throws Exception {
		// Ensures saveDefaultConfig copies the bundled default config anew.
		new File("plugins/NoPL/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("Steve - /pl\nAlex snoop.allow /pl\nAlex op /antisnoopreload\n".getBytes()));
		Bukkit.main(null);
		assertEquals("Steve: \u00a78[\u00a7cNoPL\u00a78] \u00a7cUnknown command.\nAlex: \u00a78[\u00a7cNoPL\u00a78] \u00a7aReloaded.\n", out.toString("UTF-8"));
	}
}
