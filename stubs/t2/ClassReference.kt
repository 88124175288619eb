// Stand-in for the Kotlin runtime's class reference: a() is the Java class it refers to.
package t2

class d_2(private val jClass: Class<*>) : w2.b_2 {
    fun a(): Class<*> = jClass
}
