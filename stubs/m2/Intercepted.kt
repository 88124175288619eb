// Stand-in for the Kotlin runtime's continuation with an interceptor: intercepted() is the
// continuation to resume, or null.
package m2

abstract class c_2 : k2.d_2<Any?> {
    abstract fun intercepted(): k2.d_2<Any?>?
}
