/*
 * Binds the two views that CaronavirusActivity marks with @BindView by finding each ID in the
 * given root view and casting it to the field's type.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

public class CaronavirusActivity_ViewBinding implements Unbinder {
  /**
   * ButterKnife.bind finds this class by the target's name and calls this constructor. A missing
   * view or a wrong type throws here, naming the field.
   */
  public CaronavirusActivity_ViewBinding(CaronavirusActivity target, View source) {
    target.search_members_edt = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.search_members_edt, "field 'search_members_edt'"), R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
    target.tv_version = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.tv_version, "field 'tv_version'"), R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  /**
   * Releases nothing; the bound fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
