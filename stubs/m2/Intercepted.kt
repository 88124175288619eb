// Stand-in for the Kotlin runtime's continuation with an interceptor: intercepted() is the
// continuation to resume, or null.
package m2

import kotlin.coroutines.Continuation

abstract class c_2 : Continuation<Any?> {
    abstract fun intercepted(): Continuation<Any?>?
}
