// Stand-in for the Kotlin runtime's fold step that joins two coroutine contexts: it hands on to
// the runtime's own plus.
package k2

import kotlin.coroutines.CoroutineContext

class PlusFold(arity: Int) : kotlin.jvm.internal.Lambda<CoroutineContext>(arity),
    (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext =
        acc + element
}
