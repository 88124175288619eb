package app.dialog;

import android.content.DialogInterface;

import com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity;
import com.dalbevex.android.bibliaenportugues.R;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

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
            UserMessagingPlatform.showPrivacyOptionsForm(activity, result -> {
                if (result != null && result.getErrorCode() == FormError.ErrorCode.INVALID_OPERATION) {
                    activity.runOnUiThread(new ToastRunnable(3, activity, activity.getString(R.string.soloEuropa)));
                }
            });
            return;
        }
        PurchaseClickListener.openStorePage(activity, mode == 0 ? AppConstants.freePackageName : AppConstants.proPackageName);
    }
}
