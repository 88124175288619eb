// Stand-in for the core library's resource cache: loads a drawable for the context's theme.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceCache {

    private static final ResourceCache INSTANCE = new ResourceCache();

    public static ResourceCache instance() {
        return INSTANCE;
    }

    public Drawable load(Context context, int resid) {
        return context.getDrawable(resid);
    }
}
