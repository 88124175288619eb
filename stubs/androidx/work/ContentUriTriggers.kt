// Stand-in for the work library's content URI triggers: e_2 holds a list of d_2 (a URI and
// whether its descendants count).
package androidx.work

import android.net.Uri

class d_2(@JvmField val a: Uri, @JvmField val b: Boolean)

class e_2 {
    @JvmField
    val a: MutableList<d_2> = ArrayList()
}
