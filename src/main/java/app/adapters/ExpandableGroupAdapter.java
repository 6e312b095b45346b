/*
 * Feeds an expandable list with group titles from groups and, for each group, child strings looked
 * up in children by that group's title. Counts, child lookup and child views all go through the
 * same key lookup, so every title in groups must be a key in children, and duplicate titles share
 * one child list. Views are reused when convertView is given and inflated without a parent
 * otherwise. Ids are plain positions, and hasStableIds returns false.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ExpandableGroupAdapter extends BaseExpandableListAdapter {

    public final List<String> groups;
    public final HashMap<String, List<String>> children;
    public final Context context;

    public ExpandableGroupAdapter(Context context, ArrayList<String> groups, HashMap<String, List<String>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The group's title, not its index, is the map key, so group 1 titled "B" yields
        // children.get("B").get(childPosition).
        String key = groups.get(groupPosition);
        return children.get(key).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        String currentChild = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // With a null parent the root's layout parameters from the XML are not applied, and
            // the lint warning for this is suppressed above.
            convertView = inflater.inflate(R.layout.custom_list_item, null);
        }
        TextView textView = convertView.findViewById(R.id.child_item);
        textView.setText(currentChild);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String key = groups.get(groupPosition);
        return children.get(key).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String currentGroup = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_header, null);
        }

        TextView textView = convertView.findViewById(R.id.header_title);
        // Bold is set on every call, so a recycled header view is bold however it was inflated.
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(currentGroup);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
