/*
 * Binds the rv_completedsurvey field of ElectricityBoardCompletedSurveyActivity when that activity
 * calls ButterKnife.bind. The lookup throws if the layout lacks that id or the view there is not a
 * RecyclerView.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

public class ElectricityBoardCompletedSurveyActivity_ViewBinding implements Unbinder {

    public ElectricityBoardCompletedSurveyActivity_ViewBinding(ElectricityBoardCompletedSurveyActivity electricityBoardCompletedSurveyActivity, View view) {
        int completedSurveyId = R.id.rv_completedsurvey;
        electricityBoardCompletedSurveyActivity.rv_completedsurvey = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, completedSurveyId, "field 'rv_completedsurvey'"),
                completedSurveyId, "field 'rv_completedsurvey'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
