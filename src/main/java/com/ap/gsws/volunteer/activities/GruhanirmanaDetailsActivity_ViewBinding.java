/*
 * Assigns the submit button and three radio groups found in a view to the matching fields of a
 * GruhanirmanaDetailsActivity, using the same ids as the update screen's binder.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class GruhanirmanaDetailsActivity_ViewBinding implements Unbinder {
    public GruhanirmanaDetailsActivity_ViewBinding(GruhanirmanaDetailsActivity target, View view) {
        // Each lookup throws when its id is absent or the view has another type, and names the
        // field in the message.
        target.btnDialogDeleteSubmit = Utils.castView(Utils.findRequiredView(view, R.id.btn_submit, "field 'btnDialogDeleteSubmit'"), R.id.btn_submit, "field 'btnDialogDeleteSubmit'", Button.class);
        target.rg_question1 = Utils.castView(Utils.findRequiredView(view, R.id.rg_question1, "field 'rg_question1'"), R.id.rg_question1, "field 'rg_question1'", RadioGroup.class);
        target.rg_question2 = Utils.castView(Utils.findRequiredView(view, R.id.rg_question2, "field 'rg_question2'"), R.id.rg_question2, "field 'rg_question2'", RadioGroup.class);
        target.rg_question3 = Utils.castView(Utils.findRequiredView(view, R.id.rg_question3, "field 'rg_question3'"), R.id.rg_question3, "field 'rg_question3'", RadioGroup.class);
    }

    /**
     * The empty unbind leaves the fields pointing at their views.
     */
    @Override
    public void unbind() {
    }
}
