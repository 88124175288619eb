// Stand-in for kotlinx.coroutines' scope coroutine: a job with a parent handle.
package internals;

import jobs.JobRegistry;

public class ScopedCoroutine extends JobRegistry {
}
