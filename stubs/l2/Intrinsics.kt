// Stand-in for the Kotlin runtime's coroutine intrinsics: the suspended marker.
package l2

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = Any()
}
