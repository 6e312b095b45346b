/*
 * Assigns DummyActivity's two button fields from the root view by id; a missing id or a view that
 * is not a Button makes ButterKnife.bind fail in onCreate.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

public class DummyActivity_ViewBinding implements Unbinder {

    /**
     * The quoted field names are used only in failure messages.
     */
    public DummyActivity_ViewBinding(DummyActivity dummyActivity, View view) {
        dummyActivity.btnSubmit = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.btnSubmit, "field 'btnSubmit'"), R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        dummyActivity.btnSubmitOffline = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.btnSubmitOffline, "field 'btnSubmitOffline'"), R.id.btnSubmitOffline, "field 'btnSubmitOffline'", Button.class);
    }

    @Override
    public void unbind() {
        // Nothing is retained by this binding.
    }
}
