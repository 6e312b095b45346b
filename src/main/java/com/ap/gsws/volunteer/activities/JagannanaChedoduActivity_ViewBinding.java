/*
 * Binds the views of an inflated layout to fields of JagannanaChedoduActivity using ButterKnife's
 * lookup helpers. The constructor does all the work: it resolves each resource id under the given
 * root view, checks the view's type and assigns it to the matching activity field. There are
 * nineteen text inputs, one button and one radio group. Nothing is held between construction and
 * unbind.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

/**
 * Implements Unbinder so ButterKnife code can release the binding through a common interface.
 * Construction alone performs the binding.
 */
public class JagannanaChedoduActivity_ViewBinding implements Unbinder {
    /**
     * The root view must already contain the whole layout, so the activity's content view has to
     * be set before this runs. Any id that is absent makes ButterKnife throw, and the message
     * names the field given in the quoted description. An absent id therefore stops construction
     * at that field, and later fields stay unassigned.
     */
    public JagannanaChedoduActivity_ViewBinding(JagannanaChedoduActivity jagannanaChedoduActivity, View view) {
        // The outer lookup returns the view with this id, and that view becomes the source of the
        // typed lookup. Android's findViewById matches a view against its own id, so the inner
        // search returns the same view, and ButterKnife then casts it to EditText. A view of
        // another class causes an exception instead of a silent wrong cast.
        jagannanaChedoduActivity.etaadhaar = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etaadhaar, "field 'etaadhaar'"), R.id.etaadhaar, "field 'etaadhaar'", EditText.class);
        jagannanaChedoduActivity.etfullname = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etfullname, "field 'etfullname'"), R.id.etfullname, "field 'etfullname'", EditText.class);
        jagannanaChedoduActivity.etguardianname = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etguardianname, "field 'etguardianname'"), R.id.etguardianname, "field 'etguardianname'", EditText.class);
        jagannanaChedoduActivity.etdob = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etdob, "field 'etdob'"), R.id.etdob, "field 'etdob'", EditText.class);
        jagannanaChedoduActivity.etshgmember = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etshgmember, "field 'etshgmember'"), R.id.etshgmember, "field 'etshgmember'", EditText.class);
        jagannanaChedoduActivity.etlocality = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etlocality, "field 'etlocality'"), R.id.etlocality, "field 'etlocality'", EditText.class);
        jagannanaChedoduActivity.etidproof = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etidproof, "field 'etidproof'"), R.id.etidproof, "field 'etidproof'", EditText.class);
        jagannanaChedoduActivity.etidproofenter = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etidproofenter, "field 'etidproofenter'"), R.id.etidproofenter, "field 'etidproofenter'", EditText.class);
        jagannanaChedoduActivity.etbusiness = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etbusiness, "field 'etbusiness'"), R.id.etbusiness, "field 'etbusiness'", EditText.class);
        jagannanaChedoduActivity.etshop_size = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etshop_size, "field 'etshop_size'"), R.id.etshop_size, "field 'etshop_size'", EditText.class);
        jagannanaChedoduActivity.etnoofdays = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etnoofdays, "field 'etnoofdays'"), R.id.etnoofdays, "field 'etnoofdays'", EditText.class);
        jagannanaChedoduActivity.etturnover = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etturnover, "field 'etturnover'"), R.id.etturnover, "field 'etturnover'", EditText.class);
        jagannanaChedoduActivity.etpresentloan = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etpresentloan, "field 'etpresentloan'"), R.id.etpresentloan, "field 'etpresentloan'", EditText.class);
        jagannanaChedoduActivity.etloansource = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etloansource, "field 'etloansource'"), R.id.etloansource, "field 'etloansource'", EditText.class);
        jagannanaChedoduActivity.etloan_frequency = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etloan_frequency, "field 'etloan_frequency'"), R.id.etloan_frequency, "field 'etloan_frequency'", EditText.class);
        jagannanaChedoduActivity.etrate_of_interest = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etrate_of_interest, "field 'etrate_of_interest'"), R.id.etrate_of_interest, "field 'etrate_of_interest'", EditText.class);
        jagannanaChedoduActivity.etamount = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etamount, "field 'etamount'"), R.id.etamount, "field 'etamount'", EditText.class);
        jagannanaChedoduActivity.etfrequency = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etfrequency, "field 'etfrequency'"), R.id.etfrequency, "field 'etfrequency'", EditText.class);
        jagannanaChedoduActivity.ettype_of_loan = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.ettype_of_loan, "field 'ettype_of_loan'"), R.id.ettype_of_loan, "field 'ettype_of_loan'", EditText.class);
        // This is the only Button binding. Click handling is not attached here, so the activity
        // has to register its own listener.
        jagannanaChedoduActivity.btnsubmit = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.btnsubmit, "field 'btnsubmit'"), R.id.btnsubmit, "field 'btnsubmit'", Button.class);
        // Bound as RadioGroup so the activity can read the checked child's id. The children
        // themselves are not bound to fields.
        jagannanaChedoduActivity.rg_gender = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.rg_gender, "field 'rg_gender'"), R.id.rg_gender, "field 'rg_gender'", RadioGroup.class);
    }

    /**
     * Because this body is empty, every activity field keeps its view reference after unbind is
     * called.
     */
    @Override
    public void unbind() {
        // Nothing is retained by this binding.
    }
}
