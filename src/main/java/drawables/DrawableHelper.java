/*
 * Loads drawables by resource id through the shared ResourceCache instance. It holds only static
 * members, including a placeholder field that is null.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import resources.ResourceCache;

import java.util.WeakHashMap;

/**
 * Helper for accessing features in {@link Drawable}.
 */
public abstract class DrawableHelper {

    public static Drawable getDrawable(Context context, int resid) {
        return ResourceCache.instance().load(context, resid);
    }
    public static final Object placeholder = null;

    static {
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }

}
