// Stand-in for the font provider library's font info: a is the font file's URI, c its weight,
// d tells italic.
package f0

import android.net.Uri

class i_2(@JvmField val a: Uri, @JvmField val c: Int, @JvmField val d: Boolean)
