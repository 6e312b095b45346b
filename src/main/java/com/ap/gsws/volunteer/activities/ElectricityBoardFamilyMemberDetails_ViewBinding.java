/*
 * Binds the rv_familymember RecyclerView and btn_proceed Button fields of
 * ElectricityBoardFamilyMemberDetails when it calls ButterKnife.bind. Since onCreate calls bind
 * before attaching the proceed click listener, btn_proceed is already set when the listener is
 * attached.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

public class ElectricityBoardFamilyMemberDetails_ViewBinding implements Unbinder {

    public ElectricityBoardFamilyMemberDetails_ViewBinding(ElectricityBoardFamilyMemberDetails electricityBoardFamilyMemberDetails, View view) {
        int familyMemberId = R.id.rv_familymember;
        electricityBoardFamilyMemberDetails.rv_familymember = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, familyMemberId, "field 'rv_familymember'"),
                familyMemberId, "field 'rv_familymember'", RecyclerView.class);
        // A missing id, or a view there that is not a Button, throws here with btn_proceed named
        // in the message.
        int proceedButtonId = R.id.btn_proceed;
        electricityBoardFamilyMemberDetails.btn_proceed = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, proceedButtonId, "field 'btn_proceed'"),
                proceedButtonId, "field 'btn_proceed'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
