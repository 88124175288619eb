/*
 * Lists the chapters of one book and opens the verses of a chosen chapter. onCreate takes the book
 * name, title and id from saved state or the intent extras, and sends the user home when the
 * extras are missing. It then fills the list with a BibleListAdapter over BibleStore.getChapters.
 * selectedChapter holds a pending list position, which openSelectedChapter turns into a
 * VersiculosLibroActivity launch before clearing it to AppConstants.noValue. onRestart shows the
 * pantallablancocapitulos view while a selection is pending, and onStop hides it.
 * onSaveInstanceState records the scroll position in fields that onRestart scrolls back to, and
 * the lifecycle methods drive the banner and interstitial ads when the country and flag checks
 * allow.
 */
package com.dalbevex.android.bibliaenportugues;

import footer.FooterPostRunnable;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.adapters.BibleListAdapter;

import app.bible.data.BibleStore;
import app.bible.data.Chapter;

import app.config.AppConstants;

import app.dialog.AdLoadCallback;
import app.dialog.CancelDialogListener;
import app.dialog.ItemClickRouter;
import app.dialog.ListPopupClickListener;
import app.dialog.PurchaseClickListener;

import app.ui.ToastRunnable;

import app.util.ViewUtilsBase;

import java.util.ArrayList;
import java.util.HashMap;

import colors.ColorResolver;

