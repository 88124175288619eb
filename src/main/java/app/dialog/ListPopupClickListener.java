/*
 * Builds a new popup on each tap of the anchor button, filled by a SimpleAdapter that maps each
 * row's keys (from) to view ids (to). The popup is focusable and outside-touchable, with a touch
 * interceptor that can close it. Taps on rows go to PopupItemClickListener, which gets this
 * listener, the popup and the screen kind.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;

import com.dalbevex.android.bibliaenportugues.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The three-dots button's listener: shows the screen's rows (icon and text) in a popup under
 * the button. PopupItemClickListener runs the tapped row for the screen's kind; a touch outside
 * closes the popup.
 */
public final class ListPopupClickListener implements View.OnClickListener {

    public final Activity activity;
    public final ArrayList<HashMap<String, String>> rows;
    public final String[] from;
    public final int[] to;
    public final ImageButton anchor;
    public final int kind;
    /**
     * Replaced on every click, so it holds only the most recently shown popup.
     */
    public PopupWindow popup;

    public ListPopupClickListener(Activity activity, ArrayList<HashMap<String, String>> rows,
            String[] from, int[] to, ImageButton anchor, int kind) {
        this.activity = activity;
        this.rows = rows;
        this.from = from;
        this.to = to;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Inflated with no parent, so the ListView itself becomes the popup's content.
        ListView list = (ListView) activity.getLayoutInflater().inflate(R.layout.lista_emergente, null);
        list.setAdapter(new SimpleAdapter(activity, rows, R.layout.fila_emergente, from, to));
        // Two thirds of the screen width, multiplied before dividing so integer division loses
        // less: 1080 px gives 1080 * 2 / 3 = 720.
        int width = activity.getResources().getDisplayMetrics().widthPixels * 2 / 3;
        // The true flag makes the popup focusable, so it takes input until dismissed.
        popup = new PopupWindow(list, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setTouchInterceptor(new PopupDismissTouchListener(popup, kind));
        list.setOnItemClickListener(new PopupItemClickListener(this, popup, kind));
        // Shown only after both listeners are set, so the first touch is already handled.
        popup.showAsDropDown(anchor);
    }
}
