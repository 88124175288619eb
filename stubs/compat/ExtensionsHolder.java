// Stand-in for the core library's SDK extensions holder: the R extension version.
package compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class ExtensionsHolder {

    public static final int version =
            Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
}
