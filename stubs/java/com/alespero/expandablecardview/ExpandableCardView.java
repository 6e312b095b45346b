/*
 * Stand-in for com.alespero.expandablecardview.ExpandableCardView (not served): a card with a title row
 * and a content view (layout attribute app:inner_view) that a tap on the title row, expand() or collapse()
 * shows or hides, telling the OnExpandedListener. Layout attributes: app:title, app:inner_view,
 * app:startExpanded.
 */
package com.alespero.expandablecardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ap.gsws.volunteer.R;

public class ExpandableCardView extends LinearLayout {
    /** Told each time the card expands or collapses. */
    public interface OnExpandedListener {
        void onExpandChanged(View v, boolean isExpanded);
    }

    private final TextView titleView;
    private final TextView arrowView;
    private final FrameLayout container;
    private boolean expanded;
    private OnExpandedListener listener;

    public ExpandableCardView(Context context) {
        this(context, null);
    }

    public ExpandableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        CardView card = new CardView(context);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        header.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        arrowView = new TextView(context);
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(arrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        body.addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        body.addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        card.addView(body, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableCardView);
        titleView.setText(a.getString(R.styleable.ExpandableCardView_title));
        int innerView = a.getResourceId(R.styleable.ExpandableCardView_inner_view, 0);
        expanded = a.getBoolean(R.styleable.ExpandableCardView_startExpanded, false);
        a.recycle();
        if (innerView != 0) {
            LayoutInflater.from(context).inflate(innerView, container, true);
        }
        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
        show();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void setOnExpandedListener(OnExpandedListener listener) {
        this.listener = listener;
    }

    private void setExpanded(boolean expand) {
        if (expanded == expand) {
            return;
        }
        expanded = expand;
        show();
        if (listener != null) {
            listener.onExpandChanged(this, expanded);
        }
    }

    /**
     * Shows or hides the content at once, where the library's card animates the change.
     */
    private void show() {
        container.setVisibility(expanded ? VISIBLE : GONE);
        arrowView.setText(expanded ? "\u25B2" : "\u25BC");
    }
}
