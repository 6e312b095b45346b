/*
 * Animation listener that advances a HorizontalDottedProgress's current dot each time the
 * animation repeats, cycling through dotCount positions; start and end do nothing.
 */
package app.util;

import android.view.animation.Animation;

import com.ap.gsws.volunteer.utils.HorizontalDottedProgress;

public final class DottedProgressAnimationListener implements Animation.AnimationListener {

    public final HorizontalDottedProgress progress;

    public DottedProgressAnimationListener(HorizontalDottedProgress progress) {
        this.progress = progress;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Advance to the next dot, wrapping around after the last one
        if (++this.progress.currentDot == this.progress.dotCount) {
            // With dotCount 3 the dot goes 0, 1, 2, and then the increment reaches 3 and resets to
            // 0.
            this.progress.currentDot = 0;
        }
    }
}
