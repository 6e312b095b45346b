/*
 * Lists dropout children in a RecyclerView and filters them by name or UID. visibleChildren is the
 * very list the caller passed in and is what gets displayed, so filtering also changes the
 * caller's list. allChildren is a copy taken at construction, and every filter rebuilds
 * visibleChildren from it. filter also switches between the recycler view and emptyView and
 * updates noMatchFound. Tapping a child whose survey is not completed goes to
 * ChildrenDropoutClickListener with the row position.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ChildrenDropoutListActivity;
import com.ap.gsws.volunteer.webservices.ChildInfo;

import java.util.ArrayList;
import java.util.Locale;
import ui.RecyclerViewUtils;

public final class ChildDropoutAdapter extends RecyclerView.Adapter {
    public final ArrayList<ChildInfo> visibleChildren;
    /**
     * Snapshot taken in the constructor, so children added to the caller's list later are never
     * found by filter.
     */
    public ArrayList<ChildInfo> allChildren = new ArrayList<>();
    public final ChildrenDropoutListActivity activity;

    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final FilterCallback callback;
    /**
     * Updated only during a non-empty query, and only for children that have a name and a UID; an
     * empty query leaves it as it was.
     */
    public boolean noMatchFound = false;


    public interface FilterCallback{

    }

    public ChildDropoutAdapter(ChildrenDropoutListActivity activity, ArrayList<ChildInfo> children, RecyclerView _recyclerView, TextView emptyView, ChildrenDropoutListActivity _callback) {
        this.activity = activity;
        this.visibleChildren = children;
        this.allChildren = new ArrayList<>(children);
        this.recyclerView = _recyclerView;
        this.emptyView = emptyView;
        this.callback = _callback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = RecyclerViewUtils.inflate(viewGroup, R.layout.childrendropout_itemlist, viewGroup, false);
        return new ChildDropoutViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ChildDropoutViewHolder childDropoutViewHolder = (ChildDropoutViewHolder) holder;
        String childName = visibleChildren.get(position).getChildName();
        childDropoutViewHolder.childName.setText(childName);
        String childUid = visibleChildren.get(position).getChildUid();
        childDropoutViewHolder.childUid.setText(childUid);
        String childAge = visibleChildren.get(position).getChildAge();
        childDropoutViewHolder.age.setText(childAge);
        String childDob = visibleChildren.get(position).getChildDob();
        childDropoutViewHolder.dob.setText(childDob);
        String childCaste = visibleChildren.get(position).getChildCaste();
        childDropoutViewHolder.caste.setText(childCaste);
        String houseHoldId = visibleChildren.get(position).getHouseholdId();
        childDropoutViewHolder.hhId.setText(houseHoldId);
        ChildrenDropoutClickListener clickListener = new ChildrenDropoutClickListener(this,position);
        childDropoutViewHolder.card.setOnClickListener(clickListener);
        // Only exactly "YES" counts as completed. Those rows lose the click listener set just
        // above, so tapping them does nothing.
        if (visibleChildren.get(position).getSurveyCompleted().equals("YES")) {

            childDropoutViewHolder.status.setText("Survey Completed");
            childDropoutViewHolder.status.setTextColor(activity.getResources().getColor(R.color.app_green));
            childDropoutViewHolder.card.setOnClickListener(null);
        } else {

            childDropoutViewHolder.status.setText("Survey Pending");
            childDropoutViewHolder.status.setTextColor(activity.getResources().getColor(R.color.red));
        }

    }

    @Override
    public final int getItemCount() {
        return visibleChildren.size();
    }

    public final class ChildDropoutViewHolder extends RecyclerView.ViewHolder {

        public final TextView childName;

        public final TextView childUid;

        public final TextView age;

        public final TextView dob;

        public final TextView caste;

        public final TextView hhId;

        public final TextView status;
        public final CardView card;

        public ChildDropoutViewHolder(View view) {
            super(view);
            childName = view.findViewById(R.id.tvchildName);
            childUid = view.findViewById(R.id.tvchildUid);
            age = view.findViewById(R.id.tvage);
            dob = view.findViewById(R.id.tvdob);
            caste = view.findViewById(R.id.tvcaste);
            hhId = view.findViewById(R.id.tvhhId);
            status = view.findViewById(R.id.tvstatus);
            card = (CardView) view.findViewById(R.id.card1);
        }
    }

    /**
     * Lower-cases the query with the default locale and looks for it as a substring of each
     * child's lower-cased name or UID. Example: "ra" matches a child named "Ravi", or one whose
     * UID contains "ra".
     */
    public final void filter(String searchText) {
        searchText = searchText.toLowerCase(Locale.getDefault());
        // Any NullPointerException inside this block is caught and ignored, which leaves
        // visibleChildren holding whatever had been added up to that point.
        try {
            // Clearing first means each query starts again from allChildren rather than narrowing
            // the previous result. The notify here reports the list as empty for the moment.
            visibleChildren.clear();
            notifyDataSetChanged();
            boolean itemFound = false;
            // With an empty query the list is shown again, or the empty view if there are no children.
            if (searchText.length() == 0) {
                visibleChildren.addAll(allChildren);
                if (recyclerView != null && emptyView != null) {
                    boolean hasChildren = !visibleChildren.isEmpty();
                    recyclerView.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
                    emptyView.setVisibility(hasChildren ? View.GONE : View.VISIBLE);
                }
            } else {
                for (ChildInfo child : allChildren) {
                    // Null children and children without a name or UID are skipped, so they never
                    // appear while a query is active.
                    if (child != null
                            && !TextUtils.isEmpty(child.getChildName())
                            && !TextUtils.isEmpty(child.getChildName())
                            && !TextUtils.isEmpty(child.getChildUid())) {
                        if (child.getChildName()
                                .toLowerCase(Locale.getDefault())
                                .contains(searchText)
                                || child.getChildUid()
                                .toLowerCase(Locale.getDefault())
                                .contains(searchText)) {

                            itemFound = true;
                            visibleChildren.add(child);
                        } else
                            visibleChildren.remove(child);
                        // noMatchFound follows the list size after each eligible child, so it ends
                        // true only if none of them matched.
                        if (visibleChildren.size() > 0)
                            noMatchFound = false;
                        else
                            noMatchFound = true;
                    }

                }
                if (ChildDropoutAdapter.this.recyclerView != null && emptyView != null) {
                    // Visibility here depends on itemFound, not noMatchFound; when either view
                    // reference is null, both views are left alone.
                    if (itemFound) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
            notifyDataSetChanged();

        } catch (NullPointerException e) {
        }
    }
}
