// Stand-in for the core library's drawable compatibility helper: it tints the drawable.
package b0

import android.graphics.drawable.Drawable

object DrawableTint {
    @JvmStatic
    fun setTint(drawable: Drawable, color: Int) = drawable.setTint(color)
}
