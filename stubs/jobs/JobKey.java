// Stand-in for kotlinx.coroutines' job key.
package jobs;

import kotlin.coroutines.CoroutineContext;

public final class JobKey implements CoroutineContext.Key {

    public static final JobKey KEY = new JobKey();
}
