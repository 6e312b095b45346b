/*
 * Reacts to a yes/no answer on one question row of SurakshaQuestionariesActivity. The tag of the
 * checked button becomes the value of the question at this row's position in the activity's
 * questions list. Answers to 7.60, 7.90 and 7.9220 then switch dependent questions between
 * mandatory-and-enabled and optional-and-disabled, and a no also resets the dependents' values. If
 * any dependent question was found, the activity's memberAdapter is told to redraw.
 */
package com.ap.gsws.volunteer.activities;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;

public final class SurakshaAnswerChangeListener implements RadioGroup.OnCheckedChangeListener {
	public final SurakshaQuestionariesActivity.QuestionAdapter parent;
	public final SurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder holder;
	/**
	 * Adapter position of this listener's row; it indexes parent.activity.questions.
	 */
	public final int position;

	public SurakshaAnswerChangeListener(SurakshaQuestionariesActivity.QuestionAdapter parent, SurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder holder, int position) {
		this.parent = parent;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public final void onCheckedChanged(final RadioGroup group, int checkedId) {
		// The stored answer comes from the button's tag, not its visible text; any checked id
		// other than the two radios yields an empty string.
		final String value;
		if (R.id.yesRadio == checkedId) {
			holder.yesOption.getText().toString();
			value = holder.yesOption.getTag().toString();
		} else if (R.id.noRadio == checkedId) {
			holder.noOption.getText().toString();
			value = holder.noOption.getTag().toString();
		} else {
			value = "";
		}

		final RadioButton rb = group.findViewById(checkedId);
		// If the checked id does not resolve to a checked button in this group, nothing is stored
		// or changed.
		if (rb != null && rb.isChecked()) {
			// The value is written before the dependency rules run, so the answering question
			// itself is stored even when no rule applies.
			parent.activity.questions.get(position).setValue(value);
			// Set once any dependent question is touched, so the adapter is refreshed only in that
			// case.
			boolean isUpdated = false;

			// Change handling for Question 7.60
			if (parent.activity.questions.get(position).getQuestionId().equalsIgnoreCase("7.60")) {
				// Yes on 7.60 makes 7.70 and 7.80 mandatory and enabled, and no makes them
				// optional, disabled and empty. Each loop scans the whole list with
				// case-insensitive id matches, so every row with a matching id is updated.
				if (R.id.yesRadio == checkedId) {
					for (int i = 0; i < parent.activity.questions.size(); i++) {
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.70")) {
							parent.activity.questions.get(i).setIsMandatory("Y");
							parent.activity.questions.get(i).setIsDisabled("N");
							isUpdated = true;
						}
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.80")) {
							parent.activity.questions.get(i).setIsMandatory("Y");
							parent.activity.questions.get(i).setIsDisabled("N");
							isUpdated = true;
						}
					}
				} else if (R.id.noRadio == checkedId) {
					for (int i = 0; i < parent.activity.questions.size(); i++) {
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.70")) {
							parent.activity.questions.get(i).setIsMandatory("N");
							parent.activity.questions.get(i).setIsDisabled("Y");
							parent.activity.questions.get(i).setValue("");
							isUpdated = true;
						}
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.80")) {
							parent.activity.questions.get(i).setIsMandatory("N");
							parent.activity.questions.get(i).setIsDisabled("Y");
							parent.activity.questions.get(i).setValue("");
							isUpdated = true;
						}
					}
				}


			}

			// Change handling for Question 7.90
			if (parent.activity.questions.get(position).getQuestionId().equalsIgnoreCase("7.90")) {

				// Yes on 7.90 opens 7.9010 and disables 7.91, 7.92 and 7.9210 while keeping their
				// values; no disables all four and sets their values to null rather than an empty
				// string.
				if (R.id.yesRadio == checkedId) {
					for (int i = 0; i < parent.activity.questions.size(); i++) {
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9010")) {
							parent.activity.questions.get(i).setIsMandatory("Y");
							parent.activity.questions.get(i).setIsDisabled("N");
							isUpdated = true;
						}
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.91")) {
							parent.activity.questions.get(i).setIsMandatory("N");
							parent.activity.questions.get(i).setIsDisabled("Y");
							isUpdated = true;
						}
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.92")) {
							parent.activity.questions.get(i).setIsMandatory("N");
							parent.activity.questions.get(i).setIsDisabled("Y");
							isUpdated = true;
						}
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9210")) {
							parent.activity.questions.get(i).setIsMandatory("N");
							parent.activity.questions.get(i).setIsDisabled("Y");
							isUpdated = true;
						}
					}
				}
				if (R.id.noRadio == checkedId) {
					for (int i = 0; i < parent.activity.questions.size(); i++) {
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.91")) {
							parent.activity.questions.get(i).setIsMandatory("N");
							parent.activity.questions.get(i).setIsDisabled("Y");
							parent.activity.questions.get(i).setValue(null);
							isUpdated = true;
						}
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.92")) {
							parent.activity.questions.get(i).setIsMandatory("N");
							parent.activity.questions.get(i).setIsDisabled("Y");
							parent.activity.questions.get(i).setValue(null);
							isUpdated = true;
						}
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9010")) {
							parent.activity.questions.get(i).setIsMandatory("N");
							parent.activity.questions.get(i).setIsDisabled("Y");
							parent.activity.questions.get(i).setValue(null);
							isUpdated = true;
						}
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9210")) {
							parent.activity.questions.get(i).setIsMandatory("N");
							parent.activity.questions.get(i).setIsDisabled("Y");
							parent.activity.questions.get(i).setValue(null);
							isUpdated = true;
						}
					}
				}
			}

			// Change handling for Question 7.9220
			if (parent.activity.questions.get(position).getQuestionId().equalsIgnoreCase("7.9220")) {
				// Yes on 7.9220 only re-enables 7.9230 and leaves 7.9240 and 7.9250 as they are;
				// no disables all three, setting 7.9230 to 0 and the other two to empty.
				if (R.id.yesRadio == checkedId) {
					for (int i = 0; i < parent.activity.questions.size(); i++) {
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9230")) {
							parent.activity.questions.get(i).setIsMandatory("Y");
							parent.activity.questions.get(i).setIsDisabled("N");
							isUpdated = true;
						}
					}
				}
				if (R.id.noRadio == checkedId) {
					for (int i = 0; i < parent.activity.questions.size(); i++) {
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9230")) {
							parent.activity.questions.get(i).setIsMandatory("N");
							parent.activity.questions.get(i).setIsDisabled("Y");
							parent.activity.questions.get(i).setValue("0");
							isUpdated = true;
						}
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9240")) {
							parent.activity.questions.get(i).setIsMandatory("N");
							parent.activity.questions.get(i).setIsDisabled("Y");
							parent.activity.questions.get(i).setValue("");
							isUpdated = true;
						}
						if (parent.activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9250")) {
							parent.activity.questions.get(i).setIsMandatory("N");
							parent.activity.questions.get(i).setIsDisabled("Y");
							parent.activity.questions.get(i).setValue("");
							isUpdated = true;
						}
					}
				}
			}

			// Redraws every row so the new mandatory and disabled flags and the reset values
			// become visible.
			if (isUpdated) {
				parent.activity.memberAdapter.notifyDataSetChanged();
			}
		}
	}
}
