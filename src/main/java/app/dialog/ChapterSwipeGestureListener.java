/*
 * Turns horizontal flings into chapter navigation on a book or plan verse activity, chosen by
 * mode. A fling counts only if its horizontal travel exceeds minDeltaX, its horizontal speed in
 * either direction exceeds minVelocity and its vertical drift stays under maxDeltaY. Rightward
 * travel goes to the previous chapter and leftward travel to the next. Until the
 * sensitivity-warned preference is set, the first qualifying fling instead sets it and shows the
 * swipe help dialog, so navigation starts with the next qualifying fling.
 */
package app.dialog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dalbevex.android.bibliaenportugues.VersiculosLibroActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosPlanActivity;

import app.common.Preferences;
import app.config.AppConstants;
import app.util.ViewUtilsBase;

/**
 * This custom gesture listener is designed to detect horizontal swipe gestures and is used by
 * {@link VersiculosLibroActivity} and {@link VersiculosPlanActivity}.
 */
public final class ChapterSwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * All three are compared strictly, so a travel or speed equal to its threshold does not
     * qualify.
     */
    public final float minDeltaX, minVelocity, maxDeltaY;
    public final Activity activity;
    /**
     * Any value other than 0 takes the plan branch and casts the activity to
     * VersiculosPlanActivity.
     */
    public final int mode; // 0=bible, 1=plans

    public ChapterSwipeGestureListener(
            Activity activity, float minDeltaX, float minVelocity, float maxDeltaY, int mode) {
        super();

        this.mode = mode;

        this.activity = activity;

        this.minDeltaX = minDeltaX;
        this.minVelocity = minVelocity;
        this.maxDeltaY = maxDeltaY;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        SharedPreferences prefs;

        switch (mode) {
            case 0: // bible
                VersiculosLibroActivity vla = (VersiculosLibroActivity) activity;

                try {
                    // Rightward test: with minDeltaX 100, a start at x 50 and an end at x 200 give
                    // 150, which qualifies if the speed and vertical limits also hold.
                    if (e2.getX() - e1.getX() > minDeltaX && Math.abs(velocityX) > minVelocity
                            && (Math.abs(e1.getY() - e2.getY())) < maxDeltaY) {
                        prefs = Preferences.getSharedPreferences(vla);

                        // The flag defaults to false, so a missing preference leads to the help
                        // dialog rather than navigation.
                        if (prefs.getBoolean(AppConstants.sensitivityWarnedKey, false)) {
                            vla.funcionCapAnterior(null);
                            return false;
                        }

                        ViewUtilsBase.setSensitivityWarned(vla);
                        VersiculosLibroActivity.buildSwipeHelpDialog(vla).show();

                        return true;
                    } else if (e1.getX() - e2.getX() > minDeltaX && Math.abs(velocityX) > minVelocity
                            && (Math.abs(e1.getY() - e2.getY())) < maxDeltaY) {
                        // Reached for a leftward fling; it mirrors the rightward case but ends in
                        // funcionCapSiguiente.
                        prefs = Preferences.getSharedPreferences(vla);

                        if (prefs.getBoolean(AppConstants.sensitivityWarnedKey, false)) {
                            vla.funcionCapSiguiente(null);
                            return false;
                        }

                        ViewUtilsBase.setSensitivityWarned(vla);
                        VersiculosLibroActivity.buildSwipeHelpDialog(vla).show();

                        return true;
                    }
                } catch (Exception e) {
                    // nothing
                }

                // Reached when no fling qualifies, or when anything in the checks, the preference
                // read or the navigation throws, since the catch swallows the exception.
                return false;
            default: // plans
                // Same flow as the bible branch, using the plan activity's navigation methods and
                // help dialog.
                VersiculosPlanActivity vpa = (VersiculosPlanActivity) activity;

                try {
                    if (e2.getX() - e1.getX() > minDeltaX && Math.abs(velocityX) > minVelocity
                            && (Math.abs(e1.getY() - e2.getY())) < maxDeltaY) {
                        prefs = Preferences.getSharedPreferences(vpa);

                        if (prefs.getBoolean(AppConstants.sensitivityWarnedKey, false)) {
                            vpa.funcionCapAnterior(null);
                            return false;
                        }

                        ViewUtilsBase.setSensitivityWarned(vpa);
                        VersiculosPlanActivity.buildSwipeHelpDialog(vpa).show();

                        return true;
                    } else if (e1.getX() - e2.getX() > minDeltaX && Math.abs(velocityX) > minVelocity
                            && (Math.abs(e1.getY() - e2.getY())) < maxDeltaY) {
                        prefs = Preferences.getSharedPreferences(vpa);

                        if (prefs.getBoolean(AppConstants.sensitivityWarnedKey, false)) {
                            vpa.funcionCapSiguiente(null);
                            return false;
                        }

                        ViewUtilsBase.setSensitivityWarned(vpa);
                        VersiculosPlanActivity.buildSwipeHelpDialog(vpa).show();

                        return true;
                    }
                } catch (Exception e) {
                    // nothing
                }

                return false;
        }
    }
}
