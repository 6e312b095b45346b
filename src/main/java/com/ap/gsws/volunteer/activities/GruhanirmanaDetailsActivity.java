/*
 * Collects three yes/no answers for one pending Gruha Nirmana beneficiary and, once they pass
 * validation, starts DeviceSelection with the beneficiary's Aadhaar number and the answers as
 * extras. Each radio group feeds its answer field through a change listener. The submit button
 * then checks that every group has a choice and that exactly one answer is yes. Nothing is sent to
 * the server from this screen; the answers leave only through the Intent, so the receiving screen
 * depends on the extra keys used below.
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
 * Gruha Nirmana questionnaire of a pending beneficiary: three yes/no questions, of which exactly one must
 * be answered yes; a valid set goes to DeviceSelection, which authenticates the beneficiary and submits.
 * The same questions as GruhanirmanaDetailsActivityUpdate, without saved answers to load.
 */
public class GruhanirmanaDetailsActivity extends base.BaseActivity {

    @BindView(R.id.rg_question2)
    RadioGroup rg_question2;

    @BindView(R.id.rg_question1)
    RadioGroup rg_question1;

    @BindView(R.id.rg_question3)
    RadioGroup rg_question3;

    @BindView(R.id.btn_submit)
    Button btnDialogDeleteSubmit;

