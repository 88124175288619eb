// Stand-in for the font library's resource entry: a is the font file's resource id.
package z

class g_2(@JvmField val a: Int)
