/*
 * Two static forwarders that store a Size or SizeF in a Bundle under the given key, each with a
 * single platform call.
 */
package compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/** Compat class for [Bundle.putSize] and [Bundle.putSizeF]. */
public abstract class BundleSizeCompat {
    public static final void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
