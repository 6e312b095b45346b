/*
 * Binds the submit button and the three question groups of a GruhanirmanaDetailsActivityUpdate to
 * its fields by view id, the same ids its @BindView annotations name.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class GruhanirmanaDetailsActivityUpdate_ViewBinding implements Unbinder {
    public GruhanirmanaDetailsActivityUpdate_ViewBinding(GruhanirmanaDetailsActivityUpdate target, View view) {
        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view is not the named type, so a layout change fails at bind time.
        target.btnDialogDeleteSubmit = Utils.castView(Utils.findRequiredView(view, R.id.btn_submit, "field 'btnDialogDeleteSubmit'"), R.id.btn_submit, "field 'btnDialogDeleteSubmit'", Button.class);
        target.rg_question1 = Utils.castView(Utils.findRequiredView(view, R.id.rg_question1, "field 'rg_question1'"), R.id.rg_question1, "field 'rg_question1'", RadioGroup.class);
        target.rg_question2 = Utils.castView(Utils.findRequiredView(view, R.id.rg_question2, "field 'rg_question2'"), R.id.rg_question2, "field 'rg_question2'", RadioGroup.class);
        target.rg_question3 = Utils.castView(Utils.findRequiredView(view, R.id.rg_question3, "field 'rg_question3'"), R.id.rg_question3, "field 'rg_question3'", RadioGroup.class);
    }

    /**
     * unbind does nothing, so the bound fields keep their view references.
     */
    @Override
    public void unbind() {
    }
}
