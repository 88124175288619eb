// Stand-in for the core library's drawable compatibility helper: g tints the drawable.
package b0

import android.graphics.drawable.Drawable

object b_2 {
    @JvmStatic
    fun g(drawable: Drawable, color: Int) = drawable.setTint(color)
}
