/*
 * Binds AmulInvitationActivity's card_amulmeet field by finding R.id.card_amulmeet under the given
 * view and casting it to CardView; findRequiredView throws if that view is absent, and unbind
 * clears nothing.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

public class AmulInvitationActivity_ViewBinding implements Unbinder {
    public AmulInvitationActivity_ViewBinding(AmulInvitationActivity amulInvitationActivity, View view) {
        amulInvitationActivity.card_amulmeet = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.card_amulmeet, "field 'card_amulmeet'"), R.id.card_amulmeet, "field 'card_amulmeet'", CardView.class);
    }

    @Override
    public void unbind() {
    }
}
