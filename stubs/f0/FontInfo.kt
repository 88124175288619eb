// Stand-in for the font provider library's font info: c is the weight, d tells italic.
package f0

class i_2(@JvmField val c: Int, @JvmField val d: Boolean)
