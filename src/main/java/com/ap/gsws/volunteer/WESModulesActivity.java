package com.ap.gsws.volunteer;

import android.os.Bundle;

import e.f_2;

/**
 * Screen that shows only the activity_wesmodules layout.
 */
public class WESModulesActivity extends f_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wesmodules);
    }
}
