package com.ap.gsws.volunteer.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.SessionManager;

import org.robolectric.RuntimeEnvironment;

import devices.Gps;

/** Base of the health survey tests: a volunteer of cluster 10290001 logs in through the login screen first. */
abstract class HealthTest extends AppTest {

    protected void loginVolunteer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        Activity login = startApp();
        Gps.fix(login);
        idle();
        ((EditText) login.findViewById(R.id.etAadhaar)).setText("VV100001");
        click(login, R.id.btnAuthenticate);
        assertEquals(DashboardActivity.class.getName(), lastStarted().getComponent().getClassName());
    }

    /** Works offline from here on, as the login does for a volunteer whose cluster is marked for offline data. */
    protected static void goOffline() {
        SessionManager.getInstance().editor.putString("OFFLINE_STATUS", RestAdapter.encrypt("1")).commit();
    }

    /** Lays out a list the screen filled and returns its rows. */
    protected static RecyclerView rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list;
    }
}
