package com.ap.gsws.volunteer.ricecards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.widget.CheckBox;
import android.widget.GridView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;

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

    /** Turns the phone's network location off, as a user may have it. */
    protected static void networkLocationOff(Activity screen) {
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    /** Does the work while the image server cannot be reached (a port nothing listens on), then reaches it again. */
    protected void withoutImageServer(Runnable work) throws IOException {
        String url = System.getProperty("gsws.getImageBaseURL");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("gsws.getImageBaseURL", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            work.run();
        } finally {
            System.setProperty("gsws.getImageBaseURL", url);
        }
    }

    /** In the saved-images gallery: ticks the first photo and confirms its upload. */
    protected void uploadFirstPhoto(Activity gallery) {
        GridView grid = gallery.findViewById(R.id.PhoneImageGrid);
        ((CheckBox) grid.getAdapter().getView(0, null, grid).findViewById(R.id.itemCheckBox)).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        idle();
    }
}
