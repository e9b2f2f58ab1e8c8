/*
 * For each screen, serves an archive with one ordinary entry and two entries that climb out
 * through "..". It then checks that the ordinary file is the only one written in the android tree.
 * "../outside.txt" would land in the parent of assets. "sub/../../../outside.txt" goes assets/sub,
 * then assets, then its parent, then that folder's parent.
 */
package com.valnofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/** Zip entries that climb out of the assets folder: Marksman refuses the rest of the archive, the other screens skip them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ZipSlipTest {
	
	@Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		return Arrays.stream(Screens.ALL).map(s -> new Object[]{s}).toList();
	}
	
	private final Screens screen;
	
	public ZipSlipTest(Screens screen) {
		this.screen = screen;
	}
	
	@Test
	public void writesNothingOutsideAssets() throws Exception {
		Screens.serve(screen.zip, Screens.zip("skin/inside.txt", "in", "../outside.txt", "out", "sub/../../../outside.txt", "out"));
		screen.inject(screen.open());
		File assets = Screens.assets();
		// Comparing the whole filtered list also catches the deeper escape, since its target still
		// lies under the android tree.
		assertEquals(Arrays.asList("android/data/com.mobile.legends/files/dragon2017/assets/skin/inside.txt"), Screens.storedFiles().stream().filter(p -> p.startsWith("android")).toList());
		// This is where "../outside.txt" would resolve if it were written.
		assertFalse(new File(assets.getParentFile(), "outside.txt").exists());
	}
}
