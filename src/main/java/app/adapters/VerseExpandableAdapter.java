/*
 * Shows chapters as expandable groups whose children are that chapter's verses, each verse row
 * giving its full reference and its text. Group headers read the book name from the first verse
 * through BibleStore.findBook and append the verse count. Both groups and inflater must be
 * assigned before the list asks for views, since no constructor here sets them.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dalbevex.android.bibliaenportugues.R;

import app.bible.data.BibleStore;
import app.bible.data.Chapter;
import app.bible.data.Verse;
import app.util.ViewUtilsBase;
import colors.ColorResolver;

import java.util.ArrayList;

public final class VerseExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Holds Chapter objects, and every chapter must have at least one verse because getGroup reads
     * verses.get(0).
     */
    public ArrayList groups;
    public LayoutInflater inflater;

    @Override
    public Object getChild(final int groupPos, final int childPos) {
        return ((Chapter) this.groups.get(groupPos)).verses.get(childPos);
    }

    @Override
    public long getChildId(final int groupPos, final int childPos) {
        return childPos;
    }

    @Override
    public View getChildView(final int groupPos, final int childPos, final boolean isLastChild, View view, final ViewGroup viewGroup) {
        View inflatedView = view;
        if (view == null) {
            // A recycled view is reused, and every text, color and background is rewritten below,
            // so no earlier verse shows through.
            inflatedView = this.inflater.inflate(R.layout.versiculo, viewGroup, false);
        }
        final Verse verse = (Verse) ((Chapter) this.groups.get(groupPos)).verses.get(childPos);
        final Context context = inflatedView.getContext();
        final TextView textView = inflatedView.findViewById(R.id.textoNumeroVersiculo);
        // The reference reads display name, chapter and number, such as "Juan, 3:16 " for verse 16
        // of chapter 3 in a book displayed as Juan. The trailing space separates it from the text.
        textView.setText(BibleStore.findBook(verse.bookName).displayName + ", " + Integer.valueOf(verse.chapter).toString() + ":" + Integer.valueOf(verse.number).toString() + " ");
        TextView textView2 = inflatedView.findViewById(R.id.textoNombreVersiculo);
        textView2.setText(verse.text);
        // Only the verse text follows the stored size, and the reference keeps its layout size.
        textView2.setTextSize(ViewUtilsBase.getStoredInt(context));
        textView.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
        textView2.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
        inflatedView.setBackgroundResource(R.drawable.fondoversiculodia);
        return inflatedView;
    }

    @Override
    public int getChildrenCount(final int groupPos) {
        return ((Chapter) this.groups.get(groupPos)).verses.size();
    }

    @Override
    public Object getGroup(final int groupPos) {
        // A group is labelled by its first verse's book alone.
        return BibleStore.findBook(((Verse) ((Chapter) this.groups.get(groupPos)).verses.get(0)).bookName).displayName;
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(final int groupPos) {
        return groupPos;
    }

    @Override
    public View getGroupView(final int groupPos, final boolean isExpanded, View view, final ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(R.layout.list_item_capitulo, viewGroup, false);
        }
        final Context context = view.getContext();
        TextView textView = view.findViewById(R.id.list_item_text_view);
        // The header reads like "Juan (31)" for a group of 31 verses.
        textView.setText(this.getGroup(groupPos).toString() + " (" + this.getChildrenCount(groupPos) + ")");
        view.setBackgroundResource(R.drawable.fondoversiculodia);
        textView.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(final int groupPos, final int childPos) {
        return true;
    }
}
