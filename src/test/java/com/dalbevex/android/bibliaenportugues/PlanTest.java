/*
 * Exercises the reading-plan screens under Robolectric: the plan list with its limited plans, the
 * day list, and the day verses screen. On the day verses screen it covers paging between days,
 * font size, the long-press favourite, and the place saved on pause. Screens are started through
 * ReadingTest.open with Intents shaped like the app's own, and ReadingTest's helpers read list
 * rows and perform taps, long presses and swipes. setUp fills the books so every plan day has
 * made-up verses.
 */
package com.dalbevex.android.bibliaenportugues;

import static com.dalbevex.android.bibliaenportugues.ReadingTest.idle;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.longPress;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.open;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.rowText;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.swipeLeft;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.bible.data.BibleStore;
import app.bible.data.MadeUpBible;
import app.common.Preferences;
import app.config.AppConstants;
import app.util.ViewUtilsBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlanTest {

    private static final String ANNUAL = "Plano Anual - Ordem normal";

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = Preferences.getSharedPreferences(context);
        MadeUpBible.fill(context);
    }

    /**
     * Builds the Intent a day row would send for the annual plan: plan name, day number, a "Dia n"
     * title, and verse 1.
     */
    private static Intent day(int number) {
        return new Intent().putExtra(AppConstants.planNameKey, ANNUAL).putExtra(AppConstants.planItemNumberKey, number)
                .putExtra(AppConstants.dayNameKey, "Dia " + number).putExtra(AppConstants.verseNumberKey, 1);
    }

    /**
     * Clicks a button on the newest dialog and idles, so the next dialog or started Intent can be
     * checked.
     */
    private static void tap(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void planListOpensDaysOrLeadsAProPlanToTheStore() {
        PlanesLecturaActivity plans = open(PlanesLecturaActivity.class, new Intent()).get();
        // The list is expected to show seven plans, each row holding a name and a description.
        assertEquals(7, plans.listView.getAdapter().getCount());
        assertEquals(ANNUAL, rowText(plans.listView, 0, R.id.textoNombrePlan));
        assertTrue(rowText(plans.listView, 0, R.id.textoExplicacionPlan).startsWith("Leitura de G"));
        tapItem(plans.listView, 0);
        Intent days = shadowOf(plans).getNextStartedActivity();
        assertEquals(DiasPlanActivity.class.getName(), days.getComponent().getClassName());
        assertEquals(ANNUAL, days.getStringExtra(AppConstants.planNameKey));

        // Row 3 is a limited plan. Its positive buttons lead from limitacionplanes to vaaserpro,
        // then to the pro package's store page.
        tapItem(plans.listView, 3);
        assertEquals(plans.getString(R.string.limitacionplanes),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        tap(AlertDialog.BUTTON_POSITIVE);
        assertEquals(plans.getString(R.string.vaaserpro),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        tap(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + AppConstants.proPackageName,
                shadowOf(plans).getNextStartedActivity().getDataString());
    }

    @Test
    public void dayListOpensTheDay() {
        DiasPlanActivity days = open(DiasPlanActivity.class, new Intent().putExtra(AppConstants.planNameKey, ANNUAL)
                .putExtra(AppConstants.planFullNameKey, ANNUAL)).get();
        assertEquals("Dia 2", rowText(days.listaDiasPlan, 1, R.id.textoNombreDia));
        String genesis = BibleStore.findBook("Genesis").displayName;
        // Day 2 picks up where day 1 ended, at Genesis chapter 5.
        assertTrue(rowText(days.listaDiasPlan, 1, R.id.textoExplicacionDia).startsWith(genesis + ":5 ; "));
        tapItem(days.listaDiasPlan, 1);
        Intent verses = shadowOf(days).getNextStartedActivity();
        assertEquals(VersiculosPlanActivity.class.getName(), verses.getComponent().getClassName());
        assertEquals(2, verses.getIntExtra(AppConstants.planItemNumberKey, 0));
        assertEquals("Dia 2", verses.getStringExtra(AppConstants.dayNameKey));
        assertEquals(ANNUAL, verses.getStringExtra(AppConstants.planNameKey));
    }

    @Test
    public void dayVersesShowEveryChapterAndMoveBetweenDays() {
        VersiculosPlanActivity screen = open(VersiculosPlanActivity.class, day(1)).get();
        TextView header = screen.findViewById(R.id.textoArribaListaVersiculosPlan);
        // The header is the day title with its verse count, 4 × 30 = 120.
        assertEquals("Dia 1 (" + 4 * MadeUpBible.VERSES + " versículos)", header.getText().toString());
        String genesis = BibleStore.findBook("Genesis").displayName;
        // Only a chapter's first verse carries the book and chapter label; other rows show "vers
        // n". Row 30 is Genesis 2:1.
        assertEquals(genesis + ", 1:1 ", rowText(screen.listViewVersiculos, 0, R.id.textoNumeroVersiculo));
        assertEquals("vers 2 ", rowText(screen.listViewVersiculos, 1, R.id.textoNumeroVersiculo));
        assertEquals(genesis + ", 2:1 ", rowText(screen.listViewVersiculos, MadeUpBible.VERSES, R.id.textoNumeroVersiculo));
        screen.funcionCapSiguiente(null);
        assertEquals(2, screen.dia);
        assertTrue(header.getText().toString().startsWith("Dia 2 ("));
        // Two steps back from day 2 stop at day 1, so paging never goes below the first day.
        screen.funcionCapAnterior(null);
        screen.funcionCapAnterior(null);
        assertEquals(1, screen.dia);
        // The swipe runs with the sensitivity warning already marked as given, and it is expected
        // to page forward like Next.
        prefs.edit().putBoolean(AppConstants.sensitivityWarnedKey, true).commit();
        swipeLeft(screen.listViewVersiculos);
        assertEquals(2, screen.dia);
    }

    @Test
    public void dayVersesFontSizeAndLongPress() {
        VersiculosPlanActivity screen = open(VersiculosPlanActivity.class, day(1)).get();
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_disminuir_letra));
        idle();
        assertEquals(screen.getString(R.string.fuentedisminuida), ShadowToast.getTextOfLatestToast());
        // Decreasing the font is expected to leave 15 stored, with the fuentedisminuida toast.
        assertEquals(15, ViewUtilsBase.getStoredInt(context));
        // Row 2 is verse 3, so the first item of its long-press menu stores Genesis/1/3 as a
        // favourite.
        shadowOf(longPress(screen.listViewVersiculos, 2)).clickOnItem(0);
        assertTrue(ViewUtilsBase.containsString(context, "Genesis/1/3"));
    }

    @Test
    public void leavingSavesTheDayThatContinueReadingReopens() {
        ActivityController<VersiculosPlanActivity> controller = open(VersiculosPlanActivity.class, day(3));
        controller.pause();
        // Pausing saves kind 2 (plan), the plan name, day 3 and verse 1 in the "->" format that
        // continue reading parses.
        assertEquals("2->" + ANNUAL + "->3->1", prefs.getString(AppConstants.lastVerseKey, ""));
    }
}
