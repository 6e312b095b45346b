/*
 * Shows the volunteer's name and masked Aadhaar, builds the shared sync request from the session,
 * then starts LoadOfflineQuestionsTask to fill the member list. The static helpers take the
 * activity as an argument rather than using this, so they can be called from outside the instance:
 * submitRequest posts the download when a network is present, showMembers fills the list and the
 * counts, and handleUnauthorized forces a logout. The members field holds the last list given to
 * showMembers, and the search box always filters that list. Returning from a questionnaire starts
 * the same load again, so statuses are read afresh.
 */
package com.ap.gsws.volunteer.activities.solrovia_andhra;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding.VolunteerHomeBindingBase;
import app.solrovia.sync.CompletedOrPendingFilter;
import app.solrovia.sync.FetchQuestionsCallback;
import app.solrovia.sync.LoadOfflineQuestionsTask;
import app.solrovia.sync.LogoutClickListener;
import app.solrovia.sync.PendingOrRejectedFilter;
import app.solrovia.sync.UploadPendingTask;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import household.HouseholdMember;
import submission.model.ClusterSessionRequest;
import submission.model.UserSessionRequest;
import ui.RecyclerViewUtils;

/**
 * Solrovia Andhra survey: the members of the volunteer's cluster, kept on the phone after a sync from the
 * server; a pending member opens the questionnaire. Refresh uploads the answers saved offline and syncs again.
 */
public class SolroviaAndhraActivity extends BaseActivity {

    /** The request of the last sync, shared with the tasks that load the list again. */
    public static UserSessionRequest sharedRequest;

