// Stand-in for appcompat's tooltip handler used below API 26: it keeps the view and its text,
// shows the text on long press, and tracks the pending (k) and showing (l) handlers.
package j

import android.view.View
import android.widget.Toast

class v1_2(@JvmField val b: View, @JvmField val c: CharSequence?) : View.OnLongClickListener {

    init {
        b.setOnLongClickListener(this)
        b.isLongClickable = true
    }

    override fun onLongClick(v: View): Boolean {
        l = this
        Toast.makeText(v.context, c, Toast.LENGTH_SHORT).show()
        return true
    }

    /** Hides this handler's tooltip. */
    fun a() {
        if (l === this) l = null
    }

    companion object {
        @JvmField
        var k: v1_2? = null
        @JvmField
        var l: v1_2? = null

        /** Sets the pending handler. */
        @JvmStatic
        fun b(handler: v1_2?) {
            k = handler
        }
    }
}
