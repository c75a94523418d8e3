/*
 * Tests the chat plug-in by feeding scripted lines to the stub server's main and comparing the
 * captured console transcript for /msg, /r and wrong uses.
 */
package lib.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainsTest {
	static String run(String session) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Every session starts with Alex and Bob joining, since main clears its player list; UTF-8
		// is used both ways so the § colour codes decode intact.
		System.setIn(new ByteArrayInputStream(("join Alex\njoin Bob\n" + session).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Bukkit.main(null);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void msg() throws Exception {
		assertEquals("[BooP]: Plugin Made By Alex Sample\nBob: §a[from Alex]: §6hi there \nAlex: §a[to Bob]: §6hi there \nBob hears BLOCK_NOTE_BASS\n",
				run("Alex /msg Bob hi there\n"));
	}

	@Test
	public void reply() throws Exception {
		// Bob's /r goes to Alex and Alex's goes to Bob, each aimed at whoever last messaged them.
		assertTrue(run("Alex /msg Bob hi\nBob /r yes\nAlex /r ok\n").endsWith("Bob: §a[to Alex]: §6 yes \nAlex: §a[from Bob]: §6 yes \nAlex hears BLOCK_NOTE_BASS\n"
				+ "Alex: §a[to Bob]: §6 ok \nBob: §a[from Alex]: §6 ok \nBob hears BLOCK_NOTE_BASS\n"));
	}

	@Test
	public void mistakes() throws Exception {
		// Carol never joined, so her /msg prints the usage, as a missing message does; after Bob
		// quits, both /r and /msg to him say he is not online.
		assertTrue(run("console /msg Bob hi\nAlex /msg Bob\nAlex /msg Carol hi\nconsole /r hi\nAlex /r hi\n"
				+ "Bob /msg Alex hi\nAlex /r\nquit Bob\nAlex /r hi\nAlex /msg Bob hi\n").endsWith("console: You must be a player to use this command!\n"
				+ "Alex: /msg <player> <message>\nAlex: /msg <player> <message>\n"
				+ "console: You must be a player to use this command!\nAlex: No one has sent you a message\n"
				+ "Alex: §a[from Bob]: §6hi \nBob: §a[to Alex]: §6hi \nAlex hears BLOCK_NOTE_BASS\n"
				+ "Alex: /r <message>\nAlex: This player is not online.\nAlex: This player is not online.\n"));
	}
}
