// Stand-in for the list library's internal types named by ViewUtilsBase's scroll helpers:
// the layout state (item count), the orientation helper (decorated start / end and total
// space), the layout manager (child count), its layout params and the names of the result types.
package a1

import android.view.View
import android.view.ViewGroup

class LayoutState(private val itemCount: Int) {
    fun getItemCount(): Int = itemCount
}

class OrientationHelper(private val parent: ViewGroup) {
    fun getDecoratedEnd(view: View): Int = view.bottom
    fun getDecoratedStart(view: View): Int = view.top
    fun getTotalSpace(): Int = parent.height - parent.paddingTop - parent.paddingBottom
}

class LayoutManager(private val parent: ViewGroup) {
    fun getChildCount(): Int = parent.childCount
}

class LayoutParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height)

object ResultTypes {
    @JvmStatic
    fun nameOf(value: Int): String = when (value) {
        1 -> "SUCCESS"
        2 -> "FAILURE"
        3 -> "RETRY"
        else -> "null"
    }
}
