package com.ap.gsws.volunteer.peoplehub;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;


import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.ServiceRequestActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import devices.Gps;

/** Base of the people hub tests: a volunteer logs in through the login screen and opens the people hub. */
public abstract class PeopleHubTest extends AppTest {

    /** Logs VV100001 (cluster 10290001) in as LoginTest does and opens the people hub as its tile does. */
    protected ServiceRequestActivity openHub() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        LoginActivity login = (LoginActivity) startApp();
        Gps.fix(login);
        idle();
        ((EditText) login.findViewById(R.id.etAadhaar)).setText("VV100001");
        click(login, R.id.btnAuthenticate);
        lastStarted();
        return launch(ServiceRequestActivity.class, new Intent().putExtra("spandana", 2));
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The message the app showed last (CommonUtils.showSnackbar shows it as a toast). */
    protected static String message() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks a card of the hub and opens the screen it starts. */
    protected Activity openCard(Activity hub, int card) {
        click(hub, card);
        return open(lastStarted());
    }
}
