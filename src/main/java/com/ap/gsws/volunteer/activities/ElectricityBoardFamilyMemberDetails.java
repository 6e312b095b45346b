/*
 * Screen that lists the members of one household and submits a details-correct answer for each. It
 * reads the household name, id and a JSON list of relations from the starting intent. It then
 * fetches the household's members with a request keyed by user, household and cluster, and
 * ElectricityBoardFamilyMemberResponseCallback receives the result. The proceed button checks that
 * every member in familyMembers has an answer, copies five fields of each into a
 * MemberVerificationRequest and sends them all in one sync request handled by
 * ElectricityMemberCallback. Back returns to the household list.
 */
package com.ap.gsws.volunteer.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapters.FamilyMemberAdapter;
import app.listeners.DismissConfirmListener;
import app.listeners.ElectricityMemberCallback;
import models.FamilyMember;
import models.RelationMaster;
import app.requests.MemberVerificationRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.HeaderClusterRequest;
import com.ap.gsws.volunteer.webservices.MemberSyncRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

public class ElectricityBoardFamilyMemberDetails extends androidx.appcompat.app.AppCompatActivity implements FamilyMemberAdapter.FamilyMemberActionListener {

    /**
     * detailsActivity and self are both set to this in onCreate; self is the context passed to the
     * network checks.
     */
    public ElectricityBoardFamilyMemberDetails detailsActivity;
    public ArrayList<RelationMaster> relationMasters;
    @BindView(R.id.btn_proceed)
    Button btn_proceed;
    @BindView(R.id.rv_familymember)
    RecyclerView rv_familymember;
    public ElectricityBoardFamilyMemberDetails self;
    public List<FamilyMember> familyMembers;
    /**
     * householdId and householdName start empty but are overwritten in onCreate from the extras,
     * which give null if a key is absent.
     */
    public String householdId = "";
    public String householdName = "";
    public FamilyMemberAdapter familyMemberAdapter;
    public FamilyMember selectedMember;
    /**
     * Rebuilt as a new list on each proceed click that passes validation, in the same order as
     * familyMembers.
     */
    public List<MemberVerificationRequest> submittedMembers;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs before the household list is started, so this screen is already
        // finishing when the list comes forward.
        super.onBackPressed();
        Intent intent = new Intent(this, ElectricityBoardHouseholdListActivity.class);
        // An existing household list instance is reused
        // and the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_electricity_board_family_member_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        this.detailsActivity = this;
        if (supportActionBar != null) {
            TextView textView = new TextView(getApplicationContext());
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            textView.setText("విద్యుత్ శాఖ సర్వీస్ నంబర్ ధ్రువీకరణ");
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            supportActionBar.setDisplayShowCustomEnabled(true);
            supportActionBar.setCustomView(textView);
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        ButterKnife.bind(this);
        this.self = this;
        // getExtras returns null when the intent carries no extras, so callers must supply
        // HouseholdName and HouseholdId or this line throws.
        Bundle extras = getIntent().getExtras();
        this.householdName = extras.getString("HouseholdName");
        this.householdId = extras.getString("HouseholdId");
        // The relation list arrives as JSON text, and RelationTypeToken supplies the full generic
        // type so Gson builds RelationMaster objects rather than maps. If the extra is missing,
        // fromJson receives null and returns null, leaving relationMasters null.
        this.relationMasters = (ArrayList) new com.google.gson.Gson().fromJson(getIntent().getStringExtra("RelationMaster"), new RelationTypeToken().getType());
        // Offline, the member fetch is skipped for this visit and the activity stays open with
        // only the snackbar.
        if (CommonUtils.isNetworkAvailable(this.self)) {
            ProgressDialogManager.showProgress(this);
            HeaderClusterRequest headerClusterRequest = new HeaderClusterRequest();
            headerClusterRequest.setUserId(SessionManager.getInstance().getUserAadhaar());
            headerClusterRequest.setDefaultVersion();
            // The household id from the intent selects whose members are fetched; the same id is
            // sent again with the sync request.
            headerClusterRequest.setHId(this.householdId);
            headerClusterRequest.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
            ((ApiService) RestAdapter.createService("api/gsws/")).getFamilyMembers(headerClusterRequest).enqueue(new ElectricityBoardFamilyMemberResponseCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
        // familyMembers is only set once the fetch callback has run, so this click does nothing
        // until that response has arrived.
        this.btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ElectricityBoardFamilyMemberDetails electricityBoardFamilyMemberDetails;
                boolean allAnswered;
                if (ElectricityBoardFamilyMemberDetails.this.familyMembers == null) {
                    return;
                }
                // The loop stops at the first member whose answer is empty and reports only that
                // one. For example, with three members whose answers are set, empty and empty, the
                // dialog names the second member, the third is not mentioned and nothing is
                // submitted.
                int index = 0;
                // Every member needs a details-correct answer before anything is submitted
                while (true) {
                    electricityBoardFamilyMemberDetails = ElectricityBoardFamilyMemberDetails.this;
                    // The empty-answer test uses two checks that are both true exactly for an
                    // empty string. getDetailsCorrect must not return null, since either call on
                    // null throws.
                    if (index >= electricityBoardFamilyMemberDetails.familyMembers.size()) {
                        allAnswered = true;
                        break;
                    } else if (electricityBoardFamilyMemberDetails.familyMembers.get(index).getDetailsCorrect().equalsIgnoreCase("") || ElectricityBoardFamilyMemberDetails.this.familyMembers.get(index).getDetailsCorrect().isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Please select details are correct or not for ");
                        sb.append(ElectricityBoardFamilyMemberDetails.this.familyMembers.get(index).getMemberName());
                        String message = sb.toString();
                        // The dialog cannot be cancelled with the back key; its single OK button
                        // uses DismissConfirmListener.
                        new AlertDialog.Builder(ElectricityBoardFamilyMemberDetails.this).setCancelable(false).setTitle(ElectricityBoardFamilyMemberDetails.this.getResources().getString(R.string.app_name)).setMessage(message).setNegativeButton("OK", new DismissConfirmListener()).show();
                        allAnswered = false;
                        break;
                    } else {
                        index++;
                    }
                }
                // allAnswered is also true for an empty member list: the loop ends at once and an
                // empty list is synced.
                if (allAnswered) {
                    // A fresh list on every valid click keeps repeated taps from sending duplicate
                    // entries.
                    electricityBoardFamilyMemberDetails.submittedMembers = new ArrayList<>();
                    // Copies member name, Aadhaar value, discom type, service number and the
                    // answer for each member, keeping list order.
                    for (int i = 0; i < electricityBoardFamilyMemberDetails.familyMembers.size(); i++) {
                        MemberVerificationRequest memberVerificationRequest = new MemberVerificationRequest();
                        memberVerificationRequest.setMemberName(electricityBoardFamilyMemberDetails.familyMembers.get(i).getMemberName());
                        memberVerificationRequest.setMemberAadhar(electricityBoardFamilyMemberDetails.familyMembers.get(i).getMemberAadhar());
                        memberVerificationRequest.setDiscomType(electricityBoardFamilyMemberDetails.familyMembers.get(i).getDiscomType());
                        memberVerificationRequest.setServiceNumber(electricityBoardFamilyMemberDetails.familyMembers.get(i).getServiceNumber());
                        memberVerificationRequest.setDetailsCorrect(electricityBoardFamilyMemberDetails.familyMembers.get(i).getDetailsCorrect());
                        electricityBoardFamilyMemberDetails.submittedMembers.add(memberVerificationRequest);
                    }
                    // The network is checked again at submit time. Offline, submittedMembers is
                    // built but not sent, and the next valid click rebuilds it.
                    if (CommonUtils.isNetworkAvailable(electricityBoardFamilyMemberDetails.self)) {
                        ProgressDialogManager.showProgress(electricityBoardFamilyMemberDetails);
                        MemberSyncRequest memberSyncRequest = new MemberSyncRequest();
                        memberSyncRequest.setUserId(SessionManager.getInstance().getUserAadhaar());
                        memberSyncRequest.setDefaultVersion();
                        memberSyncRequest.setHouseholdId(electricityBoardFamilyMemberDetails.householdId);
                        memberSyncRequest.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
                        // The whole member list goes in one request, with the user and cluster ids
                        // taken the same way as for the fetch.
                        memberSyncRequest.setMemberDetails(electricityBoardFamilyMemberDetails.submittedMembers);
                        ((ApiService) RestAdapter.createService("api/gsws/")).syncMembers(memberSyncRequest).enqueue(new ElectricityMemberCallback(electricityBoardFamilyMemberDetails));
                        return;
                    }
                    CommonUtils.showSnackbar(electricityBoardFamilyMemberDetails, electricityBoardFamilyMemberDetails.getResources().getString(R.string.no_internet));
                }
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // R.id.home is the app's home_menu item, not the up arrow, which the toolbar listener
        // handles by finishing.
        if (menuItem.getItemId() != R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        Intent intent = new Intent(this, DashboardActivity.class);
        // New task that clears the existing back stack
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        return true;
    }
}
