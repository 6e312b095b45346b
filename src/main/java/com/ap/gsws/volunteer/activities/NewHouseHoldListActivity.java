/*
 * Lists the households of the volunteer's cluster for the government performance survey and lets
 * each be answered in a dialog. fetchHouseholds posts the volunteer's Aadhaar and cluster id and
 * hands the response to HouseholdListCallback; the search box then filters the adapter's shown
 * items from its full extraItems copy. Choosing a household opens a dialog whose radio and submit
 * listeners work on this activity and its two answer fields. showSessionExpiredDialog offers only
 * a logout.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapters.HouseholdListAdapter;
import app.listeners.DismissDialogListener9;
import app.listeners.HouseholdAnswerRadioListener;
import app.listeners.HouseholdListSubmitListener;
import app.listeners.NewHouseholdLogoutListener;
import app.listeners.ResidenceRadioListener;
import app.requests.AuthRequest;
import app.requests.SubmitDetail;
import app.requests.SubmitDetailsRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import household.HouseholdMember;
import ui.RecyclerViewUtils;

/**
 * Government performance survey: the households of the volunteer's cluster; a household opens the two
 * satisfaction questions, which are submitted for it.
 */
public class NewHouseHoldListActivity extends BaseActivity implements HouseholdListAdapter.HouseholdDetailsListener {
    /**
     * activityRef and selfActivity both hold this activity, set in onCreate.
     */
    public NewHouseHoldListActivity activityRef;
    public NewHouseHoldListActivity selfActivity;
    public HouseholdListAdapter adapter;
    public EditText et_search_name;
    public CustomShimmer shimmerLayout;
    public List<HouseholdMember> households;
    /**
     * Read from the session once in onCreate; every fetch uses its cluster id.
     */
    public LoginDetailsResponse loginDetails;
    public SubmitDetailsRequest listFilter;
    public ArrayList<SubmitDetail> memberList;
    /** Answer of question 1 (satisfaction with the government's performance). */
    public String satisfactionAnswer = "";
    /** Answer of question 2 (benefits from at least one welfare scheme). */
    public String selectedFilter = "";
    /**
     * The dialog of the household being answered; replaced each time a household is chosen.
     */
    public Dialog surveyDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_household_list);
        activityRef = this;
        selfActivity = this;
        setToolbar(findViewById(R.id.toolbar));
        // The title is set only when the base class returns a title bar.
        if (getTitleBar() != null) {
            getTitleBar().setTitle(getResources().getString(R.string.govt_survey_title));
        }
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        shimmerLayout = findViewById(R.id.shimmerLayout);
        et_search_name = findViewById(R.id.et_search_name);
        RecyclerView list = findViewById(R.id.rv_households);
        adapter = new HouseholdListAdapter(this);
        RecyclerViewUtils.setupLayoutManager(1, list);
        list.setAdapter(adapter);
        et_search_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the households whose name or household id holds the text
                String text = s.toString().toLowerCase(Locale.getDefault());
                // The shown list is rebuilt from extraItems on every change, so deleting text
                // brings back households a longer query hid; empty text restores them all.
                adapter.items.clear();
                for (HouseholdMember household : adapter.extraItems) {
                    // String.valueOf keeps a null name or id from throwing here.
                    if (text.isEmpty() || String.valueOf(household.getName()).toLowerCase(Locale.getDefault()).contains(text)
                            || String.valueOf(household.getHouseholdId()).toLowerCase(Locale.getDefault()).contains(text)) {
                        adapter.items.add(household);
                    }
                }
                // A full refresh, since any number of rows may have changed.
                adapter.notifyDataSetChanged();
            }
        });
        fetchHouseholds();
    }

    public final void fetchHouseholds() {
        // Offline, only a snackbar shows; neither the shimmer nor the progress dialog is started
        // here.
        if (CommonUtils.isNetworkAvailable(this)) {
            shimmerLayout.setVisibility(View.VISIBLE);
            ProgressDialogHelper.showDialog(this);
            AuthRequest request = new AuthRequest();
            // The user id sent is the volunteer's Aadhaar number from the session.
            request.setUserId(SessionManager.getInstance().getUserAadhaar());
            request.setClusterId(loginDetails.getCLUSTER_ID());
            ((ApiService) RestAdapter.createService("api/gsws/")).getHouseHoldInfo(request).enqueue(new HouseholdListCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /** A household of the list: its two questions, answered and submitted in a dialog. */
    @Override
    public void onItemDetailsSelected(String hhId, String uid, String name, String status) {
        // Answers are cleared before the dialog opens so a household does not start with the
        // previous one's choices.
        satisfactionAnswer = "";
        selectedFilter = "";
        surveyDialog = new Dialog(this);
        surveyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        surveyDialog.setContentView(R.layout.dialog_govt_survey);
        ((TextView) surveyDialog.findViewById(R.id.tvName)).setText(name);
        ((TextView) surveyDialog.findViewById(R.id.tvhouseholdId)).setText(hhId);
        ((RadioGroup) surveyDialog.findViewById(R.id.rg_satisfaction)).setOnCheckedChangeListener(new HouseholdAnswerRadioListener(this));
        ((RadioGroup) surveyDialog.findViewById(R.id.rg_scheme)).setOnCheckedChangeListener(new ResidenceRadioListener(this));
        surveyDialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissDialogListener9(this));
        // The household's uid and id go to the submit listener, tying the answers to this
        // household.
        surveyDialog.findViewById(R.id.btn_submit).setOnClickListener(new HouseholdListSubmitListener(this, uid, hhId));
        surveyDialog.show();
    }

    public static void showSessionExpiredDialog(NewHouseHoldListActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Not cancelable, leaving Logout as the only way to close the dialog.
        builder.setCancelable(false);
        builder.setMessage(activity.getResources().getString(R.string.session_msg1));
        builder.setPositiveButton("Logout", new NewHouseholdLogoutListener(activity));
        builder.create().show();
    }
}
