/*
 * One click listener class serving three actions chosen by mode. Mode 0 writes a checkbox's
 * checked state to the fast scroll preference and posts a toast naming the new state on the
 * settings activity's UI thread. Mode 1 collapses whatever action view is expanded in a toolbar.
 * The ToolbarWrapper constructor fixes mode 2, whose click only reads the wrapper's window
 * callback and changes nothing.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;

import com.dalbevex.android.bibliaenportugues.AjustesActivity;
import com.dalbevex.android.bibliaenportugues.R;

import app.common.Preferences;
import app.config.AppConstants;
import menu.MenuItemEntry;
import app.ui.ToastRunnable;
import widget.ExpandedMenuPresenter;
import widget.ToolbarWrapper;

/**
 * Click listener for the fast scroll checkbox and toolbar actions.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int mode; // 0=fast scroll, 1=collapse action view, 2=toolbar navigation
    /**
     * Its type depends on mode: an AjustesActivity for 0, a Toolbar for 1 and a ToolbarWrapper for
     * 2; a mismatch fails at the cast in onClick.
     */
    public final Object target;

    public ClickActionListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public ClickActionListener(ToolbarWrapper target) {
        this.mode = 2;
        this.target = target;

        target.toolbar.getContext();
    }

    @Override
    public void onClick(View view) {
        ToastRunnable task;

        switch (mode) {
            case 0:
                boolean value = ((CheckBox) view).isChecked();
                AjustesActivity activity = (AjustesActivity) target;

                // commit writes the value synchronously and returns only once it is stored, before
                // the toast is posted.
                Preferences.getSharedPreferences(activity.getBaseContext())
                        .edit()
                        .putBoolean(AppConstants.fastScrollKey, value)
                        .commit();

                if (value) {
                    task = new ToastRunnable(
                            2,
                            activity,
                            activity.getBaseContext().getString(R.string.fastscrollenabled));

                    activity.runOnUiThread(task);
                } else {
                    task = new ToastRunnable(
                            2,
                            activity,
                            activity.getBaseContext().getString(R.string.fastscrolldisabled));

                    activity.runOnUiThread(task);
                }
                return;
            case 1:
                ExpandedMenuPresenter presenter = ((Toolbar) target).mExpandedMenuPresenter;
                // Either a missing presenter or no expanded item leaves nothing to collapse, so
                // the click is ignored.
                MenuItemEntry searchItem = presenter == null ? null : presenter.currentExpandedItem;
                if (searchItem != null) {
                    searchItem.collapseActionView();
                }
                return;
            default:
                ToolbarWrapper wrapper = (ToolbarWrapper) target;
                if (wrapper.windowCallback != null) {
                    // nothing is done with the window callback
                }
                return;
        }
    }
}
