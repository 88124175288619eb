// Stand-in for the Kotlin runtime's lambda base class: a function of a given arity.
package lambdas;

public abstract class LambdaBase {

    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
