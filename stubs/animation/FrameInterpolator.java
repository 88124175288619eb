// Stand-in for the drawable library's frame interpolator: it maps the elapsed share of the
// animation to the frame that is showing then, each frame lasting its own duration.
package animation;

import android.animation.TimeInterpolator;

public class FrameInterpolator implements TimeInterpolator {

    public int frameCount;
    public int[] frameTimes;
    public int totalDuration;

    @Override
    public float getInterpolation(float input) {
        if (frameCount <= 1) {
            return input;
        }
        float elapsed = input * totalDuration;
        int frame = 0;
        while (frame < frameCount - 1 && elapsed >= frameTimes[frame]) {
            elapsed -= frameTimes[frame];
            frame++;
        }
        // The animated index runs from 0 to frameCount - 1, so frame i shows at i / (frameCount - 1).
        return (float) frame / (frameCount - 1);
    }
}
