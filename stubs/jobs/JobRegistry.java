// Stand-in for kotlinx.coroutines' job support: a job with an atomically read parent handle.
package jobs;

import coroutines.ContextKey;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobRegistry implements JobElement {

    public static final AtomicReferenceFieldUpdater<JobRegistry, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobRegistry.class, Object.class, "parentHandle");

    public volatile Object parentHandle;

    @Override
    public ContextKey getKey() {
        return JobKey.KEY;
    }
}
