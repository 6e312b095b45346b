/*
 * Shrinks a view's height linearly from targetHeight toward zero as the animation runs, then hides
 * the view.
 */
package app.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public final class CollapseAnimation extends Animation {
	public final View layout;
	public final int targetHeight;


	public CollapseAnimation(LinearLayout layout, int targetHeight) {
		super();
		this.layout = layout;
		this.targetHeight = targetHeight;
	}

	@Override
	public void applyTransformation(float interpolatedTime, Transformation t) {

		View v = layout;

		if(interpolatedTime == 1) {
			v.setVisibility(View.GONE);
		} else {
			// Example: targetHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150; on the
			// final frame the view becomes GONE instead of taking height 0.
			v.getLayoutParams().height = targetHeight - (int) (targetHeight * interpolatedTime);

			v.requestLayout();
		}
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
