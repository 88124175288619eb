// Stand-in for appcompat's tooltip handler used below API 26: it keeps the view and its text,
// shows the text on long press, and tracks the pending and showing handlers.
package j

import android.view.View
import android.widget.Toast

class TooltipHandler(@JvmField val anchor: View, @JvmField val tooltipText: CharSequence?) :
    View.OnLongClickListener {

    init {
        anchor.setOnLongClickListener(this)
        anchor.isLongClickable = true
    }

    override fun onLongClick(v: View): Boolean {
        showingHandler = this
        Toast.makeText(v.context, tooltipText, Toast.LENGTH_SHORT).show()
        return true
    }

    /** Hides this handler's tooltip. */
    fun hide() {
        if (showingHandler === this) showingHandler = null
    }

    companion object {
        @JvmField
        var pendingHandler: TooltipHandler? = null
        @JvmField
        var showingHandler: TooltipHandler? = null

        @JvmStatic
        fun setPendingHandler(handler: TooltipHandler?) {
            pendingHandler = handler
        }
    }
}
