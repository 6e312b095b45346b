/*
 * On click, opens the value of the question at the stored position as a URI through an ACTION_VIEW
 * intent, but only when a network connection is available; otherwise the click does nothing.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.CommonUtils;

public final class DocumentViewClickListener implements View.OnClickListener {

    public final SurakshaQuestionariesActivity.QuestionAdapter holder;
    /**
     * The index is read at click time, so the activity's questions list must still have an entry
     * there.
     */
    public final int position;

    public DocumentViewClickListener(SurakshaQuestionariesActivity.QuestionAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (CommonUtils.isNetworkAvailable(holder.activity)) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(holder.activity.questions.get(position).getValue()));
            holder.activity.startActivity(browserIntent);
        }
    }
}
