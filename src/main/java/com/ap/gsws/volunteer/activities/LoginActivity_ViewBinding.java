/*
 * Connects the login layout's views to LoginActivity's fields when it is built with the activity
 * and its root view. Each required view is found by id and cast to the field's type. A missing or
 * wrongly typed view throws, naming the field description given. The send OTP and authenticate
 * buttons also get debounced click listeners.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the login screen's views to the activity's fields; the two login buttons pass their clicks
 * on to LoginActivity.onClick, which tells them apart by id.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * All assignments happen in this constructor, so LoginActivity's fields are usable only after
     * it has run.
     */
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        // The description strings are used only in the exception message when a view is absent or
        // of the wrong type.
        target.rgLogin = Utils.findRequiredViewAsType(source, R.id.rgLogin, "field 'rgLogin'", RadioGroup.class);
        target.llAadhaar = Utils.findRequiredViewAsType(source, R.id.llAadhaar, "field 'llAadhaar'", LinearLayout.class);
        target.tetOtp = Utils.findRequiredViewAsType(source, R.id.tetOtp, "field 'tetOtp'", TextInputEditText.class);
        target.tilOtp = Utils.findRequiredViewAsType(source, R.id.tilOtp, "field 'tilOtp'", TextInputLayout.class);
        target.llMobile = Utils.findRequiredViewAsType(source, R.id.llMobile, "field 'llMobile'", LinearLayout.class);
        target.llOtp = Utils.findRequiredViewAsType(source, R.id.llOtp, "field 'llOtp'", LinearLayout.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", TextInputEditText.class);
        target.tilMobile = Utils.findRequiredViewAsType(source, R.id.tilMobile, "field 'tilMobile'", TextInputLayout.class);
        target.tilAadhaar1 = Utils.findRequiredViewAsType(source, R.id.tilAadhaar1, "field 'tilAadhaar1'", TextInputLayout.class);
        target.etAadhaar1 = Utils.findRequiredViewAsType(source, R.id.etAadhaar1, "field 'etAadhaar1'", TextInputEditText.class);
        target.etAadhaar = Utils.findRequiredViewAsType(source, R.id.etAadhaar, "field 'etAadhaar'", TextInputEditText.class);
        // The two login buttons are looked up once, cast into their fields and given the click
        // listener that calls onClick.
        View view = Utils.findRequiredView(source, R.id.btnSendOtp, "field 'btnSendOtp' and method 'onClick'");
        target.btnSendOtp = Utils.castView(view, R.id.btnSendOtp, "field 'btnSendOtp'", MaterialButton.class);
        // DebouncingOnClickListener drops a further click that arrives before the previous one has
        // been handled, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The view variable is reused for the second button; each listener passes the tapped view
        // to onClick, not this variable.
        view = Utils.findRequiredView(source, R.id.btnAuthenticate, "field 'btnAuthenticate' and method 'onClick'");
        target.btnAuthenticate = Utils.castView(view, R.id.btnAuthenticate, "field 'btnAuthenticate'", MaterialButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // btnusermanual and tvVersion are only bound, and get no listener here.
        target.btnusermanual = Utils.findRequiredViewAsType(source, R.id.btnusermanual, "field 'btnusermanual'", MaterialButton.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    }

    /**
     * Does nothing; bound views stay assigned.
     */
    @Override
    public void unbind() {
    }
}
