/*
 * Drives a two-step confirmation from AjustesActivity. Mode 0 builds and shows an AlertDialog
 * whose continue button is a new RateAppListener in mode 1. Any other mode opens the pro package's
 * store page, so entering through mode 0 reaches the store only after a second click.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;

import com.dalbevex.android.bibliaenportugues.AjustesActivity;
import com.dalbevex.android.bibliaenportugues.R;

import app.ui.ToastRunnable;
import app.config.AppConstants;

public final class RateAppListener implements DialogInterface.OnClickListener {
	public final int mode;
	public final AjustesActivity activity;
	
	public RateAppListener(AjustesActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int id) {
		switch (mode) {
			case 0:
		     AjustesActivity safeA = activity;
		     int dialogType = AjustesActivity.dialogType;
		     AlertDialog.Builder builder = new AlertDialog.Builder(safeA);
		     builder.setTitle(safeA.getString(R.string.googleplay));
		     SpannableString txt = new SpannableString(safeA.getApplicationContext().getString(R.string.vaaserpro));
		     builder.setMessage(txt);
		     builder.setIcon(R.drawable.biblia);
		     // This chains the next click to the default branch below.
		     builder.setPositiveButton(safeA.getString(R.string.continuar), new RateAppListener(safeA, 1));
		     builder.setNegativeButton(safeA.getString(R.string.cancelar), new CancelDialogListener(0));
		     builder.create().show();
			break;
			default:
			// This uses the market: URI first and then the https URL restricted to the Play Store
			// app; if both fail to start, an error toast is posted to the UI thread.
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + AppConstants.proPackageName)));
			} catch (Exception x) {
				try {
					Intent gIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse("https://play.google.com/store/apps/details?id=" + AppConstants.proPackageName));
					gIntent.setPackage("com.android.vending");
					activity.startActivity(gIntent);
				} catch (Exception y) {
					String message = activity.getString(R.string.errorBusqueda);
		            activity.runOnUiThread(new ToastRunnable( 2 , activity, message));
				}
			}
		}
	}    	
}
