package com.ap.gsws.volunteer.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alespero.expandablecardview.ExpandableCardView;
import com.ap.gsws.volunteer.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The expandable card shows its title and hides its inner view until it is expanded. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableCardViewTest {

    @Test
    public void tapOnTitleExpandsAndCollapseHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandableCardView card = new ExpandableCardView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "Personal details")
                .addAttribute(R.attr.inner_view, "@layout/activity_mobile_update_hh")
                .build());
        activity.setContentView(card);
        List<Boolean> told = new ArrayList<>();
        card.setOnExpandedListener((v, isExpanded) -> told.add(isExpanded));
        View inner = card.findViewById(R.id.et_search_name);
        TextView title = findText(card, "Personal details");
        assertFalse(inner.isShown());

        ((View) title.getParent()).performClick();
        assertTrue(card.isExpanded());
        assertTrue(inner.isShown());

        card.collapse();
        assertFalse(inner.isShown());
        assertEquals(List.of(true, false), told);
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
