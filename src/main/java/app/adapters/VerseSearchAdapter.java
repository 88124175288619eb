/*
 * Shows search results as expandable chapter groups of verses and marks each occurrence of the
 * query inside the verse text. The child row builds its text as HTML. Matches are found on
 * normalized copies of query and text, then wrapped in font and bold tags in the original text
 * from right to left. The result is parsed into styled text. Group headers show the first verse's
 * book name and the verse count.
 */
package app.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dalbevex.android.bibliaenportugues.BusquedaVersiculosActivity;
import com.dalbevex.android.bibliaenportugues.R;

import app.bible.data.BibleStore;
import app.bible.data.Chapter;
import app.bible.data.Verse;
import app.config.AppConstants;
import app.util.ViewUtilsBase;
import colors.ColorResolver;
import compat.ApiHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class VerseSearchAdapter extends BaseExpandableListAdapter {

    public final ArrayList groups;
    public final LayoutInflater inflater;
    /**
     * May be null. The verse text is then shown without marks but still goes through HTML parsing.
     */
    public final String query;

    public VerseSearchAdapter(final BusquedaVersiculosActivity context, final ArrayList groups, final String param) {
        this.groups = groups;
        this.inflater = LayoutInflater.from(context);
        this.query = param;
    }

    @Override
    public Object getChild(final int groupPos, final int childPos) {
        return ((Chapter)this.groups.get(groupPos)).verses.get(childPos);
    }

    @Override
    public long getChildId(final int groupPos, final int childPos) {
        return childPos;
    }

    @Override
    public View getChildView(final int groupPos, final int childPos, final boolean isLastChild, View view, final ViewGroup viewGroup) {
        View inflatedView = view;
        if (view == null) {
            inflatedView = this.inflater.inflate(R.layout.versiculo, viewGroup, false);
        }
        final Verse verse = (Verse)((Chapter)this.groups.get(groupPos)).verses.get(childPos);
        final Context context = inflatedView.getContext();
        final TextView textView = inflatedView.findViewById(R.id.textoNumeroVersiculo);
        textView.setText(BibleStore.findBook(verse.bookName).displayName + ", " + Integer.valueOf(verse.chapter).toString() + ":" + Integer.valueOf(verse.number).toString() + " ");
        final TextView textView2 = inflatedView.findViewById(R.id.textoNombreVersiculo);
        String string = verse.text;
        if (this.query != null) {
            final ArrayList result = new ArrayList<>();
            // Query and text pass through the same lowercasing and removeAccents step, so a match
            // is judged on the normalized forms.
            final String lowerCase = ViewUtilsBase.removeAccents(this.query.toLowerCase(new Locale(AppConstants.languageCode)));
            final String lowerCase2 = ViewUtilsBase.removeAccents(string.toLowerCase(new Locale(AppConstants.languageCode)));
            // collect match positions from the end, each search starting just before the previous match
            int index = lowerCase2.length();
            while (true) {
                // Pre-decrementing makes each search end one character before the last hit, so
                // overlapping hits are kept. Text "aaa" with query "aa" gives positions 1 then 0,
                // and the loop stops when lastIndexOf returns -1.
                index = lowerCase2.lastIndexOf(lowerCase, --index);
                if (index == -1) {
                    break;
                }
                result.add(index);
            }
            // The match length comes from the raw query and is applied to the raw text.
            final int length = this.query.length();
            // string2 keeps the unmarked text for copying matched words, while string grows with
            // markup.
            final String string2 = string.toString();
            final Iterator iterator = result.iterator();
            int end = string2.length();
            while (iterator.hasNext()) {
                final int intValue = (int)iterator.next();
                // Positions come from the end, so markup is only ever inserted after the next one
                // and each position stays valid. A match overlapping the one after it is skipped.
                if (intValue + length > end) {
                    continue;
                }
                // Text before intValue still matches string2, and the tail after the match keeps
                // any markup already added further right.
                string = string.substring(0, intValue) + "<font color=\"" + ColorResolver.resolve(context, R.color.color_termino_busqueda) + "\"><b>" + string2.substring(intValue, intValue + length) + "</b></font>" + string.substring(intValue + length);
                end = intValue;
            }
        }
        // API 24 and later go through ApiHelper.htmlToSpanned, and older versions use the
        // single-argument Html.fromHtml.
        if (Build.VERSION.SDK_INT >= 24) {
            textView2.setText(ApiHelper.htmlToSpanned(string));
        }
        else {
            textView2.setText(Html.fromHtml(string));
        }
        textView2.setTextSize(ViewUtilsBase.getStoredInt(context));
        textView.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
        textView2.setTextColor(ColorResolver.resolve(context, R.color.color_texto_dia));
        inflatedView.setBackgroundResource(R.drawable.fondoversiculodia);
        return inflatedView;
    }

    @Override
    public int getChildrenCount(final int groupPos) {
        return ((Chapter)this.groups.get(groupPos)).verses.size();
    }

    @Override
    public Object getGroup(final int groupPos) {
        return BibleStore.findBook(((Verse)((Chapter)this.groups.get(groupPos)).verses.get(0)).bookName).displayName;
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
        final TextView textView = view.findViewById(R.id.list_item_text_view);
        textView.setText(this.getGroup(groupPos).toString() + " (" + this.getChildrenCount(groupPos) + ")");
        final Context context = view.getContext();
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
