/*
 * Backs a dialog list with FamilyMember rows, each showing only the citizen's name. updateItems
 * appends the new members to both the shown list and a second accumulated list, then refreshes.
 * getView reuses rows through the ItemViewHolder cached in each view's tag.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import java.util.ArrayList;

public final class FamilyMemberArrayAdapter extends ArrayAdapter {
    /**
     * Rows currently shown. getCount, getItem and getView read this list, not the ArrayAdapter's
     * own storage, which the constructor leaves empty.
     */
    public final ArrayList items = new ArrayList();
    public final Context context;
    /**
     * Receives the same members as items on every updateItems call.
     */
    public final ArrayList allItems = new ArrayList();

    public FamilyMemberArrayAdapter(Context context) {
        super(context, R.layout.dialog_with_list_item);
        this.context = context;
    }

    /**
     * Appends rather than replaces, so calling this twice with the same three members makes
     * getCount return six.
     */
    public void updateItems(ArrayList<FamilyMember> items) {
        this.items.addAll(items);
        allItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return (FamilyMember) items.get(position);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ItemViewHolder viewHolder;
        // A new row is inflated and its holder is stored in the tag. A recycled row reuses that
        // holder, so findViewById runs once per row view.
        if (convertView == null) {
            view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_with_list_item, parent, false);
            viewHolder = new ItemViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ItemViewHolder) view.getTag();
        }
        ItemViewHolder bindTo = viewHolder;
        FamilyMember item = (FamilyMember) items.get(position);
        String name = item.getCitizenName();
        bindTo.nameText.setText(name);
        return view;
    }


    public final static class ItemViewHolder {
        public final TextView nameText;

        public ItemViewHolder(View view) {
            nameText = view.findViewById(R.id.tv_list_adapetr);
        }
    }
}
