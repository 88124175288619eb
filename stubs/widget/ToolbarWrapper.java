// Stand-in for appcompat's toolbar decor wrapper: its toolbar and the window callback.
package widget;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarWrapper {

    public final Toolbar toolbar;
    public Window.Callback windowCallback;

    public ToolbarWrapper(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
