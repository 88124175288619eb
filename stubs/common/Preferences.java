// Stand-in for the Kotlin runtime's result helpers: createFailure wraps an error as a failed result.
package common;

public abstract class Preferences {

    public static final class Failure {

        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
