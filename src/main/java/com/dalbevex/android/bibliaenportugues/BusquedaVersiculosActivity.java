/*
 * Shows the verses that match a search query in an expandable list, grouped by book. onCreate
 * takes the query from a search intent. It takes the testament filters and book context from the
 * intent's app_data bundle or from saved state, and starts a SearchTask when the query is long
 * enough. showGroupedResults sorts the shared results list, builds one Chapter group per book
 * number and hands the groups to a VerseSearchAdapter. updateHeader then redraws the count and the
 * no-results text from that same list. The font-size menu items and onRestart rebuild the groups
 * from results, and onStop dismisses progressDialog and cancels the task.
 */
package com.dalbevex.android.bibliaenportugues;

import common.ResultComparator;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import app.adapters.VerseSearchAdapter;

import app.bible.data.BibleStore;
import app.bible.data.Book;
import app.bible.data.Chapter;
import app.bible.data.Verse;

import app.config.AppConstants;

import app.dialog.CancelDialogListener;
import app.dialog.ChildClickRouter;
import app.dialog.ListPopupClickListener;
import app.dialog.MainThreadHandler;
import app.dialog.PurchaseClickListener;
import app.dialog.SearchTask;

import app.ui.ToastRunnable;

import app.util.ViewUtilsBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import colors.ColorResolver;
import compat.DrawableResolver;

