package com.ap.gsws.volunteer.services2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import devices.Gps;

/** The services hub screens, each opened as the hub's card opens it after a volunteer has logged in. */
abstract class VolunteerAppTest extends AppTest {

    /** Logs a volunteer in through the login screen, as LoginTest does (VV100001: cluster 10290001, online). */
    protected void login(String volunteer) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        Activity login = startApp();
        Gps.fix(login);
        idle();
        ((EditText) login.findViewById(R.id.etAadhaar)).setText(volunteer);
        click(login, R.id.btnAuthenticate);
        assertEquals(DashboardActivity.class.getName(), lastStarted().getComponent().getClassName());
    }

    /** Opens a screen as a card of the services hub does: new Intent(hub, screen). */
    protected <T extends Activity> T openCard(Class<T> screen) {
        return launch(screen, new Intent());
    }

    /** Lays a list out and taps a view of its row (0: the row itself). */
    protected void tapRow(RecyclerView list, int row, int viewId) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        android.view.View item = list.findViewHolderForAdapterPosition(row).itemView;
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
