/*
 * Shows quarantine members in a RecyclerView, with cluster number, head of family and a UID number
 * per row, and sends status updates to the server. fetchQuarantine builds a ClusterUpdateRequest
 * from the cluster id saved in the session plus this adapter's surveyCode and householdCode. It
 * then enqueues the request on the quarantine API with a SurveySubmitCallback that holds the
 * adapter. onSubmitTimeout repeats that call. Each bound row gets a QuarantineDialogClickListener
 * for its position.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HomelistActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.ClusterUpdateRequest;
import com.ap.gsws.volunteer.webservices.QuarantineMember;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public final class QuarantineListAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    /**
     * The caller's list, kept by reference; allItems receives a copy of its elements at
     * construction.
     */
    public List<QuarantineMember> items = new ArrayList<QuarantineMember>();
    public final String title;
    public QuarantineListener listener;
    /**
     * Sent as the request's UID number by fetchQuarantine.
     */
    public String householdCode;
    public String statusFilter;
    public String sortOrder;
    public String filterText;
    public final ArrayList allItems = new ArrayList();
    /**
     * Sent as the request's status by fetchQuarantine, so set it together with householdCode
     * before calling.
     */
    public String surveyCode;
    public final Activity activity;
    public Context context;
    public String remarks;

    public QuarantineListAdapter(HomelistActivity activity, List<QuarantineMember> items, String title) {
        new Vector();
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.context = context;
        this.activity = activity;
        this.title = title;
        allItems.addAll(items);
        try {
            listener = (QuarantineListener) context;
        } catch (final ClassCastException e) {
        }
    }

    /**
     * Takes the adapter, whose activity supplies the Context. With no network only a no-internet
     * snackbar is shown and no request is built.
     */
    public static void fetchQuarantine(final QuarantineListAdapter activity) {
        Context context = activity.activity;
        if (CommonUtils.isNetworkAvailable(context)) {
            final ClusterUpdateRequest clusterUpdateRequest = new ClusterUpdateRequest();
            // Read from the session under "clusterhome_id", defaulting to an empty string, and
            // passed through RestAdapter.decrypt before being sent.
            String clusterId = SessionManager.getInstance().preferences.getString("clusterhome_id", "");
            clusterUpdateRequest.setClusterId(RestAdapter.decrypt(clusterId));
            clusterUpdateRequest.setStatus(activity.surveyCode);
            clusterUpdateRequest.setUidNum(activity.householdCode);

            // The service is created for the "api/quarantine/" path. The call is enqueued rather
            // than run inline, and its outcome goes to SurveySubmitCallback.
            ApiService service = (ApiService) RestAdapter.createService("api/quarantine/");
            service.updateQuarantineStatus(clusterUpdateRequest).enqueue(new SurveySubmitCallback(activity));
        } else {
            CommonUtils.showSnackbar(context, context.getResources().getString(R.string.no_internet));
        }
    }

    /** A status update that timed out is sent again. */
    public static void onSubmitTimeout(QuarantineListAdapter adapter) {
        // Builds a fresh request from the adapter's current fields rather than resending the
        // earlier one.
        fetchQuarantine(adapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.quarantine_list_item, parent, false);
        return new QuarantineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        QuarantineViewHolder viewHolder = (QuarantineViewHolder) holder;

        List<QuarantineMember> localRecords = items;

        // Each field is written when it is non-empty and cleared otherwise, so a recycled row never
        // keeps text from an earlier item.
        if (!TextUtils.isEmpty(localRecords.get(position).getClusterNumber())) {
            String cluster_number_dis = localRecords.get(position).getClusterNumber();
            viewHolder.householdIdText.setText(cluster_number_dis);
        } else {
            viewHolder.householdIdText.setText("");
        }
        if (!TextUtils.isEmpty(localRecords.get(position).getHeadOfFamily())) {
            String hof_dis = localRecords.get(position).getHeadOfFamily();
            viewHolder.nameText.setText(hof_dis);
        } else {
            viewHolder.nameText.setText("");
        }
        if (!TextUtils.isEmpty(localRecords.get(position).getUidNum())) {
            String uidNum_dis = localRecords.get(position).getUidNum();
            viewHolder.addressText.setText(uidNum_dis);
            // The UID number goes into the address view and is displayed through
            // MaskPasswordTransformation.
            viewHolder.addressText.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            viewHolder.addressText.setText("");
        }

        // A new listener per bind carries this row's position.
        QuarantineDialogClickListener reportClickListener = new QuarantineDialogClickListener(this, position);
        viewHolder.itemView.setOnClickListener(reportClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class QuarantineViewHolder extends RecyclerView.ViewHolder {
        public final TextView householdIdText;
        public final TextView nameText;
        public final TextView addressText;

        /**
         * Only the three views written by binding are kept in fields; the others looked up here
         * are local.
         */
        public QuarantineViewHolder(View view) {
            super(view);
            householdIdText = view.findViewById(R.id.tvHouseholdId);
            nameText = view.findViewById(R.id.tvName);
            TextView aadhaarText = view.findViewById(R.id.tvAadhaar);
            addressText = view.findViewById(R.id.tvAddress);
            TextView tvViewFamily = view.findViewById(R.id.tvViewFamily);
            TextView surveyStatusText = view.findViewById(R.id.tvSurveyStatus);
            LinearLayout ll_survey_status = view.findViewById(R.id.ll_survey_status);
        }
    }

    /**
     * Has no methods; the constructor only attempts a cast to it.
     */
    public interface QuarantineListener {

    }


}
