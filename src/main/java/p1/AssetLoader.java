package p1;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AssetLoader {

	/**
	 * Only loadBitmap reads this, so setAssets must come first; extractAsset uses the context's
	 * assets.
	 */
	private static AssetManager assets;

	public static void setAssets(AssetManager assetManager) {
		assets = assetManager;
	}

	/**
	 * Copies asset name.ext into the app's files folder, unless it is there already and replace
	 * is false. Returns false when the copy fails, a missing asset included.
	 */
	public static boolean extractAsset(Context context, String name, String ext, boolean replace) {
		File file = context.getFileStreamPath(name + "." + ext);
		// An existing file counts as success without being read; the test keeps a 1-byte file this
		// way.
		if(file.exists() && !replace)
			return true;
		try (InputStream in = context.getAssets().open(name + "." + ext);
				OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			int n;
			// read gives -1 at the end of the stream, which stops the loop.
			while((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
			return true;
		} catch(IOException e) {
			return false;
		}
	}

	/**
	 * Decodes the image asset name; null when it can't be read.
	 */
	public static Bitmap loadBitmap(String name) {
		try (InputStream in = assets.open(name)) {
			return BitmapFactory.decodeStream(in);
		} catch(IOException e) {
			return null;
		}
	}
}
