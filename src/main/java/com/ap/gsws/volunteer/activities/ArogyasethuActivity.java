/*
 * Shows a household's members for the Aarogya Sethu survey and uploads the captured member list.
 * onCreate sets up the toolbar and bound views, then, when online, requests the members using the
 * stored "uid_num" value and hands the reply to ArogyasethuResponseCallback. populateMembers is a
 * static routine that builds one row per member into ll_members_details and keeps parallel arrays
 * of each row's views on the activity. The submit button uploads only once selectedMembers has at
 * least as many entries as familyMembers, and performArogyasethuUpload posts that list through
 * ArogyasethuCallback.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CitizenRecord3;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.VolunteerHouseholdMapping;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.ArogyasethuCallback;
import app.listeners.ArogyasethuDialogListener;
import app.listeners.ArogyasethuResponseCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class ArogyasethuActivity extends AppCompatActivity {

    public VolunteerHouseholdMapping retrofitService;
    public String userId;
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    public static final int DEFAULT_INDEX = 0;
    /**
     * The expected member count for submission; the submit button compares the size of
     * selectedMembers against this list's size.
     */
    public List<CitizenRecord3> familyMembers;
    public LoginDetailsResponse loginDetails;
    public String selectedOption = "0";
    /**
     * These four arrays are rebuilt by populateMembers with one slot per member row, so index i in
     * each array refers to the same member.
     */
    public TextView[] memberGenderViews;
    public TextView[] memberAgeViews;
    public TextView[] memberNameViews;
    public CheckBox[] memberCheckBoxes;
    /**
     * Raw list that performArogyasethuUpload posts as the request body; submission waits until it
     * holds as many entries as familyMembers.
     */
    public final ArrayList selectedMembers = new ArrayList();
    public String selectedMemberId;
    public String memberIdExtra;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arogyasethu);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Aarogya sethu Application Survey");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        ButterKnife.bind(this);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArogyasethuActivity.this.finish();
            }
        });
        // The extra is looked up under the key currently held in memberIdExtra, and a non-empty
        // value then replaces that field.
        if (getIntent().hasExtra(memberIdExtra) && !TextUtils.isEmpty(getIntent().getStringExtra(memberIdExtra))) {
            memberIdExtra = getIntent().getStringExtra(memberIdExtra);
        }
        // When offline, no member request is made and only the no-internet snackbar appears.
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(ArogyasethuActivity.this);
            // The service is created against the aarogyaSethu path, and the "uid_num" preference
            // is passed through RestAdapter.decrypt before it becomes the request argument.
            ApiService apiService = (ApiService) RestAdapter.createService("api/aarogyaSethu/");
            String aa_hhDetailsHashCode = SessionManager.getInstance().preferences.getString("uid_num", "");
            // ArogyasethuResponseCallback receives this activity so it can act on the screen once
            // the call returns.
            apiService.getArogyasethuMembers(RestAdapter.decrypt(aa_hhDetailsHashCode))
                    .enqueue(new ArogyasethuResponseCallback(ArogyasethuActivity.this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission is blocked until selectedMembers is at least as large as
                // familyMembers, e.g. 3 of 4 members captured shows the snackbar. familyMembers
                // that has not been set yet also shows the snackbar.
                if (familyMembers == null || selectedMembers.size() < familyMembers.size()) {
                    CommonUtils.showSnackbar(ArogyasethuActivity.this, "Please capture  all the Family members details.");
                } else {
                    performArogyasethuUpload(selectedMembers);
                }
            }
        });
    }

    /**
     * Posts the given list only when online, showing progress first, and routes the reply to
     * ArogyasethuCallback with this activity; offline, it shows the no-internet snackbar and sends
     * nothing.
     */
    private void performArogyasethuUpload(ArrayList members) {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(ArogyasethuActivity.this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/aarogyaSethu/");
            apiService.submitArogyasethuMembers(members).enqueue(new ArogyasethuCallback(ArogyasethuActivity.this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Static and taking the activity explicitly, so code outside the instance can rebuild the
     * rows. Each call empties the container and reallocates the four arrays to members.size(),
     * dropping earlier rows and view references. An empty list leaves zero-length arrays and no
     * rows.
     */
    public static void populateMembers(ArogyasethuActivity activity, List<CitizenRecord3> members) {
        activity.ll_members_details.removeAllViews();
        int i = 0;
        activity.memberGenderViews = new TextView[members.size()];
        activity.memberAgeViews = new TextView[members.size()];
        activity.memberNameViews = new TextView[members.size()];
        activity.memberCheckBoxes = new CheckBox[members.size()];

        if (members.size() > 0) {
            for (i = 0; i < members.size(); i++) {
                View rowView = activity.getLayoutInflater().inflate(R.layout.carona_family_item, null);
                activity.memberAgeViews[i] = (TextView) rowView.findViewById(R.id.tv_age);
                activity.memberGenderViews[i] = (TextView) rowView.findViewById(R.id.tv_gender);
                activity.memberNameViews[i] = (TextView) rowView.findViewById(R.id.tv_name);
                activity.memberCheckBoxes[i] = (CheckBox) rowView.findViewById(R.id.chk_living_with_family);

                TextView tv_memberNo = rowView.findViewById(R.id.mem_sno);
                // Serial numbers are 1-based, so the third member (i = 2) shows "3".
                tv_memberNo.setText("" + (i + 1));
                if (members.get(i).getCitizenName() != null && members.get(i).getCitizenName() != "") {
                    activity.memberNameViews[i].setText(members.get(i).getCitizenName());
                }
                // Rows already marked selected start green and checked. setChecked runs before the
                // listener is attached below, so this initial state does not reach
                // ArogyasethuDialogListener.
                if (members.get(i).selected) {
                    activity.memberNameViews[i].setTextColor(activity.getResources().getColor(R.color.green_primary_dark));
                    activity.memberCheckBoxes[i].setChecked(true);
                }

                // Only Female, Male and Transgender, in any letter case, map to F, M and T; any
                // other value leaves the gender view as inflated.
                if (members.get(i).getGender() != null && members.get(i).getGender() != "") {
                    if (members.get(i).getGender().equalsIgnoreCase("Female")) {
                        activity.memberGenderViews[i].setText("F");
                    } else if (members.get(i).getGender().equalsIgnoreCase("Male")) {
                        activity.memberGenderViews[i].setText("M");
                    } else if (members.get(i).getGender().equalsIgnoreCase("Transgender")) {
                        activity.memberGenderViews[i].setText("T");
                    }
                }
                // The listener receives the whole list and this row's index, so it can locate the
                // member behind the toggled box.
                activity.memberCheckBoxes[i].setOnCheckedChangeListener(new ArogyasethuDialogListener(activity, members,i));
                activity.ll_members_details.addView(rowView);
            }

        }

    }
}
