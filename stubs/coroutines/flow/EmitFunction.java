// Stand-in for kotlinx.coroutines' flow emit function: it hands the value to the collector.
package coroutines.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EmitFunction extends Lambda implements Function3 {

    public static final EmitFunction INSTANCE = new EmitFunction();

    private EmitFunction() {
        super(3);
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return ((Function2) collector).invoke(value, continuation);
    }
}
