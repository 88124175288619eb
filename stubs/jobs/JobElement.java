// Stand-in for kotlinx.coroutines' job, as a coroutine context element.
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface JobElement extends CoroutineContext.Element {
}
