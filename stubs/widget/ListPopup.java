// Stand-in for appcompat's list popup window: its popup, the handler and the runnable that a
// long touch inside it schedules.
package widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class ListPopup {

    public final PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable resizeRunnable;

    public ListPopup(PopupWindow popup) {
        this.popup = popup;
        this.resizeRunnable = () -> popup.update();
    }
}
