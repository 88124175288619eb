// Stand-in for the library's enum ordinal helper: ordinal gives the position of an enum's value.
package q

object Ordinals {
    @JvmStatic
    fun ordinal(value: Int): Int = value
}
