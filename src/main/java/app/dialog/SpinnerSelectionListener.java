/*
 * Saves or reacts to settings spinner choices, by mode. Mode 0 maps positions 0 to 3 onto four
 * scale constants and commits the result under the sensitivity key. Any other mode shows the
 * dialog from AjustesActivity.buildDialog for every position except 0.
 */
package app.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.dalbevex.android.bibliaenportugues.AjustesActivity;

import app.common.Preferences;
import app.config.AppConstants;

/**
 * Handles the settings spinners.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Any value other than 0 takes the links branch.
     */
    public final int mode; // 0=Sensitivity, 1=Links
    public final AjustesActivity activity;

    public SpinnerSelectionListener(AjustesActivity activity, int modeA) {
        this.mode = modeA;
        this.activity = activity;
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
        // do nothing
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                float scaleInput;

                // Positions past 3 fall back to scaleOne, so an out-of-range position stores the
                // same value as position 1.
                switch (position) {
                    case 0:
                        scaleInput = AppConstants.scaleHalf;
                        break;
                    case 1:
                        scaleInput = AppConstants.scaleOne;
                        break;
                    case 2:
                        scaleInput = AppConstants.scaleTwo;
                        break;
                    case 3:
                        scaleInput = AppConstants.scaleThousand;
                        break;
                    default:
                        scaleInput = AppConstants.scaleOne;
                }

                float scale = scaleInput;

                if (scale == AppConstants.scaleHalf
                        || scale == AppConstants.scaleThousand
                        || scale == AppConstants.scaleTwo
                        || scale == AppConstants.scaleOne) {
                    // commit writes synchronously on the calling thread, which is the UI thread
                    // for spinner callbacks.
                    Preferences.getSharedPreferences(activity).edit().putFloat(AppConstants.sensitivityKey, scale).commit();
                }

                break;
            default:
                switch (position) {
                    // Position 0 returns without a dialog; positions 1, 2 and beyond all build and
                    // show the same one.
                    case 0:
                        break;
                    case 1:
                        AjustesActivity.buildDialog(activity).show();
                        break;
                    case 2:
                        AjustesActivity.buildDialog(activity).show();
                        break;
                    default:
                        AjustesActivity.buildDialog(activity).show();
                        break;
                }
        }
    }
}
