/*
 * Fills the eight EditText fields and two Button fields of JaganannaBankDetailsActivity from the
 * source view, each found by id and cast to its declared type. Lookups run in field order and a
 * missing or mistyped view throws, so every field after the failing one stays null.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class JaganannaBankDetailsActivity_ViewBinding implements Unbinder {
  public JaganannaBankDetailsActivity_ViewBinding(JaganannaBankDetailsActivity target,
      View source) {
    // The etquestion fields hold, in order, name, date of birth, gender, mobile, bank name,
    // account number, branch and IFSC, as the activity reads and writes them.
    target.etquestion2A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion2A, "field 'etquestion2A'"), R.id.etquestion2A, "field 'etquestion2A'", EditText.class);
    target.etquestion3A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion3A, "field 'etquestion3A'"), R.id.etquestion3A, "field 'etquestion3A'", EditText.class);
    target.etquestion3B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion3B, "field 'etquestion3B'"), R.id.etquestion3B, "field 'etquestion3B'", EditText.class);
    target.etquestion4B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion4B, "field 'etquestion4B'"), R.id.etquestion4B, "field 'etquestion4B'", EditText.class);
    target.etquestion13A = Utils.castView(Utils.findRequiredView(source, R.id.etquestion13A, "field 'etquestion13A'"), R.id.etquestion13A, "field 'etquestion13A'", EditText.class);
    target.etquestion13B = Utils.castView(Utils.findRequiredView(source, R.id.etquestion13B, "field 'etquestion13B'"), R.id.etquestion13B, "field 'etquestion13B'", EditText.class);
    target.etquestion13D = Utils.castView(Utils.findRequiredView(source, R.id.etquestion13D, "field 'etquestion13D'"), R.id.etquestion13D, "field 'etquestion13D'", EditText.class);
    target.etquestion13E = Utils.castView(Utils.findRequiredView(source, R.id.etquestion13E, "field 'etquestion13E'"), R.id.etquestion13E, "field 'etquestion13E'", EditText.class);
    // btnsubmit runs the validation and upload, and btnGetDetails the IFSC lookup, through
    // listeners the activity sets after binding.
    target.btnsubmit = Utils.castView(Utils.findRequiredView(source, R.id.btnsubmit, "field 'btnsubmit'"), R.id.btnsubmit, "field 'btnsubmit'", Button.class);
    target.btnGetDetails = Utils.castView(Utils.findRequiredView(source, R.id.btnGetDetails, "field 'btnGetDetails'"), R.id.btnGetDetails, "field 'btnGetDetails'", Button.class);
  }

    @Override
    public void unbind() {
        // Nothing is retained by this binding.
    }
}
