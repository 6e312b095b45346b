/*
 * Handles the Retrofit reply for the family member list and writes the results straight into the
 * ElectricityBoardFamilyMemberDetails screen's fields. A body with status "200" and a member list
 * fills the recycler view and shows the proceed button. A "200" body without a list hides the
 * button and toasts the server message. A 401 or 403, or code 0 when a body is present, clears the
 * session and restarts at login. Other bodies toast their message, and a missing body toasts a
 * retry prompt. The progress dialog is dismissed on every path, including failures.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.adapters.FamilyMemberAdapter;
import models.FamilyMember;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ObjectResponse2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ElectricityBoardFamilyMemberResponseCallback implements Callback<ObjectResponse2> {

    public final ElectricityBoardFamilyMemberDetails details;

    public ElectricityBoardFamilyMemberResponseCallback(ElectricityBoardFamilyMemberDetails details) {
        this.details = details;
    }

    @Override
    public void onResponse(Call<ObjectResponse2> call, Response<ObjectResponse2> response) {
        // Dismissed before any branching so the dialog closes whatever the outcome.
        ProgressDialogManager.dismissProgress();
        // A 401 or 403 comes with no body; it takes the session branch below.
        if (response.body() != null || response.code() == 403 || response.code() == 401) {
            // The status here is a string field of the body, checked separately from the HTTP
            // code.
            if (response.body() != null && response.body().getStatus().equals("200")) {
                details.familyMembers = response.body().getResult().getFamilyMembers();

                if (details.familyMembers != null) {
                    // Each pass overwrites selectedMember, so afterwards it holds a copy of the
                    // last member's id, name, relation and gender. An empty list leaves it as it
                    // was.
                    for (int i = 0; i < details.familyMembers.size(); i++) {
                        details.selectedMember = new FamilyMember();
                        details.selectedMember.setMemberId(details.familyMembers.get(i).getMemberId());
                        details.selectedMember.setMemberName(details.familyMembers.get(i).getMemberName());
                        details.selectedMember.setRelation(details.familyMembers.get(i).getRelation());
                        details.selectedMember.setGender(details.familyMembers.get(i).getGender());
                    }
                    // An empty list builds no adapter but still reaches the proceed button check
                    // below.
                    if (details.familyMembers != null && details.familyMembers.size() > 0) {
                        details.familyMemberAdapter = new FamilyMemberAdapter(details.familyMembers, details.detailsActivity);
                        RecyclerViewUtils.setupLayoutManager(1, details.rv_familymember);
                        details.rv_familymember.setAdapter(details.familyMemberAdapter);
                    }
                    if (details.btn_proceed.getVisibility() == View.GONE) {
                        details.btn_proceed.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (details.btn_proceed.getVisibility() == View.VISIBLE) {
                        details.btn_proceed.setVisibility(View.GONE);
                    }
                    Toast.makeText(details, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(details, details.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                // The three flags clear the existing back stack so the login screen opens as the
                // only screen.
                Intent intent = new Intent(details, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                details.startActivity(intent);
            } else {
                Toast.makeText(details, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Reached when there is no body and the code is not 401 or 403, for example a 500 that
            // carries only an error body.
            Toast.makeText(details, details.getResources().getString(R.string.please_retry), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ObjectResponse2> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {

        }
        // SocketTimeoutException is an IOException, so timeouts also get the no-internet toast.
        if (t instanceof IOException) {
            Toast.makeText(details, details.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(details, details.getResources().getString(R.string.please_retry));
        }
    }
}
