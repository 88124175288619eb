// Stand-in for the font library's helper object that ViewUtilsBase creates before choosing a font.
package a0

class l_2(@JvmField val a: Int)
