/*
 * Shows a fixed, bilingual menu of data actions, in three groups, in an expandable list. onCreate
 * applies the saved app language before the layout is set. It then builds the group titles and a
 * map from each title to its child entries, and hands both to ExpandableGroupAdapter. Group taps
 * keep the list's default behaviour, and an expand listener tracks which group was opened last.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.adapters.ExpandableGroupAdapter;
import app.util.CommonUtils;
import app.util.SessionManager;
import base.BaseActivity;

public class PeoplehubActivity extends BaseActivity {


    /**
     * This is a raw list of title strings. Each entry is also the key into childItems, so a title
     * must match its key exactly, including any trailing space.
     */
    public ArrayList groupTitles ;
    public HashMap<String, List<String>> childItems;
    public ExpandableListView expandableList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setAppLocale(PeoplehubActivity.this, SessionManager.getInstance().getAppLanguage());
        setContentView(R.layout.activity_peoplehub);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        expandableList = findViewById(R.id.expList);

        groupTitles = new ArrayList();
        childItems = new HashMap();
        groupTitles.add("EDIT DATA / వివరాలను సవరించుటకు");
        groupTitles.add("ADD DATA / కొత్త వివరాలను నమోదు చేయుటకు ");
        groupTitles.add("DELETE DATA / వివరాలను తొలగించుటకు");

        /*add group child items   */
        List<String> oneParts = new ArrayList<String>();

        oneParts.add("EKYC Update / EKYC అప్డేట్ చేయుటకు ");
        oneParts.add("Mobile Number Update / మొబైల్ నెంబర్ అప్డేట్ చేయుటకు");
        oneParts.add("Address Change / అడ్రస్ సవరించుటకు ");
        oneParts.add("Household ID Update / హౌస్ హోల్డ్ ఐ డి సవరించుటకు ");
        oneParts.add("Member Data Update / సభ్యుని వివరాలూ సవరించుటకు");
        oneParts.add("Schemes Update / పథకాలు సవరించుటకు");

        List<String> twoParts = new ArrayList<String>();
        twoParts.add("New Survey / కొత్త సర్వ్ నమోదు చేయుటకు ");
        twoParts.add("Add Member / కొత్త సభ్యుని నమోదు చేయుటకు ");
        twoParts.add("Split Family / ఫ్యామిలీ విభజించుటకు ");

        List<String> threeParts = new ArrayList<String>();
        threeParts.add("Delete Member / సభ్యుని తొలగించుటకు");


        // Groups are paired with their children by position: index 0 gets the six edit entries,
        // index 1 the three add entries and index 2 the single delete entry.
        childItems.put((String) groupTitles.get(0), oneParts);
        childItems.put((String) groupTitles.get(1), twoParts);
        childItems.put((String) groupTitles.get(2), threeParts);

        ExpandableGroupAdapter adapter = new ExpandableGroupAdapter(this, groupTitles, childItems);
        expandableList.setAdapter(adapter);
        // A color resource is loaded as a drawable for both divider kinds, and group dividers are
        // 10 pixels high.
        expandableList.setDivider(getResources().getDrawable(R.color.very_light_gray));
        expandableList.setDividerHeight(10);
        expandableList.setChildDivider(getResources().getDrawable(R.color.very_light_gray));

        expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning false lets the list run its default expand or collapse when a group is
                // tapped.
                return false;
            }
        });

        // keep only one group expanded at a time
        expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Starts at -1, meaning no group has been expanded yet. For example, expanding group 0
            // records 0; expanding group 2 next collapses 0 and records 2; expanding group 2 again
            // collapses nothing.
            int lastExpandedPosition = -1;
            public void onGroupExpand(int groupPosition) {
                if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                    expandableList.collapseGroup(lastExpandedPosition);
                }
                lastExpandedPosition = groupPosition;
            }
        });

        expandableList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            public void onGroupCollapse(int groupPosition) {

            }
        });


    }
}
