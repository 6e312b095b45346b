/*
 * Shows the Spandana grievance screen, with a back arrow that finishes it and a register-grievance
 * card that starts GrievanceRegistration; the screen holds no state and loads nothing.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;

import base.BaseActivity;

/**
 * Spandana, the grievance desk: the screen a registered grievance returns to, from which the next
 * grievance is registered.
 */
public class SpandanaActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spandana);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.spandana);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each tap starts a new GrievanceRegistration on top of this screen, and this screen stays
        // in the back stack underneath it.
        findViewById(R.id.card_register_grievance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SpandanaActivity.this, GrievanceRegistration.class));
            }
        });
    }
}
