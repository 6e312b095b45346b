package com.ap.gsws.volunteer.activities;

import android.view.View;

/**
 * Attached to btn_add_member; tapping it currently does nothing.
 */
public final class AddMemberClickListener implements View.OnClickListener {


    public AddMemberClickListener() {
    }

    @Override
    public final void onClick(View v) {

    }

}
