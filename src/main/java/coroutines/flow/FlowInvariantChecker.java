/*
 * Serves as a fold operation over an emission's coroutine context, checking each element against
 * the collector's context held in emitJob. A non-job element must be the very same instance found
 * under its key in emitJob.context. The job element is checked by walking from the emitting job up
 * through scoped coroutine parents until the collector's job is met. A mismatch there throws
 * IllegalStateException.
 */
package coroutines.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import internals.ScopedCoroutine;
import jobs.ChildHandle;
import jobs.JobElement;
import jobs.JobKey;
import jobs.JobRegistry;
import kotlin.jvm.internal.Lambda;

/**
 * Ensures downstream purity w.r.t. thread-safety.
 * Throws [IllegalStateException] in case of violation.
 */
public final class FlowInvariantChecker extends Lambda implements Function2 {
	
	public final EmitState emitJob;

	public FlowInvariantChecker(EmitState emitJob) {
		super(2);
		this.emitJob = emitJob;
	}

	@Override
	public final Object invoke(Object count, Object v) {
		int counter = ((Number)count).intValue();
        final CoroutineContext.Element contextElement = (CoroutineContext.Element) v;
        final CoroutineContext.Key contextKey = contextElement.getKey();
        final CoroutineContext.Element collectJobElement = emitJob.context.get(contextKey);
        
        if (contextKey != JobKey.KEY) {
            // A non-matching element yields Integer.MIN_VALUE instead of a count; an identical one
            // adds one, so 2 becomes 3.
            if (contextElement != collectJobElement) return Integer.MIN_VALUE;
            else return counter + 1;
        }
        
        JobElement collectJob = (JobElement)collectJobElement; 
        final JobElement emissionParentJob = (JobElement) contextElement;
        
        // Check that context of the Job in the context and Job parent of emission is the same
        JobElement outerJob = emissionParentJob;
        // Climbs parent handles only while the job is a ScopedCoroutine that is not the
        // collector's job; a missing parent handle or a null job ends the walk with null.
        for (;;) {
            if (outerJob == null) {
                outerJob = null;
                break;
            }
            if (outerJob == collectJob || !(outerJob  instanceof ScopedCoroutine))
                break;
            final JobRegistry registry = (JobRegistry) outerJob;
            final ChildHandle parentHandle = (ChildHandle) JobRegistry.PARENT_HANDLE.get(registry);
            if (parentHandle != null) {
                outerJob = parentHandle.getParent();
                continue;
            }
            outerJob = null;
        }
        
        if (outerJob != collectJob) {
            throw new IllegalStateException(("Flow invariant is violated:\n" +
                    "\t\tEmission from another coroutine is detected.\n" +
                    "\t\tChild of " + outerJob + ", expected child of " + collectJob + ".\n" +
                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
        }
        
        // Adds one for the job element only when the collector's context has a job; otherwise the
        // count is returned unchanged.
        return collectJob != null ? counter+1 : counter;
	}
}
