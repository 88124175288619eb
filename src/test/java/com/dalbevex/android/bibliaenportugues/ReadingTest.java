/*
 * Robolectric tests drive the reading screens: the testament's book list, a book's chapter list
 * and the verse screen. They check row texts, the intent each tap starts, chapter stepping,
 * swipes, long-press actions, font size and the saved place. setUp gives each test the application
 * context and its shared preferences, and calls MadeUpBible.fill so the asserted texts exist. The
 * static helpers open, idle, rowText, tapItem, chapter, swipeLeft and longPress are imported by
 * the other test classes in this package. Every screen is built through open, so assertions run
 * only after the main looper has drained.
 */
package com.dalbevex.android.bibliaenportugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private Context context;
    private SharedPreferences prefs;

    /**
     * Runs before each test; preferences a test commits before calling open are already in place
     * when the screen is created.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = Preferences.getSharedPreferences(context);
        MadeUpBible.fill(context);
    }

    /**
     * Copies the given intent and retargets the copy at the screen class, so an intent taken from
     * getNextStartedActivity can be reused as is. setup drives the activity through create, start
     * and resume, and idle then runs the work queued on the main looper before the controller is
     * returned.
     */
    static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen,
                new Intent(intent).setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        idle();
        return controller;
    }

    /**
     * Runs every task queued on the paused main looper; tests call it after clicks and menu
     * actions so the work those actions queue has run before the asserts.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asks the adapter for a new row view instead of reading a laid-out child, so it also works
     * for off-screen positions; the id must name a TextView in that row or the cast fails.
     */
    static String rowText(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The position is passed as both the position and the row id; idle then runs whatever the
     * click queued.
     */
    static void tapItem(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /**
     * Builds the extras the verse screen is opened with; chapter("Juan", 3, 16) carries book Juan,
     * chapter 3, verse 16 and the name "Capítulo 3".
     */
    static Intent chapter(String book, int chapter, int verse) {
        return new Intent().putExtra(AppConstants.bookNameKey, book).putExtra(AppConstants.chapterNumberKey, chapter)
                .putExtra(AppConstants.verseNumberKey, verse).putExtra(AppConstants.chapterNameKey, "Capítulo " + chapter);
    }

    @Test
    public void testamentListsBooksAndOpensTheirChapters() {
        LibrosTestamentoActivity screen = open(LibrosTestamentoActivity.class,
                new Intent().putExtra(AppConstants.testamentKey, AppConstants.oldTestament)).get();
        // The Old Testament list has 39 rows, and row 8 (the ninth) shows "1 Samuel".
        assertEquals(39, screen.listView.getAdapter().getCount());
        assertEquals("1 Samuel", rowText(screen.listView, 8, R.id.textoNombreLibro));
        tapItem(screen.listView, 8);
        Intent chapters = shadowOf(screen).getNextStartedActivity();
        // The started intent carries the key form without the space, "1Samuel", and the display
        // form under a separate key; the chapter list is then opened with that same intent.
        assertEquals("1Samuel", chapters.getStringExtra(AppConstants.bookNameKey));
        assertEquals("1 Samuel", chapters.getStringExtra(AppConstants.bookFullNameKey));

        CapitulosLibroActivity list = open(CapitulosLibroActivity.class, chapters).get();
        assertEquals("1 Samuel", ((TextView) list.findViewById(R.id.textoArribaListaCapitulos)).getText().toString());
        // Row 1 is chapter 2, and its label includes that chapter's verse count from the made-up
        // data.
        assertEquals("Capítulo 2 (30 versículos)", rowText(list.chapterList, 1, R.id.textoNombreCapitulo));
        tapItem(list.chapterList, 1);
        Intent verses = shadowOf(list).getNextStartedActivity();
        assertEquals(VersiculosLibroActivity.class.getName(), verses.getComponent().getClassName());
        assertEquals("1Samuel", verses.getStringExtra(AppConstants.bookNameKey));
        assertEquals(2, verses.getIntExtra(AppConstants.chapterNumberKey, 0));
    }

    @Test
    public void chapterOpensStraightWhenNoAdIsDue() {
        // With esbloKey stored as true, the chapter screen is expected to build no interstitial,
        // and a tap on row 0 starts chapter 1 directly.
        prefs.edit().putBoolean(AppConstants.esbloKey, true).commit();
        CapitulosLibroActivity list = open(CapitulosLibroActivity.class,
                new Intent().putExtra(AppConstants.bookNameKey, "Rut").putExtra(AppConstants.bookFullNameKey, "Rute")).get();
        assertNull(list.interstitialAd);
        tapItem(list.chapterList, 0);
        assertEquals(1, shadowOf(list).getNextStartedActivity().getIntExtra(AppConstants.chapterNumberKey, 0));
    }

    @Test
    public void versesScreenShowsTheChapterAndMovesBetweenChapters() {
        VersiculosLibroActivity screen = open(VersiculosLibroActivity.class, chapter("Juan", 3, 16)).get();
        TextView header = screen.findViewById(R.id.textoArribaListaVersiculos);
        // The header shows the current chapter over the book's chapter total.
        assertEquals("Capítulo 3/" + MadeUpBible.CHAPTERS, header.getText().toString());
        assertEquals("João", ((TextView) screen.findViewById(R.id.textoNombreLibro)).getText().toString());
        // Verse numbers render with a trailing space, as in "vers 1 ".
        assertEquals("vers 1 ", rowText(screen.listViewVersiculos, 0, R.id.textoNumeroVersiculo));
        assertEquals("Texto de João 3:1", rowText(screen.listViewVersiculos, 0, R.id.textoNombreVersiculo));
        // Opened at verse 16, the list is scrolled so that zero-based position 15, which is verse
        // 16, is the first visible row.
        assertEquals(15, screen.listViewVersiculos.getFirstVisiblePosition());
        float density = screen.getResources().getDisplayMetrics().density;
        // The ad view is expected to be 50 dp tall in pixels; at density 2, for example, that is
        // Math.round(100.0) = 100.
        assertEquals(Math.round(50 * density), screen.adView.getHeight());
        assertTrue(screen.findViewById(R.id.layoutMedioListaVersiculos).getHeight() > 0);
        // The chapter-step handlers are called with null as their View argument.
        screen.funcionCapSiguiente(null);
        assertEquals("Capítulo 4/" + MadeUpBible.CHAPTERS, header.getText().toString());
        assertEquals("Texto de João 4:1", rowText(screen.listViewVersiculos, 0, R.id.textoNombreVersiculo));
        // Two steps back from chapter 4 land on chapter 2.
        screen.funcionCapAnterior(null);
        screen.funcionCapAnterior(null);
        assertEquals(2, screen.capitulo);

        VersiculosLibroActivity first = open(VersiculosLibroActivity.class, chapter("Juan", 1, 1)).get();
        // Chapter 1 has no previous chapter, so it stays at 1; in the same way, the last chapter
        // stays at CHAPTERS after a step forward.
        first.funcionCapAnterior(null);
        assertEquals(1, first.capitulo);
        VersiculosLibroActivity last = open(VersiculosLibroActivity.class, chapter("Juan", MadeUpBible.CHAPTERS, 1)).get();
        last.funcionCapSiguiente(null);
        assertEquals(MadeUpBible.CHAPTERS, last.capitulo);
    }

    /**
     * Sends down, move and up events from x=300 to x=20 within 40 ms, with y drifting only one
     * pixel per event: a fast leftward fling. Whether it turns the chapter depends on the stored
     * sensitivity and on whether the help has been seen.
     */
    static void swipeLeft(ListView list) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 101, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 20, 102, 0));
        idle();
    }

    @Test
    public void firstSwipeShowsHelpThenSwipesTurnChapters() {
        VersiculosLibroActivity screen = open(VersiculosLibroActivity.class, chapter("Juan", 3, 1)).get();
        // The first swipe only shows the help dialog, and the chapter stays at 3.
        swipeLeft(screen.listViewVersiculos);
        assertEquals(3, screen.capitulo);
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(help.isShowing());
        // Confirming the help starts the main screen with the default sensitivity under
        // openSensitivityKey; after that, the same swipe moves on to chapter 4.
        help.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(BibliaEnPortuguesActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(AppConstants.sensitivityDefault, settings.getIntExtra(AppConstants.openSensitivityKey, 0));
        swipeLeft(screen.listViewVersiculos);
        assertEquals(4, screen.capitulo);
    }

    @Test
    public void storedSettingsTurnSwipesAndFastScrollOff() {
        // Marks the help as seen, stores sensitivity 1000 and turns fast scroll off; with these
        // values the same swipe no longer turns the chapter.
        prefs.edit().putBoolean(AppConstants.sensitivityWarnedKey, true).putFloat(AppConstants.sensitivityKey, 1000f)
                .putBoolean(AppConstants.fastScrollKey, false).commit();
        VersiculosLibroActivity screen = open(VersiculosLibroActivity.class, chapter("Juan", 3, 1)).get();
        assertFalse(screen.listViewVersiculos.isFastScrollEnabled());
        swipeLeft(screen.listViewVersiculos);
        assertEquals(3, screen.capitulo);
    }

    /**
     * Calls the long-click listener directly with the laid-out child at that position and returns
     * the newest dialog. Tests click its items by index: 0 toggles the favourite, 1 copies and 2
     * shares.
     */
    static AlertDialog longPress(ListView list, int position) {
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(position), position, position);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void longPressAddsRemovesCopiesAndShares() {
        VersiculosLibroActivity screen = open(VersiculosLibroActivity.class, chapter("Juan", 3, 1)).get();
        ListView list = screen.listViewVersiculos;
        // Favourites are stored as "Book/chapter/verse" strings; row 1 is verse 2, which gives
        // "Juan/3/2".
        shadowOf(longPress(list, 1)).clickOnItem(0);
        assertTrue(app.util.ViewUtilsBase.containsString(context, "Juan/3/2"));
        assertEquals(screen.getString(R.string.agregadofavoritos), ShadowToast.getTextOfLatestToast());
        View row = list.getAdapter().getView(1, null, list);
        // A favourite row's background is built from the favourite drawable.
        assertEquals(R.drawable.fondoversiculodiafav, shadowOf(row.getBackground()).getCreatedFromResId());
        // Choosing item 0 a second time removes the same entry.
        shadowOf(longPress(list, 1)).clickOnItem(0);
        assertFalse(app.util.ViewUtilsBase.containsString(context, "Juan/3/2"));

        shadowOf(longPress(list, 1)).clickOnItem(1);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Texto de João 3:2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        shadowOf(longPress(list, 1)).clickOnItem(2);
        // Sharing starts a chooser that wraps the share intent under EXTRA_INTENT, and the verse
        // text travels as EXTRA_TEXT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Texto de João 3:2", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fontSizeChangesWithinItsBounds() {
        VersiculosLibroActivity screen = open(VersiculosLibroActivity.class, chapter("Juan", 3, 1)).get();
        // From the default of 16, one increase stores 17, and a new row's text size reads back as
        // 17.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_aumentar_letra));
        idle();
        assertEquals(screen.getString(R.string.fuenteaumentada), ShadowToast.getTextOfLatestToast());
        View row = screen.listViewVersiculos.getAdapter().getView(0, null, screen.listViewVersiculos);
        assertEquals(17f, ((TextView) row.findViewById(R.id.textoNombreVersiculo)).getTextSize(), 0.01);
        // Storing the maximum makes the next increase show the maximum toast. Reset stores 16, and
        // at the minimum a decrease shows the minimum toast and leaves the size unchanged.
        prefs.edit().putInt(AppConstants.fontSizeKey, AppConstants.maxFontSize).commit();
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_aumentar_letra));
        idle();
        assertEquals(screen.getString(R.string.tamanhomaximo), ShadowToast.getTextOfLatestToast());
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_reiniciar_letra));
        assertEquals(16, app.util.ViewUtilsBase.getStoredInt(context));
        prefs.edit().putInt(AppConstants.fontSizeKey, AppConstants.minFontSize).commit();
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_disminuir_letra));
        idle();
        assertEquals(screen.getString(R.string.tamanhominimo), ShadowToast.getTextOfLatestToast());
        assertEquals(AppConstants.minFontSize, app.util.ViewUtilsBase.getStoredInt(context));
    }

    @Test
    public void leavingSavesThePlaceThatContinueReadingReopens() {
        ActivityController<VersiculosLibroActivity> controller = open(VersiculosLibroActivity.class, chapter("Juan", 3, 16));
        // Pausing is what writes the place: a leading 1, then the book, chapter and verse, joined
        // by "->".
        controller.pause();
        assertEquals("1->Juan->3->16", prefs.getString(AppConstants.lastVerseKey, ""));
    }
}
