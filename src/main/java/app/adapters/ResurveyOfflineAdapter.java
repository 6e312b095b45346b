/*
 * Lists offline resurvey requests in a RecyclerView, one row per OfflineSurveyRequest, showing the
 * citizen name and the household id with each letter run recased. Each bind attaches a
 * ResurveySubmitClickListener that reports the row's householdId to listener on a submit tap. The
 * id it sends is the stored value, not the recased text on screen. listener is the host activity
 * when it implements ResurveySubmitListener and null otherwise, in which case taps do nothing.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.volunteer.dao.OfflineSurveyRequest;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyOfflineSubmitActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResurveyOfflineAdapter extends RecyclerView.Adapter {

    public List<OfflineSurveyRequest> items = new ArrayList<>();
    public final List<OfflineSurveyRequest> originalItems;
    public final Context context;
    public final ResurveyOfflineAdapter.ResurveySubmitListener listener;

    public ResurveyOfflineAdapter(ResurveyOfflineSubmitActivity context, List<OfflineSurveyRequest> items) {
        new ArrayList<>();
        this.context = context;
        // items and originalItems are both the list passed in, so they are one object and changes
        // made through either show in both.
        this.items = items;
        this.originalItems = items;

        ResurveyOfflineAdapter.ResurveySubmitListener tmpListener = null;

        try {
            // A failed cast throws ClassCastException, which is swallowed so the adapter still
            // builds, with a null listener.
            tmpListener = (ResurveyOfflineAdapter.ResurveySubmitListener)context;
        } catch (ClassCastException ex){
            // do nothing
        } finally {
            listener = tmpListener;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // An empty c clears the name view, with no placeholder.
        if (!TextUtils.isEmpty(items.get(position).citizenName)) {
            String name = items.get(position).citizenName;
            ((ResurveyOfflineAdapter.ResurveyViewHolder) holder).nameView.setText(name);
        } else {
            ((ResurveyOfflineAdapter.ResurveyViewHolder) holder).nameView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).householdId)) {

            String householdId = items.get(position).householdId;
            // Each run of ASCII letters becomes one capital followed by lower case, and other
            // characters stay in place, so "hh07ab" shows as "Hh07Ab".
            StringBuffer capitalizeWord = new StringBuffer();
            Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(householdId);
            while (matcher.find())
                matcher.appendReplacement(capitalizeWord, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
             householdId= matcher.appendTail(capitalizeWord).toString();


            ((ResurveyOfflineAdapter.ResurveyViewHolder) holder).householdIdView.setText(householdId);
        } else {
            ((ResurveyOfflineAdapter.ResurveyViewHolder) holder).householdIdView.setText("");
        }
        // The position is fixed at this bind, so after items change the adapter must be rebound
        // for taps to reach the right row.
        ResurveySubmitClickListener listener = new ResurveySubmitClickListener(this,position);
        ((ResurveyOfflineAdapter.ResurveyViewHolder) holder).submitButton.setOnClickListener(listener);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is the same one CoronaOfflineAdapter uses, but this holder binds only the
        // name, the id and the submit button.
        View itemView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.offline_adpater_item, parent, false);
        return new ResurveyOfflineAdapter.ResurveyViewHolder(itemView);
    }

    public final class ResurveyViewHolder extends RecyclerView.ViewHolder {
        public final TextView householdIdView;
        public final TextView nameView;
        public final Button submitButton;

        public ResurveyViewHolder(View itemView) {
            super(itemView);
            householdIdView = itemView.findViewById(R.id.tvHouseholdId);
            nameView = itemView.findViewById(R.id.tvName);
            submitButton = itemView.findViewById(R.id.btnSubmit);

        }
    }

    public interface ResurveySubmitListener {
        void onResurveySubmit(String houseHoldId);
    }
}
