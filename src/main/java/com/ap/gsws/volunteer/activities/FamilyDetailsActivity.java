/*
 * Scheme acknowledgement in three steps. onCreate requests the cluster's schemes, which
 * SchemesListCallback receives. Choosing a scheme calls loadMembers, which stores the members in
 * the shared members field and attaches a MembersAdapter for that scheme. Tapping a member calls
 * openMember. loadMembers and openMember both index schemesList by the scheme's position, so
 * schemesList must be filled before any scheme is chosen. An HTTP 401 from the member request ends
 * in a logout-only dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.models.SchemeDetails;
import com.ap.gsws.volunteer.models.SchemesList;
import com.ap.gsws.volunteer.models.SchemesRequest;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.listeners.LogoutDialogListener;
import app.listeners.SchemesListCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import citizenapi.SchemesMembersListResponse;
import ui.RecyclerViewUtils;
import volunteerapi.SchemesMembersRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scheme acknowledgement: the schemes of the cluster in a spinner; a chosen scheme lists the members
 * who received it, and a member opens the acknowledgement form (DetailsAnalyseActivity).
 */
public class FamilyDetailsActivity extends BaseActivity {
    public Spinner schemeSpinner;
    /**
     * Passed to DetailsAnalyseActivity under "SCHEMEDETAILD" by openMember.
     */
    public SchemeDetails schemeDetails;
    public List<SchemesList> schemesList;
    public String[] schemeNames;
    public RecyclerView rvMembers;
    /**
     * Replaced on each successful member response. The adapter reads this field rather than
     * keeping its own list.
     */
    public List<SchemesMembersListResponse.SchemeMember> members;
    public LoginDetailsResponse loginDetails;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_family_details);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.Scheme_Ack));
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        schemeSpinner = findViewById(R.id.schemeSpinner);
        rvMembers = findViewById(R.id.rv_members);
        RecyclerViewUtils.setupLayoutManager(1, rvMembers);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        schemeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Entry 0 is the prompt; entry i is scheme i - 1.
                rvMembers.setAdapter(null);
                if (position > 0) {
                    loadMembers(position - 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Without a network the schemes are never requested, and the spinner stays as the layout
        // left it.
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            SchemesRequest request = new SchemesRequest(loginDetails.getCLUSTER_ID(), SessionManager.getInstance().getUserAadhaar());
            ((ApiService) RestAdapter.createService("api/caronaVirusSurvey/")).getSchemesList(request).enqueue(new SchemesListCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /** Lists the cluster's members who received the scheme at this position of the scheme list. */
    public final void loadMembers(final int scheme) {
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        ProgressDialogHelper.showDialog(this);
        // The scheme's type is looked up by index, so this relies on schemesList matching the
        // spinner order.
        SchemesMembersRequest request = new SchemesMembersRequest(loginDetails.getCLUSTER_ID(), schemesList.get(scheme).getSchemeType());
        ((ApiService) RestAdapter.createService("api/caronaVirusSurvey/")).getSchemesMembersList(request).enqueue(new Callback<SchemesMembersListResponse>() {
            @Override
            public void onResponse(Call<SchemesMembersListResponse> call, Response<SchemesMembersListResponse> response) {
                ProgressDialogHelper.dismissDialog();
                // 401 is checked before the body, because Retrofit leaves the body null on error
                // codes.
                if (response.code() == 401) {
                    showSessionExpiredDialog(FamilyDetailsActivity.this);
                } else if (response.body() == null) {
                    CommonUtils.showSnackbar(FamilyDetailsActivity.this, "Something went wrong, please try again later");
                } else if (response.body().getStatus() == 200 && response.body().getMembers() != null && !response.body().getMembers().isEmpty()) {
                    members = response.body().getMembers();
                    // The scheme index goes to the adapter so that each row's tap opens that same
                    // scheme.
                    rvMembers.setAdapter(new MembersAdapter(scheme));
                } else {
                    CommonUtils.showSnackbar(FamilyDetailsActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<SchemesMembersListResponse> call, Throwable t) {
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(FamilyDetailsActivity.this, getResources().getString(R.string.please_retry));
            }
        });
    }

    /** Opens the acknowledgement of a member for the scheme, with the scheme's remarks and castes. */
    public final void openMember(SchemesMembersListResponse.SchemeMember member, int scheme) {
        // The member's UID goes under "hh_id", its name under "UID_family" and its household under
        // "HHID_family".
        Intent intent = new Intent(this, DetailsAnalyseActivity.class);
        intent.putExtra("hh_id", member.getUid());
        intent.putExtra("UID_family", member.getName());
        intent.putExtra("HHID_family", member.getHouseholdId());
        intent.putExtra("schemeType", schemesList.get(scheme).getSchemeType());
        intent.putExtra("cluster_id", loginDetails.getCLUSTER_ID());
        intent.putExtra("SCHEMEDETAILD", schemeDetails);
        // The scheme index is sent as a String under the key "scheme positoin".
        intent.putExtra("scheme positoin", String.valueOf(scheme));
        startActivity(intent);
    }

    /** An expired session (HTTP 401): the volunteer can only log out. */
    public static void showSessionExpiredDialog(FamilyDetailsActivity activity) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        // Not cancelable, and its only button logs out, so the volunteer cannot carry on with the
        // expired session.
        dialog.setCancelable(false);
        dialog.setMessage(activity.getResources().getString(R.string.session_msg1));
        dialog.setPositiveButton("Logout", new LogoutDialogListener(activity));
        dialog.show();
    }

    /** The members of the chosen scheme: name, Aadhaar (masked) and household. */
    public final class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.MemberHolder> {
        /**
         * The scheme index in schemesList, used by each row's tap.
         */
        public final int scheme;

        public MembersAdapter(int scheme) {
            this.scheme = scheme;
        }

        @Override
        public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MemberHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.members_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MemberHolder holder, final int position) {
            final SchemesMembersListResponse.SchemeMember member = members.get(position);
            holder.name.setText(member.getName());
            // Masks every word character that has at least four more after it, so "123456789012"
            // becomes "********9012". A null UID shows "-".
            holder.uid.setText(member.getUid() == null ? "-" : member.getUid().replaceAll("\\w(?=\\w{4})", "*"));
            holder.household.setText(member.getHouseholdId());
            // The listener is set on every bind because holders are recycled across rows.
            holder.itemView.findViewById(R.id.item_linear).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openMember(member, scheme);
                }
            });
        }

        @Override
        public int getItemCount() {
            return members.size();
        }

        public final class MemberHolder extends RecyclerView.ViewHolder {
            public final TextView name, uid, household;

            public MemberHolder(View view) {
                super(view);
                name = view.findViewById(R.id.tvName);
                // The masked Aadhaar is shown in the view with id tvAddress.
                uid = view.findViewById(R.id.tvAddress);
                household = view.findViewById(R.id.tvHouseholdId);
            }
        }
    }
}
