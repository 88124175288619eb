package app.dialog;

import android.content.DialogInterface;

import com.dalbevex.android.bibliaenportugues.VersiculosTemaActivity;

import app.config.AppConstants;

/**
 * Buttons of the topic verses screen's dialogs: mode 0 (the limitation dialog's buy button) shows the PRO dialog,
 * any other mode opens the PRO app's store page.
 */
public final class VersiculosTemaClickListener implements DialogInterface.OnClickListener {

    public final VersiculosTemaActivity activity;
    public final int mode;

    public VersiculosTemaClickListener(VersiculosTemaActivity activity, int mode) {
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
