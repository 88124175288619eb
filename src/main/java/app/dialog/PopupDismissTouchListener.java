package app.dialog;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Touch listener for dismissing popup windows.
 */
public final class PopupDismissTouchListener implements View.OnTouchListener {
    public final int id;
    public final PopupWindow window;
    
    public PopupDismissTouchListener(PopupWindow window, int id) {
        this.id = id;
        this.window = window;
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every mode dismisses the popup on a touch outside it
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            window.dismiss();
            // Returning true consumes the outside touch. Every other event returns false, so the
            // popup's own views still receive it.
            return true;
        }
        return false;
    }
}
