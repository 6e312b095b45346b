/*
 * Lets the user open either of two quarantine lists for the logged-in cluster. First it stores
 * that cluster's id, encrypted, in the session's preferences under clusterhome_id. Both cards
 * start HomelistActivity and differ only in the home string they pass.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.SessionManager;
import base.BaseActivity;

/**
 * Home quarantine: the people of the cluster still to be checked, and those already checked. Both
 * lists are HomelistActivity; the status updates made there are for the cluster kept here.
 */
public class HomequarantineDashboardActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homequarantine_dashboard);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setToolbar(toolbar);
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        getActionBarCompat().setTitle("Home Quarantine");
        getActionBarCompat().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // QuarantineListAdapter sends its status updates for this cluster.
        String clusterId = SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID();
        // Written each time the screen is created, so the value follows the current login. Readers
        // get the string returned by RestAdapter.encrypt, not the raw cluster id.
        SessionManager.getInstance().editor.putString("clusterhome_id", RestAdapter.encrypt(clusterId)).commit();
        CardView pending = findViewById(R.id.card_quarantine_pending);
        CardView completed = findViewById(R.id.card_quarantine_completed);
        pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openList("2");
            }
        });
        completed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openList("1");
            }
        });
    }

    /** "1" lists the people already checked, "2" those still to be checked. */
    private void openList(String home) {
        // The Intent carries no cluster or status data, so HomelistActivity has only the home
        // string to tell the two lists apart.
        Intent intent = new Intent(this, HomelistActivity.class);
        intent.putExtra("home", home);
        startActivity(intent);
    }
}
