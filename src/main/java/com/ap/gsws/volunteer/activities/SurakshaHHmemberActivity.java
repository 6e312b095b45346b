/*
 * Shows one household's members and lets the volunteer send the ticked ones to
 * SurakshaQuestionariesActivity. onCreate reads hh_id and hh_name from the intent, sets up the
 * header and list, hides the proceed button and finally starts SurakshaMemberLoadTask with this
 * activity. The members list is what proceed() filters by isSelected. The selection travels to the
 * questionnaire as JSON together with the household id.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.adapters.SurakshaMembersAdapter;
import app.model.FamilyMember;
import app.util.CommonUtils;
import base.BaseActivity;

/**
 * Members of one Jagananna Suraksha household, from the offline copy. The volunteer ticks the members to survey and
 * proceeds to the questionnaire with them.
 */
public class SurakshaHHmemberActivity extends BaseActivity implements SurakshaMembersAdapter.MembersItemListener {
    public SurakshaHHmemberActivity activity;
    public MyDatabase myDatabase;
    public String hhId;
    public List<FamilyMember> members = new ArrayList<>();
    public SurakshaMembersAdapter memberAdapter;
    public RecyclerView surakshaMemberRecyclerview;
    public Button proceedBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suraksha_hh_members);
        activity = this;
        // If getInstance throws, the exception is dropped and myDatabase stays null while the
        // screen carries on.
        try {
            myDatabase = MyDatabase.getInstance(this);
        } catch (Exception e) {
        }
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("HouseHold Members");
        toolbar.setNavigationOnClickListener(v -> finish());
        hhId = getIntent().getStringExtra("hh_id");
        ((TextView) findViewById(R.id.hh_id)).setText(getIntent().getStringExtra("hh_name") + " (" + hhId + ")");
        surakshaMemberRecyclerview = findViewById(R.id.surakshaMemberRecyclerview);
        proceedBtn = findViewById(R.id.proceedBtn);
        // Starts hidden, so proceed() can only be triggered once the button is made visible.
        proceedBtn.setVisibility(View.GONE);
        proceedBtn.setOnClickListener(v -> proceed());
        // Started last, after hhId and the views have been set up.
        new SurakshaMemberLoadTask(this).execute();
    }

    /** Opens the questionnaire for the ticked members. */
    private void proceed() {
        List<FamilyMember> selected = new ArrayList<>();
        // Keeps the members in list order and skips the unticked ones.
        for (FamilyMember member : members) {
            if (member.isSelected()) {
                selected.add(member);
            }
        }
        if (selected.isEmpty()) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.health_select_members));
            return;
        }
        Intent intent = new Intent(this, SurakshaQuestionariesActivity.class);
        intent.putExtra("hh_id", hhId);
        // The selection is sent as a Gson JSON array, while uid and Schedule_date are sent as
        // empty strings.
        intent.putExtra("members", new Gson().toJson(selected));
        intent.putExtra("uid", "");
        intent.putExtra("Schedule_date", "");
        startActivity(intent);
    }
}
