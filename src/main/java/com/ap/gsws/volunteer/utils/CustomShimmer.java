package com.ap.gsws.volunteer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The placeholder frame that list screens show while their list loads and hide once it has
 * arrived; its children are the placeholder rows.
 */
public class CustomShimmer extends FrameLayout {
    public CustomShimmer(Context context) {
        super(context);
    }

    public CustomShimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
