/*
 * Expands a LinearLayout to its measured height by measuring it first and then running a 650 ms
 * ExpandAnimation.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

public final class LayoutAnimations {
    public static void expand(LinearLayout layout) {
        int widthSpec = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightSpec = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout.measure(widthSpec, heightSpec);

        int height = layout.getMeasuredHeight();

        // Height 1 together with VISIBLE keeps the view nearly closed until the first animation
        // frame sets its height.
        layout.getLayoutParams().height = 1;
        layout.setVisibility(View.VISIBLE);

        Animation anim= new ExpandAnimation(layout,  height);
        anim.setDuration(650);
        layout.startAnimation(anim);
    }
}
