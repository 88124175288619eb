// Stand-in for kotlinx.coroutines' job support: a job with an atomically read parent handle.
package jobs;

import kotlin.coroutines.AbstractCoroutineContextElement;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobRegistry extends AbstractCoroutineContextElement implements JobElement {

    public static final AtomicReferenceFieldUpdater<JobRegistry, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobRegistry.class, Object.class, "parentHandle");

    public volatile Object parentHandle;

    public JobRegistry() {
        super(JobKey.KEY);
    }
}
