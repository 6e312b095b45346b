/*
 * Binds the two required CardViews of WesModulesActivity, casting each looked-up view; a missing
 * id throws when the binding is built.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

public class WesModulesActivity_ViewBinding implements Unbinder {


    public WesModulesActivity_ViewBinding(WesModulesActivity target, View source) {
        target.card_ricecards = Utils.castView(Utils.findRequiredView(source, R.id.card_ricecards, "field 'card_ricecards'"), R.id.card_ricecards, "field 'card_ricecards'", CardView.class);
        target.card_ricecards_in_eligibility = Utils.castView(Utils.findRequiredView(source, R.id.card_ricecards_in_eligibility, "field 'card_ricecards_in_eligibility'"), R.id.card_ricecards_in_eligibility, "field 'card_ricecards_in_eligibility'", CardView.class);

    }

    /**
     * No-op, so both card fields keep their references.
     */
    @Override
    public void unbind() {

    }
}
