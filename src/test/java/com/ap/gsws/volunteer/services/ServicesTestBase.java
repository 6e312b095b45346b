package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.VidyadeeDevanaActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import devices.Gps;
import devices.RdService;

/**
 * The services hub after a volunteer login (VV100001, cluster 10290001): the hub as the dashboard's services tile
 * opens it, its cards, and the citizen authentication of DeviceSelection through the RD-service stand-in.
 */
abstract class ServicesTestBase extends AppTest {
    protected VidyadeeDevanaActivity hub;

    /** Logs the volunteer in through the login screen, as LoginTest does, and opens the services hub. */
    protected void loginAndOpenHub() {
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

    /** Taps a card of the hub and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T openCard(int card) {
        click(hub, card);
        return (T) open(lastStarted());
    }

    /** Lays a list out and taps a view of one of its rows (0: the row's card). */
    protected void tapRow(RecyclerView list, int row, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 480, 4000);
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        (viewId == 0 ? item.findViewById(R.id.card1) : item.findViewById(viewId)).performClick();
        idle();
    }

    /**
     * Opens the DeviceSelection a screen started and authenticates the citizen: one finger, consent, capture; the
     * RD-service stand-in answers the device-info and capture intents, the data hub's service the PID block.
     */
    protected DeviceSelection authenticate(Intent toDeviceSelection) {
        assertNotNull("DeviceSelection was not started", toDeviceSelection);
        assertEquals(DeviceSelection.class.getName(), toDeviceSelection.getComponent().getClassName());
        Gps.fix(RuntimeEnvironment.getApplication());
        DeviceSelection device = Robolectric.buildActivity(DeviceSelection.class, toDeviceSelection).setup().get();
        idle();
        device.findViewById(R.id.chbxRightThumb).performClick();
        ((CheckBox) device.findViewById(R.id.chk_bio_consent)).setChecked(true);
        click(device, R.id.btCapture);
        assertNotNull(RdService.answer(device));
        assertNotNull(RdService.answer(device));
        idle();
        return device;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
