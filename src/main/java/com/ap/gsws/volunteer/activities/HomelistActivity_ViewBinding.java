/*
 * Binds the member search field of HomelistActivity by finding its required id in the source view
 * and casting it to EditText; a missing id makes the lookup throw.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class HomelistActivity_ViewBinding implements Unbinder {
    public HomelistActivity_ViewBinding(HomelistActivity target, View source) {
        target.search_members_edt = Utils.castView(Utils.findRequiredView(source, R.id.search_members_edt, "field 'search_members_edt'"), R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
    }

    @Override
    public void unbind() {
        // Nothing is retained by this binding.
    }
}
