package com.ap.gsws.volunteer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import app.util.DottedProgressAnimationListener;

/**
 * A row of dots in which the current dot is drawn larger; the current dot moves one step to the
 * right on every repeat of the view's animation while it is attached to a window.
 */
public class HorizontalDottedProgress extends View {
    /**
     * Public and read by onMeasure and onDraw. A new dotCount takes effect in the size only after
     * the view is measured again.
     */
    public int dotCount = 10;
    public int currentDot;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float bounceRadius;

    public HorizontalDottedProgress(Context context) {
        this(context, null);
    }

    public HorizontalDottedProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radii are given in dp and converted to pixels. At density 2, dotRadius is 10 px and
        // bounceRadius 16 px.
        float density = getResources().getDisplayMetrics().density;
        dotRadius = 5 * density;
        bounceRadius = 8 * density;
        paint.setColor(0xFF1976D2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fixed size that ignores the parent's specs. At density 1 with 10 dots, the width is 10 ×
        // 4 × 5 + 2 × 8 = 216 px and the height is 16 px.
        setMeasuredDimension(Math.round(dotCount * 4 * dotRadius + 2 * bounceRadius), Math.round(2 * bounceRadius));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < dotCount; i++) {
            // Dot centres sit four radii apart from bounceRadius on. At density 1 they fall at 8,
            // 28, …, 188 px. The centre y of bounceRadius lets the larger dot fit the height.
            float x = bounceRadius + i * 4 * dotRadius;
            canvas.drawCircle(x, bounceRadius, i == currentDot ? bounceRadius : dotRadius, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Animation bounce = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Transforms nothing. It only forces a redraw on each frame, so onDraw picks up
                // the current currentDot.
                invalidate();
            }
        };
        bounce.setDuration(100);
        bounce.setRepeatCount(Animation.INFINITE);
        bounce.setInterpolator(new LinearInterpolator());
        // The listener receives this view, so it can act on the view's fields when the animation
        // repeats.
        bounce.setAnimationListener(new DottedProgressAnimationListener(this));
        startAnimation(bounce);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animation before detaching. Each later attach builds a new one.
        clearAnimation();
        super.onDetachedFromWindow();
    }
}