public class CapitulosLibroActivity extends Activity {
    public ListView chapterList = null;
    public AdView adView = null;
    public InterstitialAd interstitialAd = null;
    /**
     * List position of the chapter to open, or AppConstants.noValue when none is pending.
     */
    public int selectedChapter;
    public LinearLayout footerLayout = null;
    public String bookName = "";
    public String title = "";
    public int bookId = -1;
    public static final int defaultValue = 0;
    /**
     * Scroll state from the last onSaveInstanceState. Integer.MIN_VALUE means nothing has been
     * saved yet, and onRestart checks for it before restoring.
     */
    public int savedFirstVisible;
    public int savedTopOffset;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_capitulos_constraint);
        Bundle args = null;
        // Marks the scroll state as unsaved, so onRestart skips restoring until
        // onSaveInstanceState has run.
        this.savedFirstVisible = Integer.MIN_VALUE;
        this.savedTopOffset = Integer.MIN_VALUE;
        // The book id is stored under testamentKey, the same key used in the extras and in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            this.bookName = savedInstanceState.getString(AppConstants.bookNameKey);
            this.title = savedInstanceState.getString(AppConstants.bookFullNameKey);
            this.bookId = savedInstanceState.getInt(AppConstants.testamentKey);
        } else {
            try {
                args = getIntent().getExtras();
                this.bookName = args.getString(AppConstants.bookNameKey);
                this.title = args.getString(AppConstants.bookFullNameKey);
                this.bookId = args.getInt(AppConstants.testamentKey);
            } catch (Exception e) {
                // Without extras, getExtras returns null and the read throws. Home is started and
                // this screen closes.
                Intent intent = new Intent(getApplicationContext(), (Class<?>) BibliaEnPortuguesActivity.class);
                intent.setFlags(67108864);
                startActivity(intent);
                finish();
                return;
            }
        }
        ListView listView = (ListView) findViewById(R.id.listViewListaCapitulos);
        this.chapterList = listView;
        listView.setOnItemClickListener(new ItemClickRouter(this, 0));
        ((TextView) findViewById(R.id.textoArribaListaCapitulos)).setText(this.title);
        // Chapters are fetched by book name. The zoom items and onRestart repeat this same fetch
        // and adapter setup.
        ArrayList chapterEntries = BibleStore.getChapters(getApplicationContext(), this.bookName);
        setChapterAdapter(new BibleListAdapter(this, chapterEntries, 0));
        ViewUtilsBase.applyDefaultFont(getApplicationContext(), findViewById(android.R.id.content));
        // Five popup rows, search first and then the zoom and purchase entries. The loop bound of
        // 5 matches both arrays, and icon ids are stored as strings for the icono1 binding.
        String[] labels = {getString(R.string.busqueda), getString(R.string.menuZoomMas), getString(R.string.menuZoomMenos), getString(R.string.menuZoomReiniciar), getString(R.string.menuComprarPro)};
        int[] icons = {R.drawable.buscaremergente, R.drawable.massel, R.drawable.menossel, R.drawable.resetletra, R.drawable.emergentepro};
        ArrayList mapList = new ArrayList();
        for (int r = 0; r < 5; r = r + 1) {
            HashMap map = new HashMap();
            map.put("texto1", labels[r]);
            map.put("ign", "");
            map.put("icono1", Integer.toString(icons[r]));
            mapList.add(map);
        }
        String[] viewFrom = {"icono1", "texto1"};
        int[] viewTo = {R.id.icono1, R.id.texto1};
        ImageButton menuButton = (ImageButton) findViewById(R.id.botonPuntosListaCapitulos);
        menuButton.setOnClickListener(new ListPopupClickListener(this, mapList, viewFrom, viewTo, menuButton, 2));
        applyDayTheme();
        // Starts with no pending chapter, so onRestart doesn't show the cover view.
        this.selectedChapter = AppConstants.noValue;
        LinearLayout footerLayoutView = (LinearLayout) findViewById(R.id.layoutFooterListaCapitulos);
        this.footerLayout = footerLayoutView;
        getApplicationContext();
        // The footer job runs only when isCountryBlocked is false and isEnabledFlagOn is
        // true; onResume uses the same test. Posting defers it to a later UI pass, once the footer
        // is attached.
        if (!ViewUtilsBase.isCountryBlocked(getApplicationContext()) && ViewUtilsBase.isEnabledFlagOn(getApplicationContext())) {
            footerLayoutView.post(new FooterPostRunnable(this, 13));
        }
    }

    @Override // android.app.Activity
    public final void onPause() {
        // adView is null-checked here, in onResume and in onDestroy, since none of this class's
        // methods assign it.
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // An interstitial is requested only while none is held, using the same country and flag
        // test as onCreate plus a Play services check. AdLoadCallback receives the load result.
        if (this.interstitialAd == null) {
            getApplicationContext();
            if (!ViewUtilsBase.isCountryBlocked(getApplicationContext()) && ViewUtilsBase.isEnabledFlagOn(getApplicationContext())) {
                AdRequest request = new AdRequest.Builder().build();
                if (ViewUtilsBase.isGooglePlayServicesAvailable(this)) {
                    InterstitialAd.load(this, AppConstants.sealedKeyOne, request, new AdLoadCallback(this, 1));
                }
            }
        }
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recomendar, menu);
        return true;
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_comprar_pro) {
            buildPurchaseDialog().show();
            return true;
        }
        if (itemId == R.id.menu_aumentar_letra) {
            if (ViewUtilsBase.incrementStoredCounter(getApplicationContext())) {
                showMessage(getString(R.string.fuenteaumentada));
                ArrayList chapterEntries = BibleStore.getChapters(getApplicationContext(), this.bookName);
                setChapterAdapter(new BibleListAdapter(this, chapterEntries, 0));
                return true;
            }
            showMessage(getString(R.string.tamanhomaximo));
            return true;
        }
        if (itemId == R.id.menu_disminuir_letra) {
            if (ViewUtilsBase.decrementStoredCounter(getApplicationContext())) {
                showMessage(getString(R.string.fuentedisminuida));
                ArrayList chapterEntries = BibleStore.getChapters(getApplicationContext(), this.bookName);
                setChapterAdapter(new BibleListAdapter(this, chapterEntries, 0));
                return true;
            }
            showMessage(getString(R.string.tamanhominimo));
            return true;
        }
        if (itemId == R.id.menu_reiniciar_letra) {
            if (ViewUtilsBase.saveIntIfInRange(getApplicationContext(), AppConstants.defaultFontSize)) {
                showMessage(getString(R.string.fuentereiniciada));
                ArrayList chapterEntries = BibleStore.getChapters(getApplicationContext(), this.bookName);
                setChapterAdapter(new BibleListAdapter(this, chapterEntries, 0));
                return true;
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final AlertDialog buildPurchaseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.googleplay));
        builder.setMessage(new SpannableString(getApplicationContext().getString(R.string.vaaserpro)));
        builder.setIcon(R.drawable.biblia);
        builder.setPositiveButton(getString(R.string.continuar), new PurchaseClickListener(this, 1));
        builder.setNegativeButton(getString(R.string.cancelar), new CancelDialogListener(7));
        return builder.create();
    }

    /**
     * Every adapter change in this class goes through here, replacing the list's adapter outright.
     */
    public final void setChapterAdapter(final BibleListAdapter adapter) {
        this.chapterList.setAdapter(adapter);
    }

    /**
     * With a valid pending position, the method reads that Chapter from the adapter. It starts
     * VersiculosLibroActivity at verse 1, passing the chapter number, the title built from the
     * capitulo string and the book name. Example: selectedChapter 2 opens the third adapter item.
     * The position is cleared before the start, so a later onRestart won't show the cover view.
     * With no pending position, the cover view is hidden instead.
     */
    public final void openSelectedChapter() {
        int i = this.selectedChapter;
        if (i >= 0 && i != AppConstants.noValue) {
            Chapter selected = (Chapter) this.chapterList.getAdapter().getItem(this.selectedChapter);
            Bundle extras = new Bundle();
            extras.putInt(AppConstants.chapterNumberKey, selected.number);
            extras.putInt(AppConstants.verseNumberKey, 1);
            extras.putString(AppConstants.chapterNameKey, selected.getTitle(getString(R.string.capitulo)));
            extras.putString(AppConstants.bookNameKey, this.bookName);
            this.selectedChapter = AppConstants.noValue;
            Intent intent = new Intent(this, (Class<?>) VersiculosLibroActivity.class);
            intent.putExtras(extras);
            startActivity(intent);
            return;
        }
        try {
            findViewById(R.id.pantallablancocapitulos).setVisibility(4);
        } catch (Exception e) {
        }
    }

    @Override // android.app.Activity
    public final void onSaveInstanceState(Bundle save) {
        int offset;
        save.putString(AppConstants.bookNameKey, this.bookName);
        save.putString(AppConstants.bookFullNameKey, this.title);
        save.putInt(AppConstants.testamentKey, this.bookId);
        int pos = this.chapterList.getFirstVisiblePosition();
        View topView = this.chapterList.getChildAt(0);
        if (topView != null) {
            offset = topView.getTop();
        } else {
            offset = 0;
        }
        save.putInt(AppConstants.listViewPositionKey, pos);
        save.putInt(AppConstants.listViewOffsetKey, offset);
        this.savedFirstVisible = pos;
        this.savedTopOffset = offset;
        super.onSaveInstanceState(save);
    }

    @Override // android.app.Activity
    public final void onRestart() {
        super.onRestart();
        boolean chaptersLoaded = true;
        try {
            if (BibleStore.getChapters(getApplicationContext(), this.bookName).size() < 1) {
                chaptersLoaded = false;
            }
        } catch (Exception e1) {
            chaptersLoaded = false;
        }
        if (chaptersLoaded) {
            ArrayList chapterEntries = BibleStore.getChapters(getApplicationContext(), this.bookName);
            setChapterAdapter(new BibleListAdapter(this, chapterEntries, 0));
            // Restore the scroll position saved in onSaveInstanceState
            if (this.savedFirstVisible > Integer.MIN_VALUE && this.savedTopOffset > Integer.MIN_VALUE) {
                try {
                    // Puts savedFirstVisible at savedTopOffset pixels from the list top.
                    this.chapterList.setSelectionFromTop(this.savedFirstVisible, this.savedTopOffset);
                } catch (Exception e2) {
                }
            }
        } else {
            Intent intent = new Intent(getApplicationContext(), (Class<?>) BibliaEnPortuguesActivity.class);
            intent.setFlags(67108864);
            startActivity(intent);
        }
        applyDayTheme();
        // A selection still pending after openSelectedChapter means no chapter was opened, so the
        // cover view is shown over the list.
        if (this.selectedChapter != AppConstants.noValue) {
            try {
                findViewById(R.id.pantallablancocapitulos).setVisibility(0);
            } catch (Exception e3) {
            }
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        try {
            // Hides the cover view; a missing view throws and is ignored.
            findViewById(R.id.pantallablancocapitulos).setVisibility(4);
        } catch (Exception e) {
        }
    }

    public final void applyDayTheme() {
        ListView chapterList = this.chapterList;
        findViewById(R.id.layoutMedioListaCapitulos).setBackgroundColor(ColorResolver.getColor(this, R.color.fondo_texto_dia));
        findViewById(R.id.relativeListaCapitulos).setBackgroundColor(ColorResolver.getColor(this, R.color.fondo_texto_dia));
        chapterList.setDivider(new ColorDrawable(ColorResolver.getColor(this, R.color.divider_dia)));
        chapterList.setDividerHeight(1);
    }

    public void funcionIrAHome(View view) {
        Intent intent = new Intent(view.getContext(), (Class<?>) BibliaEnPortuguesActivity.class);
        intent.setFlags(67108864);
        startActivity(intent);
    }

    @Override // android.app.Activity
    public final boolean onSearchRequested() {
        SearchManager searchManager = (SearchManager) getSystemService("search");
        if (searchManager == null) {
            return false;
        }
        Bundle searchContext = new Bundle();
        searchContext.putBoolean(AppConstants.searchOtKey, false);
        searchContext.putBoolean(AppConstants.searchNtKey, false);
        searchContext.putString(AppConstants.bookNameKey, this.bookName);
        searchContext.putString(AppConstants.bookFullNameKey, this.title);
        searchContext.putInt(AppConstants.chapterNumberKey, -1);
        searchContext.putBoolean(AppConstants.planFlagKey, false);
        searchManager.startSearch((String) null, false, new ComponentName(this, (Class<?>) CapitulosLibroActivity.class), searchContext, false);
        return true;
    }

    /**
     * Runs the toast through runOnUiThread with code 5, the same pattern as the search screen with
     * its own code.
     */
    public final void showMessage(final String message) {
        runOnUiThread(new ToastRunnable(5, this, message));
    }
}
