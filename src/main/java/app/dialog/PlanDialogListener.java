/*
 * Handles a button click on a dialog shown by VersiculosPlanActivity, where the mode fixed at
 * construction alone decides the action and the clicked button index is ignored. Mode 0 shows the
 * activity's buy-pro dialog, mode 1 opens the store page of the pro package, and any other mode
 * returns to BibliaEnPortuguesActivity.
 */
package app.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity;
import com.dalbevex.android.bibliaenportugues.R;
import com.dalbevex.android.bibliaenportugues.VersiculosPlanActivity;

import app.config.AppConstants;

/**
 * Listener for plan-related dialogs.
 */
public final class PlanDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final VersiculosPlanActivity activity;
    
    public PlanDialogListener(VersiculosPlanActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        switch(mode)
        {
            case 0: // Shows the buy-pro dialog
                activity.buildBuyProDialog().show();
                break;
                
            case 1: // Opens the Play Store page of the pro package
                try {
                    // The market: URI is tried first; if no installed app can handle it,
                    // startActivity throws and the catch retries with the https store URL.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    		.parse("market://details?id=" + AppConstants.proPackageName)));
    			} catch (Exception x) {
    				try {
    					Intent gIntent = new Intent(Intent.ACTION_VIEW, Uri
    							.parse("https://play.google.com/store/apps/details?id=" + AppConstants.proPackageName));
    					// Pinning the intent to the Play Store app means this second try also
    					// throws when that app is absent, which leads to the error toast.
    					gIntent.setPackage("com.android.vending");
    					activity.startActivity(gIntent);
    				} catch (Exception y) {
    					activity.showFontToast(activity.getString(R.string.errorBusqueda));
    				}
    			}
                break;

            default: // Returns to the main Bible activity
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstants.openSensitivityKey, AppConstants.sensitivityDefault);
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing BibliaEnPortuguesActivity in the task
                // is brought forward and the activities above it are finished, rather than a new
                // copy being stacked on top.
                Intent i = new Intent(activity,
                        BibliaEnPortuguesActivity.class);
                i.putExtras(bundle);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(i);
                break;
        }
    }
}
