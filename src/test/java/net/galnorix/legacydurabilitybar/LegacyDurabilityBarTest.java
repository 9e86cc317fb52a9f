/*
 * Checks that ids fall in the legacy-durability-bar namespace, then runs Example with System.out
 * captured and compares each damage value's printed bar colour and track fill.
 */
package net.galnorix.legacydurabilitybar;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import example.Example;

public class LegacyDurabilityBarTest {
	@Test
	public void idIsInTheModsNamespace() {
		assertEquals("legacy-durability-bar:bar", LegacyDurabilityBar.id("bar").toString());
	}

	@Test
	public void barColourAndDarkTrackFollowDamage() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// The stream is restored in finally, so a failing run still leaves later tests printing
		// normally.
		System.setOut(new PrintStream(out, true));
		try {
			Example.main(new String[] {"100", "0", "50", "150"});
		} finally {
			System.setOut(old);
		}
		// Example prints with %n, which gives this separator.
		String n = System.lineSeparator();
		assertEquals("damage 0 of 100: bar #00FF00" + n + "fill 2,13 to 14,14 #FF003F00" + n
				+ "damage 50 of 100: bar #7F8000" + n + "fill 2,13 to 14,14 #FF1F3F00" + n
				+ "damage 150 of 100: bar #FF0000" + n + "fill 2,13 to 14,14 #FF3F3F00" + n, out.toString());
	}
}
