/*
 * Menu screen with two cards, each opening its own activity with no extras. It keeps no state, and
 * the toolbar's back arrow finishes it, returning to whatever screen started it.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;

import base.BaseActivity;

/**
 * The electricity card's menu: the Aadhaar seeding survey of the cluster's households, or the
 * service numbers already surveyed.
 */
public class ElectricityBoardSubOptionActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_board_sub_option);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("విద్యుత్ మీటర్ కి ఆధార్ అనుసంధానం");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens ElectricityBoardHouseholdListActivity, which lists the households for a new
        // survey.
        findViewById(R.id.card_electricity_survey).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ElectricityBoardSubOptionActivity.this, ElectricityBoardHouseholdListActivity.class));
            }
        });
        // Opens ElectricityBoardCompletedSurveyActivity, where the surveyed service numbers are
        // listed.
        findViewById(R.id.card_electricity_completed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ElectricityBoardSubOptionActivity.this, ElectricityBoardCompletedSurveyActivity.class));
            }
        });
    }
}
