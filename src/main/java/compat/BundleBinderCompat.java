/*
 * Stores an IBinder in the given Bundle under the key by forwarding straight to Bundle.putBinder.
 */
package compat;

import android.os.Bundle;
import android.os.IBinder;

/** Compat class for [Bundle.putBinder]. */
public abstract class BundleBinderCompat {
    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
