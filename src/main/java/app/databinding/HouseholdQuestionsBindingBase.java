/*
 * Stores the toolbar, the question list and the submit button of the household questions screen in
 * final fields, each set once from a view supplied by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HouseholdQuestionsBindingBase extends ViewDataBinding {
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RecyclerView rvHouseHoldQuestions;

  @NonNull
  public final Button submit;

  public HouseholdQuestionsBindingBase(View _root,
      Toolbar myToolbar, RecyclerView rvHouseHoldQuestions, Button submit) {
    super(_root);
    this.myToolbar = myToolbar;
    this.rvHouseHoldQuestions = rvHouseHoldQuestions;
    this.submit = submit;
  }
}
