/*
 * Starts or stops the held drawable when onPrepare or onRelease is called, choosing the call by
 * kind.
 */
package animation;

import android.graphics.drawable.Animatable;

import app.util.ViewUtilsBase;
import vector.AnimatedVector;

/**
 * Starts and stops an {@link Animatable}.
 */
public final class AnimatableController extends ViewUtilsBase {
    /**
     * Only 0 calls Animatable directly; any other value casts the drawable to AnimatedVector, so
     * such a drawable must be one or the cast fails.
     */
    public final int kind; // 0=animatable
    public final Animatable drawable;

    public AnimatableController(Animatable drawable, int kind) {
        super(0);
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final void onPrepare() {
        switch (kind) {
            case 0: // animatable
                drawable.start();
                return;
            default:
                ((AnimatedVector) drawable).start();
                return;
        }
    }

    @Override
    public final void onRelease() {
        switch (kind) {
            case 0: // animatable
                drawable.stop();
                return;
            default:
                ((AnimatedVector) drawable).stop();
                return;
        }
    }
}
