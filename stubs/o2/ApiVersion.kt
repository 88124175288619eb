// Stand-in for the Kotlin runtime's platform version holder: a is the Java major version, or null.
package o2

object a_2 {
    @JvmField
    val a: Int? = Runtime.version().feature()
}
