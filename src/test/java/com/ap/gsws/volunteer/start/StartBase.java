package com.ap.gsws.volunteer.start;

import android.app.Activity;
import android.content.Intent;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.activities.SplashActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.SessionManager;

import okhttp3.Dispatcher;

/** Starts the app from its launcher, as the launcher of a phone does, and opens what it starts. */
abstract class StartBase extends AppTest {

    /** Launches the launcher activity and returns the screen it leads to. */
    protected Activity startApp() {
        SessionManager.instance = null; // the app's preferences are new in each test; its cached holder is not
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        return open(lastStarted());
    }

    /**
     * Also waits for the app's HTTP calls (all made through RestAdapter's client) until their answers have
     * been handed to the main looper: a call can be on its way to or back from the server while none is in
     * the server's hands.
     */
    @Override
    protected void idle() {
        Dispatcher calls = RestAdapter.httpClientBuilder.build().dispatcher();
        for (int i = 0; i < 300; i++) {
            super.idle();
            if (calls.runningCallsCount() == 0) {
                super.idle();
                return;
            }
        }
    }

    /** Opens a screen the app started. */
    protected Activity open(Intent intent) {
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen the app started last (the earlier ones are taken as handled), or null. */
    protected Intent lastStarted() {
        Intent last = nextStarted();
        while (nextStarted() != null) {
            continue;
        }
        return last;
    }
}
