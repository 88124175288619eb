/*
 * Opens the three-dots popup on each screen and taps every row in turn, checking the expected
 * effect and that the popup closed. check reopens the menu for each row and first resets the
 * stored font size and the recorded search data, so every row is judged from the same state. The
 * SearchTest shadow records the app data handed to a search, which is how "search" rows are
 * detected. setUp runs AsyncTasks inline and fills the books, as in the other screen tests.
 */
package com.dalbevex.android.bibliaenportugues;

import static com.dalbevex.android.bibliaenportugues.ReadingTest.chapter;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.idle;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import app.bible.data.MadeUpBible;
import app.common.Preferences;
import app.config.AppConstants;
import app.dialog.ListPopupClickListener;
import app.util.ViewUtilsBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each screen's three-dots popup: every row is tapped and does what PopupItemClickListener gives
 * for that screen, then the popup closes. Rows: "search", "+", "-", "=" (font size), "dialog:"
 * and "toast:" with the string shown, "start:" with the screen started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SearchTest.RecordingSearchManager.class)
public class PopupTest {

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        context = RuntimeEnvironment.getApplication();
        prefs = Preferences.getSharedPreferences(context);
        MadeUpBible.fill(context);
    }

    /**
     * Clicks the dots button, then takes its click listener, which owns the popup, and asserts the
     * popup is showing.
     */
    private ListPopupClickListener openMenu(Activity screen, int button) {
        ImageButton dots = screen.findViewById(button);
        dots.performClick();
        ListPopupClickListener menu = (ListPopupClickListener) shadowOf(dots).getOnClickListener();
        assertTrue(menu.popup.isShowing());
        return menu;
    }

    private void check(Activity screen, int button, String... rows) {
        // The first opening only checks the row count; each row then needs a fresh opening,
        // because a tap closes the popup.
        ListView list = (ListView) openMenu(screen, button).popup.getContentView();
        assertEquals(rows.length, list.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            ListPopupClickListener menu = openMenu(screen, button);
            list = (ListView) menu.popup.getContentView();
            String row = rows[i];
            // The stored size before each tap is 20 for "=", so its reset to 16 shows, and 16
            // otherwise, so "+" should give 17 and "-" 15.
            int before = row.equals("=") ? 20 : 16;
            prefs.edit().putInt(AppConstants.fontSizeKey, before).commit();
            // Cleared so a search recorded by an earlier row cannot satisfy this one.
            SearchTest.RecordingSearchManager.appData = null;
            // performItemClick needs a row view, which is built from the adapter for position i;
            // the id passed is also i.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            idle();
            assertFalse(row, menu.popup.isShowing());
            // Splitting "start:.X" yields the short class name, while "dialog:" and "toast:" yield
            // a string resource name.
            String[] parts = row.split(":");
            switch (parts[0]) {
                case "search":
                    assertNotNull(SearchTest.RecordingSearchManager.appData);
                    break;
                case "+":
                case "-":
                case "=":
                    int after = row.equals("+") ? 17 : row.equals("-") ? 15 : 16;
                    assertEquals(row, after, ViewUtilsBase.getStoredInt(context));
                    break;
                case "dialog":
                    assertEquals(row, string(parts[1]),
                            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
                    break;
                case "toast":
                    assertEquals(row, string(parts[1]), ShadowToast.getTextOfLatestToast());
                    break;
                default:
                    assertEquals(row, parts[1], shadowOf(screen).getNextStartedActivity().getComponent().getShortClassName());
            }
        }
    }

    /**
     * Looks up a string resource by its name at run time, so the expected rows can name strings as
     * plain text.
     */
    private String string(String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    @Test
    public void mainScreen() {
        BibliaEnPortuguesActivity screen = open(BibliaEnPortuguesActivity.class, new Intent()).get();
        ListView list = (ListView) openMenu(screen, R.id.botonPuntosInicio).popup.getContentView();
        // Row 0 of the main popup is the information item.
        assertEquals(screen.getString(R.string.menuInformacion),
                ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.texto1)).getText().toString());
        check(screen, R.id.botonPuntosInicio, "dialog:primeravez", "search", "start:.AjustesActivity",
                "dialog:vaaserpro", "toast:soloEuropa");
    }

    @Test
    public void touchOutsideCloses() {
        BibliaEnPortuguesActivity screen = open(BibliaEnPortuguesActivity.class, new Intent()).get();
        ListPopupClickListener menu = openMenu(screen, R.id.botonPuntosInicio);
        // Outside touches reach the popup through its private touch interceptor, read by
        // reflection; an ACTION_OUTSIDE event at (-5, -5) is expected to dismiss it.
        View.OnTouchListener interceptor = ReflectionHelpers.getField(menu.popup, "mTouchInterceptor");
        interceptor.onTouch(menu.popup.getContentView(),
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -5, -5, 0));
        assertFalse(menu.popup.isShowing());
    }

    @Test
    public void searchScreen() {
        // The search screen starts from a search Intent with a query, and its popup has no
        // "search" row.
        Intent intent = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "texto de rute");
        check(open(BusquedaVersiculosActivity.class, intent).get(), R.id.botonPuntosBusqueda,
                "+", "-", "=", "dialog:vaaserpro");
    }

    @Test
    public void bookScreens() {
        check(open(LibrosTestamentoActivity.class, new Intent().putExtra(AppConstants.testamentKey, AppConstants.oldTestament)).get(),
                R.id.botonPuntosListaTestamento, "search", "+", "-", "=", "dialog:vaaserpro");
        check(open(CapitulosLibroActivity.class, new Intent().putExtra(AppConstants.bookNameKey, "Rut")).get(),
                R.id.botonPuntosListaCapitulos, "search", "+", "-", "=", "dialog:vaaserpro");
        // Verse screens add the favourites-limit dialog and a row that returns to the main screen.
        check(open(VersiculosLibroActivity.class, chapter("Rut", 2, 1)).get(), R.id.botonPuntosListaVersiculos,
                "search", "+", "-", "=", "dialog:limitacionfav", "dialog:vaaserpro", "start:.BibliaEnPortuguesActivity");
    }

    @Test
    public void planScreens() {
        check(open(PlanesLecturaActivity.class, new Intent()).get(), R.id.botonPuntosListaPlanes,
                "search", "+", "-", "=", "dialog:vaaserpro");
        // The same Intent, day 1 of the NT plan, serves both the day list and the day verses
        // screen.
        Intent plan = new Intent().putExtra(AppConstants.planNameKey, "NT em 180 dias").putExtra(AppConstants.planItemNumberKey, 1);
        check(open(DiasPlanActivity.class, plan).get(), R.id.botonPuntosListaDias,
                "search", "+", "-", "=", "dialog:vaaserpro");
        check(open(VersiculosPlanActivity.class, plan).get(), R.id.botonPuntosListaVersiculosPlan,
                "search", "+", "-", "=", "dialog:limitacionfav", "dialog:vaaserpro", "start:.BibliaEnPortuguesActivity");
    }

    @Test
    public void topicAndFavouriteScreens() {
        check(open(TemasActivity.class, new Intent()).get(), R.id.botonPuntosListaTemas,
                "search", "+", "-", "=", "dialog:vaaserpro");
        check(open(VersiculosTemaActivity.class, new Intent().putExtra(AppConstants.topicNameKey, "Reconhecer")).get(),
                R.id.botonPuntosListaVersiculosTema, "+", "-", "=", "dialog:limitacionfav", "dialog:vaaserpro",
                "start:.BibliaEnPortuguesActivity");
        // A stored favourite gives the favourites screen a row to show; its popup offers the
        // delete-all dialog in place of search.
        ViewUtilsBase.saveStringList(context, new java.util.ArrayList<>(java.util.Arrays.asList("Rut/1/1")));
        check(open(FavoritosActivity.class, new Intent()).get(), R.id.botonPuntosListaFavoritos,
                "+", "-", "=", "dialog:deseaeliminartodos", "dialog:vaaserpro");
    }
}
