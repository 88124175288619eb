package app.dialog;

import android.content.DialogInterface;

import com.dalbevex.android.bibliaenportugues.TemasActivity;

import app.config.AppConstants;

/**
 * Buttons of the topic list's dialogs: mode 0 (the limitation dialog's buy button) shows the PRO dialog,
 * any other mode opens the PRO app's store page.
 */
public final class ThemeBuyListener implements DialogInterface.OnClickListener {

    public final TemasActivity activity;
    public final int mode;

    public ThemeBuyListener(TemasActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if (mode == 0) {
            activity.buildProDialog().show();
        } else {
            PurchaseClickListener.openStorePage(activity, AppConstants.proPackageName);
        }
    }
}
