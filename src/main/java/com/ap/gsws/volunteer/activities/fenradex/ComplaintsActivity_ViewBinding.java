/*
 * Assigns the two card fields of ComplaintsActivity by looking up each id in the given root and
 * casting the view to CardView. findRequiredView throws when an id is absent. unbind does nothing,
 * so the fields keep their views.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class ComplaintsActivity_ViewBinding implements Unbinder {
    public ComplaintsActivity_ViewBinding(ComplaintsActivity complaintsActivity, View view) {
        complaintsActivity.card_volunteersalaries = Utils.castView(Utils.findRequiredView(view, R.id.card_volunteersalaries, "field 'card_volunteersalaries'"), R.id.card_volunteersalaries, "field 'card_volunteersalaries'", CardView.class);
        complaintsActivity.card_sixstepvalidation = Utils.castView(Utils.findRequiredView(view, R.id.card_sixstepvalidation, "field 'card_sixstepvalidation'"), R.id.card_sixstepvalidation, "field 'card_sixstepvalidation'", CardView.class);
    }

    public void unbind() {}
}
