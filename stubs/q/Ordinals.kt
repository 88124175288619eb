// Stand-in for the library's enum ordinal helper: a gives the position of an enum's value.
package q

object e_2 {
    @JvmStatic
    fun a(value: Int): Int = value
}
