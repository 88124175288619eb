// Stand-in for the Kotlin runtime's coroutine context key.
package coroutines;

public interface ContextKey {
}
