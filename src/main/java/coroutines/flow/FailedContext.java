/*
 * Pairs a failure with a coroutine context and forwards every context operation to that wrapped
 * context, so get and fold behave exactly as on it. plus and minusKey return the wrapped context's
 * own results, so the failure is not carried into them.
 */
package coroutines.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {
	
    public final Throwable failure;
    public final CoroutineContext context;

    public FailedContext(Throwable failure, CoroutineContext context) {
        this.failure = failure;
        this.context = context;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }
}
