// Stand-in for the Kotlin runtime's reflective Throwable.addSuppressed lookup.
package n2

import java.lang.reflect.Method

object a_2 {
    @JvmField
    val a: Method? = Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
}
