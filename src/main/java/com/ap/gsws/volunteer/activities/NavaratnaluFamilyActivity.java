/*
 * Displays the household id and ration card number passed by the calling screen, each after its
 * label, with a back arrow that closes the screen.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;

import base.BaseActivity;

/**
 * The household a volunteer picked from the household list when the list was opened for the
 * navaratnalu schemes ("is from navaratnalu"): it shows the household id ("hh_id") and the ration
 * card ("name") the list passed.
 */
public class NavaratnaluFamilyActivity extends BaseActivity {
    /**
     * Both default to empty text, so a missing extra shows the label alone.
     */
    public String householdId = "";
    public String rationCard = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navaratnalu_family);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The hasExtra checks keep the empty defaults when an extra is absent.
        if (getIntent().hasExtra("hh_id")) {
            householdId = getIntent().getStringExtra("hh_id");
        }
        if (getIntent().hasExtra("name")) {
            rationCard = getIntent().getStringExtra("name");
        }
        ((TextView) findViewById(R.id.tvHouseholdId)).setText(getString(R.string.household_id) + householdId);
        ((TextView) findViewById(R.id.tvRationCard)).setText(getString(R.string.ration_card_no) + rationCard);
    }
}
