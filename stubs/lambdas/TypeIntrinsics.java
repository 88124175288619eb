// Stand-in for the Kotlin runtime's type checks: a lambda must take the expected number of arguments.
package lambdas;

public abstract class TypeIntrinsics {

    public static Object checkFunctionArity(int arity, Object function) {
        if (function instanceof LambdaBase && ((LambdaBase) function).getArity() != arity) {
            throw new ClassCastException(function + " is not a function of arity " + arity);
        }
        return function;
    }
}
