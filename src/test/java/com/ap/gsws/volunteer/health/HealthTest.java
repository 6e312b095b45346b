package com.ap.gsws.volunteer.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.AsyncTask;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.SessionManager;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ThreadPoolExecutor;

import devices.Gps;

/** Base of the health survey tests: a volunteer of cluster 10290001 logs in through the login screen first. */
abstract class HealthTest extends AppTest {

    /** Also lets the screens' AsyncTasks (database reads and writes) finish, and what they start. */
    @Override
    protected void idle() {
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        int quiet = 0;
        for (int i = 0; i < 200 && quiet < 2; i++) {
            super.idle();
            quiet = tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty() ? quiet + 1 : 0;
        }
    }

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
