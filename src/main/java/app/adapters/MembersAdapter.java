/*
 * Lists members from the first inner list of a list of lists, showing the name, the mobile number
 * or "-", and the household id. A tap on a row creates a CitizenOutreachClickListener with that
 * row's position. allMembers copies only the outer list, so it shares its inner lists with the
 * caller's list.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MembersActivity;

import app.model.MemberItem;

import java.util.ArrayList;
import java.util.List;

public final class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.MemberViewHolder>
{
    public final Context context;
    /**
     * The outer list needs at least one inner list, because the count and bind code call get(0);
     * an empty one makes them throw.
     */
    public ArrayList<List<MemberItem>> members;
    public final ArrayList<List<MemberItem>> allMembers;

    public MembersAdapter(MembersActivity context, ArrayList<List<MemberItem>> members)
    {
        this.members = members;
        this.context = context;
        allMembers = new ArrayList();
        allMembers.addAll(members);
    }

    public int getItemCount()
    {
        return members.get(0).size();
    }

    public void onBindViewHolder(MemberViewHolder holder, int position)
    {
        // Any exception while binding is printed, and the row keeps the contents of the item it
        // showed before.
        try
        {
            holder.nameView.setText(members.get(0).get(position).getName());
            // A null mobile number shows "-"; any other value is converted with String.valueOf.
            if(members.get(0).get(position).getMobileNumber() == null ) {
                holder.addressView.setText("-");
            }else{
                holder.addressView.setText(String.valueOf(members.get(0).get(position).getMobileNumber()));
            }
            holder.householdIdView.setText(members.get(0).get(position).getHouseholdId());
            // A new listener is attached on every bind, carrying this bind's position.
            holder.itemLayout.setOnClickListener(new CitizenOutreachClickListener(this, position));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.members_list_item, parent, false);
        return new MemberViewHolder(view);
    }

    /**
     * addressView is filled with the member's mobile number, not an address.
     */
    public final class MemberViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView nameView;
        public final TextView householdIdView;
        public final LinearLayout itemLayout;
                  public final TextView addressView;

        public MemberViewHolder(View view)
        {
            super(view);
            householdIdView = view.findViewById(R.id.tvHouseholdId);
            nameView = view.findViewById(R.id.tvName);
                        addressView = view.findViewById(R.id.tvAddress);

            itemLayout = view.findViewById(R.id.item_linear);
        }
    }
}
