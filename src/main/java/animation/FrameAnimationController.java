package animation;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import app.util.ViewUtilsBase;

/**
 * Plays the frames of an {@link AnimationDrawable} with an {@link ObjectAnimator}.
 */
public final class FrameAnimationController extends ViewUtilsBase {

    /**
     * Reported by supportsCustomFont.
     */
    public final boolean reversible;
    public final ObjectAnimator animator;

    /**
     * Creates a new controller.
     *
     * @param animationDrawable what to animate
     * @param endAtStart        whether the animation should end at its visual start
     * @param reversible        whether the animation can be played in reverse
     */
    public FrameAnimationController(AnimationDrawable animationDrawable, boolean endAtStart, boolean reversible) {
        super(0);
        int count = animationDrawable.getNumberOfFrames();
        // Ending at the start plays the index from the last frame down to 0.
        int startValue = endAtStart ? count - 1 : 0;
        int endValue = endAtStart ? 0 : count - 1;
        FrameInterpolator interpolator = new FrameInterpolator();
        int frameCount = animationDrawable.getNumberOfFrames();
        interpolator.frameCount = frameCount;
        int[] frameTimes = interpolator.frameTimes;
        // Reuses the interpolator's array when it is already long enough for this drawable.
        if (frameTimes == null || frameTimes.length < frameCount) {
            interpolator.frameTimes = new int[frameCount];
        }
        frameTimes = interpolator.frameTimes;
        // frame durations are stored in playing order, so reversed when ending at the start
        int totalDuration = 0;
        for (int i = 0; i < frameCount; i++) {
            // Example: durations 100, 50 and 200 with endAtStart give frameTimes 200, 50, 100, a
            // total of 350 ms, and the index goes 2 to 0.
            int duration = animationDrawable.getDuration(endAtStart ? frameCount - i - 1 : i);
            frameTimes[i] = duration;
            totalDuration += duration;
        }
        interpolator.totalDuration = totalDuration;
        this.animator = ObjectAnimator.ofInt(
                animationDrawable, "currentIndex", new int[]{startValue, endValue});
        // Starting another ObjectAnimator on the same drawable and property cancels this one.
        this.animator.setAutoCancel(true);
        this.animator.setDuration(interpolator.totalDuration);
        this.animator.setInterpolator(interpolator);
        this.reversible = reversible;
    }

    @Override
    public final void clearState() {
        // Plays the animation backwards from its current point.
        animator.reverse();
    }

    @Override
    public final void onPrepare() {
        animator.start();
    }

    @Override
    public final boolean supportsCustomFont() {
        return reversible;
    }

    @Override
    public final void onRelease() {
        animator.cancel();
    }
}
