package common;

/**
 * String helpers.
 */
public abstract class StringUtils {

    /**
     * Appends two parts to the builder and returns the whole text.
     */
    public static String appendPart(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
