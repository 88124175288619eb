// Stand-in for the font library's resource entry: the font file's resource id.
package z

class FontResourceEntry(@JvmField val resourceId: Int)
