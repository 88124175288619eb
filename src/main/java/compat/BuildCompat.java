package compat;

import android.os.Build;

import java.util.Locale;

/**
 * Compatibility class for checking Build.VERSION values.
 */
public abstract class BuildCompat {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            int version = ExtensionsHolder.version;
        }
        if (sdk >= 30) {
            int version = ExtensionsHolder.version;
        }
        if (sdk >= 30) {
            int version = ExtensionsHolder.version;
        }
        if (sdk >= 30) {
            int version = ExtensionsHolder.version;
        }
    }

    /**
     * Also true on an R preview build whose codename is S or later.
     */
    public static boolean isAtLeastAndroidS() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return true;
        }
        // Previews report the SDK_INT of the last release, so the codename is checked as well.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isCodenameAtLeast("S");
    }

    /**
     * Checks the codename of the current development build, usually in the form of a single
     * capital letter (such as "P").
     *
     * <p>For official releases the codename is "REL" and false is returned.
     *
     * @param codename the codename to compare with the current codename
     * @return whether the current codename is at least the provided codename
     */
    public static boolean isCodenameAtLeast(String codename) {
        String current = Build.VERSION.CODENAME;
        if ("REL".equals(current)) {
            // Current is a release version of the SDK.
            return false;
        }
        // Case-insensitive compare of the current codename and the requested codename.
        return current.toUpperCase(Locale.ROOT).compareTo(codename.toUpperCase(Locale.ROOT)) >= 0;
    }
}
