package colors;

import android.content.Context;

/**
 * The resource colour for the context's theme.
 */
public abstract class ColorResolver {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int resolve(Context context, int id) {
        return getColor(context, id);
    }
}
