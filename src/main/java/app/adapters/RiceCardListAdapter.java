/*
 * Lists SurveyMember rice cards. Each card shows the head of family, the rice card number and the
 * UID number shown through MaskPasswordTransformation, and tapping a card gives this adapter and
 * the row's position to RiceCardActionClickListener. Field names do not match what the fields
 * show: fatherNameText holds the rice card number and designationText holds the UID. At
 * construction the adapter copies the list's elements into tempItems, so tempItems does not follow
 * later changes to riceCards. The activity is stored as the RiceCardSelectListener.
 */
package app.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RicecardsListActivity;
import com.ap.gsws.volunteer.webservices.SurveyMember;

import app.util.MaskPasswordTransformation;

import java.util.ArrayList;
import java.util.List;
import ui.RecyclerViewUtils;

public final class RiceCardListAdapter extends RecyclerView.Adapter {
    /**
     * Built once from the activity and reused for every row that is inflated.
     */
    public final LayoutInflater inflater;
    /**
     * The caller's own list; the row count and every bind read it directly.
     */
    public final List<SurveyMember> riceCards;
    /**
     * The activity, assigned in the constructor; it is told which SurveyMember was picked.
     */
    public RiceCardSelectListener listener;
    /**
     * A separate list that holds the same elements as riceCards did at construction; adding to or
     * removing from riceCards later does not change it.
     */
    public final ArrayList tempItems = RecyclerViewUtils.newList();

    public interface RiceCardSelectListener {
        void onRiceCardSelected(SurveyMember surveyMember);
    }

    public RiceCardListAdapter(RicecardsListActivity ricecardsListActivity, List<SurveyMember> list) {
        this.inflater = LayoutInflater.from(ricecardsListActivity);
        this.riceCards = list;
        this.tempItems.addAll(list);
        try {
            this.listener = ricecardsListActivity;
        } catch (ClassCastException e) {
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.riceCards.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RiceCardViewHolder riceCardViewHolder = (RiceCardViewHolder) viewHolder;
        List<SurveyMember> list = this.riceCards;
        // Each text is cleared before it is filled because holders are reused; a missing value
        // then shows blank and not the previous row's value.
        riceCardViewHolder.nameText.setText("");
        if (!TextUtils.isEmpty(list.get(i).getHeadOfFamily())) {
            String headOfFamily = list.get(i).getHeadOfFamily();
            riceCardViewHolder.nameText.setText(headOfFamily);
        }
        riceCardViewHolder.fatherNameText.setText("");
        // The rice card number is shown in fatherNameText.
        if (!TextUtils.isEmpty(list.get(i).getRiceCardNo())) {
            String riceCardNo = list.get(i).getRiceCardNo();
            riceCardViewHolder.fatherNameText.setText(riceCardNo);
        }
        riceCardViewHolder.designationText.setText("");
        // The UID goes into designationText, and the masking transformation is applied only when a
        // UID is present.
        if (!TextUtils.isEmpty(list.get(i).getUidNum())) {
            String uidNum = list.get(i).getUidNum();
            riceCardViewHolder.designationText.setText(uidNum);
            riceCardViewHolder.designationText.setTransformationMethod(new MaskPasswordTransformation());
        }
        // Each bind makes a new listener that keeps the position as it was at bind time, so it
        // points at the right card only while the list has not changed since that bind.
        riceCardViewHolder.card.setOnClickListener(new RiceCardActionClickListener(this, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses ricecard_item.
        return new RiceCardViewHolder(this.inflater.inflate(R.layout.ricecard_item, viewGroup, false));
    }

    /**
     * Caches the four views that onBindViewHolder fills; card1 is the whole-card tap target.
     */
    public final class RiceCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameText;
        public final TextView designationText;
        public final TextView fatherNameText;
        public final CardView card;

        public RiceCardViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.tvName);
            this.designationText = (TextView) view.findViewById(R.id.tvDesignation);
            this.fatherNameText = (TextView) view.findViewById(R.id.tvfatherName);
            this.card = (CardView) view.findViewById(R.id.card1);
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Not set as a listener in this adapter; always throws.
            List<SurveyMember> list = RiceCardListAdapter.this.riceCards;
            getAdapterPosition();
            throw null;
        }
    }
}
