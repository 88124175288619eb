package app.dialog;

import android.view.View;
import android.widget.AdapterView;

/**
 * Empty item click listener. This custom item click listener is designed to ignore the passed
 * parameters.
 */
public final class EmptyItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;

    public EmptyItemClickListener(int modeA) {
        this.mode = modeA;
    }

    /**
     * Taps on list items have no effect.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // do nothing
    }
}
