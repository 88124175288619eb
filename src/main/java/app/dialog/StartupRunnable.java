package app.dialog;

import com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity;
import com.google.android.gms.ads.MobileAds;

/**
 * Main screen start-up work: 0 closes the consent wait dialog when its time runs out; 1
 * initialises the ads SDK.
 */
public final class StartupRunnable implements Runnable {

    public final BibliaEnPortuguesActivity activity;
    public final int mode;

    public StartupRunnable(BibliaEnPortuguesActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            if (activity.consentDialog != null && activity.consentDialog.isShowing()) {
                activity.consentDialog.dismiss();
            }
        } else {
            MobileAds.initialize(activity.getApplicationContext());
        }
    }
}
