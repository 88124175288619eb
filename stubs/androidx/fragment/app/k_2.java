// Stand-in for the cancel listener that the consent wait dialog is given: a cancelled wait
// dialog needs nothing more from it.
package androidx.fragment.app;

import android.app.Activity;
import android.content.DialogInterface;

public final class k_2 implements DialogInterface.OnCancelListener {

    public final Activity activity;
    public final int kind;

    public k_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
