/*
 * Looks up three required views by id in the given source view, casts each to its widget type and
 * assigns it to a field of the target activity. ButterKnife's lookup throws, naming the field, if
 * an id is missing or the view has another type; unbind leaves the fields as they are.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class SurakshaQuestionariesActivity_ViewBinding implements Unbinder {
  public SurakshaQuestionariesActivity_ViewBinding(SurakshaQuestionariesActivity target,
      View source) {
    target.surakshaMemberRecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.surakshaDynamicView, "field 'surakshaMemberRecyclerview'"), R.id.surakshaDynamicView, "field 'surakshaMemberRecyclerview'", RecyclerView.class);
    target.HHID = Utils.castView(Utils.findRequiredView(source, R.id.hh_id, "field 'HHID'"), R.id.hh_id, "field 'HHID'", TextView.class);
    target.submitButton = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'submitButton'"), R.id.btn_submit, "field 'submitButton'", Button.class);
  }

  @Override
  public void unbind() {
  }
}
