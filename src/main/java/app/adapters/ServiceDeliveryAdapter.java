/*
 * Shows citizen service-delivery rows in a ListView and filters them by name or household id. The
 * items list is the caller's list and filter edits it in place, while originalItems is a snapshot
 * from construction that every filter rebuilds from. filter also switches between the ListView and
 * the empty-state TextView passed in. getView picks the ration or pension section by deliveryType
 * and shows the date section for status "distributed". A card tap opens ServiceDetailActivity with
 * that row's household id.
 */
package app.adapters;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ServiceDeliveryActivity;
import com.ap.gsws.volunteer.activities.ServiceDetailActivity;

import household.model.CitizenDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ServiceDeliveryAdapter extends BaseAdapter {

    public final ServiceDeliveryActivity activity;
    public final List<CitizenDetails> items;
    public final ListView listView;
    public final TextView emptyView;
    public final String deliveryType;
    public final String status;
    public final LayoutInflater inflater;
    /**
     * Filled only in the constructor and never changed by filter, so clearing the filter restores
     * exactly these entries.
     */
    public ArrayList<CitizenDetails> originalItems = new ArrayList<>();
    /**
     * Set only during a non-empty filter, to whether items was empty after the last entry that has
     * both a name and a household id; otherwise it keeps its old value.
     */
    public boolean checkbutton = false;

    public ServiceDeliveryAdapter(ServiceDeliveryActivity activity, List<CitizenDetails> searchResults,
                                  ListView listView, TextView emptyView, String deliveryType, String status) {
        this.activity = activity;
        this.items = searchResults;
        originalItems.addAll(items);
        inflater = LayoutInflater.from(activity);
        this.listView = listView;
        this.emptyView = emptyView;
        this.deliveryType = deliveryType;
        this.status = status;
    }

    public void filter(final String str) {
        // str must not be null: it is lowercased here, outside the try block.
        String filterText = str.toLowerCase(Locale.getDefault());
        if (filterText != null)
            try {
                // items is the list the caller passed in, so the caller sees the filtered contents
                // too.
                items.clear();
                notifyDataSetChanged();
                // Empty text restores the whole snapshot, and it shows the list only if both views
                // were given and the snapshot is not empty.
                if (filterText.length() == 0) {
                    items.addAll(originalItems);
                    if (listView != null && emptyView != null && !items.isEmpty()) {
                        listView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                    }
                } else {
                    boolean searchsource = false;
                    for (CitizenDetails items1 : originalItems) {
                        // Entries missing a name or a household id are skipped, so they never
                        // match a non-empty filter.
                        if (items1 != null && !TextUtils.isEmpty(items1.getCitizenName()) && !TextUtils.isEmpty(items1.getCitizenName()) && !TextUtils.isEmpty(items1.getHouseholdId())) {
                            // Substring match in default-locale lowercase on either field; e.g.
                            // filter "ra" keeps a citizen "Ravi" and a household id "RA123".
                            if (items1.getCitizenName().toLowerCase(Locale.getDefault()).contains(filterText)
                                    || items1.getHouseholdId().toLowerCase(Locale.getDefault()).contains(filterText)) {
                                searchsource = true;
                                items.add(items1);
                            } else {
                                items.remove(items1);
                            }
                            if (items.size() > 0) {
                                checkbutton = false;
                            } else {
                                checkbutton = true;
                            }
                        }
                    }

                    // Visibility follows whether any entry matched. Clearing the filter shows the
                    // list again when the snapshot has entries.
                    if (listView != null && emptyView != null) {
                        if (searchsource) {
                            listView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                        } else {
                            listView.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Reports the rebuilt list; the earlier notify reported the cleared one.
                notifyDataSetChanged();
            } catch (NullPointerException ignored) {

            }
    }

    public int getCount() {
        return items.size();
    }

    public CitizenDetails getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a fresh row is inflated on every call, so fields left unset
        // show the layout defaults; with a null activity the method returns null.
        View vi = null;
        ServiceDeliveryViewHolder holder = null;
        if (activity != null) {
            vi = inflater.inflate(R.layout.service_delivery_item, parent, false);
            holder = new ServiceDeliveryViewHolder();
            final CitizenDetails item = items.get(position);
            holder.nameView = vi.findViewById(R.id.name_item);
            holder.aadharView = vi.findViewById(R.id.aadhar_item_name);
            holder.rationStatusView = vi.findViewById(R.id.tv_ration_status);
            holder.pensionStatusView = vi.findViewById(R.id.tv_pension_status);
            holder.rationIdsView = vi.findViewById(R.id.ration_pention_ids);
            holder.rationValuesView = vi.findViewById(R.id.ration_pention_values);
            holder.cardView = vi.findViewById(R.id.cardView);
            holder.pensionLayout = vi.findViewById(R.id.ll_pension);
            holder.rationLayout = vi.findViewById(R.id.ll_ration);
            holder.dateLayout = vi.findViewById(R.id.ll_date);
            holder.idsLayout = vi.findViewById(R.id.ll_ids);

            // The card carries its row's CitizenDetails as a tag.
            holder.cardView.setTag(item);

            vi.setTag(holder);
            try {
                if (!TextUtils.isEmpty(items.get(position).getCitizenName()))
                    holder.nameView.setText(items.get(position).getCitizenName());
                if (!TextUtils.isEmpty(items.get(position).getHouseholdId()))
                    holder.aadharView.setText(items.get(position).getHouseholdId());
                // deliveryType "1" shows the ration section with the ration id and "2" the pension
                // section with the pension id; any other value leaves both as the layout defines
                // them.
                if (deliveryType.equalsIgnoreCase("1")) {
                    holder.rationLayout.setVisibility(View.VISIBLE);
                    holder.pensionLayout.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(items.get(position).getRationId())) {
                        holder.idsLayout.setVisibility(View.VISIBLE);
                        holder.rationIdsView.setText(activity.getResources().getString(R.string.ration_id));
                        holder.rationValuesView.setText(items.get(position).getRationId());
                    }
                } else if (deliveryType.equalsIgnoreCase("2")) {
                    holder.rationLayout.setVisibility(View.GONE);
                    holder.pensionLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(items.get(position).getPensionId())) {
                        holder.idsLayout.setVisibility(View.VISIBLE);
                        holder.rationIdsView.setText(activity.getResources().getString(R.string.pension_id));
                        holder.rationValuesView.setText(items.get(position).getPensionId());
                    }
                }
                if (!TextUtils.isEmpty(items.get(position).getRation())) {
                    // Ration and pension statuses are shown in lowercase whenever present,
                    // whatever the delivery type.
                    holder.rationStatusView.setText(items.get(position).getRation().toLowerCase());
                }
                if (!TextUtils.isEmpty(items.get(position).getPension())) {
                    holder.pensionStatusView.setText(items.get(position).getPension().toLowerCase());
                }

                // The date section is shown only when status equals "distributed", ignoring case.
                if (status.equalsIgnoreCase("distributed")) {
                    holder.dateLayout.setVisibility(View.VISIBLE);
                }

                holder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The household id is read when the card is tapped, from items at the
                        // position captured for this row, and sent as the extra "hh_id".
                        String houseHoldId = items.get(position).getHouseholdId();
                        Intent intent = new Intent(activity, ServiceDetailActivity.class);
                        intent.putExtra("hh_id", houseHoldId);
                        activity.startActivity(intent);
                    }
                });
            } catch (Exception e) {
            }
        }
        return vi;
    }

    public final class ServiceDeliveryViewHolder {
        public TextView nameView;
        public TextView aadharView;
        public TextView rationStatusView;
        public TextView pensionStatusView;
        public TextView rationIdsView;
        public TextView rationValuesView;
        public CardView cardView;
        public LinearLayout dateLayout;
        public LinearLayout pensionLayout;
        public LinearLayout rationLayout;
        public LinearLayout idsLayout;
    }
}
