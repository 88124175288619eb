// Stand-in for the Kotlin runtime's coroutine context: a set of elements under their keys.
package coroutines;

import functions.Function2;

public interface CoroutineContext {

    CoroutineContext combine(CoroutineContext context);

    CoroutineContext removeKey(ContextKey key);

    ContextElement getElement(ContextKey key);

    Object fold(Object initial, Function2 operation);
}
