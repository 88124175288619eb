/*
 * Routes touch events for the view it is attached to, by mode. Modes 0 and 1 hand each event to
 * the gesture detector of the book or plan verse activity and return its answer. Any other mode
 * treats the target as a ListPopup and times the popup's resize runnable on the popup's handler.
 */
package app.dialog;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.dalbevex.android.bibliaenportugues.VersiculosLibroActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosPlanActivity;

import widget.ListPopup;

public final class OnTouchDispatchListener implements View.OnTouchListener {
    public final int mode; // 0=book verses, 1=plan verses, other=popup
    public final Object target;

    public OnTouchDispatchListener(Object target, int modeA) {
        this.mode = modeA;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                return ((VersiculosLibroActivity) target).gestureDetector.onTouchEvent(event);
            case 1:
                return ((VersiculosPlanActivity) target).gestureDetector.onTouchEvent(event);
            default:
                // a touch going down inside the showing popup schedules the popup's runnable;
                // lifting the finger cancels it

                ListPopup object = (ListPopup) target;
                Runnable dismissAction = object.resizeRunnable;
                Handler dismissHandler = object.handler;

                int action = event.getAction();
                // Coordinates are relative to the touched view and truncated to whole pixels
                // before the bounds test.
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Bounds are half-open: with a popup 300 wide, x 299 is inside and x 300 is not.
                if (action == MotionEvent.ACTION_DOWN
                        && object.popup != null
                        && object.popup.isShowing()
                        && x >= 0
                        && x < object.popup.getWidth()
                        && y >= 0
                        && y < object.popup.getHeight()) {
                    dismissHandler.postDelayed(dismissAction, 250L);
                    // Returning false leaves the event unconsumed for other handlers.
                    return false;
                }

                if (action == MotionEvent.ACTION_UP) {
                    dismissHandler.removeCallbacks(dismissAction);
                }
        }

        return false;
    }
}
