/*
 * Finds the two views of ResurveyOfflineSubmitActivity in the given root and assigns them to its
 * fields; a missing id or a view of the wrong type throws at once with the field named in the
 * message.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

/**
 * Binds the offline list and its no-records text of ResurveyOfflineSubmitActivity.
 */
public class ResurveyOfflineSubmitActivity_ViewBinding implements Unbinder {
    public ResurveyOfflineSubmitActivity_ViewBinding(ResurveyOfflineSubmitActivity target, View source) {
        target.rvOfflineList = Utils.castView(Utils.findRequiredView(source, R.id.rvOfflineList, "field 'rvOfflineList'"), R.id.rvOfflineList, "field 'rvOfflineList'", RecyclerView.class);
        target.tv_no_records = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_records, "field 'tv_no_records'"), R.id.tv_no_records, "field 'tv_no_records'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
