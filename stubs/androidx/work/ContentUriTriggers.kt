// Stand-in for the work library's content URI triggers: a list of triggers, each a URI and
// whether its descendants count.
package androidx.work

import android.net.Uri

class ContentUriTrigger(@JvmField val uri: Uri, @JvmField val isTriggeredForDescendants: Boolean)

class ContentUriTriggers {
    @JvmField
    val triggers: MutableList<ContentUriTrigger> = ArrayList()
}
