/*
 * Routes a tap on a popup menu entry to an action on the screen that opened the menu. The kind
 * given at construction picks the screen: the screen's activity is taken from the
 * ListPopupClickListener passed in and cast to that screen's activity type, and the tapped
 * position then picks the action. Most screens offer search, three font-size entries that change a
 * stored counter through ViewUtilsBase and then rebuild the screen's list so its rows are made
 * again, and purchase or upgrade dialogs. The verse screens also save and restore the scroll spot
 * around that rebuild. Every branch ends by dismissing the popup once its action returns.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.ump.UserMessagingPlatform;
import com.dalbevex.android.bibliaenportugues.AjustesActivity;
import com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity;
import com.dalbevex.android.bibliaenportugues.BusquedaVersiculosActivity;
import com.dalbevex.android.bibliaenportugues.CapitulosLibroActivity;
import com.dalbevex.android.bibliaenportugues.DiasPlanActivity;
import com.dalbevex.android.bibliaenportugues.FavoritosActivity;
import com.dalbevex.android.bibliaenportugues.LibrosTestamentoActivity;
import com.dalbevex.android.bibliaenportugues.PlanesLecturaActivity;
import com.dalbevex.android.bibliaenportugues.R;
import com.dalbevex.android.bibliaenportugues.TemasActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosLibroActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosPlanActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosTemaActivity;

import app.adapters.BibleListAdapter;
import app.adapters.VerseListAdapter;
import app.bible.data.BibleStore;
import app.config.AppConstants;
import app.util.ViewUtilsBase;

import java.util.ArrayList;

/**
 * Holds three final fields that the constructor sets and every tap reads. It keeps no other state,
 * so each tap is handled only from kind, clickListener and the tapped position.
 */
