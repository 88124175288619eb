/*
 * Robolectric tests for search: the scope each screen hands to the system search, and how the
 * results screen refuses, groups, highlights and opens matches. A SearchManager shadow keeps the
 * app-data bundle passed to startSearch in a static field, which scope clears, fills through
 * onSearchRequested and reads back. setUp makes AsyncTask work run inline, so results exist once a
 * screen has been opened with ReadingTest's open helper and the looper has idled.
 */
package com.dalbevex.android.bibliaenportugues;

import static com.dalbevex.android.bibliaenportugues.ReadingTest.chapter;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.idle;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.bible.data.BibleStore;
import app.bible.data.Chapter;
import app.bible.data.MadeUpBible;
import app.bible.data.Verse;
import app.config.AppConstants;
import app.util.ViewUtilsBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSearchManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SearchTest.RecordingSearchManager.class)
public class SearchTest {

    /** Keeps what a screen hands to the system search, which Robolectric has no dialog for. */
    @Implements(SearchManager.class)
    public static class RecordingSearchManager extends ShadowSearchManager {
        /**
         * Static so the test can read what the shadow instance received; scope clears it before
         * each request, so a bundle left over from an earlier screen is never read.
         */
        static Bundle appData;

        @Implementation
        protected void startSearch(String initialQuery, boolean selectInitialQuery,
                ComponentName launchActivity, Bundle appSearchData, boolean globalSearch) {
            appData = appSearchData;
        }
    }

    private Context context;

    @Before
    public void setUp() {
        // Runs each AsyncTask on the calling thread, so a search started during screen creation
        // has run by the time open has idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        context = RuntimeEnvironment.getApplication();
        MadeUpBible.fill(context);
    }

    /**
     * Joins five values with single spaces in this order: Old Testament flag, New Testament flag,
     * book key, chapter and plan flag. Chapter 3 of Juan gives "false false Juan 3 false".
     */
    private static String scope(Activity screen) {
        RecordingSearchManager.appData = null;
        screen.onSearchRequested();
        Bundle data = RecordingSearchManager.appData;
        return data.getBoolean(AppConstants.searchOtKey) + " " + data.getBoolean(AppConstants.searchNtKey) + " "
                + data.getString(AppConstants.bookNameKey) + " " + data.getInt(AppConstants.chapterNumberKey) + " "
                + data.getBoolean(AppConstants.planFlagKey);
    }

    @Test
    public void eachScreenSearchesItsScope() {
        // The main screen searches both testaments and a testament list only its own. The book
        // screen passes its book with chapter -1, the verse screen its book and chapter, and the
        // plan and topic screens set the plan flag.
        assertEquals("true true  -1 false", scope(open(BibliaEnPortuguesActivity.class, new Intent()).get()));
        assertEquals("false true  -1 false", scope(open(LibrosTestamentoActivity.class,
                new Intent().putExtra(AppConstants.testamentKey, AppConstants.newTestament)).get()));
        assertEquals("false false Rut -1 false", scope(open(CapitulosLibroActivity.class,
                new Intent().putExtra(AppConstants.bookNameKey, "Rut")).get()));
        assertEquals("false false Juan 3 false", scope(open(VersiculosLibroActivity.class, chapter("Juan", 3, 1)).get()));
        assertEquals("false false  0 true", scope(open(PlanesLecturaActivity.class, new Intent()).get()));
        assertEquals("false false  0 true", scope(open(TemasActivity.class, new Intent()).get()));
        assertEquals("false false NT em 180 dias 0 true", scope(open(DiasPlanActivity.class,
                new Intent().putExtra(AppConstants.planNameKey, "NT em 180 dias")).get()));
        assertEquals("false false NT em 180 dias 2 true", scope(open(VersiculosPlanActivity.class,
                new Intent().putExtra(AppConstants.planNameKey, "NT em 180 dias").putExtra(AppConstants.planItemNumberKey, 2)).get()));
    }

