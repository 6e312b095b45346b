/*
 * Shows SurveyMember entries as cards with the head of family, the rice card number and the UID
 * number drawn through MaskPasswordTransformation. Card taps reach a RiceCardListener through
 * MemberClickListener. The constructor keeps the given list as items and copies its entries into
 * allItems, a list obtained from RecyclerViewUtils.newList. The RicecardsListActivity passed in
 * supplies the inflater and, when it implements RiceCardListener, receives selections.
 */
package app.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RicecardsListActivity;
import com.ap.gsws.volunteer.webservices.SurveyMember;

import java.util.ArrayList;
import java.util.List;

public final class RiceCardAdapter extends RecyclerView.Adapter {
    /**
     * Holds the entries of the given list as they were at construction. Adding to or removing from
     * items later does not change it, though both lists refer to the same SurveyMember objects.
     */
    public final ArrayList allItems;
    /**
     * Created once from the activity, so each onCreateViewHolder call reuses it.
     */
    public final LayoutInflater inflater;
    public RiceCardListener listener;
    public final List<SurveyMember> items;

    public interface RiceCardListener {
        void onRiceCardSelected(SurveyMember surveyMember);
    }

    /**
     * Binding puts the head of family in nameView, the rice card number in fatherNameView and the
     * UID number in designationView. cardView receives the click listener.
     */
    public class RiceCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CardView cardView;

        public final TextView designationView;

        public final TextView fatherNameView;

        public final TextView nameView;

        public RiceCardViewHolder(View view) {
            super(view);
            TextView textView = (TextView) view.findViewById(R.id.tvEmpId);
            this.nameView = (TextView) view.findViewById(R.id.tvName);
            this.designationView = (TextView) view.findViewById(R.id.tvDesignation);
            this.fatherNameView = (TextView) view.findViewById(R.id.tvfatherName);
            TextView textView2 = (TextView) view.findViewById(R.id.tvDistributionStatus);
            TextView textView3 = (TextView) view.findViewById(R.id.tvOutTime);
            this.cardView = view.findViewById(R.id.card1);
            LinearLayout linearLayout = view.findViewById(R.id.ll_secretariat);
            LinearLayout linearLayout2 = view.findViewById(R.id.ll_volunteer);
            View view2 = view.findViewById(R.id.view_image);
        }

        @Override
        public final void onClick(View view) {
            List<SurveyMember> list = RiceCardAdapter.this.items;
            getAdapterPosition();
            throw null;
        }
    }

    /**
     * The list passed in is kept as items by reference; allItems gets its own copy of the entries.
     */
    public RiceCardAdapter(RicecardsListActivity ricecardsListActivity, List list) {
        ArrayList newArrayList = RecyclerViewUtils.newList();
        this.allItems = newArrayList;
        this.inflater = LayoutInflater.from(ricecardsListActivity);
        this.items = list;
        newArrayList.addAll(list);
        try {
            // If the cast fails, listener stays null, and MemberClickListener checks for that
            // before calling it.
            this.listener = (RiceCardListener) ricecardsListActivity;
        } catch (ClassCastException unused) {
            this.listener = null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int n) {
        final RiceCardViewHolder holder = (RiceCardViewHolder) viewHolder;
        List<SurveyMember> list = this.items;
        // Each field is set when it is non-empty and cleared otherwise, so recycled holders do not
        // show values from an earlier row.
        if (!TextUtils.isEmpty(list.get(n).getHeadOfFamily())) {
            holder.nameView.setText(list.get(n).getHeadOfFamily());
        } else {
            holder.nameView.setText("");
        }
        if (!TextUtils.isEmpty(list.get(n).getRiceCardNo())) {
            holder.fatherNameView.setText(list.get(n).getRiceCardNo());
        } else {
            holder.fatherNameView.setText("");
        }
        if (!TextUtils.isEmpty(list.get(n).getUidNum())) {
            holder.designationView.setText(list.get(n).getUidNum());
            // The transformation changes only what is drawn, so getText still returns the full UID
            // number.
            holder.designationView.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            holder.designationView.setText("");
        }
        TextUtils.isEmpty(list.get(n).getImageStatus());

        // The listener goes on cardView rather than the whole row and carries position n.
        holder.cardView.setOnClickListener(new MemberClickListener(this, n));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the parent's layout params;
        // RecyclerView attaches the row itself.
        return new RiceCardViewHolder(this.inflater.inflate(R.layout.ricecard_item, recyclerView, false));
    }
}
