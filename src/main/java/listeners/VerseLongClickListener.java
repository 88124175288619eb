/*
 * Handles a long-press on a verse row in one of three verse screens. It builds the verse's
 * favourite key, checks whether that key is stored, and saves both that answer and the list's
 * scroll state into the screen's fields. It then opens an action dialog whose VerseActionListener
 * gets the key, the verse text and a mode derived from kind. The dialog's first action switches
 * between add and remove, depending on whether the verse is a favourite.
 */
package listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.dalbevex.android.bibliaenportugues.R;
import com.dalbevex.android.bibliaenportugues.VersiculosLibroActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosPlanActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosTemaActivity;

import app.bible.data.BibleStore;
import app.bible.data.Verse;
import app.config.AppConstants;
import app.dialog.VerseActionListener;
import app.util.ViewUtilsBase;

/**
 * A long-press on a verse (kind 1 book, 2 plan, 3 topic screen): remembers whether the verse is a
 * favourite and where the list is scrolled, in the fields VerseActionListener reads, and shows
 * the actions favourite add / remove, copy, share and close.
 */
public final class VerseLongClickListener implements AdapterView.OnItemLongClickListener {

    public final Activity activity;
    public final int kind;

    public VerseLongClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        Verse verse = (Verse) parent.getItemAtPosition(position);
        // The same "book/chapter/verse" form the favourites list stores, so containsString can
        // find it.
        String key = verse.bookName + AppConstants.slashSeparator + verse.chapter
                + AppConstants.slashSeparator + verse.number;
        boolean favorite = ViewUtilsBase.containsString(activity, key);
        // The first visible index plus the top child's pixel offset is enough to restore the
        // scroll later. Row 12 scrolled up by 30 px gives 12 and -30.
        int first = parent.getFirstVisiblePosition();
        View top = parent.getChildAt(0);
        // With no child views, the offset falls back to 0.
        int offset = top == null ? 0 : top.getTop();
        // VerseActionListener counts modes from 0, so book kind 1 becomes 0, plan kind 2 becomes
        // 1, and every other kind becomes 2.
        int mode;
        if (kind == 1) {
            VersiculosLibroActivity screen = (VersiculosLibroActivity) activity;
            screen.mostrado[0] = favorite;
            screen.listPosition = first;
            screen.listOffset = offset;
            mode = 0;
        } else if (kind == 2) {
            VersiculosPlanActivity screen = (VersiculosPlanActivity) activity;
            screen.mostrado[0] = favorite;
            screen.listPosition = first;
            screen.listOffset = offset;
            mode = 1;
        } else {
            VersiculosTemaActivity screen = (VersiculosTemaActivity) activity;
            // The topic screen keeps the same three values in fields with other names.
            screen.adsMostrables[0] = favorite;
            screen.indice = first;
            screen.versiculo = offset;
            mode = 2;
        }
        String[] actions = {
                activity.getString(favorite ? R.string.eliminarFavorito : R.string.agregarfavorito),
                activity.getString(R.string.copiar),
                activity.getString(R.string.compartir),
                activity.getString(R.string.cerrar) };
        new AlertDialog.Builder(activity)
                .setTitle(BibleStore.findBook(verse.bookName).displayName + " " + verse.chapter + ":" + verse.number)
                .setItems(actions, new VerseActionListener(activity, key, verse.text, mode))
                .create().show();
        // Returning true consumes the long-press, so no ordinary item click follows it.
        return true;
    }
}
