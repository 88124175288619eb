package app.dialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.dalbevex.android.bibliaenportugues.FavoritosActivity;

import app.bible.data.Verse;

/**
 * A long-press on a verse row of the favourites list asks whether to delete that favourite; a
 * long-press on a book's row does nothing.
 */
public final class ItemLongClickRouter implements AdapterView.OnItemLongClickListener {

    public final FavoritosActivity activity;
    public final int mode;

    public ItemLongClickRouter(FavoritosActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (ExpandableListView.getPackedPositionType(id) != ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            return false;
        }
        Verse verse = (Verse) activity.adapterHolder[0].getChild(
                ExpandableListView.getPackedPositionGroup(id), ExpandableListView.getPackedPositionChild(id));
        activity.confirmDeleteFavorite(verse);
        return true;
    }
}
