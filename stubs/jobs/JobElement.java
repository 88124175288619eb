// Stand-in for kotlinx.coroutines' job, as a coroutine context element.
package jobs;

import coroutines.ContextElement;

public interface JobElement extends ContextElement {
}
