// Stand-in for the Kotlin runtime's empty coroutine context: it holds no element.
package coroutines;

import functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public CoroutineContext combine(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext removeKey(ContextKey key) {
        return this;
    }

    @Override
    public ContextElement getElement(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }
}