public class BusquedaVersiculosActivity extends Activity {
    public ProgressDialog progressDialog = null;
    public MainThreadHandler messageHandler = null;
    public String title;
    public String book;
    public int chapter;
    /**
     * Matching verses, read by showGroupedResults, updateHeader and onRestart. It is not saved in
     * onSaveInstanceState, so after a restore it starts as an empty list.
     */
    public ArrayList results = null;
    public boolean fromFavorites = false;
    /**
     * One-element holder for the current adapter; showGroupedResults replaces slot 0 on each
     * rebuild.
     */
    public final VerseSearchAdapter[] adapterHolder = new VerseSearchAdapter[1];
    public String query;
    public SearchTask searchTask = null;
    public ExpandableListView resultsList = null;
    /**
     * Testament filters taken from app_data or saved state and written back in
     * onSaveInstanceState; both fall back to true when the extras can't be read.
     */
    public boolean filterOldTestament;
    public boolean filterNewTestament;
    public static final int defaultPosition = 0;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_versiculos_busqueda);
        this.resultsList = (ExpandableListView) findViewById(R.id.expandable_list);
        Intent intent = getIntent();
        // query is set only for a search action. Saved state, when present, overrides it below.
        try {
            if ("android.intent.action.SEARCH".equals(intent.getAction())) {
                this.query = intent.getStringExtra("query");
            }
        } catch (Exception e) {
        }
        // Saved state takes precedence over the intent for every field. Because results is not
        // saved, it starts empty and the header is drawn at once with a count of 0.
        if (savedInstanceState != null) {
            this.query = savedInstanceState.getString("QUERY");
            this.filterOldTestament = savedInstanceState.getBoolean(AppConstants.searchOtKey);
            this.filterNewTestament = savedInstanceState.getBoolean(AppConstants.searchNtKey);
            this.book = savedInstanceState.getString(AppConstants.bookNameKey);
            this.title = savedInstanceState.getString(AppConstants.bookFullNameKey);
            this.chapter = savedInstanceState.getInt(AppConstants.chapterNumberKey);
            this.fromFavorites = savedInstanceState.getBoolean(AppConstants.planFlagKey);
            this.results = new ArrayList();
            updateHeader();
        } else {
            // A missing app_data bundle makes these reads throw. The catch then falls back to both
            // testaments, an empty book and title, chapter -1 and no favorites flag.
            try {
                Bundle extras = intent.getBundleExtra("app_data");
                this.filterOldTestament = extras.getBoolean(AppConstants.searchOtKey);
                this.filterNewTestament = extras.getBoolean(AppConstants.searchNtKey);
                this.book = extras.getString(AppConstants.bookNameKey);
                this.title = extras.getString(AppConstants.bookFullNameKey);
                this.chapter = extras.getInt(AppConstants.chapterNumberKey);
                this.fromFavorites = extras.getBoolean(AppConstants.planFlagKey);
            } catch (Exception e2) {
                this.filterOldTestament = true;
                this.filterNewTestament = true;
                this.book = "";
                this.title = "";
                this.chapter = -1;
                this.fromFavorites = false;
            }
        }
        ViewUtilsBase.applyDefaultFont(getApplicationContext(), findViewById(android.R.id.content));
        // Queries shorter than AppConstants.minQueryLength are not searched. The no-results text is
        // shown with a warning instead.
        if (this.query.length() < AppConstants.minQueryLength) {
            ((TextView) findViewById(R.id.textoNoResultadosFavoritosBusqueda)).setVisibility(0);
            showMessage(getString(R.string.queryCorta));
        } else {
            // The handler is created on the main looper before the task starts. If either step
            // throws, the no-results text and an error message are shown in place of results.
            this.searchTask = new SearchTask(this);
            try {
                this.messageHandler = new MainThreadHandler(this, Looper.getMainLooper(), 1);
                this.searchTask.execute(new Void[0]);
            } catch (Exception e3) {
                ((TextView) findViewById(R.id.textoNoResultadosFavoritosBusqueda)).setVisibility(0);
                showMessage(getString(R.string.errorBusqueda));
            }
        }
        this.resultsList.setOnChildClickListener(new ChildClickRouter(this, 0));
        // Builds the overflow popup rows. Each map pairs a label with its icon resource id stored
        // as a string, and viewFrom and viewTo bind those to R.id.icono1 and R.id.texto1. The loop
        // bound of 4 matches the length of both arrays.
        String[] labels = {getString(R.string.menuZoomMas), getString(R.string.menuZoomMenos), getString(R.string.menuZoomReiniciar), getString(R.string.menuComprarPro)};
        int[] icons = {R.drawable.massel, R.drawable.menossel, R.drawable.resetletra, R.drawable.emergentepro};
        ArrayList mapList = new ArrayList();
        for (int q = 0; q < 4; q++) {
            HashMap map = new HashMap();
            map.put("texto1", labels[q]);
            map.put("ign", "");
            map.put("icono1", Integer.toString(icons[q]));
            mapList.add(map);
        }
        String[] viewFrom = {"icono1", "texto1"};
        int[] viewTo = {R.id.icono1, R.id.texto1};
        ImageButton menuButton = (ImageButton) findViewById(R.id.botonPuntosBusqueda);
        menuButton.setOnClickListener(new ListPopupClickListener(this, mapList, viewFrom, viewTo, menuButton, 1));
        applyDayTheme();
    }

    /**
     * A null results list is replaced by an empty one, then sorted with ResultComparator(3) and
     * grouped in one pass. For each verse the book is looked up in BibleStore, and the group list
     * is scanned for a Chapter whose number equals the book number. The verse joins that group or
     * starts a new one, so groups follow the order of each book's first verse after sorting.
     * Example: verses from books 1, 1 and 40 give two groups, the first holding two verses. A
     * verse whose lookup throws is skipped, but it still counts in the header total.
     */
    public final void showGroupedResults() {
        ArrayList groupList = new ArrayList();
        if (this.results == null) {
            this.results = new ArrayList();
        }
        Collections.sort(this.results, new ResultComparator(3));
        ArrayList sourceList = this.results;
        int size = sourceList.size();
        // Group the verses under one entry per book
        for (int j = 0; j < size; j++) {
            Verse verse = (Verse) sourceList.get(j);
            try {
                Book book = BibleStore.findBook(verse.bookName);
                Chapter searchChapter = new Chapter(book.number);
                int size2 = groupList.size();
                boolean found = false;
                int r2 = 0;
                while (!found && r2 < size2) {
                    Chapter existing = (Chapter) groupList.get(r2);
                    if (existing.number == searchChapter.number) {
                        existing.verses.add(verse);
                        found = true;
                    }
                    r2++;
                }
                if (!found) {
                    searchChapter.verses.add(verse);
                    groupList.add(searchChapter);
                }
            } catch (Exception e) {
            }
        }
        VerseSearchAdapter verseSearchAdapter = new VerseSearchAdapter(this, groupList, this.query);
        this.adapterHolder[0] = verseSearchAdapter;
        this.resultsList.setAdapter(verseSearchAdapter);
        updateHeader();
    }

    /**
     * The header is the resultadosBusqueda string plus the quoted query and the result count; with
     * query amor and 12 results it ends in "amor"  (12). Setting the resource first resets the
     * text, so repeated calls don't keep appending. The no-results text's visibility follows
     * whether results is empty.
     */
    public final void updateHeader() {
        TextView headerCountText = (TextView) findViewById(R.id.textoArribaListaVersiculosBusqueda);
        headerCountText.setText(R.string.resultadosBusqueda);
        headerCountText.setText(((Object) headerCountText.getText()) + " \"" + this.query + "\"  (" + this.results.size() + ")");
        View emptyMessageText = (TextView) findViewById(R.id.textoNoResultadosFavoritosBusqueda);
        if (this.results.size() > 0) {
            emptyMessageText.setVisibility(8);
        } else {
            emptyMessageText.setVisibility(0);
        }
        applyDayTheme();
    }

    /**
     * Applies the day colors to both backgrounds, the no-results text, the group and child
     * dividers and the group indicator. It runs from onCreate and from every updateHeader.
     */
    public final void applyDayTheme() {
        findViewById(R.id.layoutMedioListaVersiculosBusqueda).setBackgroundColor(ColorResolver.getColor(this, R.color.fondo_texto_dia));
        findViewById(R.id.relativeListaVersiculosBusqueda).setBackgroundColor(ColorResolver.getColor(this, R.color.fondo_texto_dia));
        ((TextView) findViewById(R.id.textoNoResultadosFavoritosBusqueda)).setTextColor(ColorResolver.getColor(this, R.color.color_texto_dia));
        this.resultsList.setDivider(new ColorDrawable(ColorResolver.getColor(this, R.color.divider_dia)));
        this.resultsList.setChildDivider(new ColorDrawable(ColorResolver.getColor(this, R.color.divider_dia)));
        this.resultsList.setGroupIndicator(DrawableResolver.getDrawable(this, R.drawable.expander_group_holo_light));
        this.resultsList.setDividerHeight(1);
    }

    /**
     * runOnUiThread lets this be called from a non-UI thread; on the UI thread the toast runnable
     * runs directly.
     */
    public final void showMessage(final String message) {
        runOnUiThread(new ToastRunnable(4, this, message));
    }

    /**
     * Opens the home activity with the same flags that onRestart uses.
     */
    public void funcionIrAHome(View view) {
        Intent goHome = new Intent(view.getContext(), (Class<?>) BibliaEnPortuguesActivity.class);
        goHome.setFlags(67108864);
        startActivity(goHome);
    }

    @Override // android.app.Activity
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recomendar, menu);
        return true;
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_comprar_pro) {
            buildPurchaseDialog().show();
            return true;
        }
        if (id == R.id.menu_aumentar_letra) {
            if (ViewUtilsBase.incrementStoredCounter(getApplicationContext())) {
                showMessage(getString(R.string.fuenteaumentada));
                showGroupedResults();
            } else {
                showMessage(getString(R.string.tamanhomaximo));
            }
            return true;
        }
        if (id == R.id.menu_disminuir_letra) {
            if (ViewUtilsBase.decrementStoredCounter(getApplicationContext())) {
                showMessage(getString(R.string.fuentedisminuida));
                showGroupedResults();
            } else {
                showMessage(getString(R.string.tamanhominimo));
            }
            return true;
        }
        if (id == R.id.menu_reiniciar_letra) {
            if (ViewUtilsBase.saveIntIfInRange(getApplicationContext(), AppConstants.defaultFontSize)) {
                showMessage(getString(R.string.fuentereiniciada));
                showGroupedResults();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Purchase dialog: the positive button uses PurchaseClickListener with code 0 and the negative
     * button CancelDialogListener with code 6.
     */
    public final AlertDialog buildPurchaseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.googleplay));
        builder.setMessage(new SpannableString(getApplicationContext().getString(R.string.vaaserpro)));
        builder.setIcon(R.drawable.biblia);
        builder.setPositiveButton(getString(R.string.continuar), new PurchaseClickListener(this, 0));
        builder.setNegativeButton(getString(R.string.cancelar), new CancelDialogListener(6));
        return builder.create();
    }

    @Override // android.app.Activity
    public final void onRestart() {
        super.onRestart();
        boolean hasResults = false;
        try {
            hasResults = this.results.size() >= 1;
        } catch (Exception e) {
        }
        if (!hasResults) {
            Intent goHome = new Intent(getApplicationContext(), (Class<?>) BibliaEnPortuguesActivity.class);
            goHome.setFlags(67108864);
            startActivity(goHome);
        } else {
            showGroupedResults();
        }
    }

    @Override // android.app.Activity
    public final void onSaveInstanceState(Bundle save) {
        save.putString("QUERY", this.query);
        save.putBoolean(AppConstants.searchOtKey, this.filterOldTestament);
        save.putBoolean(AppConstants.searchNtKey, this.filterNewTestament);
        save.putString(AppConstants.bookNameKey, this.book);
        save.putString(AppConstants.bookFullNameKey, this.title);
        save.putInt(AppConstants.chapterNumberKey, this.chapter);
        save.putBoolean(AppConstants.planFlagKey, this.fromFavorites);
        super.onSaveInstanceState(save);
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        try {
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
        try {
            SearchTask task = this.searchTask;
            if (task != null) {
                task.cancel(true);
            }
        } catch (Exception e2) {
        }
    }
}
