// Stand-in for appcompat's Toolbar: only the expanded action view presenter that
// ClickActionListener reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import widget.ExpandedMenuPresenter;

public class Toolbar extends FrameLayout {

    public ExpandedMenuPresenter mExpandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }
}
