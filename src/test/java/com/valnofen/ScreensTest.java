/*
 * For each screen, checks two things. On opening, the activity asks for storage permissions and
 * loads the thumbnail once they are granted. On a full inject, the archive downloads and its
 * entries land under the assets folder, the toasts and progress text appear, and the downloaded
 * archive is later removed, even when the item is tapped a second time.
 */
package com.valnofen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

/** The two jobs of every screen: open it, and inject one item. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
	
	@Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		return Arrays.stream(Screens.ALL).map(s -> new Object[]{s}).toList();
	}
	
	private final Screens screen;
	
	public ScreensTest(Screens screen) {
		this.screen = screen;
	}
	
	@Test
	public void opensAfterStoragePermissionsAndShowsThumbnail() throws Exception {
		// The thumbnail is served before the activity is built, so its load finds the image.
		Screens.serve(screen.image, Screens.png());
		// Built directly rather than through Screens.open, so nothing is granted and the
		// activity's own request is recorded.
		Activity activity = Robolectric.buildActivity(screen.activity).setup().get();
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// Code 1000 must match the one passed back in onRequestPermissionsResult below.
		assertEquals(1000, request.requestCode);
		assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
		View panel = activity.findViewById(R.id.progresslinear);
		ImageView thumb = activity.findViewById(screen.thumb);
		assertEquals("no gallery before the answer", View.VISIBLE, panel.getVisibility());
		
		// One GRANTED result per requested permission, in the same order.
		activity.onRequestPermissionsResult(1000, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
		assertEquals(View.GONE, panel.getVisibility());
		Screens.await("the thumbnail", () -> thumb.getDrawable() != null);
	}
	
	@Test
	public void injectsItemIntoGameAssetsAndDeletesArchive() throws Exception {
		// nanoTime makes the content unique per run, so a file left by an earlier run cannot pass
		// the check.
		String text = screen + " " + System.nanoTime();
		// The entry's relative path is expected again, unchanged, under the assets folder.
		Screens.serve(screen.zip, Screens.zip("Android/Skin/" + screen + ".txt", text));
		Activity activity = screen.open();
		screen.inject(activity);
		// Marks when the first inject finished; the 2 s and 5.5 s waits below count from here.
		long firstDone = System.currentTimeMillis();
		
		assertTrue(ShadowToast.showedToast(screen.zipName() + " saved"));
		assertTrue(ShadowToast.showedToast("INJECT SUKSES BRO!"));
		assertEquals("100% downloaded", ((TextView) activity.findViewById(R.id.textview2)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.progresslinear).getVisibility());
		File extracted = new File(Screens.assets(), "Android/Skin/" + screen + ".txt");
		assertEquals(text, new String(Files.readAllBytes(extracted.toPath()), StandardCharsets.UTF_8));
		// At this point exactly one file ending in data.zip may exist anywhere under external
		// storage.
		List<String> archives = Screens.storedFiles().stream().filter(p -> p.endsWith("data.zip")).toList();
		assertEquals(1, archives.size());
		File archive = new File(Environment.getExternalStorageDirectory(), archives.get(0));
		
		// a second tap within 5 s: the first delete must not take the second download's archive
		Screens.await("2 s", () -> System.currentTimeMillis() > firstDone + 2000);
		screen.inject(activity);
		// By 5.5 s, any removal that came due 5 s after the first inject has passed. The same
		// archive path, now holding the second download, must still exist, and must then disappear
		// on the second run's own schedule.
		Screens.await("5.5 s", () -> System.currentTimeMillis() > firstDone + 5500);
		assertTrue("archive of the second tap kept", archive.exists());
		Screens.await("the archive to go", () -> !archive.exists());
	}
}
