/*
 * Describes each screen under test: its activity, the view tapped to inject, the archive and
 * thumbnail paths as host name plus URL path, and the thumbnail view. Tests put files on the local
 * host with serve, zip and png, open a screen with open, and tap through inject. inject polls with
 * await while draining the main looper. Tests then inspect the external storage through
 * storedFiles and assets.
 */
package com.valnofen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import filehost.FileHost;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The eight screens, one item of each, and the steps that the tests share. */
final class Screens {
	
	final Class<? extends Activity> activity;
	/**
	 * Id of the view clicked to start an inject. For EMOTE and RECAL it is a button; for the
	 * others it is the same image view as thumb.
	 */
	final int item;
	/**
	 * Host-relative path with no scheme, laid out the way the file host stores files.
	 */
	final String zip;
	final int thumb;
	final String image;
	
	private Screens(Class<? extends Activity> activity, int item, String zip, int thumb, String image) {
		this.activity = activity;
		this.item = item;
		this.zip = zip;
		this.thumb = thumb;
		this.image = image;
	}
	
	static final Screens ASSASSIN = new Screens(AssassinActivity.class, R.id.imageview60, "github.com/exampleuser/skinbaru/raw/master/fanyori.zip", R.id.imageview60, "github.com/exampleuser/imageurl/raw/master/fany.jpg");
	static final Screens EMOTE = new Screens(EmoteActivity.class, R.id.button10, "github.com/sample-user/Effect-BG/raw/master/emoteloveya.zip", R.id.imageview125, "github.com/sample-user/imageurl/raw/master/loveya.jpg");
	static final Screens FIGHTER = new Screens(FighterActivity.class, R.id.imageview60, "files.example/skinbaru/raw/master/aldosori.zip", R.id.imageview60, "files.example/imageurl/raw/master/aldosori.jpg");
	static final Screens MAGE = new Screens(MageActivity.class, R.id.imageview60, "files.example/skinbaru/raw/master/haritori.zip", R.id.imageview60, "files.example/imageurl/raw/master/haritori.jpg");
	static final Screens MARKSMAN = new Screens(MarksmanActivity.class, R.id.imageview60, "skins.example/skinbaru/raw/master/lesleyori.zip", R.id.imageview60, "skins.example/imageurl/raw/master/lesleyaori.jpg");
	static final Screens RECAL = new Screens(RecalActivity.class, R.id.button14, "files.example/effect-bg/recallkof.zip", R.id.imageview130, "files.example/imageurl/kof.jpg");
	static final Screens SUPPORT = new Screens(SupportActivity.class, R.id.imageview60, "skins.example/skinbaru/kajaori.zip", R.id.imageview60, "skins.example/imageurl/kajaori.jpg");
	static final Screens TANK = new Screens(TankActivity.class, R.id.imageview60, "skins.example/skinbaru/raw/master/grockori.zip", R.id.imageview60, "skins.example/imageurl/raw/master/grokori.jpg");
	
	/**
	 * The parameterized tests run in this order, and toString supplies each run's name through
	 * "{0}".
	 */
	static final Screens[] ALL = {ASSASSIN, EMOTE, FIGHTER, MAGE, MARKSMAN, RECAL, SUPPORT, TANK};
	
	@Override
	public String toString() {
		return activity.getSimpleName();
	}
	
	String zipName() {
		// For "files.example/effect-bg/recallkof.zip" this gives "recallkof.zip". Without a slash,
		// lastIndexOf returns -1 and the whole string is kept.
		return zip.substring(zip.lastIndexOf('/') + 1);
	}
	
	/** Puts a file on the stand-in host, or takes it off when data is null. */
	static void serve(String path, byte[] data) throws IOException {
		// start() launches the host on first use and returns the folder it serves.
		File file = new File(FileHost.start(), path);
		if (data == null) {
			file.delete();
			return;
		}
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), data);
	}
	
	/** A zip of the given entries: name, text, name, text, ... */
	static byte[] zip(String... namesAndTexts) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream writes the zip's central directory, so the bytes are only complete
		// after this block ends.
		try (ZipOutputStream out = new ZipOutputStream(bytes)) {
			// Arguments go in name/text pairs. An odd count makes the last name read past the
			// array end.
			for (int i = 0; i < namesAndTexts.length; i += 2) {
				out.putNextEntry(new ZipEntry(namesAndTexts[i]));
				out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
				out.closeEntry();
			}
		}
		return bytes.toByteArray();
	}
	
	static byte[] png() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// An 8 by 11 black RGB image gives the screen a decodable thumbnail.
		ImageIO.write(new BufferedImage(8, 11, BufferedImage.TYPE_INT_RGB), "png", bytes);
		return bytes.toByteArray();
	}
	
	/** Opens the screen as a user who has granted the storage permissions. */
	Activity open() {
		// Both permissions are granted before setup(), so they are already in place when the
		// activity starts.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		return Robolectric.buildActivity(activity).setup().get();
	}
	
	/** Taps the item and waits until its download and extraction are over and the panel has closed. */
	void inject(Activity screen) {
		// The panel is fetched before the click, because the wait below only watches its
		// visibility reach GONE.
		View panel = screen.findViewById(R.id.progresslinear);
		screen.findViewById(item).performClick();
		await("the panel to close", () -> panel.getVisibility() == View.GONE);
	}
	
	static void await(String what, BooleanSupplier done) {
		// Gives up after 20 seconds. Each pass sleeps 50 ms so background work can advance, then
		// runs the tasks queued on the main looper so posted UI updates can change the condition.
		long end = System.currentTimeMillis() + 20000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				// An interrupt becomes a test failure instead of being lost.
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
	
	static File assets() {
		return new File(Environment.getExternalStorageDirectory(), "android/data/com.mobile.legends/files/dragon2017/assets");
	}
	
	/** The files under the external storage, as paths relative to it. */
	static List<String> storedFiles() throws IOException {
		File root = Environment.getExternalStorageDirectory();
		try (Stream<Path> paths = Files.walk(root.toPath())) {
			// Relative paths are sorted so list comparisons in the tests do not depend on walk
			// order.
			return paths.filter(Files::isRegularFile).map(p -> root.toPath().relativize(p).toString()).sorted().toList();
		}
	}
}
