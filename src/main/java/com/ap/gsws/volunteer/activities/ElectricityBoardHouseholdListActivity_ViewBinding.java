/*
 * Binds the rv_completedsurvey RecyclerView field of ElectricityBoardHouseholdListActivity when it
 * calls ButterKnife.bind. The completed-survey screen uses the same id, so each activity's own
 * layout must define it.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

public class ElectricityBoardHouseholdListActivity_ViewBinding implements Unbinder {

    public ElectricityBoardHouseholdListActivity_ViewBinding(ElectricityBoardHouseholdListActivity electricityBoardHouseholdListActivity, View view) {
        int completedSurveyId = R.id.rv_completedsurvey;
        electricityBoardHouseholdListActivity.rv_completedsurvey = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, completedSurveyId, "field 'rv_completedsurvey'"),
                completedSurveyId, "field 'rv_completedsurvey'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
