package coroutines.flow;

import flow.FlowOwner;

import java.util.concurrent.CancellationException;

/**
 * Cancels a flow collection once no more elements are needed.
 */
public final class FlowAbortException extends CancellationException {

    /**
     * Transient, so the owner is left out when the exception is serialized.
     */
    public final transient FlowOwner owner;

    public FlowAbortException(FlowOwner owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    // Skips collecting the stack trace
    @Override
    public final Throwable fillInStackTrace() {
        // Returns without calling super, so no frames are captured and the trace stays empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
