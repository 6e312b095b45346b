/*
 * Lists the caste survey households and opens one of them on a tap. The constructor copies the
 * given households into both lists. Only filteredList drives the rows, so a search has to rebuild
 * filteredList from fullList and then notify the adapter.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelDetails;

import java.util.ArrayList;
import java.util.List;

import entities.HouseHoldDetails;

/**
 * The households of the caste survey: name, id and survey status; a household opens its member list.
 * fullList keeps every household, filteredList what the search leaves on screen.
 */
public final class SurveyListAdapter extends RecyclerView.Adapter<SurveyListAdapter.ViewHolder> {

    /** The screen that lists the households; a chosen household is opened from it. */
    public interface SurveyItemClickListener {
        /** Opens the household's members; the list screen reloads when it returns (request 100). */
        default void onSurveyItemClick(HouseHoldDetails household) {
            // The implementer is cast to Activity, so an implementer that is not an Activity fails
            // here with a ClassCastException.
            Activity activity = (Activity) this;
            Intent intent = new Intent(activity, TortaVelDetails.class);
            // The whole household object travels as an extra, so HouseHoldDetails must fit one of
            // Intent's Serializable or Parcelable putExtra overloads.
            intent.putExtra("HouseHoldDetails", household);
            activity.startActivityForResult(intent, 100);
        }
    }

    public final Context context;
    public final ArrayList<HouseHoldDetails> fullList = new ArrayList<>();
    public final List<HouseHoldDetails> filteredList = new ArrayList<>();
    public final SurveyItemClickListener listener;

    /**
     * Both lists get their own copy of the references, so later changes to the caller's list do
     * not show here. filteredList starts out equal to fullList.
     */
    public SurveyListAdapter(Context context, List<HouseHoldDetails> households, SurveyItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        fullList.addAll(households);
        filteredList.addAll(households);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's context.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.caste_survey_household_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions index filteredList, the same list getItemCount counts, so the row count and
        // the data always come from one list.
        HouseHoldDetails household = filteredList.get(position);
        holder.name.setText(household.getName());
        holder.householdId.setText(household.getHouseholdId());
        holder.status.setText(household.getStatus());
        // This is reset on every bind so that a recycled row opens its current household.
        holder.itemView.setOnClickListener(v -> listener.onSurveyItemClick(household));
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView householdId;
        final TextView status;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvName);
            householdId = view.findViewById(R.id.tvhouseholdId);
            status = view.findViewById(R.id.tvStatus);
        }
    }
}
