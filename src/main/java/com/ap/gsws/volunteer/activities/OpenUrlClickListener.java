package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.CommonUtils;

/*
  Opens the question's link in a browser when the network is available
 */
public final class OpenUrlClickListener implements View.OnClickListener {

    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter owner;
    public final int position;

    public OpenUrlClickListener(ArogyaSurakshaQuestionariesActivity.QuestionAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // With no network the tap does nothing and shows no message.
        if (CommonUtils.isNetworkAvailable(owner.activity)) {
            // The question's current value is used as the link.
            Intent in = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(owner.activity.questions.get(position).getValue()));
            owner.activity.startActivity(in);
        }
    }
}
