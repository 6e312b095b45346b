package com.ap.gsws.volunteer.ricecards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.SessionManager;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import devices.Camera;
import devices.Gps;

/** Logs in through the login screen as LoginTest does, and works the rice cards' member dialog. */
abstract class RiceCardTestBase extends AppTest {

    /** Logs in from the app's start and returns the screen the login opened. */
    protected Intent login(boolean office, String user, String password) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        LoginActivity login = (LoginActivity) startApp();
        Gps.fix(login);
        idle();
        if (office) {
            click(login, R.id.rbOffice);
            ((EditText) login.findViewById(R.id.etMobile)).setText(user);
            ((EditText) login.findViewById(R.id.etAadhaar1)).setText(password);
            click(login, R.id.btnSendOtp);
        } else {
            ((EditText) login.findViewById(R.id.etAadhaar)).setText(user);
            click(login, R.id.btnAuthenticate);
        }
        return lastStarted();
    }

    /** In the open member dialog: picks the member at position, takes the photo, captures GPS, consents. */
    protected Dialog pickMemberWithPhotoAndGps(Activity screen, int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView members = dialog.findViewById(R.id.listview);
        shadowOf(members).populateItems();
        ((RadioButton) members.getChildAt(position).findViewById(R.id.selection_checkbox)).setChecked(true);
        dialog.findViewById(R.id.captureimg).performClick();
        Camera.answer(screen);
        dialog.findViewById(R.id.capturelatlng).performClick();
        Gps.fix(screen);
        idle();
        ((CheckBox) dialog.findViewById(R.id.chk_add_volunteer)).setChecked(true);
        return dialog;
    }

    /** Lays the list out as a phone screen would and returns the row at position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected void tapCard(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** Works offline from now on, as the login does for a user whose office keeps its data on the phone. */
    protected static void workOffline() {
        SessionManager.getInstance().editor.putString("OFFLINE_STATUS", RestAdapter.encrypt("1")).commit();
    }

    /** Runs database work off the main thread, as the app's tasks do. */
    protected static <T> T offMain(java.util.concurrent.Callable<T> work) {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static void assertScreen(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
