// Stand-in for appcompat's SearchView: l(position) takes the suggestion at that position into
// the query.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * l copies the suggestion adapter's item at that position into the query text, and returns false
 * with no adapter or an out-of-range position.
 */
public class SearchView extends LinearLayout {

    public final EditText query;
    public ListAdapter suggestions;

    public SearchView(Context context) {
        super(context);
        query = new EditText(context);
        addView(query);
    }

    public boolean l(int position) {
        if (suggestions == null || position < 0 || position >= suggestions.getCount()) {
            return false;
        }
        query.setText(String.valueOf(suggestions.getItem(position)));
        return true;
    }
}
