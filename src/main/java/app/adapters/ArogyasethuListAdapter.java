/*
 * Shows household citizens as cards, each with the name, household id, a completed or pending
 * status, and a masked UID number. Each bind attaches a new ArogyasethuItemClickListener for that
 * row. The listener reads the items and context fields of this adapter directly when the card is
 * tapped. The items list is the caller's own list, while allItems is a separate copy of its
 * elements taken once in the constructor.
 */
package app.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasethuListActivity;
import com.ap.gsws.volunteer.webservices.HouseholdCitizen;

import java.util.ArrayList;
import java.util.List;

public final class ArogyasethuListAdapter extends RecyclerView.Adapter<ArogyasethuListAdapter.ArogyasethuViewHolder> {
	public final LayoutInflater inflater;
    public final List<HouseholdCitizen> items;
    public final ArrayList<HouseholdCitizen> allItems;
	public final Activity context;
	/**
	 * Set only when the activity implements ArogyasethuListener; otherwise the cast fails, the
	 * exception is swallowed and the field stays null.
	 */
	public ArogyasethuListener listener;

	public ArogyasethuListAdapter(ArogyasethuListActivity context, List<HouseholdCitizen> items) {
		inflater = LayoutInflater.from(context);
        this.context = context;
		// Kept by reference, so changes the activity makes to its list appear here once it
		// notifies the adapter.
		this.items = items;
		allItems = new ArrayList<>();
		allItems.addAll(items);
		try {
            listener = (ArogyasethuListener) context;
		} catch (ClassCastException e) {

		}
	}

	/**
	 * The row count follows items, not the allItems copy.
	 */
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Every text view is also set on its empty branch, because holders are recycled and would
	 * otherwise keep the text of the row they last showed.
	 */
	public void onBindViewHolder(ArogyasethuViewHolder holder, int position) {
		if (!TextUtils.isEmpty(items.get(position).getCitizenName()))
			holder.nameView.setText(items.get(position).getCitizenName());
		else
			holder.nameView.setText("");

		if (!TextUtils.isEmpty(items.get(position).getHouseholdId()))
			holder.designationView.setText(items.get(position).getHouseholdId());
		else
			holder.designationView.setText("");

		// Status "1" counts as completed and any other non-empty value as pending; an empty status
		// clears the row's status text.
		if (!TextUtils.isEmpty(items.get(position).getStatus())) {
			if (items.get(position).getStatus().equalsIgnoreCase("1")) {
				holder.statusView.setText(context.getResources().getString(R.string.surveycompleted));
				holder.statusView.setTextColor(context.getResources().getColor(R.color.green_primary_dark));
			} else {
				holder.statusView.setText(context.getResources().getString(R.string.surveypending));
				holder.statusView.setTextColor(context.getResources().getColor(R.color.red_primary_dark));
			}
		} else {
			holder.statusView.setText("");
		}

		// Aadhaar numbers are masked; an empty one clears the row's text.
		if (!TextUtils.isEmpty(items.get(position).getUidNumber())) {
			holder.employeeIdView.setText(items.get(position).getUidNumber());
			holder.employeeIdView.setTransformationMethod(new MaskPasswordTransformation());
		} else {
			holder.employeeIdView.setText("");
		}

		// The listener captures this bind's position, and a new one replaces the previous listener
		// each time the holder is rebound.
		holder.cardView.setOnClickListener(new ArogyasethuItemClickListener(this, position));
	}

	public ArogyasethuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row view to the parent itself.
		View view = inflater.inflate(R.layout.employee_items, parent, false);
		return new ArogyasethuViewHolder(view);
	}

	/**
	 * Has no methods; the constructor only checks whether the activity implements it.
	 */
	public interface ArogyasethuListener {
    }


	/**
	 * Looks up the views of the employee_items layout once per holder. Only the name, household
	 * id, status, UID and card views are kept as fields; the other lookups stay local to the
	 * constructor.
	 */
	public final class ArogyasethuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;
        public final TextView designationView;
        public final TextView statusView;
        public final TextView employeeIdView;
        public final CardView cardView;

		public ArogyasethuViewHolder(View view) {
			super(view);
			employeeIdView = view.findViewById(R.id.tvEmpId);
            nameView = view.findViewById(R.id.tvName);
            designationView = view.findViewById(R.id.tvDesignation);
            TextView fatherNameView = view.findViewById(R.id.tvfatherName);
            statusView = view.findViewById(R.id.tvDistributionStatus);
            TextView outTimeView = view.findViewById(R.id.tvOutTime);
            cardView = view.findViewById(R.id.card1);
            LinearLayout secretariatLayout = view.findViewById(R.id.ll_secretariat);
            LinearLayout volunteerLayout = view.findViewById(R.id.ll_volunteer);
		}

		public void onClick(View view) {
			// Not registered as a click listener; always throws when invoked
			this.getAdapterPosition();
			throw null;
		}
	}
}
