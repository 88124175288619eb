// Stand-in for the Kotlin runtime's continuation, as resumed with a result.
package coroutine;

public interface Resumable {

    void resumeWith(Object result);
}
