/*
 * Runs on the given looper and reacts only to message 0, which works as a timeout for long
 * background work. For kind 0 it stops the main screen's data load and closes its loading dialog.
 * For any other kind it does the same for the search screen's task and progress dialog. Whoever
 * sends message 0 decides when the timeout fires.
 */
package app.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity;
import com.dalbevex.android.bibliaenportugues.BusquedaVersiculosActivity;

/**
 * Message 0 is a timeout: kind 0 (main screen) ends the configuration load and its dialog, kind 1
 * (search) ends the search task and its dialog.
 */
public final class MainThreadHandler extends Handler {

    public final Activity activity;
    public final int kind;

    public MainThreadHandler(Activity activity, Looper looper, int kind) {
        super(looper);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any message other than 0 is ignored.
        if (msg.what != 0) {
            return;
        }
        if (kind == 0) {
            BibliaEnPortuguesActivity main = (BibliaEnPortuguesActivity) activity;
            // The task and the dialog may not exist yet, or may be gone already, so each is
            // checked for null separately.
            if (main.dataLoadTask != null) {
                // cancel(true) also lets the running thread be interrupted.
                main.dataLoadTask.cancel(true);
            }
            if (main.loadingDialog != null) {
                main.loadingDialog.dismiss();
            }
        } else {
            // Every kind other than 0 is treated as the search screen, so the activity must be a
            // BusquedaVersiculosActivity.
            BusquedaVersiculosActivity search = (BusquedaVersiculosActivity) activity;
            if (search.searchTask != null) {
                search.searchTask.cancel(true);
            }
            if (search.progressDialog != null) {
                search.progressDialog.dismiss();
            }
        }
    }
}
