// Stand-in for the Kotlin runtime's coroutine context element: an entry under its key.
package coroutines;

public interface ContextElement {

    ContextKey getKey();
}
