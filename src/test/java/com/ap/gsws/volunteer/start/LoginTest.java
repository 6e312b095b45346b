/*
 * Opens the login screen before each test and runs both paths: the volunteer ID with biometric
 * capture or a cluster choice, and the office username and password. It checks the screen that
 * opens next and the encrypted session values saved in SessionManager's preferences. The refusal
 * tests check the toast and that the session stays logged out. The version test changes the
 * server's version so that an update is demanded.
 */
package com.ap.gsws.volunteer.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.RadioButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.WesModulesActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import devices.RdService;

/** The two login paths of the login screen, from the app's start, against the server and device stand-ins. */
public class LoginTest extends AppTest {
    private LoginActivity login;

    @Before
    public void logInScreen() {
        // Each test starts from a fresh login screen.
        login = openLogin();
    }

    @Test
    public void volunteerLogsInWithBiometricCapture() {
        // The volunteer ID goes in the etAadhaar field.
        type(login, R.id.etAadhaar, "VV100002");
        click(login, R.id.btnAuthenticate);
        // the server asks this volunteer for a biometric capture: consent, then the fingerprint device
        chooseAuth(R.id.tvIn);
        ShadowActivity.IntentForResult toDevice = shadowOf(login).getNextStartedActivityForResult();
        // The device screen is built from the intent the login started, so it sees the same
        // extras.
        DeviceSelectionActivity device = Robolectric.buildActivity(DeviceSelectionActivity.class, toDevice.intent).setup().get();
        assertTrue(RdService.answer(device).hasExtra("DEVICE_INFO"));
        assertTrue(RdService.answer(device).getStringExtra("PID_DATA").contains("errCode=\"0\""));
        assertEquals(Activity.RESULT_OK, shadowOf(device).getResultCode());
        // Passing the device result back to the login lets it post the capture and finish logging
        // in.
        shadowOf(login).receiveResult(toDevice.intent, Activity.RESULT_OK, shadowOf(device).getResultIntent());
        idle();

        assertScreen(DashboardActivity.class, lastStarted());
        SessionManager session = SessionManager.getInstance();
        assertTrue(session.preferences.getBoolean("login_status", false));
        // Session values are stored encrypted and only compare equal after RestAdapter.decrypt.
        assertFalse(RestAdapter.decrypt(session.preferences.getString("SessionToken", "")).isEmpty());
        assertEquals("VV100002", RestAdapter.decrypt(session.preferences.getString("VVID", "")));
        // The successful capture registers one device with the server.
        assertEquals(1, server.collection("devices").size());
    }

    @Test
    public void volunteerOfTwoClustersPicksOne() {
        type(login, R.id.etAadhaar, "VV100003");
        click(login, R.id.btnAuthenticate);
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView clusters = picker.findViewById(R.id.listview);
        shadowOf(clusters).populateItems();
        assertEquals(2, clusters.getChildCount());
        ((RadioButton) clusters.getChildAt(1).findViewById(R.id.selection_checkbox)).setChecked(true);
        picker.findViewById(R.id.btnDeleteFamilyMember).performClick();
        idle();

        assertScreen(DashboardActivity.class, lastStarted());
        assertEquals("10290004", RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("cluster_id", "")));
    }

    @Test
    public void officeUserLogsInWithUsernameAndPassword() {
        // rbOffice switches the form to a username in etMobile and a password in etAadhaar1;
        // btnSendOtp submits them.
        click(login, R.id.rbOffice);
        type(login, R.id.etMobile, "wesuser1");
        type(login, R.id.etAadhaar1, "Wes@1234");
        click(login, R.id.btnSendOtp);

        assertScreen(WesModulesActivity.class, lastStarted());
        SessionManager session = SessionManager.getInstance();
        assertTrue(session.preferences.getBoolean("login_status", false));
        assertEquals("WES", RestAdapter.decrypt(session.preferences.getString("LOGIN_TYPE", "")));
        assertEquals("10690001", RestAdapter.decrypt(session.preferences.getString("sec_id", "")));
    }

    @Test
    public void shortIdAndWrongPasswordAreRefused() {
        // The ID is too short, so it is refused before any request.
        type(login, R.id.etAadhaar, "VV1000");
        click(login, R.id.btnAuthenticate);
        assertEquals("Please enter valid CFMS ID", toast());

        click(login, R.id.rbOffice);
        type(login, R.id.etMobile, "wesuser1");
        type(login, R.id.etAadhaar1, "wrong-password");
        click(login, R.id.btnSendOtp);
        assertEquals("Please enter valid credentials", toast());
        // A wrong password starts no screen and leaves login_status false.
        assertNull(lastStarted());
        assertFalse(SessionManager.getInstance().preferences.getBoolean("login_status", false));
    }

    @Test
    public void anotherServerVersionAsksForTheUpdate() {
        // A version different from the app's makes the login stop with an update toast and a view
        // intent instead of a session.
        server.setVersion("7.2.0");
        type(login, R.id.etAadhaar, "VV100001");
        click(login, R.id.btnAuthenticate);

        assertEquals("Please update the app to version 7.2.0", toast());
        Intent update = lastStarted();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertFalse(SessionManager.getInstance().preferences.getBoolean("login_status", false));
    }
}
