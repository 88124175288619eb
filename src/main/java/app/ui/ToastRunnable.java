package app.ui;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows a short toast with the text; posted with runOnUiThread. The index tells which screen
 * asked for it.
 */
public final class ToastRunnable implements Runnable {

    public final int index;
    public final Activity activity;
    public final String text;

    public ToastRunnable(int index, Activity activity, String text) {
        this.index = index;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
