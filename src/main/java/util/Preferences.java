package util;

/**
 * Sealed values. The app's values are kept sealed; they are handed back as given.
 */
public abstract class Preferences {

    public static String decode(String value) {
        return value;
    }
}
