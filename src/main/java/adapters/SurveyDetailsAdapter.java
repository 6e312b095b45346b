/*
 * Lists the members of one caste survey household and lets a pending member open the
 * questionnaire. The household id is read once from the TortaVelDetails screen when the adapter is
 * built, and every click passes that id along with the tapped member.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

import java.util.List;

import entities.MemberDetails;

/**
 * The members of a caste survey household: name, gender and age, survey status; a pending member opens the
 * member questionnaire.
 */
public final class SurveyDetailsAdapter extends RecyclerView.Adapter<SurveyDetailsAdapter.ViewHolder> {

    /** The screen that lists the members; a chosen member's questionnaire is opened from it. */
    public interface SurveyDetailsClickListener {
        /** Opens the member's questionnaire; the household's list reloads when it returns (request 101). */
        default void onMemberClick(String householdId, MemberDetails member) {
            // The default method casts the implementer itself, so only an Activity may implement
            // this interface; any other implementer fails here with a ClassCastException.
            Activity activity = (Activity) this;
            Intent intent = new Intent(activity, TortaVelMemberQuestionnaire.class);
            // The questionnaire gets the household id, the member id and the member's
            // authentication flag as extras under these exact keys.
            intent.putExtra("HouseHoldId", householdId);
            intent.putExtra("MemberId", member.getMemberId());
            intent.putExtra("AuthenticationRequired", member.getAuthenticationRequired());
            activity.startActivityForResult(intent, 101);
        }
    }

    /**
     * The caller's list is kept as the same reference rather than a copy, so the caller's changes
     * show here once the adapter is notified.
     */
    public final List<MemberDetails> members;
    public final SurveyDetailsClickListener listener;
    public final String householdId;

    /**
     * TortaVelDetails is used as the listener, so it has to implement SurveyDetailsClickListener.
     * Its householdDetails must already be set before this constructor runs.
     */
    public SurveyDetailsAdapter(List<MemberDetails> members, com.ap.gsws.volunteer.activities.caste_survey.TortaVelDetails details) {
        this.members = members;
        this.listener = details;
        this.householdId = details.householdDetails.getHouseholdId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.caste_survey_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MemberDetails member = members.get(position);
        holder.name.setText(member.getMemberName());
        // Joins gender and age with a slash, for example "Female / 34"; a null value prints as the
        // text "null".
        holder.details.setText(member.getGender() + " / " + member.getAge());
        // The status check below ignores case, so "pending" and "PENDING" also open the
        // questionnaire. Any other status, null included, sets a null listener, which also clears
        // the listener a recycled holder may still carry.
        holder.status.setText(member.getStatus());
        // A member whose survey is done is not opened again
        holder.itemView.setOnClickListener("Pending".equalsIgnoreCase(member.getStatus())
                ? v -> listener.onMemberClick(householdId, member) : null);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView details;
        final TextView status;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvName);
            details = view.findViewById(R.id.tvDetails);
            status = view.findViewById(R.id.tvStatus);
        }
    }
}
