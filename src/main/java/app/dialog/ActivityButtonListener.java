package app.dialog;

import android.content.DialogInterface;

import com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity;
import com.dalbevex.android.bibliaenportugues.R;
import com.google.android.gms.internal.consent_sdk.zza;

import app.config.AppConstants;
import app.ui.ToastRunnable;

/**
 * Buttons of the main screen's dialogs: 0 opens this app's store page (recommend), 1 the PRO
 * app's, both with RateAppListener's fallback; 2 is the consent prompt's yes, which shows the
 * privacy options form as the main popup's privacy row does.
 */
public final class ActivityButtonListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final BibliaEnPortuguesActivity activity;

    public ActivityButtonListener(BibliaEnPortuguesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        if (mode == 2) {
            zza.zza(activity).zzc().zze(activity, result -> {
                if (result != null && result.code == 3) {
                    activity.runOnUiThread(new ToastRunnable(3, activity, activity.getString(R.string.soloEuropa)));
                }
            });
            return;
        }
        PurchaseClickListener.openStorePage(activity, mode == 0 ? AppConstants.freePackageName : AppConstants.proPackageName);
    }
}
