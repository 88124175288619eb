// Stand-in for kotlinx.coroutines' job key.
package jobs;

import coroutines.ContextKey;

public final class JobKey implements ContextKey {

    public static final JobKey KEY = new JobKey();
}
