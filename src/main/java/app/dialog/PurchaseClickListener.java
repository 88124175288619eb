package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dalbevex.android.bibliaenportugues.R;

import app.config.AppConstants;
import app.ui.ToastRunnable;

/**
 * The PRO dialog's continue button: opens the PRO app's store page. The screen is given by kind:
 * 0 search, 1 chapters, 2 plan days, 3 testament.
 */
public final class PurchaseClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final int kind;

    public PurchaseClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        openStorePage(activity, AppConstants.proPackageName);
    }

    /**
     * The market: page first, then the https page pinned to the Play Store, then an error toast.
     */
    public static void openStorePage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + packageName)));
        } catch (Exception x) {
            try {
                Intent gIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id=" + packageName));
                gIntent.setPackage("com.android.vending");
                activity.startActivity(gIntent);
            } catch (Exception y) {
                activity.runOnUiThread(new ToastRunnable(2, activity, activity.getString(R.string.errorBusqueda)));
            }
        }
    }
}
