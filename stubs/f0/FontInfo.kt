// Stand-in for the font provider library's font info: the font file's URI, its weight and
// whether it is italic.
package f0

import android.net.Uri

class FontInfo(@JvmField val uri: Uri, @JvmField val weight: Int, @JvmField val italic: Boolean)
