package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's preferences store and the cache-file helpers of the font code.
 */
public abstract class Preferences {

    /**
     * The app's default SharedPreferences: every key of the app lives there.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A new temporary file in the app's cache folder, or null when it can't be made.
     */
    public static File createCacheFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Copies the stream into the file; false when the copy fails.
     */
    public static boolean writeStreamToFile(File file, InputStream stream) {
        try (OutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Copies the raw resource into the file; false when the copy fails.
     */
    public static boolean writeResourceToFile(File file, Resources resources, int resId) {
        try (InputStream stream = resources.openRawResource(resId)) {
            return writeStreamToFile(file, stream);
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }
}
