/*
 * Checks the Aadhaar number typed in OfflineActivity's add-member dialog and, if it passes,
 * appends a FamilyMember to the activity's familyMembers list and rebuilds the member table from
 * scratch. The checks run in a fixed order: empty input, too short, twelve repeated digits,
 * AadhaarValidator, already in the list, the logged-in user's own number, a staying-in-family
 * choice, and then a head-of-family choice when that group is shown. The listener reads and writes
 * the activity's public fields directly (pendingCount, hofSelected, aadhaarNumber, the view arrays
 * and the buttons), so those must be set up before any click.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.google.android.material.textfield.TextInputEditText;

import app.survey.household.FamilyMember;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.SessionManager;

import validation.AadhaarValidator;

/**
 * Listener class for add household member
 */
public final class AddMemberClickListener implements View.OnClickListener {


    /**
     * The activity whose public fields and views this listener reads and updates; the other three
     * references are views from its add-member dialog.
     */
    public final OfflineActivity activity;
    public final TextInputEditText aadhaarInput;
    public final LinearLayout hofLayout;
    public final RadioGroup hofRadioGroup;

    /**
     * Leaves all four references null, which makes onClick return at once.
     */
    public AddMemberClickListener() {
        this(null, null, null, null);
    }

    public AddMemberClickListener(OfflineActivity activity, TextInputEditText aadhaarInput, LinearLayout hofLayout, RadioGroup hofRadioGroup) {
        super();
        this.activity = activity;
        this.aadhaarInput = aadhaarInput;
        this.hofLayout = hofLayout;
        this.hofRadioGroup = hofRadioGroup;

    }

    @Override
    public final void onClick(View v) {
        // Nothing is validated or added when no activity was given.
        if (activity == null) {
            return;
        }
        // The text is checked exactly as typed with no trimming, so surrounding spaces count
        // toward the length.
        String memberAadhaarNo = aadhaarInput.getText().toString();
        if (memberAadhaarNo.length() == 0) {
            aadhaarInput.setError(activity.getString(R.string.please_enter_aadhaar));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_aadhaar));
        } else if (memberAadhaarNo.length() < 12) {
            aadhaarInput.setError(activity.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.aadhaar_12_digit));
        } else if (memberAadhaarNo.equalsIgnoreCase("111111111111")) {
            aadhaarInput.setError(activity.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
        } else if (memberAadhaarNo.equalsIgnoreCase("222222222222")) {
            aadhaarInput.setError(activity.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
        } else if (memberAadhaarNo.equalsIgnoreCase("333333333333")) {
            aadhaarInput.setError(activity.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
        } else if (memberAadhaarNo.equalsIgnoreCase("444444444444")) {
            aadhaarInput.setError(activity.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
        } else if (memberAadhaarNo.equalsIgnoreCase("555555555555")) {
            aadhaarInput.setError(activity.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
        } else if (memberAadhaarNo.equalsIgnoreCase("666666666666")) {
            aadhaarInput.setError(activity.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
        } else if (memberAadhaarNo.equalsIgnoreCase("777777777777")) {
            aadhaarInput.setError(activity.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
        } else if (memberAadhaarNo.equalsIgnoreCase("888888888888")) {
            aadhaarInput.setError(activity.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
        } else if (memberAadhaarNo.equalsIgnoreCase("999999999999")) {
            aadhaarInput.setError(activity.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
        } else if (memberAadhaarNo.equalsIgnoreCase("000000000000")) {
            aadhaarInput.setError(activity.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
        } else if (AadhaarValidator.isValid(memberAadhaarNo)) {
            boolean isExist = false;
            // Case-insensitive linear scan of the uids already added; on a match the dialog closes
            // without adding anything.
            for (int i = 0; i < activity.familyMembers.size(); i++) {
                if (activity.familyMembers.get(i).getUid().equalsIgnoreCase(memberAadhaarNo)) {
                    isExist = true;
                    break;
                }
            }
            if (isExist) {
                CommonUtils.showSnackbar(activity, activity.getString(R.string.member_already_added_txt));
                activity.addPersonDialog.dismiss();
            } else if (SessionManager.getInstance().getUserAadhaar().equalsIgnoreCase(memberAadhaarNo)) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.volunterr_not_as_new_membre));
                activity.addPersonDialog.dismiss();
            } else if (activity.pendingCount == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_select_staying_in_family));
            }
            else if (hofLayout.getVisibility() == View.VISIBLE && hofRadioGroup.getCheckedRadioButtonId() == -1) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.hof_select));
            } else {
                FamilyMember member = new FamilyMember();
                // Once a head is selected, new members get "false"; otherwise the head field holds
                // the head-of-family radio's "true"/"false", which OfflineRadioChangeListener keeps
                // in the activity's aadhaarNumber field.
                if (activity.hofSelected) {
                    member.setHeadOfHoh("false");
                } else {
                    member.setHeadOfHoh(activity.aadhaarNumber);
                }

                member.setStayingInFamily(activity.pendingCount);
                member.setUid(memberAadhaarNo);
                // Appended at the end, so the new member becomes the last row and gets the highest
                // serial number.
                activity.familyMembers.add(member);

                // The table is rebuilt rather than appended to: old rows are removed and both view
                // arrays are reallocated to the new list size. This keeps index i of labelViews,
                // valueViews and familyMembers in step.
                activity.ll_members_details.removeAllViews();
                activity.labelViews = new TextView[activity.familyMembers.size()];
                activity.valueViews = new TextView[activity.familyMembers.size()];
                // Always true here, because a member was just added.
                if (activity.familyMembers.size() > 0) {
                    String[] items2 = activity.getResources().getStringArray(R.array.spinnerItems);
                    activity.ll_main.setVisibility(View.VISIBLE);
                    activity.btn_select_hof.setVisibility(View.VISIBLE);
                    activity.btn_submit.setVisibility(View.VISIBLE);
                    activity.card_dno_image.setVisibility(View.GONE);

                    activity.addPersonDialog.dismiss();
                    for (int i = 0; i < activity.familyMembers.size(); i++) {
                        View addView = activity.getLayoutInflater().inflate(R.layout.family_table_offline_item, null);
                        activity.valueViews[i] = addView.findViewById(R.id.tv_is_living_with_family);
                        activity.labelViews[i] = addView.findViewById(R.id.tv_name);
                        // The uid is displayed through MaskPasswordTransformation rather than as
                        // plain text.
                        activity.labelViews[i].setTransformationMethod(new MaskPasswordTransformation());
                        TextView slNo = addView.findViewById(R.id.mem_sno);
                        slNo.setText("" + (i + 1));
                        if (activity.familyMembers.get(i).getUid() != null && activity.familyMembers.get(i).getUid() != "") {
                            activity.labelViews[i].setText(activity.familyMembers.get(i).getUid());
                        }
                        // The stored stayingInFamily value picks the label from spinnerItems by
                        // position.
                        activity.valueViews[i].setText(items2[activity.familyMembers.get(i).getStayingInFamily()]);
                        // Any member whose head field is "true" marks the head as chosen and
                        // recolours the select-head button.
                        if (activity.familyMembers.get(i).getHeadOfHoh().equalsIgnoreCase("true")) {
                            activity.hofSelected = true;
                            activity.btn_select_hof.setBackgroundColor(activity.getResources().getColor(R.color.orange_primary_dark));
                        }
                        activity.ll_members_details.addView(addView);
                    }
                }

            }

        } else {
            aadhaarInput.setError(activity.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
        }

    }

}
