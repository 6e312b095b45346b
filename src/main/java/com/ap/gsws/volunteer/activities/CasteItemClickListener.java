/*
 * Handles a tap in the caste selection list of ResurveyhouseholdDetailActivity, writing every
 * result straight into the activity's public fields. It stores the chosen caste text and code,
 * clears the dependent sub-caste and category fields, and shows or hides the sub-caste, category
 * and corporation sections based on the caste text. For "SC", "ST" and "OC" it also builds a
 * LocationRefRequest keyed by the caste code. It then either starts a local ReligionLoadTask in
 * offline mode or calls the activity's sendHouseholdRequest, and finally closes the selection
 * dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import app.listeners.ReligionLoadTask;
import app.util.SessionManager;

import com.ap.gsws.volunteer.webservices.LocationRefRequest;

import ui.RecyclerViewUtils;

public final class CasteItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Owner of the selection list, the dialog, the caste text fields and the codes this listener
     * reads and overwrites.
     */
    public final ResurveyhouseholdDetailActivity activity;

    public CasteItemClickListener(ResurveyhouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only a click from the activity's own selectionList updates selectedCaste; a click from
        // any other list still runs the steps below with whatever caste text was stored before.
        if (parent == activity.selectionList) {
            activity.selectedCaste = parent.getItemAtPosition(position).toString();
        }

        activity.etcaste.setText(activity.selectedCaste);
        activity.etsubcaste.setText("");
        activity.etcastecategory.setText("");
        // The code is read from casteList at the clicked position, so casteList must be in the
        // same order as the list's adapter; a shorter casteList throws IndexOutOfBoundsException.
        activity.casteCode = activity.casteList.get(position).getMandalName();
        // The checks read back the text just placed in etcaste; "BC" shows all three sections and
        // sends no request, leaving religionCode and subcasteCode as they were.
        if (RecyclerViewUtils.textEquals(activity.etcaste, "BC")) {
            activity.ll_subcaste.setVisibility(View.VISIBLE);
            activity.ll_castecategory.setVisibility(View.VISIBLE);
            activity.ll_corporation.setVisibility(View.VISIBLE);
        } else if (RecyclerViewUtils.textEquals(activity.etcaste, "SC")) {
            activity.ll_subcaste.setVisibility(View.GONE);
            activity.ll_castecategory.setVisibility(View.VISIBLE);
            activity.ll_corporation.setVisibility(View.GONE);
            // Clearing religionCode and the sub-caste text keeps a value picked for an earlier
            // caste from carrying over to this one.
            activity.religionCode = "";
            activity.etsubcaste.setText("");

            // A new request replaces any earlier one, so its ref id always matches the caste just
            // chosen.
            activity.householdRequest = new LocationRefRequest();
            activity.householdRequest.setRefId(activity.casteCode);

            // getOfflineMode() must not return null here; "1" in any letter case loads from the
            // local task, and any other value goes through the network call.
            if (SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                new ReligionLoadTask(activity, activity.casteCode).execute();
            } else {
                activity.sendHouseholdRequest();
            }

        } else if (RecyclerViewUtils.textEquals(activity.etcaste, "ST")) {
            activity.ll_subcaste.setVisibility(View.GONE);
            activity.ll_castecategory.setVisibility(View.VISIBLE);
            activity.ll_corporation.setVisibility(View.GONE);
            activity.religionCode = "";
            activity.etsubcaste.setText("");

            activity.householdRequest = new LocationRefRequest();
            activity.householdRequest.setRefId(activity.casteCode);

            if (SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                new ReligionLoadTask(activity, activity.casteCode).execute();
            } else {
                activity.sendHouseholdRequest();
            }

        } else if (RecyclerViewUtils.textEquals(activity.etcaste, "OC")) {
            activity.ll_subcaste.setVisibility(View.GONE);
            activity.ll_castecategory.setVisibility(View.VISIBLE);
            activity.ll_corporation.setVisibility(View.GONE);
            activity.religionCode = "";
            activity.etsubcaste.setText("");

            activity.householdRequest = new LocationRefRequest();
            activity.householdRequest.setRefId(activity.casteCode);
            if (SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                new ReligionLoadTask(activity, activity.casteCode).execute();
            } else {
                activity.sendHouseholdRequest();
            }
        } else {
            // Any caste text other than the four named ones clears both codes and hides every
            // dependent section.
            activity.subcasteCode = "";
            activity.religionCode = "";
            activity.ll_castecategory.setVisibility(View.GONE);
            activity.ll_corporation.setVisibility(View.GONE);
            activity.ll_subcaste.setVisibility(View.GONE);
        }
        // The dialog is cancelled only if it is still showing, so a dismissed dialog is left
        // alone.
        if (activity.selectionDialog.isShowing()) {
            activity.selectionDialog.cancel();
        }
    }
}