    /**
     * Views of activity_solrovia_andhra; the static helpers reach the screen only through this
     * field.
     */
    public VolunteerHomeBindingBase binding;
    public MyDatabase database;
    /** The saved answers being uploaded: the one whose reply is awaited last. */
    public int position = 0;
    /**
     * The full list from the last showMembers call. Search filters this list and never the rows on
     * screen, so deleting characters widens the result again.
     */
    public List<HouseholdMember> members = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_solrovia_andhra);
        setToolbar(binding.toolbar);
        // Guarded because getTitleBar can return null here.
        if (getTitleBar() != null) {
            getTitleBar().setDisplayShowTitleEnabled(false);
        }
        try {
            database = MyDatabase.getDatabase(this);
        } catch (Exception e) {
        }
        RecyclerViewUtils.setupLayoutManager(1, binding.rvSolroviaAndhra);
        // A transformation only changes how the text is drawn; getText still returns the full
        // number set on the next lines.
        binding.tvVolunteerAadhaar.setTransformationMethod(new MaskPasswordTransformation());
        binding.tvVolunteerName.setText(SessionManager.getInstance().getLoginDetails().getVOLUNTEER_NAME());
        binding.tvVolunteerAadhaar.setText(SessionManager.getInstance().getLoginDetails().getUID_NUM());
        // Rebuilt from the current session on each create; because the field is static, it holds
        // the values of the most recently created screen.
        sharedRequest = new UserSessionRequest();
        sharedRequest.setSessionId(SessionManager.getInstance().getSessionToken());
        sharedRequest.setUserName(SessionManager.getInstance().getUserAadhaar());
        sharedRequest.setVersion();
        sharedRequest.setClusterId(SessionManager.getInstance().getLoginDetails().getCLUSTER_ID());

        binding.etSearchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Members whose name or household id holds the text
                String text = s.toString().toLowerCase(Locale.getDefault());
                List<HouseholdMember> shown = new ArrayList<>();
                for (HouseholdMember member : members) {
                    // Both sides are lower-cased with the same locale, so "RA" and "ra" match
                    // alike. An empty box matches every member, because every string contains "".
                    if (String.valueOf(member.getMemberName()).toLowerCase(Locale.getDefault()).contains(text)
                            || String.valueOf(member.getHouseholdId()).toLowerCase(Locale.getDefault()).contains(text)) {
                        shown.add(member);
                    }
                }
                // A new adapter on each change while members stays whole; noDataLayout keeps the
                // state showMembers gave it even when nothing matches.
                binding.rvSolroviaAndhra.setAdapter(new MemberAdapter(shown));
            }
        });
        // Only Ok starts UploadPendingTask; dismissing the dialog starts nothing.
        binding.refreshButton.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.solrovia_title)
                .setMessage("Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n2. Current online data will be downloaded")
                .setPositiveButton("Ok", (dialog, which) -> new UploadPendingTask(this).execute())
                .show());
        // The first fill comes from LoadOfflineQuestionsTask, not from submitRequest.
        new LoadOfflineQuestionsTask(this).execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request and result code, including a questionnaire closed without
        // submitting, so the list and counts are read again on every return.
        new LoadOfflineQuestionsTask(this).execute();
    }

    /** Downloads the cluster's members, questions and options and keeps them on the phone. */
    public static void submitRequest(SolroviaAndhraActivity activity, ClusterSessionRequest request) {
        // With no network nothing is sent: the empty layout and a toast show, and the progress bar
        // is hidden in case it was visible.
        if (CommonUtils.isNetworkAvailable(activity)) {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            // Both the inline bar and the dialog are shown; FetchQuestionsCallback receives the
            // activity as its only context.
            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/SolroviaAndhra/")).syncSolrovia(request)
                    .enqueue(new FetchQuestionsCallback(activity));
        } else {
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.binding.noDataLayout.setVisibility(View.VISIBLE);
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /** The members and the three counts (each shows its hint, then the number). */
    public static void showMembers(SolroviaAndhraActivity activity, List<HouseholdMember> members) {
        // Replaces the searchable list; text already in the search box is not applied again, so
        // the whole list shows until that text changes.
        activity.members = members;
        activity.binding.noDataLayout.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
        activity.binding.rvSolroviaAndhra.setAdapter(activity.new MemberAdapter(members));
        // getHint() is a CharSequence, so + "" makes the expression a String before the count is
        // appended; a hint "Families: " with 12 members gives "Families: 12". setText doesn't
        // change the hint, so repeated calls don't stack numbers.
        activity.binding.tvVolunteerFamilies.setText(activity.binding.tvVolunteerFamilies.getHint() + "" + members.size());
        // Each count is how many members that filter accepts; the three numbers are computed
        // separately from the same list.
        activity.binding.tvCompletedFamilies.setText(activity.binding.tvCompletedFamilies.getHint() + ""
                + members.stream().filter(new CompletedOrPendingFilter(0)).count());
        activity.binding.tvpendingFamilies.setText(activity.binding.tvpendingFamilies.getHint() + ""
                + members.stream().filter(new PendingOrRejectedFilter(0)).count());
    }

    /** A 401 reply: the session is over and the only way on is to log out. */
    public static void handleUnauthorized(SolroviaAndhraActivity activity) {
        // Not cancelable, so back or a tap outside can't close it; Logout is its only button.
        new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setCancelable(false)
                .setMessage(activity.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new LogoutClickListener(activity))
                .show();
    }

    /** The members: name, household, gender and age, status; a pending one opens its questionnaire. */
    public final class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Either all members or the result of a search.
         */
        final List<HouseholdMember> shown;

        MemberAdapter(List<HouseholdMember> shown) {
            this.shown = shown;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass because RecyclerView.ViewHolder is abstract; views are found
            // with findViewById on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.caste_survey_member_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HouseholdMember member = shown.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(member.getMemberName());
            ((TextView) holder.itemView.findViewById(R.id.tvDetails)).setText(member.getHouseholdId() + " - " + member.getGender() + " / " + member.getAge());
            ((TextView) holder.itemView.findViewById(R.id.tvStatus)).setText(member.getStatus());
            // The match ignores case, so "COMPLETED" also blocks. Passing null explicitly clears a
            // listener left on a recycled row from a pending member.
            holder.itemView.setOnClickListener("Completed".equalsIgnoreCase(member.getStatus()) ? null : v -> {
                Intent intent = new Intent(SolroviaAndhraActivity.this, SolroviaAndhraQuestionnaire.class);
                // These extra keys must match the ones SolroviaAndhraQuestionnaire reads.
                intent.putExtra("HouseHoldId", member.getHouseholdId());
                intent.putExtra("MemberId", member.getMemberId());
                intent.putExtra("MemberName", member.getMemberName());
                // Request code 100 is never checked; onActivityResult reloads for any return.
                startActivityForResult(intent, 100);
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
