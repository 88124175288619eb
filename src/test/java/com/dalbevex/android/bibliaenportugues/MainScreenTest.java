/*
 * Drives the main Activity under Robolectric. It covers the verse-of-the-day card, the
 * configuration load that stores block, ad and consent values, the navigation buttons, and
 * continue-reading from the saved place. It also covers the recommend, buy and info dialogs, the
 * consent prompt, and the interstitial shown before navigation. setUp runs AsyncTasks inline and
 * fills the books before start builds the Activity, so the configuration task is done when start
 * returns and the card has text. Tests set up and check state through the app's SharedPreferences.
 * next idles the main looper before reading the started Intent, because navigation can wait on
 * posted work.
 */
package com.dalbevex.android.bibliaenportugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.bible.data.MadeUpBible;
import app.common.Preferences;
import app.config.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Runs each AsyncTask body on the calling thread, so the configuration load finishes
        // inside start instead of on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        context = RuntimeEnvironment.getApplication();
        prefs = Preferences.getSharedPreferences(context);
        MadeUpBible.fill(context);
    }

    private BibliaEnPortuguesActivity start() {
        // setup drives the Activity through create, start and resume; the idle that follows drains
        // whatever those steps posted to the main looper.
        BibliaEnPortuguesActivity activity = Robolectric.buildActivity(BibliaEnPortuguesActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent next(BibliaEnPortuguesActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when nothing was started, which several tests use to show that navigation
        // was held back.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsVerseOfTheDayAndLoadsConfiguration() {
        BibliaEnPortuguesActivity activity = start();
        String verse = ((TextView) activity.findViewById(R.id.textoVersiculo)).getText().toString();
        // The text doubles as the failure message; every made-up verse begins with "Texto de ".
        assertTrue(verse, verse.startsWith("Texto de "));
        // The reference line must end with the chapter:verse the Activity picked, read from its
        // own fields.
        assertTrue(((TextView) activity.findViewById(R.id.textoVersiculoLibro)).getText().toString()
                .endsWith(activity.chapterNumber + ":" + activity.verseNumber));
        assertFalse("the configuration load must not close the app", activity.isFinishing());
        assertFalse(activity.loadingDialog.isShowing());
        // The default of true means this only passes if the load actually stored false for the
        // block flag.
        assertFalse(prefs.getBoolean(AppConstants.esbloKey, true));
        // A positive stored time shows the country request ran during start.
        assertTrue(prefs.getLong(AppConstants.lastCountryRequestKey, 0) > 0);
    }

    @Test
    public void startOpensWithSealedTexts() {
        // Empties the books to get the sealed-text state; the finally block refills them so later
        // tests in the same process still see verses.
        MadeUpBible.clear(context);
        try {
            BibliaEnPortuguesActivity activity = start();
            // With no chapters, the card is expected to stay blank while the Activity stays open.
            assertEquals("", ((TextView) activity.findViewById(R.id.textoVersiculo)).getText().toString());
            assertFalse(activity.isFinishing());
        } finally {
            MadeUpBible.fill(context);
        }
    }

    @Test
    public void buttonsOpenTheirScreens() {
        BibliaEnPortuguesActivity activity = start();
        // The click handlers are called directly with a null View.
        activity.funcionAT(null);
        Intent intent = next(activity);
        assertEquals(LibrosTestamentoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(AppConstants.oldTestament, intent.getIntExtra(AppConstants.testamentKey, 0));
        activity.funcionNT(null);
        assertEquals(AppConstants.newTestament, next(activity).getIntExtra(AppConstants.testamentKey, 0));
        activity.funcionPlanesLectura(null);
        assertEquals(PlanesLecturaActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.funcionTemas(null);
        assertEquals(TemasActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.funcionFavoritos(null);
        assertEquals(FavoritosActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void continueReadingReopensTheSavedPlace() {
        BibliaEnPortuguesActivity activity = start();
        // The saved place is kind, name, chapter and verse joined by "->"; kind 1 is a book, 2 a
        // plan day and 3 a topic.
        prefs.edit().putString(AppConstants.lastVerseKey, "1->Juan->3->16").commit();
        activity.funcionContinuarLectura(null);
        Intent book = next(activity);
        assertEquals(VersiculosLibroActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("Juan", book.getStringExtra(AppConstants.bookNameKey));
        assertEquals(3, book.getIntExtra(AppConstants.chapterNumberKey, 0));
        assertEquals(16, book.getIntExtra(AppConstants.verseNumberKey, 0));
        // The chapter title is built from the number, so 3 becomes "Capítulo 3".
        assertEquals("Capítulo 3", book.getStringExtra(AppConstants.chapterNameKey));

        // For a plan, the third field is the day number, so day 2 is reopened with the title "Dia
        // 2" and verse 5.
        prefs.edit().putString(AppConstants.lastVerseKey, "2->Plano Anual - Ordem normal->2->5").commit();
        activity.funcionContinuarLectura(null);
        Intent plan = next(activity);
        assertEquals(VersiculosPlanActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(2, plan.getIntExtra(AppConstants.planItemNumberKey, 0));
        assertEquals("Dia 2", plan.getStringExtra(AppConstants.dayNameKey));
        assertEquals(5, plan.getIntExtra(AppConstants.verseNumberKey, 0));

        // A topic has no chapter, so the third field is 0 and only the topic name and verse 4 are
        // passed on.
        prefs.edit().putString(AppConstants.lastVerseKey, "3->Reconhecer->0->4").commit();
        activity.funcionContinuarLectura(null);
        Intent topic = next(activity);
        assertEquals("Reconhecer", topic.getStringExtra(AppConstants.topicNameKey));
        assertEquals(4, topic.getIntExtra(AppConstants.verseNumberKey, 0));
    }

    @Test
    public void continueReadingWithNothingOrAGonePlan() {
        BibliaEnPortuguesActivity activity = start();
        // With nothing saved, no screen starts and the noleido toast is shown.
        activity.funcionContinuarLectura(null);
        assertNull(next(activity));
        assertEquals(activity.getString(R.string.noleido), ShadowToast.getTextOfLatestToast());
        // A plan name that no longer resolves starts nothing and removes the saved place
        // altogether.
        prefs.edit().putString(AppConstants.lastVerseKey, "2->Plano que sumiu->1->1").commit();
        activity.funcionContinuarLectura(null);
        assertNull(next(activity));
        assertFalse(prefs.contains(AppConstants.lastVerseKey));
    }

    @Test
    public void verseCardOpensThatVerse() {
        BibliaEnPortuguesActivity activity = start();
        activity.funcionIrAVersiculo(null);
        Intent intent = next(activity);
        assertEquals(activity.bookName, intent.getStringExtra(AppConstants.bookNameKey));
        assertEquals(activity.chapterNumber, intent.getIntExtra(AppConstants.chapterNumberKey, 0));
        assertEquals(activity.verseNumber, intent.getIntExtra(AppConstants.verseNumberKey, 0));
    }

    /**
     * Clicks a button of the newest AlertDialog, then drains the looper so the click's result (a
     * started Intent or a toast) can be checked.
     */
    private static void tap(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recommendBuyAndInfoDialogs() {
        BibliaEnPortuguesActivity activity = start();
        activity.funcionRecomendar(null);
        // The positive button of the recommend dialog is expected to open the store page of the
        // free package.
        tap(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + AppConstants.freePackageName,
                shadowOf(activity).getNextStartedActivity().getDataString());
        // A RoboMenuItem carries only the id, which is enough for onOptionsItemSelected to
        // dispatch.
        activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menu_comprar_pro));
        tap(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + AppConstants.proPackageName,
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menu_informacion));
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        // The info dialog's message must have clickable links, which needs both a
        // LinkMovementMethod and at least one URL span.
        assertTrue(message.getMovementMethod() instanceof android.text.method.LinkMovementMethod);
        assertTrue(message.getUrls().length > 0);
    }

    @Test
    public void consentPromptShowsWhenConsentIsMissingAndDue() {
        // Consent applies, the purpose string starts with 0 where the granted case has 1, and a
        // last request time of 1 ms after the epoch makes the prompt due.
        prefs.edit().putInt("IABTCF_gdprApplies", 1).putString("IABTCF_PurposeConsents", "0111111111")
                .putLong(AppConstants.lastConsentRequestKey, 1L).commit();
        BibliaEnPortuguesActivity activity = start();
        activity.funcionAT(null);
        // The first navigation is held behind the prompt, so nothing starts.
        assertTrue(activity.activeDialog.isShowing());
        assertNull(next(activity));
        activity.funcionNT(null);
        // The second tap goes through, so the prompt does not block again within its interval.
        assertNotNull("shown at most once per interval", next(activity));
        tap(AlertDialog.BUTTON_POSITIVE);
        // The positive button then shows the soloEuropa toast.
        assertEquals(activity.getString(R.string.soloEuropa), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consentIsNotAskedWhenGiven() {
        String allowed = "1111111111";
        // All ten purpose characters are 1 and the vendor string is 755 ones; with these, no
        // prompt is shown and navigation starts straight away.
        prefs.edit().putInt("IABTCF_gdprApplies", 1).putString("IABTCF_PurposeConsents", allowed)
                .putString("IABTCF_VendorConsents", "1".repeat(755))
                .putLong(AppConstants.lastConsentRequestKey, 1L).commit();
        BibliaEnPortuguesActivity activity = start();
        activity.funcionAT(null);
        assertNotNull(next(activity));
    }

    @Test
    public void oldConsentStringIsDropped() {
        // A time 730 days ago, turned from milliseconds into units of 100 ms.
        long twoYearsAgo = (System.currentTimeMillis() - 730L * 24 * 3600 * 1000) / 100;
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder encoded = new StringBuilder();
        // Writes that value as six base-64 characters from the alphabet above, high 6 bits first,
        // so 36 bits in all.
        for (int i = 5; i >= 0; i--) {
            encoded.append(chars.charAt((int) ((twoYearsAgo >> (6 * i)) & 63)));
        }
        // The encoded time follows one leading character and is padded with "A"s; start is
        // expected to delete a stored string this old.
        String old = "C" + encoded + "AAAAAAAA";
        prefs.edit().putInt("IABTCF_gdprApplies", 1).putString("IABTCF_TCString", old).commit();
        start();
        assertFalse(prefs.contains("IABTCF_TCString"));
    }

    @Test
    public void configurationRulesStoreWhatTheReplyGives() {
        BibliaEnPortuguesActivity activity = start();
        // Builds a configuration task by hand and gives it parsed replies, then calls
        // onPostExecute on the test thread without running doInBackground.
        app.dialog.ConfigLoadTask task = new app.dialog.ConfigLoadTask(activity);
        activity.dataLoadTask = task;
        task.configJson = com.google.gson.JsonParser.parseString(
                "{\"blqps\":\"BR;PT\",\"kad\":99,\"tpcons\":120000}").getAsJsonObject();
        task.geoJson = com.google.gson.JsonParser.parseString("{\"countryCode\":\"PT\"}").getAsJsonObject();
        task.onPostExecute(null);
        // "PT" is in the blqps list and the geo reply says PT, so the block flag is stored as
        // true; kad and tpcons go under the enabled-flag and consent keys.
        assertTrue(prefs.getBoolean(AppConstants.esbloKey, false));
        assertEquals(99, prefs.getInt(AppConstants.enabledFlagKey, 0));
        assertEquals(120000, prefs.getInt(AppConstants.consentPrefsKey, 0));
        task.configJson = com.google.gson.JsonParser.parseString(
                "{\"blqps\":\"AR\",\"kad\":5,\"tpcons\":30000}").getAsJsonObject();
        // The second round uses the detected country field instead of the geo reply. "BR" is not
        // in "AR", so the block flag clears.
        task.countryIso = "BR";
        task.countryDetected = true;
        task.onPostExecute(null);
        assertFalse(prefs.getBoolean(AppConstants.esbloKey, true));
        // In that second round, kad 5 and tpcons 30000 are expected not to replace the stored 99
        // and 120000.
        assertEquals(99, prefs.getInt(AppConstants.enabledFlagKey, 0));
        assertEquals(120000, prefs.getInt(AppConstants.consentPrefsKey, 0));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void interstitialShowsOverTheCoverThenNavigationGoesOn() {
        BibliaEnPortuguesActivity activity = start();
        // An interstitial is loaded by the time start returns.
        assertNotNull(activity.interstitialAd);
        activity.funcionAT(null);
        // Tapping shows the white cover view behind the ad; navigation still follows, and the ad
        // reference is cleared after use.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pantallablancoprincipal).getVisibility());
        assertNotNull(next(activity));
        assertNull(activity.interstitialAd);
    }

    @Test
    public void noAdWhenBlocked() {
        // With the block flag already stored before start, no interstitial is created and
        // navigation is immediate.
        prefs.edit().putBoolean(AppConstants.esbloKey, true).commit();
        BibliaEnPortuguesActivity activity = start();
        assertNull(activity.interstitialAd);
        activity.funcionAT(null);
        assertNotNull(next(activity));
    }
}