    /**
     * Stays null when the GRUHANIRMANAAADHAAR extra is absent or empty, and is then passed on to
     * DeviceSelection as null.
     */
    public String aadhaarNo;
    public String answer1;
    public String answer2;
    public String answer3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gruhanirmana_details);
        // Must come after setContentView, because ButterKnife finds the views in the inflated
        // layout. It must also come before the listener setup below, which uses the bound groups.
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Gruha Nirmana Module");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The extra must be both present and non-empty; otherwise aadhaarNo keeps its null
        // default.
        if (getIntent().hasExtra("GRUHANIRMANAAADHAAR") && !TextUtils.isEmpty(getIntent().getStringExtra("GRUHANIRMANAAADHAAR"))) {
            aadhaarNo = getIntent().getStringExtra("GRUHANIRMANAAADHAAR");
        }

        // The answer fields are set only through these listeners, so they stay null until a button
        // is checked.
        rg_question1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkID) {
                // There is no default case, so an id matching neither button, such as -1, leaves
                // answer1 as it was rather than clearing it.
                switch (checkID) {
                    case R.id.rb_question1yes:
                        answer1 = "yes";
                        break;
                    case R.id.rb_question1no:
                        answer1 = "no";

                        break;
                }
            }
        });

        // Same pattern as question 1. Each change is recorded at once, so the fields hold the
        // latest choice by the time submit is tapped.
        rg_question2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkID) {
                switch (checkID) {
                    case R.id.rb_question2yes:
                        answer2 = "yes";
                        break;
                    case R.id.rb_question2no:
                        answer2 = "no";
                        break;
                }
            }
        });
        rg_question3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkID) {
                switch (checkID) {
                    case R.id.rb_question3yes:
                        answer3 = "yes";
                        break;
                    case R.id.rb_question3no:
                        answer3 = "no";
                        break;
                }
            }
        });

        btnDialogDeleteSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when nothing is checked; the groups are
                // validated in order 1, 2, 3, and only the first unanswered one is reported.
                if (rg_question1.getCheckedRadioButtonId() == -1) {
                    // These messages are inline literals, unlike the string resources used by
                    // HousePlaceDetailsActivity.
                    CommonUtils.showSnackbar(GruhanirmanaDetailsActivity.this, "1) \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f \u0c17\u0c43\u0c39  \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c38\u0c02\u0c38\u0c4d\u0c25 \u0c26\u0c4d\u0c35\u0c3e\u0c30\u0c3e \u0c07\u0c02\u0c1f\u0c3f \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c38\u0c3e\u0c2e\u0c3e\u0c17\u0c4d\u0c30\u0c3f \u0c38\u0c30\u0c2b\u0c30\u0c3e  - \u0c32\u0c2c\u0c4d\u0c27\u0c3f\u0c26\u0c3e\u0c30\u0c41\u0c28\u0c3f\u0c1a\u0c47 \u0c07\u0c02\u0c1f\u0c3f \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23\u0c2e\u0c41");
                } else if (rg_question2.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(GruhanirmanaDetailsActivity.this, "2)\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f \u0c32\u0c2c\u0c4d\u0c27\u0c3f\u0c26\u0c3e\u0c30\u0c41\u0c21\u0c46  \u0c07\u0c02\u0c1f\u0c3f \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c38\u0c3e\u0c2e\u0c3e\u0c17\u0c4d\u0c30\u0c3f \u0c38\u0c2e\u0c15\u0c42\u0c30\u0c4d\u0c1a\u0c41\u0c15\u0c4a\u0c28\u0c3f \u0c07\u0c02\u0c1f\u0c3f\u0c28\u0c3f \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3f\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c35\u0c1f\u0c02");
                }else if (rg_question3.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(GruhanirmanaDetailsActivity.this, "3)\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f \u0c07\u0c02\u0c1f\u0c3f \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c38\u0c3e\u0c2e\u0c3e\u0c17\u0c4d\u0c30\u0c3f \u0c38\u0c30\u0c2b\u0c30\u0c3e \u0c1a\u0c47\u0c2f\u0c1f\u0c02 \u0c24\u0c4b \u0c2a\u0c3e\u0c1f\u0c41 ,\u0c05\u0c35\u0c38\u0c30\u0c2e\u0c48\u0c28 \u0c2a\u0c42\u0c30\u0c4d\u0c24\u0c3f \u0c38\u0c39\u0c3e\u0c2f \u0c38\u0c39\u0c15\u0c3e\u0c30\u0c3e\u0c32\u0c41 \u0c2a\u0c4d\u0c30\u0c2d\u0c41\u0c24\u0c4d\u0c35\u0c2e\u0c47 \u0c26\u0c17\u0c4d\u0c17\u0c30 \u0c09\u0c02\u0c21\u0c3f \u0c05\u0c02\u0c26\u0c3f\u0c02\u0c1a\u0c3f \u0c15\u0c1f\u0c4d\u0c1f\u0c3f\u0c38\u0c4d\u0c24\u0c41\u0c02\u0c26\u0c3f");
                }else {
                    // Reached only when all three groups are checked, so the listeners have
                    // already set every answer and equalsIgnoreCase cannot hit null. Any two "yes"
                    // answers are rejected, and so are three "no" answers. Only exactly one "yes"
                    // gets through, for example yes/no/no or no/no/yes.
                    if (answer1.equalsIgnoreCase("yes") && answer2.equalsIgnoreCase("yes")) {
                        // The pair tests run before the all-no test. So yes/yes/yes is caught here
                        // by the answer1/answer2 test, and no/yes/yes falls through to the next
                        // test.
                        CommonUtils.showSnackbar(GruhanirmanaDetailsActivity.this, "\u0c12\u0c15\u0c4d\u0c15 \u0c2a\u0c4d\u0c30\u0c36\u0c4d\u0c28 \u0c15\u0c3f \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47 ' \u0c05\u0c35\u0c41\u0c28\u0c41' \u0c2a\u0c46\u0c1f\u0c4d\u0c1f\u0c35\u0c32\u0c46\u0c28\u0c41");
                    }else if (answer2.equalsIgnoreCase("yes") && answer3.equalsIgnoreCase("yes")) {
                        CommonUtils.showSnackbar(GruhanirmanaDetailsActivity.this, "\u0c12\u0c15\u0c4d\u0c15 \u0c2a\u0c4d\u0c30\u0c36\u0c4d\u0c28 \u0c15\u0c3f \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47 ' \u0c05\u0c35\u0c41\u0c28\u0c41' \u0c2a\u0c46\u0c1f\u0c4d\u0c1f\u0c35\u0c32\u0c46\u0c28\u0c41");
                    }else if (answer1.equalsIgnoreCase("yes") && answer3.equalsIgnoreCase("yes")) {
                        CommonUtils.showSnackbar(GruhanirmanaDetailsActivity.this, "\u0c12\u0c15\u0c4d\u0c15 \u0c2a\u0c4d\u0c30\u0c36\u0c4d\u0c28 \u0c15\u0c3f \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47 ' \u0c05\u0c35\u0c41\u0c28\u0c41' \u0c2a\u0c46\u0c1f\u0c4d\u0c1f\u0c35\u0c32\u0c46\u0c28\u0c41");
                    }else if ((answer1.equalsIgnoreCase("no") && answer2.equalsIgnoreCase("no")) && answer3.equalsIgnoreCase("no")) {
                        // Reached only when no two answers are yes, so the one bad case left is
                        // no/no/no.
                        CommonUtils.showSnackbar(GruhanirmanaDetailsActivity.this, "\u0c69\u0c15\u0c4d\u0c2f\u0c42\u0c37\u0c28\u0c4d\u0c38\u0c4d  \u0c32\u0c4b \u0c0f\u0c26\u0c4b \u0c12\u0c15\u0c1f\u0c3f \u0c24\u0c2a\u0c4d\u0c2a\u0c28\u0c3f\u0c38\u0c30\u0c3f\u0c17\u0c3e  '\u0c05\u0c35\u0c41\u0c28\u0c41 '\u0c2a\u0c46\u0c1f\u0c4d\u0c1f\u0c3e\u0c32\u0c3f. \u0c12\u0c15\u0c1f\u0c3f \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47 ' \u0c05\u0c35\u0c41\u0c28\u0c41' \u0c05\u0c28\u0c3f \u0c2a\u0c46\u0c1f\u0c4d\u0c1f\u0c3e\u0c32\u0c3f");
                    }

                    else {
                        // Reached with exactly one yes, for example no/yes/no. The screen does not
                        // finish, so it stays on the back stack under DeviceSelection.
                        Intent intent = new Intent(GruhanirmanaDetailsActivity.this, DeviceSelection.class);
                        // The same Aadhaar value goes out under two keys; whatever DeviceSelection
                        // reads depends on which key it uses.
                        intent.putExtra("AADHAAR_NO", aadhaarNo);
                        intent.putExtra("GRUHANIRMANAAADHAAR", aadhaarNo);
                        // The answers go out as the exact lowercase strings "yes" or "no" set by
                        // the listeners, one key per question in question order.
                        intent.putExtra("GRUHANIRMANA1", answer1);
                        intent.putExtra("GRUHANIRMANA2", answer2);
                        intent.putExtra("GRUHANIRMANA3", answer3);
                        // This flag is always true from this screen; HousePlaceDetailsActivity
                        // sends HOMESTATUS the same way.
                        intent.putExtra("GRUHANIRMANASTATUS", true);

                        // Fixed int extra under the key "1234"; its meaning lies with the
                        // receiving screen.
                        intent.putExtra("1234", 178);
                        startActivity(intent);
                    }
                }
            }
        });
    }
}
