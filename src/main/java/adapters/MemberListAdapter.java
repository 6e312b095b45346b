/*
 * Shows one household's members as rows of name, relation and mobile number, built only from
 * items. allItems is kept beside it and is never read here. The caller fills items and notifies
 * the adapter. A tap on a row passes that row's Member to the listener.
 */
package adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberMemList;

import java.util.ArrayList;

import models.Member;

/**
 * Members of one household with their mobile numbers (UpdateMobileNumberMemList); a tap opens the
 * number update of the member.
 */
public final class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.MemberViewHolder> {
    public final ArrayList<Member> items = new ArrayList<>();
    public final ArrayList<Member> allItems = new ArrayList<>();
    public final OnMemberClickListener listener;

    public interface OnMemberClickListener {
        void onMemberClick(Member member);
    }

    /**
     * The screen becomes the listener, so UpdateMobileNumberMemList has to implement
     * OnMemberClickListener for this to compile.
     */
    public MemberListAdapter(UpdateMobileNumberMemList activity) {
        this.listener = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mobile_update_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, final int position) {
        final Member member = items.get(position);
        // Name and relation are set unchanged, so a null shows as empty text. Only the mobile
        // number falls back to "Not Available", for example when it is "".
        holder.nameText.setText(member.getMemberName());
        holder.relationText.setText(member.getRelation());
        holder.mobileText.setText(TextUtils.isEmpty(member.getMobileNumber()) ? "Not Available" : member.getMobileNumber());
        // This is rebound on each bind, so a recycled row reports its current member rather than
        // an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onMemberClick(member);
            }
        });
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView relationText;
        public final TextView mobileText;

        public MemberViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.tvName);
            relationText = view.findViewById(R.id.tvRelation);
            mobileText = view.findViewById(R.id.tvMobile);
        }
    }
}
