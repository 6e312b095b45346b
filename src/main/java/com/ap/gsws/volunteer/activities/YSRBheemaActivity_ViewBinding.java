/*
 * Binds the views of the YSR Bheema screen into the fields of a YSRBheemaActivity. The constructor
 * runs once, when Butter Knife binds the activity, and fills each field from the source view tree
 * by resource id.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class YSRBheemaActivity_ViewBinding implements Unbinder {
  /**
   * Each line looks up a required view by id and casts it to the field's type. Butter Knife throws
   * at bind time if a view is absent from the layout or has a different type, so the layout must
   * keep every id listed here.
   */
  public YSRBheemaActivity_ViewBinding(YSRBheemaActivity target, View source) {
    target.search_members_edt = Utils.castView(Utils.findRequiredView(source, R.id.search_members_edt, "field 'search_members_edt'"), R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
    target.btnsearch = Utils.castView(Utils.findRequiredView(source, R.id.btnsearch, "field 'btnsearch'"), R.id.btnsearch, "field 'btnsearch'", Button.class);
    target.btnOffline = Utils.castView(Utils.findRequiredView(source, R.id.btnOffline, "field 'btnOffline'"), R.id.btnOffline, "field 'btnOffline'", Button.class);
    // The field name differs from the id: rvAlreadyMappedList is filled from the view with id
    // householddetails.
    target.rvAlreadyMappedList = Utils.castView(Utils.findRequiredView(source, R.id.householddetails, "field 'rvAlreadyMappedList'"), R.id.householddetails, "field 'rvAlreadyMappedList'", RecyclerView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
    target.tvfatherName = Utils.castView(Utils.findRequiredView(source, R.id.tvfatherName, "field 'tvfatherName'"), R.id.tvfatherName, "field 'tvfatherName'", TextView.class);
    target.tvDesignation = Utils.castView(Utils.findRequiredView(source, R.id.tvDesignation, "field 'tvDesignation'"), R.id.tvDesignation, "field 'tvDesignation'", TextView.class);
    target.tvEmpId = Utils.castView(Utils.findRequiredView(source, R.id.tvEmpId, "field 'tvEmpId'"), R.id.tvEmpId, "field 'tvEmpId'", TextView.class);
    target.tvstatus = Utils.castView(Utils.findRequiredView(source, R.id.tvstatus, "field 'tvstatus'"), R.id.tvstatus, "field 'tvstatus'", TextView.class);
    target.btnaddricecard = Utils.castView(Utils.findRequiredView(source, R.id.btnaddricecard, "field 'btnaddricecard'"), R.id.btnaddricecard, "field 'btnaddricecard'", Button.class);
    target.ll_familydetails = Utils.castView(Utils.findRequiredView(source, R.id.ll_familydetails, "field 'll_familydetails'"), R.id.ll_familydetails, "field 'll_familydetails'", CardView.class);
  }

  /**
   * No field is cleared here, so the activity keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
