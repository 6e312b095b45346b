/*
 * Collects two yes/no answers for one house-place beneficiary and hands them to DeviceSelection
 * together with the Aadhaar number. Each radio group's listener turns the checked id into "yes" or
 * "no". The submit button only checks that both groups have a choice, so all four combinations
 * pass, unlike the one-yes rule of the Gruha Nirmana questionnaire.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;

import app.util.CommonUtils;

/**
 * House-place questionnaire of one beneficiary: two yes/no questions; the answers go to DeviceSelection,
 * which authenticates the beneficiary and submits them.
 */
public class HousePlaceDetailsActivity extends base.BaseActivity {

    @BindView(R.id.rg_question1)
    RadioGroup rg_question1;

    @BindView(R.id.rg_question2)
    RadioGroup rg_question2;

    @BindView(R.id.btn_submit)
    Button btnDialogDeleteSubmit;

    public String aadhaarNo;
    public String answer1;
    public String answer2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_houseplace_details);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.house_place_title));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // An absent or empty extra leaves aadhaarNo null, and null is then sent under both Aadhaar
        // keys.
        if (getIntent().hasExtra("HOMEAAADHAAR") && !TextUtils.isEmpty(getIntent().getStringExtra("HOMEAAADHAAR"))) {
            aadhaarNo = getIntent().getStringExtra("HOMEAAADHAAR");
        }
        rg_question1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkID) {
                // Any id other than the yes button, including -1, is recorded as "no".
                answer1 = checkID == R.id.rb_question1yes ? "yes" : "no";
            }
        });
        rg_question2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkID) {
                answer2 = checkID == R.id.rb_question2yes ? "yes" : "no";
            }
        });
        btnDialogDeleteSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked in order, and only the first unanswered question is reported. The
                // message is please_select followed by that question's text.
                if (rg_question1.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(HousePlaceDetailsActivity.this, getResources().getString(R.string.please_select) + getResources().getString(R.string.house_place_question1));
                } else if (rg_question2.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(HousePlaceDetailsActivity.this, getResources().getString(R.string.please_select) + getResources().getString(R.string.house_place_question2));
                } else {
                    Intent intent = new Intent(HousePlaceDetailsActivity.this, DeviceSelection.class);
                    // The Aadhaar number goes out under both AADHAAR_NO and HOMEAAADHAAR, and the
                    // answers under HOME1 and HOME2; these are the keys DeviceSelection must read
                    // for this flow. The int 178 under 1234 is the same as in the Gruha Nirmana
                    // hand-off.
                    intent.putExtra("AADHAAR_NO", aadhaarNo);
                    intent.putExtra("HOMEAAADHAAR", aadhaarNo);
                    intent.putExtra("HOME1", answer1);
                    intent.putExtra("HOME2", answer2);
                    intent.putExtra("HOMESTATUS", true);
                    intent.putExtra("1234", 178);
                    startActivity(intent);
                }
            }
        });
    }
}
