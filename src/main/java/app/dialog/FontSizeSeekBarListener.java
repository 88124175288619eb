/*
 * Turns seek bar progress into a text size by adding minFontSize, applies that size to the
 * settings preview and passes it to saveIntIfInRange.
 */
package app.dialog;

import android.widget.SeekBar;

import com.dalbevex.android.bibliaenportugues.AjustesActivity;

import app.config.AppConstants;
import app.util.ViewUtilsBase;

/**
 * Applies the chosen text size to the preview text and stores it.
 */
public final class FontSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AjustesActivity activity;
    public int progress = 0;

    public FontSizeSeekBarListener(AjustesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.progress = progress;
        // Progress 0 gives exactly minFontSize and each step adds one; the float overload of
        // setTextSize reads the value in scaled pixels.
        activity.textPreview.setTextSize(
                progress + AppConstants.minFontSize);

        // Runs for programmatic progress changes too, since fromUser is not checked.
        ViewUtilsBase.saveIntIfInRange(
                activity,
                this.progress + AppConstants.minFontSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // do nothing
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // do nothing
    }
}
