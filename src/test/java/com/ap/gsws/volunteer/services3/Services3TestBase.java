package com.ap.gsws.volunteer.services3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.VidyadeeDevanaActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import devices.Gps;
import devices.RdService;

/** The screens of the services hub's second half after the login of VV100001 (cluster 10290001). */
abstract class Services3TestBase extends AppTest {
    protected VidyadeeDevanaActivity hub;

    /** Logs the volunteer in through the login screen, as LoginTest does, and opens the services hub. */
    protected void login() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        Activity login = startApp();
        Gps.fix(login);
        idle();
        ((EditText) login.findViewById(R.id.etAadhaar)).setText("VV100001");
        click(login, R.id.btnAuthenticate);
        assertEquals(DashboardActivity.class.getName(), lastStarted().getComponent().getClassName());
        hub = launch(VidyadeeDevanaActivity.class, new Intent());
    }

    /** Taps a view and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T openFrom(Activity screen, int id) {
        click(screen, id);
        return (T) open(lastStarted());
    }

    /** Lays a list out and taps a view of one of its rows. */
    protected void tapRow(RecyclerView list, int row, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 480, 4000);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(viewId).performClick();
        idle();
    }

    /**
     * Answers the DeviceSelectionActivity the screen started for a result with the RD-service stand-in's
     * capture, and hands the PID block back to the screen.
     */
    protected void captureBiometric(Activity screen) {
        ShadowActivity.IntentForResult toDevice = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no capture started", toDevice);
        assertEquals(DeviceSelectionActivity.class.getName(), toDevice.intent.getComponent().getClassName());
        DeviceSelectionActivity device = Robolectric.buildActivity(DeviceSelectionActivity.class, toDevice.intent).setup().get();
        RdService.answer(device);
        RdService.answer(device);
        shadowOf(screen).receiveResult(toDevice.intent, shadowOf(device).getResultCode(), shadowOf(device).getResultIntent());
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
