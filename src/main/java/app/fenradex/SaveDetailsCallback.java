/*
 * Handles a Boolean server reply for the form on EduFamilyDetailsActivity. True copies the form
 * into activity.studentProfile and an EduPersonalRecord, saves the record, stores pendingId in
 * session preferences and switches the screen to the education step. False passes the typed uid to
 * handleAadhaarResult with true. A missing body leads to the login reset for 403, 401 or code 0,
 * or to a snackbar for other codes. Transport failures end in a toast or a retry snackbar.
 */
package app.fenradex;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.CommonUtils;
import app.util.SessionManager;
import app.volunteer.dao.EduPersonalRecord;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

public final class SaveDetailsCallback implements Callback<Boolean> {
            public final EduFamilyDetailsActivity activity;
            public SaveDetailsCallback(EduFamilyDetailsActivity activity) { this.activity = activity; }

            /**
             * A timeout is an IOException, so it gets the same internet toast and
             * ProgressDialogHelper dismissal as any other IO failure. Non-IO failures close
             * ProgressDialogManager's progress and show the retry snackbar.
             */
            @Override
            public final void onFailure(final Call<Boolean> call, final Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    // timeouts get no extra handling here
                }
                if (t instanceof IOException) {
                    Toast.makeText(activity, "Please check Internet Connection", Toast.LENGTH_SHORT).show();
                    ProgressDialogHelper.dismissDialog();
                } else {
                    ProgressDialogManager.dismissProgress();
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
                }
            }

            @Override
            public final void onResponse(final Call<Boolean> call, final Response<Boolean> response) {
                // Retrofit gives a body only for a successful HTTP code, and the null check here
                // also means the unboxing below never sees null.
                if (response != null && response.body() != null) {
                    ProgressDialogManager.dismissProgress();
                    // True: capture, save and advance. False: nothing is saved or advanced.
                    if (response.body()) {
                        // Fills the activity's existing studentProfile, which must not be null,
                        // from the widgets as they read when the reply arrives.
                        activity.studentProfile.setCitizenName(activity.nameEditText.getText().toString());
                        activity.studentProfile.setCitAge(activity.ageEditText.getText().toString());
                        // With no gender or disability button checked, both lookups yield index -1
                        // and getChildAt returns null. A choice in each group is therefore needed
                        // before a true reply.
                        int selectedId = activity.genderRadioGroup.getCheckedRadioButtonId();
                        View radioButton = activity.genderRadioGroup.findViewById(selectedId);
                        int radioId = activity.genderRadioGroup.indexOfChild(radioButton);
                        final RadioButton rButton = (RadioButton) activity.genderRadioGroup.getChildAt(radioId);
                        String gender = (String) rButton.getText();
                        activity.studentProfile.setGender(gender);
                        activity.studentProfile.setMaritalStatus(activity.maritalStatusEditText.getText().toString());
                        activity.studentProfile.setMobileNumber(activity.mobileEditText.getText().toString());
                        // When a picker reads OTHERS, its free-text box supplies the stored value.
                        // Example: community picker OTHERS with W typed in the other box stores
                        // community W.
                        activity.studentProfile.setReligion((RecyclerViewUtils.textEquals(activity.religionView, "OTHERS") ? activity.religionOtherEditText : activity.religionView).getText().toString());
                        activity.studentProfile.setCommunity((RecyclerViewUtils.textEquals(activity.communityView, "OTHERS") ? activity.communityOtherEditText : activity.communityView).getText().toString());
                        activity.studentProfile.setSubcaste((RecyclerViewUtils.textEquals(activity.subcasteView, "OTHERS") ? activity.subcasteOtherEditText : activity.subcasteView).getText().toString());
                        activity.studentProfile.setEmail(activity.emailEditText.getText().toString());
                        activity.studentProfile.setUidNumber(activity.uidEditText.getText().toString());
                        activity.studentProfile.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
                        activity.studentProfile.setSecretariatId(SessionManager.getInstance().getLoginResponseSecretariat().getSECRETARIAT_CODE());
                        activity.studentProfile.setDob(activity.dobEditText.getText().toString());
                        selectedId = activity.disabilityRadioGroup.getCheckedRadioButtonId();
                        View radioButton1 = activity.disabilityRadioGroup.findViewById(selectedId);
                        radioId = activity.disabilityRadioGroup.indexOfChild(radioButton1);
                        final RadioButton rButton1 = (RadioButton) activity.disabilityRadioGroup.getChildAt(radioId);
                        String disability = (String) rButton1.getText();
                        activity.studentProfile.setDisability(disability);

                        // The record keeps raw picker texts plus separate other-box fields rather
                        // than the resolved values, and uses the uid text as both uidNumber and
                        // studentId.
                        EduPersonalRecord eduPersonalRecord = new EduPersonalRecord();
                        eduPersonalRecord.citizenName = activity.nameEditText.getText().toString();
                        eduPersonalRecord.citAge = activity.ageEditText.getText().toString();
                        eduPersonalRecord.community = activity.communityView.getText().toString();
                        eduPersonalRecord.householdId = activity.householdId;
                        eduPersonalRecord.communityOther = activity.communityOtherEditText.getText().toString();
                        eduPersonalRecord.religion = activity.religionView.getText().toString();
                        eduPersonalRecord.insertedBy = SessionManager.getInstance().getLoginResponseSecretariat().getVOLUNTEER_NAME();
                        eduPersonalRecord.religionOther = activity.religionOtherEditText.getText().toString();
                        eduPersonalRecord.gender = gender;
                        eduPersonalRecord.maritalStatus = activity.maritalStatusEditText.getText().toString();
                        eduPersonalRecord.mobileNumber = activity.mobileEditText.getText().toString();
                        eduPersonalRecord.subcaste = activity.subcasteView.getText().toString();
                        eduPersonalRecord.uidNumber = activity.uidEditText.getText().toString();
                        eduPersonalRecord.subcasteOther = activity.subcasteOtherEditText.getText().toString();
                        eduPersonalRecord.email = activity.emailEditText.getText().toString();
                        eduPersonalRecord.studentId = activity.uidEditText.getText().toString();
                        eduPersonalRecord.clusterId = SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID();
                        eduPersonalRecord.secretariatId = SessionManager.getInstance().getLoginResponseSecretariat().getSECRETARIAT_CODE();
                        eduPersonalRecord.dob = activity.dobEditText.getText().toString();
                        eduPersonalRecord.disability = disability;
                        EduFamilyDetailsActivity.saveEduPersonalRecord(activity, eduPersonalRecord);
                        // pendingId is written under the uid text before it is reset to 0;
                        // reversing the two steps would store 0.
                        SessionManager.getInstance().editor
                                .putLong(activity.uidEditText.getText().toString(), activity.pendingId).commit();
                        activity.pendingId = 0;
                        activity.titleView.setText("Educational Details");
                        activity.familyDetailsLayout.setVisibility(View.GONE);
                        activity.educationDetailsLayout.setVisibility(View.VISIBLE);
                    } else {
                        // The uid is passed exactly as typed, and the form stays on the family
                        // step.
                        EduFamilyDetailsActivity.handleAadhaarResult(activity, true, activity.uidEditText.getText().toString());
                    }
                } else {
                    // 403, 401 and code 0 clear the whole session and open login in a fresh task,
                    // so this screen cannot be returned to.
                    if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent_sign = new Intent(activity, LoginActivity.class);
                        intent_sign.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent_sign.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent_sign.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent_sign);
                    } else {
                        try {
                            // Closes the progress before the code-specific message.
                            ProgressDialogManager.dismissProgress();
                            if (response.code() == 401) {
                                EduFamilyDetailsActivity.handleUnauthorized(activity);
                            } else if (response.code() == 500) {
                                CommonUtils.showSnackbar(activity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                            } else {
                                // Only reached with a null body, so a generic retry message is
                                // shown instead.
                                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
