package app.dialog;

import android.content.DialogInterface;

import com.dalbevex.android.bibliaenportugues.PlanesLecturaActivity;

import app.config.AppConstants;

/**
 * Buttons of the plan list's PRO plan dialogs: mode 0 (the limitation dialog's buy button) shows the PRO dialog,
 * any other mode opens the PRO app's store page.
 */
public final class PlanBuyListener implements DialogInterface.OnClickListener {

    public final PlanesLecturaActivity activity;
    public final int mode;

    public PlanBuyListener(PlanesLecturaActivity activity, int mode) {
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
