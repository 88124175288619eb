/*
 * Robolectric tests for the topic screens and the favourites screen. They cover the topic list, a
 * topic's verses with font size, favourites and the saved place, and favourites grouped by book
 * with opening, single deletion and deleting all. Favourites are "Book/chapter/verse" strings that
 * the tests seed and read back through ViewUtilsBase. Screens come from ReadingTest's open helper,
 * and rows are read with its rowText, tapItem and longPress.
 */
package com.dalbevex.android.bibliaenportugues;

import static com.dalbevex.android.bibliaenportugues.ReadingTest.idle;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.longPress;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.open;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.rowText;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.bible.data.BibleStore;
import app.bible.data.MadeUpBible;
import app.common.Preferences;
import app.config.AppConstants;
import app.util.ViewUtilsBase;

import java.util.ArrayList;
import java.util.Arrays;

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
public class TopicFavouriteTest {

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = Preferences.getSharedPreferences(context);
        MadeUpBible.fill(context);
    }

    /**
     * Returns a book key's display name as the store gives it, so the asserts don't hard-code
     * translated names.
     */
    private static String shown(String book) {
        return BibleStore.findBook(book).displayName;
    }

    @Test
    public void topicListOpensATopicsVersesInBibleOrder() {
        TemasActivity topics = open(TemasActivity.class, new Intent()).get();
        // The list's row count and first name must match the store's raw topic list, and each
        // row's second line starts with "Leia ".
        ArrayList store = BibleStore.loadTopics(context);
        assertEquals(store.size(), topics.listView.getAdapter().getCount());
        assertEquals(((app.bible.data.Theme) store.get(0)).name, rowText(topics.listView, 0, R.id.textoNombreTema));
        assertTrue(rowText(topics.listView, 0, R.id.textoCursivaTema).startsWith("Leia "));
        // Looks up Reconhecer's position in the store's list instead of assuming it, then taps
        // that row.
        int reconhecer = store.indexOf(BibleStore.findTopic(context, "Reconhecer"));
        tapItem(topics.listView, reconhecer);
        Intent verses = shadowOf(topics).getNextStartedActivity();
        assertEquals("Reconhecer", verses.getStringExtra(AppConstants.topicNameKey));

        ActivityController<VersiculosTemaActivity> controller = open(VersiculosTemaActivity.class, verses);
        VersiculosTemaActivity screen = controller.get();
        assertEquals("Reconhecer", ((TextView) screen.findViewById(R.id.textoNombreLibro)).getText().toString());
        // Reconhecer lists 12 verses in Bible order, from Salmos 24:10 to Apocalipsis 3:5, each
        // labelled "Book, chapter:verse ".
        assertEquals(12, screen.lista.getAdapter().getCount());
        assertEquals("Salmos, 24:10 ", rowText(screen.lista, 0, R.id.textoNumeroVersiculo));
        assertEquals(shown("Apocalipsis") + ", 3:5 ", rowText(screen.lista, 11, R.id.textoNumeroVersiculo));

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_aumentar_letra));
        idle();
        assertEquals(17, ViewUtilsBase.getStoredInt(context));
        // Item 0 on a topic row stores the verse under its own book, "Salmos/24/10", not under the
        // topic.
        shadowOf(longPress(screen.lista, 0)).clickOnItem(0);
        assertTrue(ViewUtilsBase.containsString(context, "Salmos/24/10"));
        assertEquals(screen.getString(R.string.agregadofavoritos), ShadowToast.getTextOfLatestToast());
        controller.pause();
        // The saved place for a topic screen is a leading 3, the topic name, then 0 and 1.
        assertEquals("3->Reconhecer->0->1", prefs.getString(AppConstants.lastVerseKey, ""));
    }

    /**
     * Builds a new group header view and reads its text: the book's display name with the entry
     * count in parentheses.
     */
    private static String groupText(ExpandableListView list, int group) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        View view = adapter.getGroupView(group, false, null, list);
        return ((TextView) view.findViewById(R.id.list_item_text_view)).getText().toString();
    }

    @Test
    public void favouritesAreGroupedByBookOpenedAndDeleted() {
        // Seeded out of order, the entries come back as Genesis first with two entries and Juan
        // second with one.
        ViewUtilsBase.saveStringList(context, new ArrayList<>(Arrays.asList("Juan/3/16", "Genesis/2/3", "Genesis/1/1")));
        FavoritosActivity screen = open(FavoritosActivity.class, new Intent()).get();
        ExpandableListView list = screen.expListView;
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals(shown("Genesis") + " (2)", groupText(list, 0));
        assertEquals(shown("Juan") + " (1)", groupText(list, 1));
        assertEquals("Favoritos (3)", ((TextView) screen.findViewById(R.id.textoArribaListaVersiculos)).getText().toString());

        list.expandGroup(0);
        idle();
        // With group 0 expanded, the flat positions are header 0, Genesis 1:1 at 1 and Genesis 2:3
        // at 2, so child 1 of group 0 opens Genesis 2:3.
        list.performItemClick(null, 2, list.getExpandableListAdapter().getChildId(0, 1));
        Intent verse = shadowOf(screen).getNextStartedActivity();
        assertEquals("Genesis", verse.getStringExtra(AppConstants.bookNameKey));
        assertEquals(2, verse.getIntExtra(AppConstants.chapterNumberKey, 0));
        assertEquals(3, verse.getIntExtra(AppConstants.verseNumberKey, 0));

        // A long press on child 0 of group 0, Genesis 1:1, given as a packed position; confirming
        // removes only that string and keeps the others in order.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, ExpandableListView.getPackedPositionForChild(0, 0));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Arrays.asList("Juan/3/16", "Genesis/2/3"), ViewUtilsBase.getStoredStringList(context));
        assertEquals(screen.getString(R.string.favoritoeliminado), ShadowToast.getTextOfLatestToast());
        assertEquals("Favoritos (2)", ((TextView) screen.findViewById(R.id.textoArribaListaVersiculos)).getText().toString());

        // Deleting all, once confirmed, empties the stored list and shows the no-favourites text.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.eliminartodosfavoritos));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ViewUtilsBase.getStoredStringList(context).isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textoNoResultadosFavoritos).getVisibility());
    }
}
