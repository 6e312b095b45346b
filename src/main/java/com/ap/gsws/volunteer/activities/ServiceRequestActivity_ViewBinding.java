/*
 * Assigns the nine CardView fields of ServiceRequestActivity from its layout when ButterKnife
 * binds it, matching each field to its @BindView id. onCreate reads the fields only after that
 * bind call. Each lookup fails with the quoted field description if its id is missing or the view
 * is not a CardView, so a layout lacking any card stops binding.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class ServiceRequestActivity_ViewBinding implements Unbinder {
    /**
     * The view lookup and the cast both take the id and the description, so an error names the
     * Java field rather than only the numeric id.
     */
    public ServiceRequestActivity_ViewBinding(ServiceRequestActivity serviceRequestActivity, View view) {
        serviceRequestActivity.card_update_ekyc = Utils.castView(Utils.findRequiredView(view, R.id.card_update_ekyc, "field 'card_update_ekyc'"), R.id.card_update_ekyc, "field 'card_update_ekyc'", CardView.class);
        serviceRequestActivity.card_ekyc_citizen = Utils.castView(Utils.findRequiredView(view, R.id.card_ekyc_citizen, "field 'card_ekyc_citizen'"), R.id.card_ekyc_citizen, "field 'card_ekyc_citizen'", CardView.class);
        serviceRequestActivity.card_resurveyhouseholdmapping = Utils.castView(Utils.findRequiredView(view, R.id.card_resurveyhouseholdmapping, "field 'card_resurveyhouseholdmapping'"), R.id.card_resurveyhouseholdmapping, "field 'card_resurveyhouseholdmapping'", CardView.class);
        serviceRequestActivity.card_amulbyapgovernment = Utils.castView(Utils.findRequiredView(view, R.id.card_amulbyapgovernment, "field 'card_amulbyapgovernment'"), R.id.card_amulbyapgovernment, "field 'card_amulbyapgovernment'", CardView.class);
        serviceRequestActivity.card_riceApplication = Utils.castView(Utils.findRequiredView(view, R.id.card_riceApplication, "field 'card_riceApplication'"), R.id.card_riceApplication, "field 'card_riceApplication'", CardView.class);
        // The field name and the id are spelled differently: card_riceApplicationNew is looked up
        // under card_riceApplication_new, as its @BindView declares, and the description string
        // names the field.
        serviceRequestActivity.card_riceApplicationNew = Utils.castView(Utils.findRequiredView(view, R.id.card_riceApplication_new, "field 'card_riceApplicationNew'"), R.id.card_riceApplication_new, "field 'card_riceApplicationNew'", CardView.class);
        serviceRequestActivity.card_healthcard = Utils.castView(Utils.findRequiredView(view, R.id.card_healthcard, "field 'card_healthcard'"), R.id.card_healthcard, "field 'card_healthcard'", CardView.class);
        serviceRequestActivity.apssdcskill = Utils.castView(Utils.findRequiredView(view, R.id.apssdcskill, "field 'apssdcskill'"), R.id.apssdcskill, "field 'apssdcskill'", CardView.class);
        // updateMobileNumber is likewise found under card_mobile_update. Renaming either the field
        // or the layout id means changing this line and the annotation together.
        serviceRequestActivity.updateMobileNumber = Utils.castView(Utils.findRequiredView(view, R.id.card_mobile_update, "field 'updateMobileNumber'"), R.id.card_mobile_update, "field 'updateMobileNumber'", CardView.class);
    }

    @Override
    public void unbind() {
    }
}
