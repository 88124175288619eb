package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The resource drawable for the context's theme.
 */
public abstract class DrawableResolver {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
