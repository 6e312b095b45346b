package com.ap.gsws.volunteer.ricecards;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;

import org.robolectric.shadows.ShadowDialog;

import devices.Camera;
import devices.Gps;

/** The rice cards' member dialog, worked as its delivery and in-eligibility screens open it. */
abstract class RiceCardTestBase extends AppTest {

    /** In the open member dialog: picks the member at position, takes the photo, captures GPS, consents. */
    protected Dialog pickMemberWithPhotoAndGps(Activity screen, int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        choose(dialog, position);
        dialog.findViewById(R.id.captureimg).performClick();
        Camera.answer(screen);
        dialog.findViewById(R.id.capturelatlng).performClick();
        Gps.fix(screen);
        idle();
        ((CheckBox) dialog.findViewById(R.id.chk_add_volunteer)).setChecked(true);
        return dialog;
    }
}
