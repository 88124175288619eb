// Stand-in for the Kotlin runtime's continuation with an interceptor: intercepted() is the
// continuation to resume, or null.
package m2

import kotlin.coroutines.Continuation

abstract class ContinuationImpl : Continuation<Any?> {
    abstract fun intercepted(): Continuation<Any?>?
}
