/*
 * Static file helpers: finding the external storage root, overwriting a file with text after
 * creating any missing parent folders, deleting a file, and checking that a name resolved against
 * a folder stays within that folder.
 */
package com.valnofen;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtil {
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	public static void writeFile(String path, String str) {
		File file = new File(path);
		File parent = file.getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
		// Passing false truncates any existing file. An IOException is printed and not rethrown,
		// so the caller cannot tell that a write failed.
		try (FileWriter fileWriter = new FileWriter(file, false)) {
			fileWriter.write(str);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void deleteFile(String path) {
		new File(path).delete();
	}
	
	/** Whether the entry name resolves to dir or a path under it. */
	public static boolean isInside(File dir, String name) throws IOException {
		String base = dir.getCanonicalPath();
		String target = new File(dir, name).getCanonicalPath();
		// Canonical paths resolve ".." and links before comparing. For example, with dir /s/assets
		// and name "../x", the target is /s/x, which does not start with "/s/assets/". The added
		// separator keeps /s/assets2 from counting as inside.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.equals(base) || target.startsWith(prefix);
	}
}
