/*
 * Sets the owner's savingAllowed flag from lifecycle events: true on ON_START, false on ON_STOP,
 * and unchanged for every other event, so the flag follows the lifecycle only while this observer
 * is registered.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Allows saving state between ON_START and ON_STOP. */
public final class LifecycleStartStopObserver implements LifecycleEventObserver {
    public final StateRegistry owner;

    public LifecycleStartStopObserver(StateRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner unnamed, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.owner.savingAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.owner.savingAllowed = false;
        }
    }
}
