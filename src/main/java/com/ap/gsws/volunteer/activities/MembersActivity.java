/*
 * Fetches the members of one household and shows them in a vertical list. onCreate reads the
 * household id from the "HouseHoldId" extra and calls loadMembers once; the request pairs it with
 * the cluster id of the session's secretariat login. The response is sorted into four outcomes in
 * a fixed order: an expired session, an empty body, a usable member list, and any other server
 * message. A network failure only dismisses the progress dialog and asks the user to retry.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MembersAdapter;
import app.listeners.LogoutConfirmListener;
import app.model.MemberItem;
import app.requests.HouseholdClusterRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import citizenapi.CitizenResponse;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Citizens outreach: the members of the household chosen on CitizensOutReachActivity; a member
 * opens the outreach survey (CitizenOutReachDetailsActivity).
 */
public class MembersActivity extends BaseActivity {
    public Toolbar toolbar;
    public RecyclerView membersList;
    public MembersAdapter adapter;
    public List<MemberItem> members;
    /**
     * Null when the extra is missing.
     */
    public String householdId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_members);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Citizens OutReach");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        membersList = findViewById(R.id.membersList);
        householdId = getIntent().getStringExtra("HouseHoldId");
        loadMembers();
    }

    /** Fetches the members of the household in the volunteer's cluster and lists them. */
    public final void loadMembers() {
        // Without a network a long toast shows and no request or progress dialog starts.
        if (!CommonUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            return;
        }
        HouseholdClusterRequest request = new HouseholdClusterRequest();
        request.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
        request.setHouseholdId(householdId);
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/Citizen/")).getMembersFetching(request).enqueue(new Callback<CitizenResponse>() {
            @Override
            public void onResponse(Call<CitizenResponse> call, Response<CitizenResponse> response) {
                // The dialog is dismissed first on every response, so no outcome leaves it
                // showing.
                ProgressDialogHelper.dismissDialog();
                // 401 is tested before the body because Retrofit gives no parsed body for an error
                // reply; the volunteer is sent to log out.
                if (response.code() == 401) {
                    showLogoutDialog(MembersActivity.this);
                } else if (response.body() == null) {
                    CommonUtils.showSnackbar(MembersActivity.this, "Server Failure,Please try-again.");
                } else if (response.body().getStatusCode() != null && response.body().getStatusCode() == 200
                        && response.body().getMembers() != null && !response.body().getMembers().isEmpty()) {
                    members = response.body().getMembers();
                    // The adapter takes a list of lists, so the members are wrapped as its single
                    // entry.
                    ArrayList<List<MemberItem>> memberLists = new ArrayList<>();
                    memberLists.add(members);
                    // The layout manager and a new adapter are set on each successful load,
                    // replacing any earlier list.
                    membersList.setLayoutManager(new LinearLayoutManager(MembersActivity.this, LinearLayoutManager.VERTICAL, false));
                    adapter = new MembersAdapter(MembersActivity.this, memberLists);
                    membersList.setAdapter(adapter);
                } else {
                    CommonUtils.showSnackbar(MembersActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CitizenResponse> call, Throwable t) {
                ProgressDialogHelper.dismissDialog();
                // Failures such as timeouts or no connection give only a toast; nothing retries on
                // its own.
                Toast.makeText(MembersActivity.this, "Please Retry", Toast.LENGTH_LONG).show();
            }
        });
    }

    /** An expired session (HTTP 401): the volunteer can only log out. */
    public static void showLogoutDialog(MembersActivity activity) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        // Not cancelable, so the dialog stays until Logout is pressed.
        dialog.setCancelable(false);
        dialog.setMessage(activity.getResources().getString(R.string.session_msg1));
        dialog.setPositiveButton("Logout", new LogoutConfirmListener(activity));
        dialog.show();
    }
}
