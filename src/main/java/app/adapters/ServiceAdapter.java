/*
 * Lists ServiceBean entries as expandable cards with name, department, beneficiaries, description
 * and prerequisites. Binding fills or clears each field and loads slide-up and slide-down
 * animations. It then gives the row's main layout an ExpandToggleClickListener that receives the
 * adapter, position, holder and both animations. The list passed to the constructor is used
 * directly, not copied.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.ServiceBean;

import java.util.ArrayList;
import java.util.List;

public final class ServiceAdapter extends RecyclerView.Adapter {

    /**
     * The empty list set here is dropped when the constructor assigns the caller's list.
     */
    public List<ServiceBean> items = new ArrayList<>();

    public final Context context;


    public ServiceAdapter(FragmentActivity context, ArrayList<ServiceBean> members) {
        this.context = context;
        this.items = members;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is fetched from the context on each creation rather than stored.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.service_delivey_item, parent, false);

        return new ServiceViewHolder(view);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever builds ServiceViewHolder.
        ServiceViewHolder viewHolder = (ServiceViewHolder) holder;


        // Each field is set when non-empty and cleared otherwise, so recycled rows do not keep
        // text from an earlier service.
        if (!TextUtils.isEmpty(items.get(position).getName())) {
            String serviceName = items.get(position).getName();
            viewHolder.serviceNameView.setText(serviceName);
        } else {
            viewHolder.serviceNameView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getDepartment())) {
            String department = items.get(position).getDepartment();
            viewHolder.departmentView.setText(department);
        } else {
            viewHolder.departmentView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getBenificiries())) {
            String benificiries = items.get(position).getBenificiries();
            viewHolder.benificiriesView.setText(benificiries);
        } else {
            viewHolder.benificiriesView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getDescription())) {
            String description = items.get(position).getDescription();
            viewHolder.descriptionView.setText(description);
        } else {
            viewHolder.descriptionView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getPre_requisites())) {
            String pre_requisites = items.get(position).getPre_requisites();
            viewHolder.prerequisitesView.setText(pre_requisites);
        } else {
            viewHolder.prerequisitesView.setText("");
        }

        // Both animations are loaded afresh on every bind, so each row's listener gets its own
        // instances instead of sharing one across rows.
        Animation slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        Animation slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);

         // Passing the holder gives the listener this row's detailsLayout and mainLayout; the
         // position is the one at bind time.
         viewHolder.mainLayout.setOnClickListener(new ExpandToggleClickListener(this,position,viewHolder,slideDown,slideUp));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Caches the five text views and two layouts of one service card so binding avoids repeated
     * lookups.
     */
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {


        public final TextView benificiriesView;
        public final TextView serviceNameView;

        public final TextView departmentView;
        public final TextView prerequisitesView;
        public final TextView descriptionView;

        /**
         * Not changed in onBindViewHolder, so a recycled holder keeps whatever state this layout
         * already had.
         */
        public final LinearLayout detailsLayout;
        public final LinearLayout mainLayout;


        public ServiceViewHolder(View itemView) {
            super(itemView);

            benificiriesView = itemView.findViewById(R.id.tvBenificiries);
            serviceNameView = itemView.findViewById(R.id.ServiceName);
            departmentView = itemView.findViewById(R.id.department);
            prerequisitesView = itemView.findViewById(R.id.tvPrerequites);
            descriptionView = itemView.findViewById(R.id.tvDescription);
            CardView cardView = itemView.findViewById(R.id.cardView);

            detailsLayout = itemView.findViewById(R.id.ll_details);
            mainLayout = itemView.findViewById(R.id.ll_main);
        }
    }


}
