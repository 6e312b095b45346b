/*
 * Picks the screen to open from the tapped household's member status, with case ignored: "N" opens
 * ElectricityBoardFamilyMemberDetails and "C" opens ElectricityBoardActivity. Any other status,
 * the empty string included, opens nothing. Both screens get the same extras: the household name
 * and id, plus the adapter's relation list written by Gson as a JSON string under
 * "RelationMaster". Exceptions raised while building or starting either intent are caught, and the
 * tap then has no further effect.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ap.gsws.volunteer.activities.ElectricityBoardActivity;
import com.ap.gsws.volunteer.activities.ElectricityBoardFamilyMemberDetails;

import com.google.gson.Gson;
import app.survey.household.Household;
import models.RelationMaster;

import java.util.ArrayList;
import java.util.List;

public final class ElectricityHouseholdClickListener implements View.OnClickListener {
    public final ElectricityHouseholdAdapter adapter;
    public final int position;

    public ElectricityHouseholdClickListener(ElectricityHouseholdAdapter electricityHouseholdAdapter, int position) {
        this.adapter = electricityHouseholdAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ElectricityHouseholdAdapter electricityHouseholdAdapter = this.adapter;
        int i = this.position;
        // For an empty status, equalsIgnoreCase("N") is already false, so this flag does not
        // change which branch runs; for example, "n" still takes the first branch.
        boolean statusEmpty = electricityHouseholdAdapter.households.get(i).getMemberStatus().equalsIgnoreCase("");
        ArrayList<RelationMaster> relations = electricityHouseholdAdapter.relations;
        Context context = electricityHouseholdAdapter.activity;
        List<Household> list = electricityHouseholdAdapter.households;
        Exception e;
        // Status "N" or "n" leads to the family member details screen.
        if (!statusEmpty && list.get(i).getMemberStatus().equalsIgnoreCase("N")) {
            try {
                Intent intent2 = new Intent(context, (Class<?>) ElectricityBoardFamilyMemberDetails.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("HouseholdName", list.get(i).getHouseholdName());
                bundle2.putString("HouseholdId", list.get(i).getHouseholdId());
                // The whole relation list goes across as one JSON string, so the receiving screen
                // has to read the "RelationMaster" key and parse it back.
                bundle2.putString("RelationMaster", new Gson().toJson(relations));
                intent2.putExtras(bundle2);
                context.startActivity(intent2);
            } catch (Exception e3) {
                e = e3;
            }
        } else if (!list.get(i).getMemberStatus().equalsIgnoreCase("") && list.get(i).getMemberStatus().equalsIgnoreCase("C")) {
            try {
                Intent intent = new Intent(context, (Class<?>) ElectricityBoardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("HouseholdName", list.get(i).getHouseholdName());
                bundle.putString("HouseholdId", list.get(i).getHouseholdId());
                bundle.putString("RelationMaster", new Gson().toJson(relations));
                intent.putExtras(bundle);
                context.startActivity(intent);
            } catch (Exception e2) {
                e = e2;
            }
        }
    }
}
