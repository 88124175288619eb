// Stand-in for the list library's internal types named by ViewUtilsBase's scroll helpers:
// the layout state (l0_2: item count), the orientation helper (u_2: decorated start / end and
// total space), the layout manager (b0_2: child count), its layout params (c0) and d_2, the
// name of a result type.
package a1

import android.view.View
import android.view.ViewGroup

class l0_2(private val itemCount: Int) {
    fun a(): Int = itemCount
}

class u_2(private val parent: ViewGroup) {
    fun d(view: View): Int = view.bottom
    fun e(view: View): Int = view.top
    fun h(): Int = parent.height - parent.paddingTop - parent.paddingBottom
}

class b0_2(private val parent: ViewGroup) {
    fun p(): Int = parent.childCount
}

class c0(width: Int, height: Int) : ViewGroup.LayoutParams(width, height)

object d_2 {
    @JvmStatic
    fun F(value: Int): String = when (value) {
        1 -> "SUCCESS"
        2 -> "FAILURE"
        3 -> "RETRY"
        else -> "null"
    }
}