    /**
     * Opens the results screen the way the system search does: ACTION_SEARCH, the query, and the
     * scope bundle, which may be null.
     */
    private static BusquedaVersiculosActivity search(String query, Bundle appData) {
        Intent intent = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query)
                .putExtra(SearchManager.APP_DATA, appData);
        return open(BusquedaVersiculosActivity.class, intent).get();
    }

    /**
     * Builds a scope bundle for one book and chapter, with the full name looked up in the store;
     * book("Juan", 3) carries the display name "João".
     */
    private static Bundle book(String name, int chapter) {
        Bundle data = new Bundle();
        data.putString(AppConstants.bookNameKey, name);
        data.putString(AppConstants.bookFullNameKey, BibleStore.findBook(name).displayName);
        data.putInt(AppConstants.chapterNumberKey, chapter);
        return data;
    }

    @Test
    public void shortQueryIsRefused() {
        // A two-letter query is refused with a toast, and the no-results text is shown.
        BusquedaVersiculosActivity screen = search("jo", book("Juan", 3));
        assertEquals(screen.getString(R.string.queryCorta), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textoNoResultadosFavoritosBusqueda).getVisibility());
    }

    @Test
    public void resultsAreGroupedHighlightedAndOpenTheirVerse() {
        // The uppercase, unaccented query "JOAO 3:30" is expected to match the accented "João
        // 3:30" in exactly one verse of the scoped chapter, and only that span is coloured.
        BusquedaVersiculosActivity screen = search("JOAO 3:30", book("Juan", 3));
        // The progress dialog is already closed because the search ran inline.
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(1, screen.results.size());
        assertEquals("Resultados \"JOAO 3:30\"  (1)",
                ((TextView) screen.findViewById(R.id.textoArribaListaVersiculosBusqueda)).getText().toString());
        ExpandableListView list = screen.resultsList;
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        View row = list.getExpandableListAdapter().getChildView(0, 0, false, null, list);
        CharSequence text = ((TextView) row.findViewById(R.id.textoNombreVersiculo)).getText();
        assertEquals("Texto de João 3:30", text.toString());
        ForegroundColorSpan[] marks = ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals("João 3:30", text.subSequence(((Spanned) text).getSpanStart(marks[0]), ((Spanned) text).getSpanEnd(marks[0])).toString());

        list.expandGroup(0);
        idle();
        // In the flat list, the expanded group header is at 0 and its first child at 1; that
        // child's intent points at Juan 3:30.
        list.performItemClick(null, 1, 0);
        Intent verse = shadowOf(screen).getNextStartedActivity();
        assertEquals("Juan", verse.getStringExtra(AppConstants.bookNameKey));
        assertEquals(3, verse.getIntExtra(AppConstants.chapterNumberKey, 0));
        assertEquals(30, verse.getIntExtra(AppConstants.verseNumberKey, 0));

        // The font menu on the results screen also stores the new size, 17 from the default 16.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_aumentar_letra));
        idle();
        assertEquals(17, ViewUtilsBase.getStoredInt(context));
    }

    @Test
    public void aTermTwiceInOneVerseIsMarkedTwice() {
        // Both indexes are zero-based, so this is Juan 3:16. Its text is swapped for the test and
        // restored in finally, so the change does not outlive the test even if an assert fails.
        Verse verse = (Verse) ((Chapter) BibleStore.findBook("Juan").chapters.get(2)).verses.get(15);
        String kept = verse.text;
        verse.text = "Porque Deus amou o mundo; Deus deu o Filho";
        try {
            BusquedaVersiculosActivity screen = search("deus", book("Juan", 3));
            ExpandableListView list = screen.resultsList;
            CharSequence text = ((TextView) list.getExpandableListAdapter().getChildView(0, 0, false, null, list)
                    .findViewById(R.id.textoNombreVersiculo)).getText();
            assertEquals(verse.text, text.toString());
            ForegroundColorSpan[] marks = ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class);
            assertEquals(2, marks.length);
            // In the swapped text "Deus" starts at index 7 ("Porque " is seven characters) and
            // again at 26. The lowercase query marks both, but not "deu".
            assertEquals(7, ((Spanned) text).getSpanStart(marks[0]));
            assertEquals(26, ((Spanned) text).getSpanStart(marks[1]));
        } finally {
            verse.text = kept;
        }
    }

    @Test
    public void noMatchShowsTheNoResultsText() {
        // With no scope bundle and a query that matches nothing, the result list is empty and the
        // no-results text is visible.
        BusquedaVersiculosActivity screen = search("nada disso", null);
        assertTrue(screen.results.isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textoNoResultadosFavoritosBusqueda).getVisibility());
    }
}
