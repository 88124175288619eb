package coroutines.flow;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;
import functions.Function2;

/**
 * Keeps a failure next to a wrapped context. Every context operation delegates to the wrapped
 * context, so the failure never shows up in lookups or folds.
 */
public final class FailedContext implements CoroutineContext {
	
    public final Throwable failure;
    public final CoroutineContext context;

    public FailedContext(Throwable failure, CoroutineContext context) {
        this.failure = failure;
        this.context = context;
    }

    @Override
    public final CoroutineContext combine(CoroutineContext context) {
        // The result comes from the wrapped context alone, so the failure is dropped.
        return this.context.combine(context);
    }

    @Override
    public final CoroutineContext removeKey(ContextKey key) {
        return this.context.removeKey(key);
    }

    @Override
    public final ContextElement getElement(ContextKey key) {
        return this.context.getElement(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }
}
