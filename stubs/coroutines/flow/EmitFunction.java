// Stand-in for kotlinx.coroutines' flow emit function: it hands the value to the collector.
package coroutines.flow;

import functions.Function2;
import functions.Function3;
import lambdas.LambdaBase;

public final class EmitFunction extends LambdaBase implements Function3 {

    public static final EmitFunction INSTANCE = new EmitFunction();

    private EmitFunction() {
        super(3);
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return ((Function2) collector).invoke(value, continuation);
    }
}
