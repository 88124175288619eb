// Stand-in for the Kotlin runtime's continuation.
package coroutines;

public interface Continuation {

    void resumeWith(Object result);

    CoroutineContext getContext();
}
