/*
 * Grows a view's height linearly from zero to targetHeight, then leaves it wrapping its content.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public final class ExpandAnimation extends Animation {
	public final View layout;
	public final int targetHeight;

	public ExpandAnimation(LinearLayout layout, int targetHeight) {
		super();
		this.layout = layout;
		this.targetHeight = targetHeight;
	}

	@Override
	public void applyTransformation(float interpolatedTime, Transformation t) {

		View v = layout;
		// Example: targetHeight 300 at interpolatedTime 0.5 gives 150; on the last frame
		// WRAP_CONTENT replaces the fixed height.
		v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
		v.requestLayout();
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
