/*
 * Fills the ButterKnife-bound fields of HealthCardServices. The constructor finds each required id
 * in the source view and casts it to the field's type, covering the search input and submit
 * button, the results list, the header and the two panels that back navigation toggles. A missing
 * id, or a view of the wrong type, makes the lookup throw with the field name in its message.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class HealthCardServices_ViewBinding implements Unbinder {
    public HealthCardServices_ViewBinding(HealthCardServices target, View source) {
        target.rv_completedsurvey = Utils.castView(Utils.findRequiredView(source, R.id.rv_completedsurvey, "field 'rv_completedsurvey'"), R.id.rv_completedsurvey, "field 'rv_completedsurvey'", RecyclerView.class);
        target.searchPanel = Utils.castView(Utils.findRequiredView(source, R.id.searchPanel, "field 'searchPanel'"), R.id.searchPanel, "field 'searchPanel'", LinearLayout.class);
        target.subReceiptNumber = Utils.castView(Utils.findRequiredView(source, R.id.subReceiptNumber, "field 'subReceiptNumber'"), R.id.subReceiptNumber, "field 'subReceiptNumber'", EditText.class);
        target.applicationIDHeader = Utils.castView(Utils.findRequiredView(source, R.id.applicationIDHeader, "field 'applicationIDHeader'"), R.id.applicationIDHeader, "field 'applicationIDHeader'", TextView.class);
        target.householddetails = Utils.castView(Utils.findRequiredView(source, R.id.householddetails, "field 'householddetails'"), R.id.householddetails, "field 'householddetails'", LinearLayout.class);
        target.submitBtn = Utils.castView(Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn'"), R.id.submitBtn, "field 'submitBtn'", Button.class);
    }

    /**
     * unbind clears nothing, so the target keeps its view references after it is called.
     */
    @Override
    public void unbind() {
    }
}
