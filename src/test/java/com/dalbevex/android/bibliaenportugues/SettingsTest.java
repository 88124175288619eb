/*
 * Robolectric tests for the settings screen and the main screen's route into it: the font size
 * bar, the fast scroll box, the sensitivity spinner and the links spinner. setUp gives each test
 * the application context, its shared preferences and the made-up bible. Screens open through
 * ReadingTest's open helper, and the tests assert on what gets stored in prefs or through
 * ViewUtilsBase.
 */
package com.dalbevex.android.bibliaenportugues;

import static com.dalbevex.android.bibliaenportugues.ReadingTest.idle;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Spinner;

import app.bible.data.MadeUpBible;
import app.common.Preferences;
import app.config.AppConstants;
import app.util.ViewUtilsBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = Preferences.getSharedPreferences(context);
        MadeUpBible.fill(context);
    }

    @Test
    public void mainScreenOpensSettingsMarkedForSensitivity() {
        // Opened with openSensitivityKey, the main screen starts the settings screen right away,
        // flagged with scrollSensitivityKey. The last line only checks that the settings screen
        // opens from that intent.
        BibliaEnPortuguesActivity main = open(BibliaEnPortuguesActivity.class,
                new Intent().putExtra(AppConstants.openSensitivityKey, AppConstants.sensitivityDefault)).get();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(AjustesActivity.class.getName(), settings.getComponent().getClassName());
        assertTrue(settings.getBooleanExtra(AppConstants.scrollSensitivityKey, false));
        open(AjustesActivity.class, settings);
    }

    @Test
    public void fontSizeBarShowsStoresAndPreviews() {
        prefs.edit().putInt(AppConstants.fontSizeKey, 20).commit();
        AjustesActivity screen = open(AjustesActivity.class, new Intent()).get();
        SeekBar bar = screen.findViewById(R.id.barraTamanho);
        // The bar's progress is the size minus the minimum, so a stored 20 shows as 20 -
        // minFontSize. Progress 2 stores 12, which implies a minimum of 10, and the preview
        // follows that size.
        assertEquals(20 - AppConstants.minFontSize, bar.getProgress());
        bar.setProgress(2);
        assertEquals(12, ViewUtilsBase.getStoredInt(context));
        assertEquals(12f, screen.textPreview.getTextSize(), 0.01);
        // The bar's end stores maxFontSize.
        bar.setProgress(bar.getMax());
        assertEquals(AppConstants.maxFontSize, ViewUtilsBase.getStoredInt(context));
    }

    @Test
    public void fastScrollAndSensitivityAreStored() {
        AjustesActivity screen = open(AjustesActivity.class, new Intent()).get();
        CheckBox fastScroll = screen.findViewById(R.id.checkFastScroll);
        // Fast scroll starts checked; one click stores false and shows the disabled toast.
        assertTrue(fastScroll.isChecked());
        fastScroll.performClick();
        idle();
        assertFalse(prefs.getBoolean(AppConstants.fastScrollKey, true));
        assertEquals(screen.getString(R.string.fastscrolldisabled), ShadowToast.getTextOfLatestToast());
        Spinner sensitivity = screen.findViewById(R.id.spinnerSensibilidad);
        // Spinner position 3 stores sensitivity 1000 and position 0 stores 0.5; a newly opened
        // settings screen then selects the row that matches the stored 0.5.
        sensitivity.setSelection(3);
        idle();
        assertEquals(1000f, prefs.getFloat(AppConstants.sensitivityKey, 0), 0);
        sensitivity.setSelection(0);
        idle();
        assertEquals(0.5f, prefs.getFloat(AppConstants.sensitivityKey, 0), 0);
        assertEquals(0, open(AjustesActivity.class, new Intent()).get()
                .<Spinner>findViewById(R.id.spinnerSensibilidad).getSelectedItemPosition());
    }

    @Test
    public void proLinksLeadToTheProStorePage() {
        AjustesActivity screen = open(AjustesActivity.class, new Intent()).get();
        Spinner links = screen.findViewById(R.id.spinnerEnlaces);
        // Link position 2 first shows the limitation message; confirming it and then the next
        // dialog starts a store intent for the pro package.
        links.setSelection(2);
        idle();
        assertEquals(screen.getString(R.string.limitacionfav),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=" + AppConstants.proPackageName,
                shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
