/*
 * Supplies one shared Continuation, EMPTY, whose resumeWith does nothing and whose context is
 * EmptyCoroutineContext, for callers that must pass a continuation.
 */
package coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuation that ignores its result.
 */
public final class EmptyContinuation implements Continuation {
	
    public static final EmptyContinuation EMPTY = new EmptyContinuation();

    @Override
    public final void resumeWith(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

}
