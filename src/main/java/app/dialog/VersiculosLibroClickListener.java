/*
 * Dialog button listener whose behaviour is fixed by the action given at construction; the clicked
 * id is ignored. Action 0 opens the buy-pro dialog, 1 opens the pro app's store listing, and any
 * other value returns to the main activity.
 */
package app.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity;
import com.dalbevex.android.bibliaenportugues.R;
import com.dalbevex.android.bibliaenportugues.VersiculosLibroActivity;

import app.config.AppConstants;

/**
 * This custom click listener is designed to ignore the passed parameters.
 */
public final class VersiculosLibroClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final VersiculosLibroActivity activity;

    public VersiculosLibroClickListener(VersiculosLibroActivity activity, int resultCode) {
        action = resultCode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        Intent intent;

        switch (action) {
            case 0:
                activity.buildBuyProDialog().show();
                break;
            case 1:
                try {
                    // The market scheme needs an app that handles it; without one, startActivity
                    // throws and the catch tries the web listing.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConstants.proPackageName));
                    activity.startActivity(intent);
                } catch (Exception ignored) {
                    // fall back to the store web page opened in the Play Store app
                    try {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AppConstants.proPackageName));
                        // Limiting the intent to the Play Store package means it also fails when
                        // that app is absent, which ends in the error toast.
                        intent.setPackage("com.android.vending");
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        activity.showFontToast(activity.getString(R.string.errorBusqueda));
                    }
                }
                break;
            default:
                Bundle b = new Bundle();

                b.putInt(AppConstants.openSensitivityKey, AppConstants.sensitivityDefault);

                intent = new Intent(activity, BibliaEnPortuguesActivity.class);
                intent.putExtras(b);
                // CLEAR_TOP finishes the activities stacked above any existing main activity
                // instance in the task before the intent is delivered.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
        }
    }
}
