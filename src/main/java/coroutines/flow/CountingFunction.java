package coroutines.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CountingFunction extends Lambda implements Function2 {
	
    /**
     * Shared instance whose arity of 2 matches the two arguments of invoke.
     */
    public static final CountingFunction FLOW_COUNTER = new CountingFunction(2);

    public CountingFunction(int arity) {
		super(arity);
	}

    // Adds one to the running count for each context element
    @Override
    public final Object invoke(Object p1, Object p2) {
        final int count = ((Number)p1).intValue();
        // The value is not used, but the cast still throws if p2 is not a context element.
        final CoroutineContext.Element contextElement = (CoroutineContext.Element) p2;
        return count + 1;
    }
}
