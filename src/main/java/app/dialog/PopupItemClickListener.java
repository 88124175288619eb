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

import com.google.android.gms.internal.consent_sdk.zza;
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
 * A single item-click listener serves the popup menus of every screen. kind decides which activity
 * type is expected and which menu layout applies; the row index decides the action. Every path
 * through onItemClick dismisses the popup once its action has run.
 */
public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final View.OnClickListener clickListener;
    public final PopupWindow popup;
    
    /**
     * kind must agree with the activity held by clickListener, or the cast in onItemClick fails.
     * The three references are stored as passed, and nothing is copied.
     */
    public PopupItemClickListener(View.OnClickListener clickListener, PopupWindow popup, int kind) {
        this.kind = kind;
        this.clickListener = clickListener;
        this.popup = popup;
    }
    
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        int kind = this.kind;
        PopupWindow popupWindow = popup;
        View.OnClickListener onClickListener = clickListener;
        // top starts at 0 and is changed only by a getTop() call. Each click runs exactly one
        // case, so no value carries over from another case. The last branch also uses it as the
        // fallback offset when no row is visible.
        int top = 0;
        // kind selects the screen that opened the popup menu; i is the chosen menu entry
        switch(kind) {
            case 3: {
                // The cast needs clickListener to be a ListPopupClickListener whose activity is
                // of the type this kind expects. A mismatch throws ClassCastException here, before
                // the popup is dismissed.
                final DiasPlanActivity activity = (DiasPlanActivity) ((ListPopupClickListener) onClickListener).activity;
                // Menu for kind 3: 0 search, 1 increase, 2 decrease, 3 reset, 4 pro dialog. Any
                // other index does nothing except close the popup.
                switch (i) {
                    default:
                        break;
                    case 0:
                        activity.onSearchRequested();
                        break;
                    case 1:
                        // The list is rebuilt from the plan's days only when the increment
                        // succeeds. When it returns false, only the R.string.tamanhomaximo message
                        // appears and the current adapter is kept.
                        if (ViewUtilsBase.incrementStoredCounter(activity.getApplicationContext())) {
                            activity.showMessage(activity.getString(R.string.fuenteaumentada));
                            final ArrayList days = activity.p.days;
                            activity.setAdapter(new BibleListAdapter(activity, days, 1));
                            break;
                        }
                        activity.showMessage(activity.getString(R.string.tamanhomaximo));
                        break;
                    case 2:
                        // When the decrement returns false, only R.string.tamanhominimo is shown
                        // and the adapter is left as is.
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
                        final Dialog proDialog = activity.buildProDialog();
                        proDialog.show();
                        break;
                    }
                }
                // This dismiss runs for every index, including ones with no matching entry, so an
                // unknown choice still closes the popup. Dialogs are shown and activities started
                // before it goes away.
                popupWindow.dismiss();
                break;
            }
            case 8: {
                final VersiculosLibroActivity activity2 = (VersiculosLibroActivity) ((ListPopupClickListener) onClickListener).activity;
                // Menu for kind 8: 0 search, 1 to 3 counter changes with scroll restore, 4 limit
                // dialog, 5 buy dialog, 6 return to BibliaEnPortuguesActivity.
                switch (i) {
                    default:
                        break;
                    case 0:
                        activity2.onSearchRequested();
                        break;
                    case 1:
                        if (ViewUtilsBase.incrementStoredCounter(activity2.getApplicationContext())) {
                            activity2.showFontToast(activity2.getString(R.string.fuenteaumentada));
                            final ListView versesListView = activity2.listViewVersiculos;
                            // The first visible row and its pixel offset are read before the
                            // adapter is replaced, so the reader stays on the same verse once the
                            // rows are rebuilt. The position goes into touchSlop and the offset
                            // into minFlingVelocity. Example: if row 12 is first and scrolled 40
                            // px out of view, getTop() gives -40, and setSelectionFromTop(12, -40)
                            // puts the list back in that spot.
                            activity2.pagingTouchSlop = versesListView.getFirstVisiblePosition();
                            final View childAt = versesListView.getChildAt(0);
                            // getChildAt(0) is null when no row is on screen. top then keeps its
                            // starting 0, and the restore goes to the saved position with no
                            // offset.
                            if (childAt != null) {
                                top = childAt.getTop();
                            }
                            activity2.minFlingVelocity = top;
                            final String bookKey = activity2.libroNombre;
                            final int chapterIndex = activity2.capitulo;
                            final Context applicationContext = activity2.getApplicationContext();
                            activity2.getResources();
                            // BibleStore.getVerses takes the chapter index before the book key.
                            // Both come from the activity fields read just above, so the rebuilt
                            // list shows the same chapter.
                            final ArrayList verses = BibleStore.getVerses(applicationContext, chapterIndex, bookKey);
                            activity2.setVersesAdapter(new VerseListAdapter(activity2, verses));
                            int position = activity2.pagingTouchSlop;
                            if (position > Integer.MIN_VALUE) {
                                int offset = activity2.minFlingVelocity;
                                if (offset > Integer.MIN_VALUE) {
                                    // Any exception while restoring the scroll is swallowed. The
                                    // new adapter stays in place and the list shows wherever it
                                    // starts after the swap. The two checks above fail only when a
                                    // value equals Integer.MIN_VALUE.
                                    try {
                                        activity2.listViewVersiculos.setSelectionFromTop(position, offset);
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
                        activity2.showFontToast(activity2.getString(R.string.tamanhomaximo));
                        break;
                    case 2:
                        if (ViewUtilsBase.decrementStoredCounter(activity2.getApplicationContext())) {
                            activity2.showFontToast(activity2.getString(R.string.fuentedisminuida));
                            final ListView versesListView2 = activity2.listViewVersiculos;
                            // Same capture as in the increase entry: the position is stored before
                            // the adapter swap, or the restore would use the new list's start.
                            activity2.pagingTouchSlop = versesListView2.getFirstVisiblePosition();
                            final View childAt2 = versesListView2.getChildAt(0);
                            if (childAt2 != null) {
                                top = childAt2.getTop();
                            }
                            activity2.minFlingVelocity = top;
                            final String bookKey2 = activity2.libroNombre;
                            final int chapterIndex2 = activity2.capitulo;
                            final Context applicationContext2 = activity2.getApplicationContext();
                            activity2.getResources();
                            final ArrayList verses2 = BibleStore.getVerses(applicationContext2, chapterIndex2, bookKey2);
                            activity2.setVersesAdapter(new VerseListAdapter(activity2, verses2));
                            int position2 = activity2.pagingTouchSlop;
                            if (position2 > Integer.MIN_VALUE) {
                                int offset2 = activity2.minFlingVelocity;
                                if (offset2 > Integer.MIN_VALUE) {
                                    try {
                                        activity2.listViewVersiculos.setSelectionFromTop(position2, offset2);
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
                        activity2.showFontToast(activity2.getString(R.string.tamanhominimo));
                        break;
                    case 3:
                        if (ViewUtilsBase.saveIntIfInRange(activity2.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity2.showFontToast(activity2.getString(R.string.fuentereiniciada));
                            final ListView versesListView3 = activity2.listViewVersiculos;
                            // Reset also captures and restores the scroll, but only after
                            // saveIntIfInRange succeeds. On false nothing is rebuilt and nothing
                            // is shown.
                            activity2.pagingTouchSlop = versesListView3.getFirstVisiblePosition();
                            final View childAt3 = versesListView3.getChildAt(0);
                            if (childAt3 != null) {
                                top = childAt3.getTop();
                            }
                            activity2.minFlingVelocity = top;
                            final String bookKey3 = activity2.libroNombre;
                            final int chapterIndex3 = activity2.capitulo;
                            final Context applicationContext3 = activity2.getApplicationContext();
                            activity2.getResources();
                            final ArrayList verses3 = BibleStore.getVerses(applicationContext3, chapterIndex3, bookKey3);
                            activity2.setVersesAdapter(new VerseListAdapter(activity2, verses3));
                            int position3 = activity2.pagingTouchSlop;
                            if (position3 > Integer.MIN_VALUE) {
                                int offset3 = activity2.minFlingVelocity;
                                if (offset3 > Integer.MIN_VALUE) {
                                    try {
                                        activity2.listViewVersiculos.setSelectionFromTop(position3, offset3);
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
                        // A new limit dialog is built on every click and no reference to it is
                        // kept. Its Buy button is handled by VersiculosLibroClickListener with
                        // this activity.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
                        builder.setTitle(activity2.getString(R.string.limitacion));
                        builder.setMessage(activity2.getString(R.string.limitacionfav));
                        builder.setIcon(R.drawable.iconocabecera);
                        builder.setPositiveButton(activity2.getString(R.string.comprar), new VersiculosLibroClickListener(activity2, 0));
                        builder.setNegativeButton(activity2.getString(R.string.cancelar), new CancelDialogListener(18));
                        builder.create().show();
                        break;
                    }
                    case 5: {
                        final Dialog buildBuyProDialog = activity2.buildBuyProDialog();
                        buildBuyProDialog.show();
                        break;
                    }
                    case 6: {
                        final Bundle extras = new Bundle();
                        // The opened screen receives AppConstants.sensitivityDefault under
                        // AppConstants.openSensitivityKey. Both constants have to match what that
                        // screen reads.
                        extras.putInt(AppConstants.openSensitivityKey, AppConstants.sensitivityDefault);
                        final Intent intent = new Intent(activity2, BibliaEnPortuguesActivity.class);
                        intent.putExtras(extras);
                        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, and setFlags replaces any
                        // flags already on the intent. If a BibliaEnPortuguesActivity is already
                        // in the task, the activities above it are finished instead of a new copy
                        // being stacked. Under the standard launch mode that instance is also
                        // recreated, so it receives these extras.
                        intent.setFlags(67108864);
                        activity2.startActivity(intent);
                        break;
                    }
                }
                popupWindow.dismiss();
                break;
            }
            case 9: {
                final VersiculosPlanActivity activity3 = (VersiculosPlanActivity) ((ListPopupClickListener) onClickListener).activity;
                // Kind 9 uses the same index layout as kind 8, so both menus must list their
                // entries in the same order.
                switch (i) {
                    default:
                        break;
                    case 0:
                        activity3.onSearchRequested();
                        break;
                    case 1:
                        if (ViewUtilsBase.incrementStoredCounter(activity3.getApplicationContext())) {
                            activity3.showFontToast(activity3.getString(R.string.fuenteaumentada));
                            final ListView versesListView4 = activity3.listViewVersiculos;
                            activity3.pagingTouchSlop = versesListView4.getFirstVisiblePosition();
                            final View childAt4 = versesListView4.getChildAt(0);
                            // Same capture as kind 8, but the position goes into pagingSlop. The
                            // offset falls back to 0 when no row is visible.
                            activity3.minFlingVelocity = childAt4 == null ? 0 : childAt4.getTop();
                            // The verses come from currentChapter, already held by the activity,
                            // rather than being reloaded through BibleStore. The third adapter
                            // argument is 0 here.
                            final ArrayList verses4 = activity3.diaPlan.getVerses();
                            activity3.setVersesAdapter(new VerseListAdapter(activity3, verses4, 0));
                            int position4 = activity3.pagingTouchSlop;
                            if (position4 > Integer.MIN_VALUE) {
                                int offset4 = activity3.minFlingVelocity;
                                if (offset4 > Integer.MIN_VALUE) {
                                    try {
                                        activity3.listViewVersiculos.setSelectionFromTop(position4, offset4);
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
                        activity3.showFontToast(activity3.getString(R.string.tamanhomaximo));
                        break;
                    case 2:
                        if (ViewUtilsBase.decrementStoredCounter(activity3.getApplicationContext())) {
                            activity3.showFontToast(activity3.getString(R.string.fuentedisminuida));
                            final ListView versesListView5 = activity3.listViewVersiculos;
                            activity3.pagingTouchSlop = versesListView5.getFirstVisiblePosition();
                            final View childAt5 = versesListView5.getChildAt(0);
                            activity3.minFlingVelocity = childAt5 == null ? 0 : childAt5.getTop();
                            final ArrayList verses5 = activity3.diaPlan.getVerses();
                            activity3.setVersesAdapter(new VerseListAdapter(activity3, verses5, 0));
                            int position5 = activity3.pagingTouchSlop;
                            if (position5 > Integer.MIN_VALUE) {
                                int offset5 = activity3.minFlingVelocity;
                                if (offset5 > Integer.MIN_VALUE) {
                                    try {
                                        activity3.listViewVersiculos.setSelectionFromTop(position5, offset5);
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
                        activity3.showFontToast(activity3.getString(R.string.tamanhominimo));
                        break;
                    case 3:
                        if (ViewUtilsBase.saveIntIfInRange(activity3.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity3.showFontToast(activity3.getString(R.string.fuentereiniciada));
                            final ListView versesListView6 = activity3.listViewVersiculos;
                            activity3.pagingTouchSlop = versesListView6.getFirstVisiblePosition();
                            final View childAt6 = versesListView6.getChildAt(0);
                            activity3.minFlingVelocity = childAt6 == null ? 0 : childAt6.getTop();
                            final ArrayList verses6 = activity3.diaPlan.getVerses();
                            activity3.setVersesAdapter(new VerseListAdapter(activity3, verses6, 0));
                            int position6 = activity3.pagingTouchSlop;
                            if (position6 > Integer.MIN_VALUE) {
                                int offset6 = activity3.minFlingVelocity;
                                if (offset6 > Integer.MIN_VALUE) {
                                    try {
                                        activity3.listViewVersiculos.setSelectionFromTop(position6, offset6);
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
                        final AlertDialog.Builder builder2 = new AlertDialog.Builder(activity3);
                        builder2.setTitle(activity3.getString(R.string.limitacion));
                        builder2.setMessage(activity3.getString(R.string.limitacionfav));
                        builder2.setIcon(R.drawable.iconocabecera);
                        // The Buy button is handled by PlanDialogListener with this activity, and
                        // Cancel by CancelDialogListener(21).
                        builder2.setPositiveButton(activity3.getString(R.string.comprar), new PlanDialogListener(activity3, 0));
                        builder2.setNegativeButton(activity3.getString(R.string.cancelar), new CancelDialogListener(21));
                        builder2.create().show();
                        break;
                    }
                    case 5: {
                        final Dialog buildBuyProDialog2 = activity3.buildBuyProDialog();
                        buildBuyProDialog2.show();
                        break;
                    }
                    case 6: {
                        final Bundle extras2 = new Bundle();
                        extras2.putInt(AppConstants.openSensitivityKey, AppConstants.sensitivityDefault);
                        final Intent intent2 = new Intent(activity3, BibliaEnPortuguesActivity.class);
                        intent2.putExtras(extras2);
                        intent2.setFlags(67108864);
                        activity3.startActivity(intent2);
                        break;
                    }
                }
                popupWindow.dismiss();
                break;
            }
            case 1: {
                final BusquedaVersiculosActivity activity4 = (BusquedaVersiculosActivity) ((ListPopupClickListener) onClickListener).activity;
                // This menu has no search entry. Index 0 is the increase, and indices 0 to 3 map
                // to increase, decrease, reset and the purchase dialog.
                switch (i) {
                    case 0: {
                        if (ViewUtilsBase.incrementStoredCounter(activity4.getApplicationContext())) {
                            activity4.showMessage(activity4.getString(R.string.fuenteaumentada));
                            activity4.showGroupedResults();
                            break;
                        }
                        activity4.showMessage(activity4.getString(R.string.tamanhomaximo));
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.decrementStoredCounter(activity4.getApplicationContext())) {
                            activity4.showMessage(activity4.getString(R.string.fuentedisminuida));
                            activity4.showGroupedResults();
                            break;
                        }
                        activity4.showMessage(activity4.getString(R.string.tamanhominimo));
                        break;
                    }
                    case 2: {
                        if (ViewUtilsBase.saveIntIfInRange(activity4.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity4.showMessage(activity4.getString(R.string.fuentereiniciada));
                            activity4.showGroupedResults();
                            break;
                        }
                        break;
                    }
                    case 3: {
                        activity4.buildPurchaseDialog().show();
                        break;
                    }
                }
                popupWindow.dismiss();
                break;
            }
            
            case 4: {
                final FavoritosActivity activity5 = (FavoritosActivity) ((ListPopupClickListener) onClickListener).activity;
                // This menu also starts at the increase, with no search entry. Index 3 opens the
                // delete-all dialog and index 4 the pro dialog.
                switch (i) {
                    case 0: {
                        if (ViewUtilsBase.incrementStoredCounter(activity5.getApplicationContext())) {
                            activity5.showMessage(activity5.getString(R.string.fuenteaumentada));
                            activity5.loadFavorites();
                            break;
                        }
                        activity5.showMessage(activity5.getString(R.string.tamanhomaximo));
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.decrementStoredCounter(activity5.getApplicationContext())) {
                            activity5.showMessage(activity5.getString(R.string.fuentedisminuida));
                            activity5.loadFavorites();
                            break;
                        }
                        activity5.showMessage(activity5.getString(R.string.tamanhominimo));
                        break;
                    }
                    case 2: {
                        if (ViewUtilsBase.saveIntIfInRange(activity5.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity5.showMessage(activity5.getString(R.string.fuentereiniciada));
                            activity5.loadFavorites();
                            break;
                        }
                        break;
                    }
                    case 3: {
                        activity5.buildDeleteAllDialog().show();
                        break;
                    }
                    case 4: {
                        activity5.buildProDialog().show();
                        break;
                    }
                }
                popupWindow.dismiss();
                break;
            }
            
            case 2: {
                final CapitulosLibroActivity activity6 = (CapitulosLibroActivity) ((ListPopupClickListener) onClickListener).activity;
                // Menu for kind 2: 0 search, 1 increase, 2 decrease, 3 reset, 4 purchase dialog.
                switch (i) {
                    case 0: {
                        activity6.onSearchRequested();
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.incrementStoredCounter(activity6.getApplicationContext())) {
                            activity6.showMessage(activity6.getString(R.string.fuenteaumentada));
                            final String bookName = activity6.bookName;
                            final Context applicationContext = activity6.getApplicationContext();
                            activity6.getResources();
                            final ArrayList chapters = BibleStore.getChapters(applicationContext, bookName);
                            // The chapters are reloaded for the current bookName, and the adapter
                            // is built with list mode 0. The other screens pass 1 to 4 to
                            // BibleListAdapter.
                            activity6.setChapterAdapter(new BibleListAdapter(activity6, chapters, 0));
                            break;
                        }
                        activity6.showMessage(activity6.getString(R.string.tamanhomaximo));
                        break;
                    }
                    case 2: {
                        if (ViewUtilsBase.decrementStoredCounter(activity6.getApplicationContext())) {
                            activity6.showMessage(activity6.getString(R.string.fuentedisminuida));
                            final String bookName2 = activity6.bookName;
                            final Context applicationContext2 = activity6.getApplicationContext();
                            activity6.getResources();
                            final ArrayList chapters2 = BibleStore.getChapters(applicationContext2, bookName2);
                            activity6.setChapterAdapter(new BibleListAdapter(activity6, chapters2, 0));
                            break;
                        }
                        activity6.showMessage(activity6.getString(R.string.tamanhominimo));
                        break;
                    }
                    case 3: {
                        if (ViewUtilsBase.saveIntIfInRange(activity6.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity6.showMessage(activity6.getString(R.string.fuentereiniciada));
                            final String bookName3 = activity6.bookName;
                            final Context applicationContext3 = activity6.getApplicationContext();
                            activity6.getResources();
                            final ArrayList chapters3 = BibleStore.getChapters(applicationContext3, bookName3);
                            activity6.setChapterAdapter(new BibleListAdapter(activity6, chapters3, 0));
                            break;
                        }
                        break;
                    }
                    case 4: {
                        activity6.buildPurchaseDialog().show();
                        break;
                    }
                }
                popupWindow.dismiss();
                break;
            }
            
            case 0: {
                final BibliaEnPortuguesActivity activity7 = (BibliaEnPortuguesActivity) ((ListPopupClickListener) onClickListener).activity;
                switch (i) {
                    // This is the only menu with an info entry. Indices 0 to 4 map to info,
                    // search, settings, purchase and the call below.
                    case 0: {
                        final Dialog infoDialog = activity7.createInfoDialog();
                        infoDialog.show();
                        ((TextView)infoDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
                        break;
                    }
                    case 1: {
                        activity7.onSearchRequested();
                        break;
                    }
                    case 2: {
                        // The settings screen is started with no flags or extras, so it stacks on
                        // top of this one.
                        activity7.startActivity(new Intent(activity7, AjustesActivity.class));
                        break;
                    }
                    case 3: {
                        activity7.createPurchaseDialog().show();
                        break;
                    }
                    case 4: {
                        // The handler is built with this listener instance and 0, and passed
                        // together with the activity to the chained call below.
                        final CallbackHandler callback = new CallbackHandler(this, 0);
                        zza.zza(activity7).zzc().zze(activity7, callback);
                        break;
                    }
                }
                popupWindow.dismiss();
                break;
            }
            
            case 5: {
                final LibrosTestamentoActivity activity8 = (LibrosTestamentoActivity) ((ListPopupClickListener) onClickListener).activity;
                switch (i) {
                    case 0: {
                        activity8.onSearchRequested();
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.incrementStoredCounter(activity8.getApplicationContext())) {
                            activity8.showToast(activity8.getString(R.string.fuenteaumentada));
                            // The list is rebuilt only when testamento equals oldTestament or
                            // newTestament. For any other value the counter still changes and the
                            // toast still shows, but the book list keeps its old adapter. This
                            // first test has no break, so control also reaches the newTestament
                            // test.
                            if (activity8.testamento == AppConstants.oldTestament) {
                                activity8.getResources();
                                // The boolean pair picks which set of books BibleStore returns:
                                // true, false for oldTestament and false, true for newTestament. Both use
                                // list mode 2.
                                final ArrayList books = BibleStore.getBooks(activity8.getApplicationContext(), true, false);
                                activity8.setBookAdapter(new BibleListAdapter(activity8, books, 2));
                            }
                            if (activity8.testamento == AppConstants.newTestament) {
                                activity8.getResources();
                                final ArrayList books2 = BibleStore.getBooks(activity8.getApplicationContext(), false, true);
                                activity8.setBookAdapter(new BibleListAdapter(activity8, books2, 2));
                                break;
                            }
                            break;
                        }
                        else {
                            activity8.showToast(activity8.getString(R.string.tamanhomaximo));
                            break;
                        }
                    }
                    case 2: {
                        if (ViewUtilsBase.decrementStoredCounter(activity8.getApplicationContext())) {
                            activity8.showToast(activity8.getString(R.string.fuentedisminuida));
                            if (activity8.testamento == AppConstants.oldTestament) {
                                activity8.getResources();
                                final ArrayList books3 = BibleStore.getBooks(activity8.getApplicationContext(), true, false);
                                activity8.setBookAdapter(new BibleListAdapter(activity8, books3, 2));
                            }
                            if (activity8.testamento == AppConstants.newTestament) {
                                activity8.getResources();
                                final ArrayList books4 = BibleStore.getBooks(activity8.getApplicationContext(), false, true);
                                activity8.setBookAdapter(new BibleListAdapter(activity8, books4, 2));
                                break;
                            }
                            break;
                        }
                        else {
                            activity8.showToast(activity8.getString(R.string.tamanhominimo));
                            break;
                        }
                    }
                    case 3: {
                        if (ViewUtilsBase.saveIntIfInRange(activity8.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity8.showToast(activity8.getString(R.string.fuentereiniciada));
                            if (activity8.testamento == AppConstants.oldTestament) {
                                activity8.getResources();
                                final ArrayList books5 = BibleStore.getBooks(activity8.getApplicationContext(), true, false);
                                activity8.setBookAdapter(new BibleListAdapter(activity8, books5, 2));
                            }
                            if (activity8.testamento == AppConstants.newTestament) {
                                activity8.getResources();
                                final ArrayList books6 = BibleStore.getBooks(activity8.getApplicationContext(), false, true);
                                activity8.setBookAdapter(new BibleListAdapter(activity8, books6, 2));
                                break;
                            }
                            break;
                        }
                        break;
                    }
                    case 4: {
                        activity8.buildProDialog().show();
                        break;
                    }
                }
                popupWindow.dismiss();
                break;
            }
            
            case 6: {
                final PlanesLecturaActivity activity9 = (PlanesLecturaActivity) ((ListPopupClickListener) onClickListener).activity;
                // Kinds 5, 6 and 7 share the layout 0 search, 1 increase, 2 decrease, 3 reset, 4
                // pro dialog.
                switch (i) {
                    case 0: {
                        activity9.onSearchRequested();
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.incrementStoredCounter(activity9.getApplicationContext())) {
                            activity9.showToast(activity9.getString(R.string.fuenteaumentada));
                            final Resources resources = activity9.getResources();
                            final PlanesLecturaActivity context = activity9;
                            // loadPlans takes the Resources and the activity. The same activity
                            // also serves as the adapter context, with list mode 3.
                            final ArrayList plans = BibleStore.loadPlans(resources, context);
                            activity9.setBookAdapter(new BibleListAdapter(context, plans, 3));
                            break;
                        }
                        activity9.showToast(activity9.getString(R.string.tamanhomaximo));
                        break;
                    }
                    case 2: {
                        if (ViewUtilsBase.decrementStoredCounter(activity9.getApplicationContext())) {
                            activity9.showToast(activity9.getString(R.string.fuentedisminuida));
                            final Resources resources2 = activity9.getResources();
                            final PlanesLecturaActivity context2 = activity9;
                            final ArrayList plans2 = BibleStore.loadPlans(resources2, context2);
                            activity9.setBookAdapter(new BibleListAdapter(context2, plans2, 3));
                            break;
                        }
                        activity9.showToast(activity9.getString(R.string.tamanhominimo));
                        break;
                    }
                    case 3: {
                        if (ViewUtilsBase.saveIntIfInRange(activity9.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity9.showToast(activity9.getString(R.string.fuentereiniciada));
                            final Resources resources3 = activity9.getResources();
                            final PlanesLecturaActivity context3 = activity9;
                            final ArrayList plans3 = BibleStore.loadPlans(resources3, context3);
                            activity9.setBookAdapter(new BibleListAdapter(context3, plans3, 3));
                            break;
                        }
                        break;
                    }
                    case 4: {
                        activity9.buildProDialog().show();
                        break;
                    }
                }
                popupWindow.dismiss();
                break;
            }
            
            case 7: {
                final TemasActivity activity10 = (TemasActivity) ((ListPopupClickListener) onClickListener).activity;
                switch (i) {
                    case 0: {
                        activity10.onSearchRequested();
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.incrementStoredCounter(activity10.getApplicationContext())) {
                            activity10.showToast(activity10.getString(R.string.fuenteaumentada));
                            activity10.getResources();
                            final TemasActivity context4 = activity10;
                            // Topics are reloaded with this activity as the context and list mode
                            // 4.
                            final ArrayList topics = BibleStore.loadTopics(context4);
                            activity10.setBookAdapter(new BibleListAdapter(context4, topics, 4));
                            break;
                        }
                        activity10.showToast(activity10.getString(R.string.tamanhomaximo));
                        break;
                    }
                    case 2: {
                        if (ViewUtilsBase.decrementStoredCounter(activity10.getApplicationContext())) {
                            activity10.showToast(activity10.getString(R.string.fuentedisminuida));
                            activity10.getResources();
                            final TemasActivity context5 = activity10;
                            final ArrayList topics2 = BibleStore.loadTopics(context5);
                            activity10.setBookAdapter(new BibleListAdapter(context5, topics2, 4));
                            break;
                        }
                        activity10.showToast(activity10.getString(R.string.tamanhominimo));
                        break;
                    }
                    case 3: {
                        if (ViewUtilsBase.saveIntIfInRange(activity10.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity10.showToast(activity10.getString(R.string.fuentereiniciada));
                            activity10.getResources();
                            final TemasActivity context6 = activity10;
                            final ArrayList topics3 = BibleStore.loadTopics(context6);
                            activity10.setBookAdapter(new BibleListAdapter(context6, topics3, 4));
                            break;
                        }
                        break;
                    }
                    case 4: {
                        activity10.buildProDialog().show();
                        break;
                    }
                }
                popupWindow.dismiss();
                break;
            }
            
            // Every kind not matched above lands here, not just one value, and its activity is
            // cast to VersiculosTemaActivity. This menu has no search entry, so index 0 is the
            // increase and each later action sits one index lower than in the verse menus for
            // kinds 8 and 9.
            default: {
                final VersiculosTemaActivity activity11 = (VersiculosTemaActivity) ((ListPopupClickListener) onClickListener).activity;
                switch (i) {
                    case 0: {
                        if (ViewUtilsBase.incrementStoredCounter(activity11.getApplicationContext())) {
                            activity11.showMessage(activity11.getString(R.string.fuenteaumentada));
                            final ListView versesListView7 = activity11.lista;
                            // The position is kept in verseIndex and the pixel offset in
                            // selectedVerse, both read before the adapter is replaced. When no row
                            // is visible the offset falls back to top, which is still 0.
                            activity11.indice = versesListView7.getFirstVisiblePosition();
                            final View childAt7 = versesListView7.getChildAt(0);
                            activity11.versiculo = childAt7 != null ? childAt7.getTop() : top;
                            final String bookName4 = activity11.nombrelibro;
                            activity11.getResources();
                            final VersiculosTemaActivity context7 = activity11;
                            // Topic verses are reloaded from BibleStore using bookName, with this
                            // activity as the context.
                            final ArrayList topicVerses = BibleStore.getTopicVerses(context7, bookName4);
                            activity11.setVersesAdapter(new VerseListAdapter(context7, topicVerses, null));
                            int position7;
                            if ((position7 = activity11.indice) > Integer.MIN_VALUE) {
                                final int selectedVerse = activity11.versiculo;
                                if (selectedVerse > Integer.MIN_VALUE) {
                                    try {
                                        // A failed restore is swallowed, as in the other verse
                                        // screens. Unlike them, control falls through to the break
                                        // after the if block instead of breaking inside it.
                                        activity11.lista.setSelectionFromTop(position7, selectedVerse);
                                    }
                                    catch (Exception ignored) {}
                                }
                            }
                            break;
                        }
                        activity11.showMessage(activity11.getString(R.string.tamanhomaximo));
                        break;
                    }
                    case 1: {
                        if (ViewUtilsBase.decrementStoredCounter(activity11.getApplicationContext())) {
                            activity11.showMessage(activity11.getString(R.string.fuentedisminuida));
                            final ListView versesListView8 = activity11.lista;
                            activity11.indice = versesListView8.getFirstVisiblePosition();
                            final View childAt8 = versesListView8.getChildAt(0);
                            activity11.versiculo = childAt8 != null ? childAt8.getTop() : top;
                            final String bookName5 = activity11.nombrelibro;
                            activity11.getResources();
                            final VersiculosTemaActivity context8 = activity11;
                            final ArrayList topicVerses2 = BibleStore.getTopicVerses(context8, bookName5);
                            activity11.setVersesAdapter(new VerseListAdapter(context8, topicVerses2, null));
                            int position8;
                            if ((position8 = activity11.indice) > Integer.MIN_VALUE) {
                                final int selectedVerse2 = activity11.versiculo;
                                if (selectedVerse2 > Integer.MIN_VALUE) {
                                    try {
                                        activity11.lista.setSelectionFromTop(position8, selectedVerse2);
                                    }
                                    catch (Exception ignored) {}
                                }
                            }
                            break;
                        }
                        activity11.showMessage(activity11.getString(R.string.tamanhominimo));
                        break;
                    }
                    case 2: {
                        if (ViewUtilsBase.saveIntIfInRange(activity11.getApplicationContext(), AppConstants.defaultFontSize)) {
                            activity11.showMessage(activity11.getString(R.string.fuentereiniciada));
                            final ListView versesListView9 = activity11.lista;
                            activity11.indice = versesListView9.getFirstVisiblePosition();
                            final View childAt9 = versesListView9.getChildAt(0);
                            activity11.versiculo = childAt9 != null ? childAt9.getTop() : top;
                            final String bookName6 = activity11.nombrelibro;
                            activity11.getResources();
                            final VersiculosTemaActivity context9 = activity11;
                            final ArrayList topicVerses3 = BibleStore.getTopicVerses(context9, bookName6);
                            activity11.setVersesAdapter(new VerseListAdapter(context9, topicVerses3, null));
                            int position9;
                            if ((position9 = activity11.indice) > Integer.MIN_VALUE) {
                                final int selectedVerse3 = activity11.versiculo;
                                if (selectedVerse3 > Integer.MIN_VALUE) {
                                    try {
                                        activity11.lista.setSelectionFromTop(position9, selectedVerse3);
                                    }
                                    catch (Exception ignored) {}
                                }
                            }
                            break;
                        }
                        break;
                    }
                    case 3: {
                        final AlertDialog.Builder builder3 = new AlertDialog.Builder(activity11);
                        builder3.setTitle(activity11.getString(R.string.limitacion));
                        builder3.setMessage(activity11.getString(R.string.limitacionfav));
                        builder3.setIcon(R.drawable.iconocabecera);
                        // The Buy button is handled by VersiculosTemaClickListener with this
                        // activity, and Cancel by CancelDialogListener(24).
                        builder3.setPositiveButton(activity11.getString(R.string.comprar), new VersiculosTemaClickListener(activity11, 0));
                        builder3.setNegativeButton(activity11.getString(R.string.cancelar), new CancelDialogListener(24));
                        builder3.create().show();
                        break;
                    }
                    case 4: {
                        final Dialog buildProDialog = activity11.buildProDialog();
                        buildProDialog.show();
                        break;
                    }
                    case 5: {
                        // These extras match those sent from kinds 8 and 9, so every verse screen
                        // reopens BibliaEnPortuguesActivity the same way.
                        final Bundle extras3 = new Bundle();
                        extras3.putInt(AppConstants.openSensitivityKey, AppConstants.sensitivityDefault);
                        final Intent intent3 = new Intent(activity11, BibliaEnPortuguesActivity.class);
                        intent3.putExtras(extras3);
                        intent3.setFlags(67108864);
                        activity11.startActivity(intent3);
                        break;
                    }
                }
                popupWindow.dismiss();
                break;
            }
        }
    }
}