public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Chooses the branch in onItemClick. Values 0 through 9 each have their own branch. Any other
     * value, negative ones included, goes to the default branch, which expects a
     * VersiculosTemaActivity.
     */
    public final int kind;
    /**
     * Must be a ListPopupClickListener, because every branch casts it to that type to read its
     * activity field. That activity must in turn match the type that the kind's branch casts it
     * to.
     */
    public final View.OnClickListener clickListener;
    /**
     * Dismissed at the end of every branch, after the chosen action has run, so an action that
     * throws leaves the popup open.
     */
    public final PopupWindow popup;
    
    /**
     * Stores the three values as given, with no checks. A kind that does not match the listener's
     * activity is only found when a menu entry is tapped.
     */
    public PopupItemClickListener(View.OnClickListener clickListener, PopupWindow popup, int kind) {
        this.kind = kind;
        this.clickListener = clickListener;
        this.popup = popup;
    }
    
    /**
     * i is the tapped position in the popup's list and decides the action; view and l are not
     * read. A position with no matching case runs nothing, but the popup is still dismissed.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        // Fallback pixel offset for kind 8 and the default branch when the list has no child at
        // index 0. Only one branch runs per tap, so top is still 0 whenever it is read.
        int top = 0;
        // kind selects the screen that opened the popup menu; i is the chosen menu entry
        switch(kind) {
            // Kind 3 menu: 0 search, 1 larger font, 2 smaller font, 3 reset font, 4 pro dialog.
            // The font entries rebuild the list from activity.p.days with list mode 1 and keep no
            // scroll position.
            case 3: {
                // The cast needs clickListener to be a ListPopupClickListener whose activity is
                // of the type this kind expects. A mismatch throws ClassCastException here, before
                // the popup is dismissed.
                final DiasPlanActivity activity = (DiasPlanActivity) ((ListPopupClickListener) clickListener).activity;
                switch (i) {
                    default:
                        break;
                    case 0:
                        // Starts the activity's search through the platform's onSearchRequested.
                        // Its boolean result is not used, and the popup is dismissed right after.
                        activity.onSearchRequested();
                        break;
                    case 1:
                        // The boolean returned by incrementStoredCounter decides the outcome. True
                        // shows fuenteaumentada and rebuilds the list; false shows tamanhomaximo
                        // and leaves the list as it is.
                        if (ViewUtilsBase.incrementStoredCounter(activity.getApplicationContext())) {
                            activity.showMessage(activity.getString(R.string.fuenteaumentada));
                            final ArrayList days = activity.p.days;
                            // A new adapter is made from the same days list instead of reusing the
                            // old one, so every row is created again after the stored counter has
                            // changed. No scroll position is saved first, unlike on the verse
                            // screens.
                            activity.setAdapter(new BibleListAdapter(activity, days, 1));
                            break;
                        }
                        activity.showMessage(activity.getString(R.string.tamanhomaximo));
                        break;
                    case 2:
                        // Mirror of the increase entry: a true result from decrementStoredCounter
                        // shows fuentedisminuida and rebuilds, and false shows tamanhominimo.
                        if (ViewUtilsBase.decrementStoredCounter(activity.getApplicationContext())) {
                            activity.showMessage(activity.getString(R.string.fuentedisminuida));
                            final ArrayList days2 = activity.p.days;
                            activity.setAdapter(new BibleListAdapter(activity, days2, 1));
                            break;
                        }
                        activity.showMessage(activity.getString(R.string.tamanhominimo));
                        break;
                    case 3:
                        // Reset goes through saveIntIfInRange with defaultFontSize. When it returns
                        // false, no message is shown and the list is not rebuilt. This differs
                        // from increase and decrease, which report the limit they hit.
                        if (ViewUtilsBase.saveIntIfInRange(activity.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity.showMessage(activity.getString(R.string.fuentereiniciada));
                            final ArrayList days3 = activity.p.days;
                            activity.setAdapter(new BibleListAdapter(activity, days3, 1));
                            break;
                        }
                        break;
                    case 4: {
                        // buildProDialog is called on every tap, so each tap shows a newly built
                        // dialog while the popup is dismissed behind it.
                        final Dialog proDialog = activity.buildProDialog();
                        proDialog.show();
                        break;
                    }
                }
                // Runs after the inner switch for any position, so the popup closes whether or not
                // the position matched an entry.
                popup.dismiss();
                break;
            }
            // Kind 8 menu: 0 search, 1 to 3 font size, 4 limitation alert, 5 buy dialog, 6 return
            // to the main screen. The font entries reload the chapter's verses and keep the
            // reader's scroll spot across the rebuild.
            case 8: {
                final VersiculosLibroActivity activity = (VersiculosLibroActivity) ((ListPopupClickListener) clickListener).activity;
                switch (i) {
                    default:
                        break;
                    case 0:
                        activity.onSearchRequested();
                        break;
                    case 1:
                        if (ViewUtilsBase.incrementStoredCounter(activity.getApplicationContext())) {
                            activity.showFontToast(activity.getString(R.string.fuenteaumentada));
                            // The capture is stored in fields of the activity rather than in
                            // locals, so listPosition and listOffset still hold this spot after
                            // the method returns.
                            final ListView versesListView = activity.listViewVersiculos;
                            // The first visible row and its pixel offset are read before the
                            // adapter is replaced, so the reader stays on the same verse once the
                            // rows are rebuilt. The position goes into listPosition and the offset
                            // into listOffset. Example: if row 12 is first and scrolled 40
                            // px out of view, getTop() gives -40, and setSelectionFromTop(12, -40)
                            // puts the list back in that spot.
                            activity.listPosition = versesListView.getFirstVisiblePosition();
                            final View childAt = versesListView.getChildAt(0);
                            if (childAt != null) {
                                top = childAt.getTop();
                            }
                            activity.listOffset = top;
                            final String bookKey = activity.libroNombre;
                            final int chapterIndex = activity.capitulo;
                            final Context applicationContext = activity.getApplicationContext();
                            // The verses are read again from BibleStore using the book key and
                            // chapter the activity holds. The call takes the context, then the
                            // chapter index, then the book key.
                            final ArrayList verses = BibleStore.getVerses(applicationContext, chapterIndex, bookKey);
                            // The new adapter must be set before the scroll spot is restored.
                            // Setting an adapter resets the list's scroll, so a restore done first
                            // would be lost.
                            activity.setVersesAdapter(new VerseListAdapter(activity, verses));
                            int position = activity.listPosition;
                            // The restore runs only when both saved values are above
                            // Integer.MIN_VALUE, so that exact value in either field skips it. The
                            // values just captured pass unless they equal it.
                            if (position > Integer.MIN_VALUE) {
                                int offset = activity.listOffset;
                                if (offset > Integer.MIN_VALUE) {
                                    // Any exception from setSelectionFromTop is caught and
                                    // dropped. The list then stays where setting the adapter left
                                    // it, and the popup still closes.
                                    try {
                                        activity.listViewVersiculos.setSelectionFromTop(position, offset);
                                        break;
                                    }
                                    catch (Exception ignored) {
                                        break;
                                    }
                                }
                                break;
                            }
                            break;
                        }
                        // At the upper limit only the message is shown. listPosition and
                        // listOffset keep their earlier values, and the verses are not reloaded.
                        activity.showFontToast(activity.getString(R.string.tamanhomaximo));
                        break;
                    case 2:
                        // Same capture, reload and restore steps as the increase entry, run when
                        // decrementStoredCounter returns true.
                        if (ViewUtilsBase.decrementStoredCounter(activity.getApplicationContext())) {
                            activity.showFontToast(activity.getString(R.string.fuentedisminuida));
                            final ListView versesListView2 = activity.listViewVersiculos;
                            activity.listPosition = versesListView2.getFirstVisiblePosition();
                            final View childAt2 = versesListView2.getChildAt(0);
                            if (childAt2 != null) {
                                top = childAt2.getTop();
                            }
                            activity.listOffset = top;
                            final String bookKey2 = activity.libroNombre;
                            final int chapterIndex2 = activity.capitulo;
                            final Context applicationContext2 = activity.getApplicationContext();
                            final ArrayList verses2 = BibleStore.getVerses(applicationContext2, chapterIndex2, bookKey2);
                            activity.setVersesAdapter(new VerseListAdapter(activity, verses2));
                            int position2 = activity.listPosition;
                            if (position2 > Integer.MIN_VALUE) {
                                int offset2 = activity.listOffset;
                                if (offset2 > Integer.MIN_VALUE) {
                                    try {
                                        activity.listViewVersiculos.setSelectionFromTop(position2, offset2);
                                        break;
                                    }
                                    catch (Exception ignored) {
                                        break;
                                    }
                                }
                                break;
                            }
                            break;
                        }
                        activity.showFontToast(activity.getString(R.string.tamanhominimo));
                        break;
                    case 3:
                        // Reset repeats the capture, reload and restore steps. When
                        // saveIntIfInRange returns false nothing is shown and the scroll fields
                        // are left unchanged.
                        if (ViewUtilsBase.saveIntIfInRange(activity.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity.showFontToast(activity.getString(R.string.fuentereiniciada));
                            final ListView versesListView3 = activity.listViewVersiculos;
                            activity.listPosition = versesListView3.getFirstVisiblePosition();
                            final View childAt3 = versesListView3.getChildAt(0);
                            if (childAt3 != null) {
                                top = childAt3.getTop();
                            }
                            activity.listOffset = top;
                            final String bookKey3 = activity.libroNombre;
                            final int chapterIndex3 = activity.capitulo;
                            final Context applicationContext3 = activity.getApplicationContext();
                            final ArrayList verses3 = BibleStore.getVerses(applicationContext3, chapterIndex3, bookKey3);
                            activity.setVersesAdapter(new VerseListAdapter(activity, verses3));
                            int position3 = activity.listPosition;
                            if (position3 > Integer.MIN_VALUE) {
                                int offset3 = activity.listOffset;
                                if (offset3 > Integer.MIN_VALUE) {
                                    try {
                                        activity.listViewVersiculos.setSelectionFromTop(position3, offset3);
                                        break;
                                    }
                                    catch (Exception ignored) {
                                        break;
                                    }
                                }
                                break;
                            }
                            break;
                        }
                        break;
                    case 4: {
                        // Builds a new alert on each tap with the limitacion title, the
                        // limitacionfav message and the header icon. The comprar button gets a
                        // VersiculosLibroClickListener bound to this activity, and the cancelar
                        // button gets a CancelDialogListener. Their numeric arguments are passed
                        // as they stand.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(activity.getString(R.string.limitacion));
                        builder.setMessage(activity.getString(R.string.limitacionfav));
                        builder.setIcon(R.drawable.iconocabecera);
                        builder.setPositiveButton(activity.getString(R.string.comprar), new VersiculosLibroClickListener(activity, 0));
                        builder.setNegativeButton(activity.getString(R.string.cancelar), new CancelDialogListener(18));
                        builder.create().show();
                        break;
                    }
                    case 5: {
                        // A new buy dialog is built and shown on each tap; the activity keeps no
                        // reference to it here.
                        final Dialog buildBuyProDialog = activity.buildBuyProDialog();
                        buildBuyProDialog.show();
                        break;
                    }
                    case 6: {
                        // The bundle carries one int extra, AppConstants.sensitivityDefault stored
                        // under AppConstants.openSensitivityKey, to BibliaEnPortuguesActivity.
                        final Bundle extras = new Bundle();
                        extras.putInt(AppConstants.openSensitivityKey, AppConstants.sensitivityDefault);
                        final Intent intent = new Intent(activity, BibliaEnPortuguesActivity.class);
                        intent.putExtras(extras);
                        // setFlags replaces any flags already on the intent rather than adding to
                        // them. The intent is new here, so the given value is its only flag
                        // setting.
                        intent.setFlags(67108864);
                        activity.startActivity(intent);
                        break;
                    }
                }
                // startActivity returns without waiting for the new screen, so the popup closes
                // right after the start is requested.
                popup.dismiss();
                break;
            }
            // The kind 9 menu has the same seven entries as kind 8. The difference is that the
            // verses come from activity.diaPlan and the alert's buy button uses
            // PlanDialogListener.
            case 9: {
                final VersiculosPlanActivity activity = (VersiculosPlanActivity) ((ListPopupClickListener) clickListener).activity;
                switch (i) {
                    default:
                        break;
                    case 0:
                        activity.onSearchRequested();
                        break;
                    case 1:
                        if (ViewUtilsBase.incrementStoredCounter(activity.getApplicationContext())) {
                            activity.showFontToast(activity.getString(R.string.fuenteaumentada));
                            final ListView versesListView4 = activity.listViewVersiculos;
                            activity.listPosition = versesListView4.getFirstVisiblePosition();
                            final View childAt4 = versesListView4.getChildAt(0);
                            // Same capture as kind 8. The offset falls back to 0 when no row is
                            // visible.
                            activity.listOffset = childAt4 == null ? 0 : childAt4.getTop();
                            // The verses are taken from the day plan held in the activity instead
                            // of being reloaded through BibleStore. They are then wrapped in the
                            // three-argument adapter with 0.
                            final ArrayList verses4 = activity.diaPlan.getVerses();
                            activity.setVersesAdapter(new VerseListAdapter(activity, verses4, 0));
                            int position4 = activity.listPosition;
                            if (position4 > Integer.MIN_VALUE) {
                                int offset4 = activity.listOffset;
                                if (offset4 > Integer.MIN_VALUE) {
                                    try {
                                        activity.listViewVersiculos.setSelectionFromTop(position4, offset4);
                                        break;
                                    }
                                    catch (Exception ignored) {
                                        break;
                                    }
                                }
                                break;
                            }
                            break;
                        }
                        activity.showFontToast(activity.getString(R.string.tamanhomaximo));
                        break;
                    case 2:
                        // Decrease follows the same capture, rebuild and restore order as the
                        // increase entry above, with tamanhominimo shown at the lower limit.
                        if (ViewUtilsBase.decrementStoredCounter(activity.getApplicationContext())) {
                            activity.showFontToast(activity.getString(R.string.fuentedisminuida));
                            final ListView versesListView5 = activity.listViewVersiculos;
                            activity.listPosition = versesListView5.getFirstVisiblePosition();
                            final View childAt5 = versesListView5.getChildAt(0);
                            activity.listOffset = childAt5 == null ? 0 : childAt5.getTop();
                            final ArrayList verses5 = activity.diaPlan.getVerses();
                            activity.setVersesAdapter(new VerseListAdapter(activity, verses5, 0));
                            int position5 = activity.listPosition;
                            if (position5 > Integer.MIN_VALUE) {
                                int offset5 = activity.listOffset;
                                if (offset5 > Integer.MIN_VALUE) {
                                    try {
                                        activity.listViewVersiculos.setSelectionFromTop(position5, offset5);
                                        break;
                                    }
                                    catch (Exception ignored) {
                                        break;
                                    }
                                }
                                break;
                            }
                            break;
                        }
                        activity.showFontToast(activity.getString(R.string.tamanhominimo));
                        break;
                    case 3:
                        // Reset saves AppConstants.defaultFontSize. On a false return nothing else
                        // happens, not even a message.
                        if (ViewUtilsBase.saveIntIfInRange(activity.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity.showFontToast(activity.getString(R.string.fuentereiniciada));
                            final ListView versesListView6 = activity.listViewVersiculos;
                            activity.listPosition = versesListView6.getFirstVisiblePosition();
                            final View childAt6 = versesListView6.getChildAt(0);
                            activity.listOffset = childAt6 == null ? 0 : childAt6.getTop();
                            final ArrayList verses6 = activity.diaPlan.getVerses();
                            activity.setVersesAdapter(new VerseListAdapter(activity, verses6, 0));
                            int position6 = activity.listPosition;
                            if (position6 > Integer.MIN_VALUE) {
                                int offset6 = activity.listOffset;
                                if (offset6 > Integer.MIN_VALUE) {
                                    try {
                                        activity.listViewVersiculos.setSelectionFromTop(position6, offset6);
                                        break;
                                    }
                                    catch (Exception ignored) {
                                        break;
                                    }
                                }
                                break;
                            }
                            break;
                        }
                        break;
                    case 4: {
                        final AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                        builder2.setTitle(activity.getString(R.string.limitacion));
                        builder2.setMessage(activity.getString(R.string.limitacionfav));
                        builder2.setIcon(R.drawable.iconocabecera);
                        // Same limitation alert as kind 8, but with a PlanDialogListener on the
                        // comprar button and a different CancelDialogListener argument.
                        builder2.setPositiveButton(activity.getString(R.string.comprar), new PlanDialogListener(activity, 0));
                        builder2.setNegativeButton(activity.getString(R.string.cancelar), new CancelDialogListener(21));
                        builder2.create().show();
                        break;
                    }
                    case 5: {
                        final Dialog buildBuyProDialog2 = activity.buildBuyProDialog();
                        buildBuyProDialog2.show();
                        break;
                    }
                    case 6: {
                        // Returns to BibliaEnPortuguesActivity with the same extra and flag value
                        // as the kind 8 entry.
                        final Bundle extras2 = new Bundle();
                        extras2.putInt(AppConstants.openSensitivityKey, AppConstants.sensitivityDefault);
                        final Intent intent2 = new Intent(activity, BibliaEnPortuguesActivity.class);
                        intent2.putExtras(extras2);
                        intent2.setFlags(67108864);
                        activity.startActivity(intent2);
                        break;
                    }
                }
                popup.dismiss();
                break;
            }
            // Kind 1 has no search entry, so its positions start at the font entries: 0 larger, 1
            // smaller, 2 reset, 3 purchase dialog. Position 4 or higher does nothing before the
            // popup closes.
            case 1: {
                final BusquedaVersiculosActivity activity = (BusquedaVersiculosActivity) ((ListPopupClickListener) clickListener).activity;
                switch (i) {
                    case 0: {
                        if (ViewUtilsBase.incrementStoredCounter(activity.getApplicationContext())) {
                            activity.showMessage(activity.getString(R.string.fuenteaumentada));
                            // Redraws the results through the activity's own showGroupedResults.
                            // No scroll spot is saved or restored here.
                            activity.showGroupedResults();
                            break;
                        }
                        activity.showMessage(activity.getString(R.string.tamanhomaximo));
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.decrementStoredCounter(activity.getApplicationContext())) {
                            activity.showMessage(activity.getString(R.string.fuentedisminuida));
                            activity.showGroupedResults();
                            break;
                        }
                        activity.showMessage(activity.getString(R.string.tamanhominimo));
                        break;
                    }
                    case 2: {
                        // As on the other screens, a false result from the reset is silent.
                        if (ViewUtilsBase.saveIntIfInRange(activity.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity.showMessage(activity.getString(R.string.fuentereiniciada));
                            activity.showGroupedResults();
                            break;
                        }
                        break;
                    }
                    case 3: {
                        // The purchase dialog is built and shown in one chain and is not kept.
                        activity.buildPurchaseDialog().show();
                        break;
                    }
                }
                popup.dismiss();
                break;
            }
            
            // Kind 4 uses the same shifted positions as kind 1 for the font entries 0 to 2.
            // Position 3 then opens the delete-all dialog and position 4 the pro dialog.
            case 4: {
                final FavoritosActivity activity = (FavoritosActivity) ((ListPopupClickListener) clickListener).activity;
                switch (i) {
                    case 0: {
                        if (ViewUtilsBase.incrementStoredCounter(activity.getApplicationContext())) {
                            activity.showMessage(activity.getString(R.string.fuenteaumentada));
                            // loadFavorites rebuilds the favorites list after the stored counter
                            // has changed.
                            activity.loadFavorites();
                            break;
                        }
                        activity.showMessage(activity.getString(R.string.tamanhomaximo));
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.decrementStoredCounter(activity.getApplicationContext())) {
                            activity.showMessage(activity.getString(R.string.fuentedisminuida));
                            activity.loadFavorites();
                            break;
                        }
                        activity.showMessage(activity.getString(R.string.tamanhominimo));
                        break;
                    }
                    case 2: {
                        if (ViewUtilsBase.saveIntIfInRange(activity.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity.showMessage(activity.getString(R.string.fuentereiniciada));
                            activity.loadFavorites();
                            break;
                        }
                        break;
                    }
                    case 3: {
                        // This branch only builds and shows the dialog; nothing is deleted here.
                        activity.buildDeleteAllDialog().show();
                        break;
                    }
                    case 4: {
                        activity.buildProDialog().show();
                        break;
                    }
                }
                popup.dismiss();
                break;
            }
            
            // Kind 2 menu: 0 search, 1 to 3 font size, 4 purchase dialog. The font entries reload
            // the chapter list of activity.bookName with list mode 0.
            case 2: {
                final CapitulosLibroActivity activity = (CapitulosLibroActivity) ((ListPopupClickListener) clickListener).activity;
                switch (i) {
                    case 0: {
                        activity.onSearchRequested();
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.incrementStoredCounter(activity.getApplicationContext())) {
                            activity.showMessage(activity.getString(R.string.fuenteaumentada));
                            final String bookName = activity.bookName;
                            final Context applicationContext = activity.getApplicationContext();
                            // The chapters are fetched from BibleStore again for the current book
                            // on each tap instead of reusing the list already shown.
                            final ArrayList chapters = BibleStore.getChapters(applicationContext, bookName);
                            activity.setChapterAdapter(new BibleListAdapter(activity, chapters, 0));
                            break;
                        }
                        activity.showMessage(activity.getString(R.string.tamanhomaximo));
                        break;
                    }
                    case 2: {
                        if (ViewUtilsBase.decrementStoredCounter(activity.getApplicationContext())) {
                            activity.showMessage(activity.getString(R.string.fuentedisminuida));
                            final String bookName2 = activity.bookName;
                            final Context applicationContext2 = activity.getApplicationContext();
                            final ArrayList chapters2 = BibleStore.getChapters(applicationContext2, bookName2);
                            activity.setChapterAdapter(new BibleListAdapter(activity, chapters2, 0));
                            break;
                        }
                        activity.showMessage(activity.getString(R.string.tamanhominimo));
                        break;
                    }
                    case 3: {
                        if (ViewUtilsBase.saveIntIfInRange(activity.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity.showMessage(activity.getString(R.string.fuentereiniciada));
                            final String bookName3 = activity.bookName;
                            final Context applicationContext3 = activity.getApplicationContext();
                            final ArrayList chapters3 = BibleStore.getChapters(applicationContext3, bookName3);
                            activity.setChapterAdapter(new BibleListAdapter(activity, chapters3, 0));
                            break;
                        }
                        break;
                    }
                    case 4: {
                        activity.buildPurchaseDialog().show();
                        break;
                    }
                }
                popup.dismiss();
                break;
            }
            
            // Kind 0 has no font entries: 0 info dialog, 1 search, 2 settings, 3 purchase dialog,
            // 4 privacy options form.
            case 0: {
                final BibliaEnPortuguesActivity activity = (BibliaEnPortuguesActivity) ((ListPopupClickListener) clickListener).activity;
                switch (i) {
                    case 0: {
                        final Dialog infoDialog = activity.createInfoDialog();
                        // show() must come first, because a dialog creates its content views when
                        // it is first shown, and a lookup made earlier could return null. Setting
                        // LinkMovementMethod on the message view lets links in the message be
                        // tapped. The cast expects the view under android.R.id.message to be a
                        // TextView.
                        infoDialog.show();
                        ((TextView)infoDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
                        break;
                    }
                    case 1: {
                        activity.onSearchRequested();
                        break;
                    }
                    case 2: {
                        // AjustesActivity starts with a bare intent that has no extras and no
                        // flags, unlike the return-to-main entries of kinds 8 and 9 and of the
                        // default branch.
                        activity.startActivity(new Intent(activity, AjustesActivity.class));
                        break;
                    }
                    case 3: {
                        activity.createPurchaseDialog().show();
                        break;
                    }
                    case 4: {
                        // CallbackHandler receives this listener and 0. showPrivacyOptionsForm,
                        // from Google's User Messaging Platform, shows the privacy options form
                        // over the activity and reports to the callback when the form is dismissed
                        // or cannot be shown.
                        final CallbackHandler callback = new CallbackHandler(this, 0);
                        UserMessagingPlatform.showPrivacyOptionsForm(activity, callback);
                        break;
                    }
                }
                popup.dismiss();
                break;
            }
            
            // Kind 5 menu: 0 search, 1 to 3 font size, 4 pro dialog. The font entries reload the
            // book list for the testament the activity holds, use list mode 2 and report through
            // showToast.
            case 5: {
                final LibrosTestamentoActivity activity = (LibrosTestamentoActivity) ((ListPopupClickListener) clickListener).activity;
                switch (i) {
                    case 0: {
                        activity.onSearchRequested();
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.incrementStoredCounter(activity.getApplicationContext())) {
                            activity.showToast(activity.getString(R.string.fuenteaumentada));
                            // The list is rebuilt only when testamento equals oldTestament or
                            // newTestament. For any other value the counter still changes and the
                            // toast still shows, but the book list keeps its old adapter. This
                            // first test has no break, so control also reaches the newTestament
                            // test.
                            if (activity.testamento == AppConstants.oldTestament) {
                                // The boolean pair picks which set of books BibleStore returns:
                                // true, false for oldTestament and false, true for newTestament. Both use
                                // list mode 2.
                                final ArrayList books = BibleStore.getBooks(activity.getApplicationContext(), true, false);
                                activity.setBookAdapter(new BibleListAdapter(activity, books, 2));
                            }
                            if (activity.testamento == AppConstants.newTestament) {
                                final ArrayList books2 = BibleStore.getBooks(activity.getApplicationContext(), false, true);
                                activity.setBookAdapter(new BibleListAdapter(activity, books2, 2));
                                break;
                            }
                            break;
                        }
                        else {
                            activity.showToast(activity.getString(R.string.tamanhomaximo));
                            break;
                        }
                    }
                    case 2: {
                        // Decrease repeats the two testament checks of the increase entry. A
                        // testamento that matches neither constant again changes the counter
                        // without rebuilding the list.
                        if (ViewUtilsBase.decrementStoredCounter(activity.getApplicationContext())) {
                            activity.showToast(activity.getString(R.string.fuentedisminuida));
                            if (activity.testamento == AppConstants.oldTestament) {
                                final ArrayList books3 = BibleStore.getBooks(activity.getApplicationContext(), true, false);
                                activity.setBookAdapter(new BibleListAdapter(activity, books3, 2));
                            }
                            if (activity.testamento == AppConstants.newTestament) {
                                final ArrayList books4 = BibleStore.getBooks(activity.getApplicationContext(), false, true);
                                activity.setBookAdapter(new BibleListAdapter(activity, books4, 2));
                                break;
                            }
                            break;
                        }
                        else {
                            activity.showToast(activity.getString(R.string.tamanhominimo));
                            break;
                        }
                    }
                    case 3: {
                        // Reset goes through the same two testament checks. A false result from
                        // saveIntIfInRange skips them and shows nothing.
                        if (ViewUtilsBase.saveIntIfInRange(activity.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity.showToast(activity.getString(R.string.fuentereiniciada));
                            if (activity.testamento == AppConstants.oldTestament) {
                                final ArrayList books5 = BibleStore.getBooks(activity.getApplicationContext(), true, false);
                                activity.setBookAdapter(new BibleListAdapter(activity, books5, 2));
                            }
                            if (activity.testamento == AppConstants.newTestament) {
                                final ArrayList books6 = BibleStore.getBooks(activity.getApplicationContext(), false, true);
                                activity.setBookAdapter(new BibleListAdapter(activity, books6, 2));
                                break;
                            }
                            break;
                        }
                        break;
                    }
                    case 4: {
                        activity.buildProDialog().show();
                        break;
                    }
                }
                popup.dismiss();
                break;
            }
            
            // Kind 6 menu: 0 search, 1 to 3 font size, 4 pro dialog. The font entries reload the
            // plans and pass them to setBookAdapter with list mode 3.
            case 6: {
                final PlanesLecturaActivity activity = (PlanesLecturaActivity) ((ListPopupClickListener) clickListener).activity;
                switch (i) {
                    case 0: {
                        activity.onSearchRequested();
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.incrementStoredCounter(activity.getApplicationContext())) {
                            activity.showToast(activity.getString(R.string.fuenteaumentada));
                            final Resources resources = activity.getResources();
                            // context is only a second name for activity. BibleStore.loadPlans
                            // gets the activity's resources and the activity itself.
                            final PlanesLecturaActivity context = activity;
                            final ArrayList plans = BibleStore.loadPlans(resources, context);
                            activity.setBookAdapter(new BibleListAdapter(context, plans, 3));
                            break;
                        }
                        activity.showToast(activity.getString(R.string.tamanhomaximo));
                        break;
                    }
                    case 2: {
                        if (ViewUtilsBase.decrementStoredCounter(activity.getApplicationContext())) {
                            activity.showToast(activity.getString(R.string.fuentedisminuida));
                            final Resources resources2 = activity.getResources();
                            final PlanesLecturaActivity context2 = activity;
                            final ArrayList plans2 = BibleStore.loadPlans(resources2, context2);
                            activity.setBookAdapter(new BibleListAdapter(context2, plans2, 3));
                            break;
                        }
                        activity.showToast(activity.getString(R.string.tamanhominimo));
                        break;
                    }
                    case 3: {
                        if (ViewUtilsBase.saveIntIfInRange(activity.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity.showToast(activity.getString(R.string.fuentereiniciada));
                            final Resources resources3 = activity.getResources();
                            final PlanesLecturaActivity context3 = activity;
                            final ArrayList plans3 = BibleStore.loadPlans(resources3, context3);
                            activity.setBookAdapter(new BibleListAdapter(context3, plans3, 3));
                            break;
                        }
                        break;
                    }
                    case 4: {
                        activity.buildProDialog().show();
                        break;
                    }
                }
                popup.dismiss();
                break;
            }
            
            // The kind 7 menu has the same layout as kind 6. Its font entries reload the topics
            // through BibleStore.loadTopics and use list mode 4.
            case 7: {
                final TemasActivity activity = (TemasActivity) ((ListPopupClickListener) clickListener).activity;
                switch (i) {
                    case 0: {
                        activity.onSearchRequested();
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.incrementStoredCounter(activity.getApplicationContext())) {
                            activity.showToast(activity.getString(R.string.fuenteaumentada));
                            final TemasActivity context4 = activity;
                            final ArrayList topics = BibleStore.loadTopics(context4);
                            activity.setBookAdapter(new BibleListAdapter(context4, topics, 4));
                            break;
                        }
                        activity.showToast(activity.getString(R.string.tamanhomaximo));
                        break;
                    }
                    case 2: {
                        if (ViewUtilsBase.decrementStoredCounter(activity.getApplicationContext())) {
                            activity.showToast(activity.getString(R.string.fuentedisminuida));
                            final TemasActivity context5 = activity;
                            final ArrayList topics2 = BibleStore.loadTopics(context5);
                            activity.setBookAdapter(new BibleListAdapter(context5, topics2, 4));
                            break;
                        }
                        activity.showToast(activity.getString(R.string.tamanhominimo));
                        break;
                    }
                    case 3: {
                        if (ViewUtilsBase.saveIntIfInRange(activity.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity.showToast(activity.getString(R.string.fuentereiniciada));
                            final TemasActivity context6 = activity;
                            final ArrayList topics3 = BibleStore.loadTopics(context6);
                            activity.setBookAdapter(new BibleListAdapter(context6, topics3, 4));
                            break;
                        }
                        break;
                    }
                    case 4: {
                        activity.buildProDialog().show();
                        break;
                    }
                }
                popup.dismiss();
                break;
            }
            
            // Reached for every kind outside 0 to 9, so for any such kind clickListener's activity
            // must be a VersiculosTemaActivity. Positions: 0 to 2 font size, 3 limitation alert, 4
            // pro dialog, 5 return to the main screen; there is no search entry.
            default: {
                final VersiculosTemaActivity activity = (VersiculosTemaActivity) ((ListPopupClickListener) clickListener).activity;
                switch (i) {
                    case 0: {
                        if (ViewUtilsBase.incrementStoredCounter(activity.getApplicationContext())) {
                            activity.showMessage(activity.getString(R.string.fuenteaumentada));
                            final ListView versesListView7 = activity.lista;
                            // indice takes the first visible position and versiculo the pixel
                            // offset of the first visible row. This is the same capture as in
                            // kinds 8 and 9, under different field names. Example: if
                            // getChildAt(0) returns null, versiculo gets top, which is still 0,
                            // and the later restore uses offset 0.
                            activity.indice = versesListView7.getFirstVisiblePosition();
                            final View childAt7 = versesListView7.getChildAt(0);
                            activity.versiculo = childAt7 != null ? childAt7.getTop() : top;
                            final String bookName4 = activity.nombrelibro;
                            final VersiculosTemaActivity context7 = activity;
                            // The topic's verses are reloaded through getTopicVerses using
                            // nombrelibro, and the adapter gets null as its third argument.
                            final ArrayList topicVerses = BibleStore.getTopicVerses(context7, bookName4);
                            activity.setVersesAdapter(new VerseListAdapter(context7, topicVerses, null));
                            int position7;
                            // The position is read back from indice inside the condition. The
                            // restore runs only when both indice and versiculo are above
                            // Integer.MIN_VALUE, and an exception it throws is dropped before the
                            // break below is reached.
                            if ((position7 = activity.indice) > Integer.MIN_VALUE) {
                                final int selectedVerse = activity.versiculo;
                                if (selectedVerse > Integer.MIN_VALUE) {
                                    try {
                                        activity.lista.setSelectionFromTop(position7, selectedVerse);
                                    }
                                    catch (Exception ignored) {}
                                }
                            }
                            break;
                        }
                        activity.showMessage(activity.getString(R.string.tamanhomaximo));
                        break;
                    }
                    case 1: {
                        // Decrease repeats the capture, reload and restore steps of the increase
                        // entry, with tamanhominimo shown at the lower limit.
                        if (ViewUtilsBase.decrementStoredCounter(activity.getApplicationContext())) {
                            activity.showMessage(activity.getString(R.string.fuentedisminuida));
                            final ListView versesListView8 = activity.lista;
                            activity.indice = versesListView8.getFirstVisiblePosition();
                            final View childAt8 = versesListView8.getChildAt(0);
                            activity.versiculo = childAt8 != null ? childAt8.getTop() : top;
                            final String bookName5 = activity.nombrelibro;
                            final VersiculosTemaActivity context8 = activity;
                            final ArrayList topicVerses2 = BibleStore.getTopicVerses(context8, bookName5);
                            activity.setVersesAdapter(new VerseListAdapter(context8, topicVerses2, null));
                            int position8;
                            if ((position8 = activity.indice) > Integer.MIN_VALUE) {
                                final int selectedVerse2 = activity.versiculo;
                                if (selectedVerse2 > Integer.MIN_VALUE) {
                                    try {
                                        activity.lista.setSelectionFromTop(position8, selectedVerse2);
                                    }
                                    catch (Exception ignored) {}
                                }
                            }
                            break;
                        }
                        activity.showMessage(activity.getString(R.string.tamanhominimo));
                        break;
                    }
                    case 2: {
                        // Reset follows the same steps and is silent when saveIntIfInRange returns
                        // false.
                        if (ViewUtilsBase.saveIntIfInRange(activity.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity.showMessage(activity.getString(R.string.fuentereiniciada));
                            final ListView versesListView9 = activity.lista;
                            activity.indice = versesListView9.getFirstVisiblePosition();
                            final View childAt9 = versesListView9.getChildAt(0);
                            activity.versiculo = childAt9 != null ? childAt9.getTop() : top;
                            final String bookName6 = activity.nombrelibro;
                            final VersiculosTemaActivity context9 = activity;
                            final ArrayList topicVerses3 = BibleStore.getTopicVerses(context9, bookName6);
                            activity.setVersesAdapter(new VerseListAdapter(context9, topicVerses3, null));
                            int position9;
                            if ((position9 = activity.indice) > Integer.MIN_VALUE) {
                                final int selectedVerse3 = activity.versiculo;
                                if (selectedVerse3 > Integer.MIN_VALUE) {
                                    try {
                                        activity.lista.setSelectionFromTop(position9, selectedVerse3);
                                    }
                                    catch (Exception ignored) {}
                                }
                            }
                            break;
                        }
                        break;
                    }
                    case 3: {
                        // Same limitation alert as kinds 8 and 9, with a
                        // VersiculosTemaClickListener on the comprar button.
                        final AlertDialog.Builder builder3 = new AlertDialog.Builder(activity);
                        builder3.setTitle(activity.getString(R.string.limitacion));
                        builder3.setMessage(activity.getString(R.string.limitacionfav));
                        builder3.setIcon(R.drawable.iconocabecera);
                        builder3.setPositiveButton(activity.getString(R.string.comprar), new VersiculosTemaClickListener(activity, 0));
                        builder3.setNegativeButton(activity.getString(R.string.cancelar), new CancelDialogListener(24));
                        builder3.create().show();
                        break;
                    }
                    case 4: {
                        final Dialog buildProDialog = activity.buildProDialog();
                        buildProDialog.show();
                        break;
                    }
                    case 5: {
                        // Same return to BibliaEnPortuguesActivity as in kinds 8 and 9, with the
                        // same extra and flag value.
                        final Bundle extras3 = new Bundle();
                        extras3.putInt(AppConstants.openSensitivityKey, AppConstants.sensitivityDefault);
                        final Intent intent3 = new Intent(activity, BibliaEnPortuguesActivity.class);
                        intent3.putExtras(extras3);
                        intent3.setFlags(67108864);
                        activity.startActivity(intent3);
                        break;
                    }
                }
                // As in every branch, dismiss runs after the action, including for positions that
                // match no case.
                popup.dismiss();
                break;
            }
        }
    }
}
