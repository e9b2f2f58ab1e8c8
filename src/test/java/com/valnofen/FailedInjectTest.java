/*
 * Runs three failing injects on every screen in Screens.ALL. In the first, the archive is missing
 * from the host. In the second, the host port points at a closed socket. In the third, the archive
 * is cut in half. Each test opens the screen with storage granted, taps through Screens.inject
 * until the panel closes, and then checks the toasts.
 */
package com.valnofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import filehost.FileHost;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowToast;

/** Injects that fail: no success is shown, and nothing lands in the assets. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FailedInjectTest {
	
	@Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		return Arrays.stream(Screens.ALL).map(s -> new Object[]{s}).toList();
	}
	
	private final Screens screen;
	
	public FailedInjectTest(Screens screen) {
		this.screen = screen;
	}
	
	@Test
	public void missingItemToastsError() throws Exception {
		// A null payload deletes the archive, so the host answers 404 for it.
		Screens.serve(screen.zip, null);
		screen.inject(screen.open());
		assertTrue(ShadowToast.showedToast("There was an error"));
		assertFalse(ShadowToast.showedToast("INJECT SUKSES BRO!"));
		// Only paths beginning with "android" are checked, which is the tree holding the game
		// assets.
		assertEquals(Collections.emptyList(), Screens.storedFiles().stream().filter(p -> p.startsWith("android")).toList());
	}
	
	@Test
	public void unreachableHostShowsNoSuccess() throws Exception {
		// Starting the host first makes sure the port property exists, so it can be saved and
		// restored.
		FileHost.start();
		String port = System.getProperty("filehost.port");
		// Port 0 takes a free port. Closing the socket at once leaves nothing listening there, so
		// the download's connection is refused.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("filehost.port", String.valueOf(closed.getLocalPort()));
		}
		try {
			screen.inject(screen.open());
		} finally {
			// The host sets its port only once per JVM, so later tests would fail to reach it
			// unless the property is put back.
			System.setProperty("filehost.port", port);
		}
		assertFalse(ShadowToast.showedToast("INJECT SUKSES BRO!"));
	}
	
	@Test
	public void brokenArchiveShowsNoSuccess() throws Exception {
		// A fixed seed of 1 gives the same 4000 letters on every run, enough that the first half
		// of the archive ends partway through its data.
		char[] text = new char[4000];
		Random random = new Random(1);
		for (int i = 0; i < text.length; i++) {
			text[i] = (char) ('a' + random.nextInt(26));
		}
		byte[] zip = Screens.zip("skin/big.txt", new String(text));
		Screens.serve(screen.zip, Arrays.copyOf(zip, zip.length / 2));
		screen.inject(screen.open());
		// The "saved" toast shows that the truncated download itself went through, so the failure
		// happens at extraction.
		assertTrue(ShadowToast.showedToast(screen.zipName() + " saved"));
		assertFalse(ShadowToast.showedToast("INJECT SUKSES BRO!"));
	}
}
