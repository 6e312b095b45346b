package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

/**
 * Wires the questionnaire activity's three view fields by id, failing with the field name when a
 * view is missing or has the wrong type. surakshaMemberRecyclerview is bound to the
 * surakshaDynamicView id, not an id with the same name. unbind does nothing.
 */
public class ArogyaSurakshaQuestionariesActivity_ViewBinding implements Unbinder {

    public ArogyaSurakshaQuestionariesActivity_ViewBinding(ArogyaSurakshaQuestionariesActivity target, View source) {
        target.surakshaMemberRecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.surakshaDynamicView, "field 'surakshaMemberRecyclerview'"), R.id.surakshaDynamicView, "field 'surakshaMemberRecyclerview'", RecyclerView.class);
        target.HHID = Utils.castView(Utils.findRequiredView(source, R.id.hh_id, "field 'HHID'"), R.id.hh_id, "field 'HHID'", TextView.class);
        target.submitButton = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'submitButton'"), R.id.btn_submit, "field 'submitButton'", Button.class);
    }

  @Override
  public void unbind() {
  }
}
