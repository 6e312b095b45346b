package com.ap.gsws.volunteer.surveys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import devices.Gps;

/** The surveys' tests start from a volunteer login through the login screen, as LoginTest does. */
public abstract class SurveysTest extends AppTest {
    protected Activity dashboard;

    @Before
    public void logIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        if (offlineVolunteer()) {
            server.collection("clusters").stream().filter(c -> c.get("CFMS").getAsString().equals(volunteer()))
                    .forEach(c -> c.addProperty("OFFLINE_DATA", "1"));
        }
        Activity login = startApp();
        Gps.fix(login);
        idle();
        ((EditText) login.findViewById(R.id.etAadhaar)).setText(volunteer());
        click(login, R.id.btnAuthenticate);
        // the dashboard is the dashboard module's (its tiles open the surveys with a plain Intent); the
        // surveys are opened here from the screen the login leaves, with the Intent the tiles build
        assertEquals(DashboardActivity.class.getName(), lastStarted().getComponent().getClassName());
        dashboard = login;
    }

    /** The volunteer who logs in (VV100001: one cluster, no biometric). */
    protected String volunteer() {
        return "VV100001";
    }

    /** Whether the volunteer's cluster works offline (the login's OFFLINE_DATA "1"). */
    protected boolean offlineVolunteer() {
        return false;
    }

    /** The message of the dialog shown last. */
    protected static String alert() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
