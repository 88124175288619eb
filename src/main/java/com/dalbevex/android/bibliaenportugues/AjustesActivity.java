/*
 * Reads the stored settings into the views first, and only then attaches the listeners that write
 * changes back. The font bar shows the stored size on an offset scale. The sensitivity spinner
 * selects the entry whose float equals the stored one. Fonts are applied to the whole layout. An
 * intent extra flag opens the sensitivity dropdown at once. The static buildDialog is separate: it
 * builds the PRO limitation dialog for a given instance.
 */
package com.dalbevex.android.bibliaenportugues;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import app.common.Preferences;
import app.config.AppConstants;
import app.dialog.CancelDialogListener;
import app.dialog.ClickActionListener;
import app.dialog.FontSizeSeekBarListener;
import app.dialog.RateAppListener;
import app.dialog.SpinnerSelectionListener;
import app.util.ViewUtilsBase;

/**
 * Settings: font size bar with its preview, fast scroll, swipe sensitivity and links. It opens
 * showing the stored values; opened for the sensitivity setting, that choice opens at once.
 */
public class AjustesActivity extends Activity {

	public static int dialogType;

	public TextView textPreview;

	/**
	 * The PRO limitation dialog: its buy button leads to the PRO dialog.
	 */
	public static AlertDialog buildDialog(AjustesActivity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(activity.getString(R.string.limitacion));
		builder.setMessage(activity.getString(R.string.limitacionfav));
		builder.setIcon(R.drawable.iconocabecera);
		// RateAppListener mode 0 handles the buy button, and the negative button gets
		// CancelDialogListener mode 1.
		builder.setPositiveButton(activity.getString(R.string.comprar), new RateAppListener(activity, 0));
		builder.setNegativeButton(activity.getString(R.string.cancelar), new CancelDialogListener(1));
		return builder.create();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ajustes);
		SharedPreferences prefs = Preferences.getSharedPreferences(this);

		textPreview = (TextView) findViewById(R.id.textoPrevio);
		// The stored font size sets the preview now and also fixes where the bar starts.
		int size = ViewUtilsBase.getStoredInt(this);
		textPreview.setTextSize(size);
		SeekBar sizeBar = (SeekBar) findViewById(R.id.barraTamanho);
		// The bar counts from the minimum size. If the minimum were 12 and the maximum 30, the bar
		// would run 0 to 18, and a stored 16 would put it at 4.
		sizeBar.setMax(AppConstants.maxFontSize - AppConstants.minFontSize);
		sizeBar.setProgress(size - AppConstants.minFontSize);
		sizeBar.setOnSeekBarChangeListener(new FontSizeSeekBarListener(this));

		CheckBox fastScroll = (CheckBox) findViewById(R.id.checkFastScroll);
		// An unset fast scroll key shows as checked.
		fastScroll.setChecked(prefs.getBoolean(AppConstants.fastScrollKey, true));
		fastScroll.setOnClickListener(new ClickActionListener(this, 0));

		Spinner sensitivity = (Spinner) findViewById(R.id.spinnerSensibilidad);
		float[] scales = { AppConstants.scaleHalf, AppConstants.scaleOne, AppConstants.scaleTwo, AppConstants.scaleThousand };
		// With no stored value, the spinner looks for scaleOne.
		float scale = prefs.getFloat(AppConstants.sensitivityKey, AppConstants.scaleOne);
		for (int i = 0; i < scales.length; i++) {
			// Exact float equality; a stored value matching none of the four leaves the spinner at
			// its layout default.
			if (scales[i] == scale) {
				sensitivity.setSelection(i);
			}
		}
		// Both spinner listeners are attached only after the stored choice has been selected.
		sensitivity.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));
		((Spinner) findViewById(R.id.spinnerEnlaces)).setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));

		// Applied to the root content view, so it covers every view in the layout.
		ViewUtilsBase.applyDefaultFont(getApplicationContext(), findViewById(android.R.id.content));
		Bundle extras = getIntent().getExtras();
		// A missing extra reads as false, so the dropdown opens only when the caller sets the
		// flag.
		if (extras != null && extras.getBoolean(AppConstants.scrollSensitivityKey)) {
			sensitivity.performClick();
		}
	}
}
