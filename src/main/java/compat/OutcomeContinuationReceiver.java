package compat;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * An implementation of `OutcomeReceiver` which resumes the provided continuation once.
 */
public final class OutcomeContinuationReceiver extends AtomicBoolean implements OutcomeReceiver {
    /**
     * Resumed at most once, by whichever of onResult or onError arrives first.
     */
    public final Continuation continuation;

    public OutcomeContinuationReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    /**
     * Resumes the wrapped continuation with a failure holding [error].
     */
    @Override
    public final void onError(Throwable error) {
        // The atomic flip lets only the first outcome through, even from different threads; later
        // calls are dropped.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    /**
     * Resumes the wrapped continuation with [result].
     */
    @Override
    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        // Shows whether an outcome has already been delivered.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
