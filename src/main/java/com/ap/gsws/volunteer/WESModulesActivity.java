package com.ap.gsws.volunteer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that shows only the activity_wesmodules layout.
 */
public class WESModulesActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wesmodules);
    }
}
