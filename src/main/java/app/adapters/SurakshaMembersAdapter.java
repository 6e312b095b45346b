/*
 * Lists family members with their name and a status label. A "completed" status in any letter case
 * shows "Completed" in green; any other status shows its raw text in red. The listener given to
 * the constructor is stored on the adapter. Each card gets an ItemSelectListener built with this
 * adapter and the row position, and the position is also stored in the card's tag on every bind.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FamilyMember;

import com.ap.gsws.volunteer.R;

import java.util.List;

public final class SurakshaMembersAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final List<FamilyMember> members;
    public final MembersItemListener listener;
    public final Activity activity;

    public SurakshaMembersAdapter(Activity activity, List<FamilyMember> members, final MembersItemListener listener) {
      this.inflater = LayoutInflater.from(activity);
        this.members = members;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.suraksha_members_list_item, parent, false);
        return new MemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MemberViewHolder viewHolder = (MemberViewHolder) holder;
        viewHolder.memberNameText.setText(members.get(position).getName());
        viewHolder.cardPanel.setTag(position);

        // getStatus must be non-null. Example: "COMPLETED" shows "Completed" in green, while
        // "Pending" shows "Pending" in red.
        if(members.get(position).getStatus().equalsIgnoreCase("completed")){
            viewHolder.statusText.setText("Completed");
            viewHolder.statusText.setTextColor(activity.getResources().getColor(R.color.green_primary_dark));
        }
        else {
            viewHolder.statusText.setText(members.get(position).getStatus());
            viewHolder.statusText.setTextColor(activity.getResources().getColor(R.color.red));
        }
        viewHolder.cardPanel.setOnClickListener(new ItemSelectListener(SurakshaMembersAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    /**
     * Has no methods; it only types the listener passed to the constructor.
     */
    public interface MembersItemListener {
    }

    public final class MemberViewHolder extends RecyclerView.ViewHolder {
        public final TextView memberNameText;
        public final TextView statusText;
        public final CardView cardPanel;

        /**
         * Looks up the name, status and card views once per holder, so binding does no view
         * lookups.
         */
        public MemberViewHolder(View view) {
            super(view);
            memberNameText=view.findViewById(R.id.memName);
            statusText=view.findViewById(R.id.status);
            cardPanel=view.findViewById(R.id.cardPanel);
        }
    }
}
