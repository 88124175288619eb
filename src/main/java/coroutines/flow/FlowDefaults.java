package coroutines.flow;

import functions.Function3;
import lambdas.TypeIntrinsics;

/**
 * Holds the emit function, checked to take three arguments.
 */
public abstract class FlowDefaults {

	public static final Function3 emitFunction;

	static {
		EmitFunction function = EmitFunction.INSTANCE;
		// Checked once during class initialization, before the field is assigned.
		TypeIntrinsics.checkFunctionArity(3, function);
		emitFunction = function;
	}

}
