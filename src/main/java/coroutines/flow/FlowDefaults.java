package coroutines.flow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Holds the emit function, checked to take three arguments.
 */
public abstract class FlowDefaults {

	public static final Function3 emitFunction;

	static {
		EmitFunction function = EmitFunction.INSTANCE;
		// Checked once during class initialization, before the field is assigned.
		TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 3);
		emitFunction = function;
	}

}
