// Stand-in for the Kotlin runtime's reflective Throwable.addSuppressed lookup.
package n2

import java.lang.reflect.Method

object AddSuppressed {
    @JvmField
    val method: Method? = Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
}
