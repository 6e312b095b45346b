/*
 * Picks the first screen from saved preferences. Without a true login_status it opens
 * LoginActivity; otherwise the decrypted LOGIN_TYPE chooses between WES modules and the dashboard.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.SessionManager;
import base.BaseActivity;

/**
 * The launcher: shows the splash and opens the screen the saved session calls for. The login
 * callbacks store "login_status" true (and "LOGIN_TYPE" WES for an office login), logout stores
 * it false.
 */
public class SplashActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        SessionManager session = SessionManager.getInstance();
        Class<?> next = LoginActivity.class;
        if (session.preferences.getBoolean("login_status", false)) {
            // LOGIN_TYPE is stored encrypted and must decrypt to exactly "WES", matching case. Any
            // other value opens DashboardActivity.
            next = "WES".equals(RestAdapter.decrypt(session.preferences.getString("LOGIN_TYPE", "")))
                    ? WesModulesActivity.class : DashboardActivity.class;
        }
        startActivity(new Intent(this, next));
        // Finished at once, so Back from the next screen does not return to the splash.
        finish();
    }
}
