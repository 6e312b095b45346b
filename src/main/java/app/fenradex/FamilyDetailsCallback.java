/*
 * Handles the family-details reply for one household in one of two modes, chosen by aadhaarLookup.
 * In list mode it merges the server's family members with locally added profiles, strips members
 * named in activity.deletedMembers while recording them as Deleted profiles, then redraws the
 * family list. In lookup mode it finds the member whose uid equals aadhaarNumber and, if that
 * member is unmapped, copies the form into activity.studentProfile and an EduPersonalRecord, saves
 * it and moves the screen to the education step. All state it reads and writes lives on the
 * activity and in SessionManager; other outcomes end in a snackbar, a toast or a return to login.
 */
package app.fenradex;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyDetailResponse;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import app.model.profile.StudentProfile;
import app.model.profile.TextTriple;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.EduPersonalRecord;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

/**
 * One instance serves one request; the three final fields are fixed at construction and decide
 * which branch of onResponse runs.
 */
public final class FamilyDetailsCallback implements Callback<FamilyDetailResponse> {
            public final EduFamilyDetailsActivity activity;
            /**
             * Null is tolerated only where the body status is not 200, because that check goes
             * through Boolean.TRUE; the status-200 path unboxes it and needs true or false.
             */
            public final Boolean aadhaarLookup;
            /**
             * In lookup mode it is compared, ignoring case, with each remote member's uid, and on
             * a timeout it is passed to handleAadhaarResult.
             */
            public final String aadhaarNumber;
            public FamilyDetailsCallback(EduFamilyDetailsActivity activity,
                                  Boolean aadhaarLookup,
                                  String aadhaarNumber) {
                this.activity = activity;
                this.aadhaarLookup = aadhaarLookup;
                this.aadhaarNumber = aadhaarNumber;
            }

            /**
             * Reports whether studentProfiles already holds a profile whose status is Deleted (any
             * case), whose name equals the given name ignoring case, and whose uid equals the
             * given uid exactly, where two null uids count as equal. Example: a profile with
             * status DELETED, name x and null uid matches a call with name X and null uid. The
             * name must be non-null, and every element is cast to StudentProfile, so the list must
             * hold only that type.
             */
            private boolean hasDeletedProfile(String name, String uid) {
                for (int i = 0; i < activity.studentProfiles.size(); i++) {
                    StudentProfile profile = (StudentProfile) activity.studentProfiles.get(i);
                    if ("Deleted".equalsIgnoreCase(profile.getCitizenStatus())
                            && name.equalsIgnoreCase(profile.getCitizenName())
                            && (uid == null ? profile.getUidNumber() == null : uid.equals(profile.getUidNumber()))) {
                        return true;
                    }
                }
                return false;
            }

            /**
             * Closes the progress first, then reacts by failure type. SocketTimeoutException is an
             * IOException, so a timeout runs handleAadhaarResult with false and then also shows
             * the internet toast. Any other IOException gets only the toast, and non-IO failures
             * get the retry snackbar.
             */
            @Override
            public final void onFailure(final Call<FamilyDetailResponse> call, final Throwable t) {
                ProgressDialogManager.dismissProgress();
                if (t instanceof SocketTimeoutException) {
                    EduFamilyDetailsActivity.handleAadhaarResult(activity, false, aadhaarNumber);
                }
                if (t instanceof IOException) {
                    Toast.makeText(activity, "Please check Internet Connection", Toast.LENGTH_SHORT).show();
                    ProgressDialogHelper.dismissDialog();
                } else {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
                }
            }

            /**
             * Real work happens only for HTTP 200. The body's own status then picks the branch:
             * 200 runs list or lookup mode, while any other status is acted on only in lookup
             * mode. Every other HTTP code, including successful ones such as 204, goes to the
             * error branch at the end.
             */
            @Override
            public final void onResponse(final Call<FamilyDetailResponse> call, final Response<FamilyDetailResponse> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    ProgressDialogManager.dismissProgress();
                    // The HTTP 200 reply is expected to carry a body here. Its status field is
                    // separate from the HTTP code.
                    if (response.body().getStatus() == 200) {
                        activity.remoteMembers = new ArrayList<FamilyMember>();
                        // remoteMembers keeps the server list for lookup mode to search. The null
                        // checks below show it can be null when the result has no members.
                        activity.remoteMembers = response.body().getResult().getFamilyMembers();
                        // List mode: this unboxes aadhaarLookup, then builds the member list shown
                        // on screen.
                        if (!aadhaarLookup) {
                            activity.familyMembers = response.body().getResult().getFamilyMembers();
                            // A null member list is replaced by an empty one, so locally added
                            // profiles can still be appended to it below.
                            if (activity.familyMembers == null) {
                                activity.familyMembers = new ArrayList<FamilyMember>();
                            }

                            // Each profile marked added (any case) becomes a FamilyMember with its
                            // age, name, uid, household id and gender, appended after the server
                            // members. Every profile's status must be non-null for this check.
                            // addedCount is only ever incremented here, so it grows by one per
                            // added profile on each list-mode reply.
                            if (activity.studentProfiles.size() > 0) {
                                for (int i = 0; i < activity.studentProfiles.size(); i++) {
                                    if (((StudentProfile) activity.studentProfiles.get(i)).getCitizenStatus().equalsIgnoreCase("added")) {
                                        FamilyMember familyMember = new FamilyMember();
                                        familyMember.setAge(((StudentProfile) activity.studentProfiles.get(i)).getCitAge());
                                        familyMember.setCitizenName(((StudentProfile) activity.studentProfiles.get(i)).getCitizenName());
                                        familyMember.setUidNum(((StudentProfile) activity.studentProfiles.get(i)).getUidNumber());
                                        familyMember.setHouseholdId(((StudentProfile) activity.studentProfiles.get(i)).getHhId());
                                        familyMember.setGender(((StudentProfile) activity.studentProfiles.get(i)).getGender());
                                        activity.familyMembers.add(familyMember);
                                        activity.addedCount = activity.addedCount + 1;
                                    }
                                }
                            }

                            // With no members at all, neither the deleted pass nor the redraw
                            // runs, so the list on screen stays as it was.
                            if (activity.familyMembers.size() > 0) {
                                // Example: members [X, Y, Z] and one deleted entry labelled y with
                                // code 40. Y matches, so a Deleted profile with age 40, name y and
                                // Y's uid is recorded, Y is removed leaving [X, Z], and
                                // deletedCount rises by one. An entry whose label matches no
                                // member changes nothing.
                                if (activity.deletedMembers != null && activity.deletedMembers.size() > 0) {
                                    for (int j = 0; j < activity.deletedMembers.size(); j++) {
                                        for (int k = 0; k < activity.familyMembers.size(); k++) {
                                            // Deleted entries are matched to members by
                                            // case-insensitive name; only the first member with
                                            // an equal name matches one entry.
                                            if (activity.familyMembers.get(k).getCitizenName().equalsIgnoreCase(((TextTriple) activity.deletedMembers.get(j)).label)) {
                                                // Each match replaces the activity's shared
                                                // studentProfile with a fresh object. The lookup
                                                // paths below later fill that same field from the
                                                // form.
                                                activity.studentProfile = new StudentProfile();
                                                // The entry's code becomes the age and its value the
                                                // delete reason. The name comes from the entry's
                                                // label, while the uid comes from the matched
                                                // member.
                                                activity.studentProfile.setCitAge(((TextTriple) activity.deletedMembers.get(j)).code);
                                                activity.studentProfile.setCitizenName(((TextTriple) activity.deletedMembers.get(j)).label);
                                                // Inserter name, volunteer id, cluster and
                                                // secretariat are read from the session at the time
                                                // of the reply.
                                                activity.studentProfile.setInsertedBy(SessionManager.getInstance().getLoginResponseSecretariat().getVOLUNTEER_NAME());
                                                activity.studentProfile.setVolunteerId(SessionManager.getInstance().getVvid());
                                                activity.studentProfile.setCitizenStatus("Deleted");
                                                activity.studentProfile.setReasonDelete(((TextTriple) activity.deletedMembers.get(j)).value);
                                                activity.studentProfile.setUidNumber(activity.familyMembers.get(k).getUidNum());
                                                activity.studentProfile.setHhId(activity.householdId);
                                                activity.studentProfile.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
                                                activity.studentProfile.setSecretariatId(SessionManager.getInstance().getLoginResponseSecretariat().getSECRETARIAT_CODE());
                                                // When an equal Deleted profile already exists, the
                                                // add is skipped, but the member is still removed
                                                // and deletedCount still rises. An entry that
                                                // matches again on a later reply is therefore
                                                // counted again.
                                                if (!hasDeletedProfile(activity.studentProfile.getCitizenName(), activity.studentProfile.getUidNumber())) {
                                                    activity.studentProfiles.add(activity.studentProfile);
                                                }
                                                // Each deleted entry removes only the first member
                                                // it matches.
                                                activity.familyMembers.remove(activity.familyMembers.get(k));
                                                activity.deletedCount = activity.deletedCount + 1;
                                                // Leaving the inner loop here also keeps k from
                                                // moving past the element that shifted into the
                                                // removed slot.
                                                break;
                                            }
                                        }
                                    }
                                    // The list is drawn once, after every deleted entry has
                                    // been checked.
                                    EduFamilyDetailsActivity.populateFamilyList(activity, activity.familyMembers);
                                    activity.updateFamilyListView();
                                } else {
                                    EduFamilyDetailsActivity.populateFamilyList(activity, activity.familyMembers);
                                    activity.updateFamilyListView();
                                }
                            }
                        } else {
                            // Lookup mode: only the first member whose uid equals aadhaarNumber,
                            // ignoring case, is handled, and each member scanned needs a non-null
                            // uid. If nothing matches, or the list is null or empty, the reply
                            // shows no message and the screen does not change.
                            if (activity.remoteMembers != null && activity.remoteMembers.size() > 0) {
                                for (int i = 0; i < activity.remoteMembers.size(); i++) {
                                    if (activity.remoteMembers.get(i).getUidNum().equalsIgnoreCase(aadhaarNumber)) {
                                        // A mapping status of "0" (compared ignoring case) lets
                                        // the form go through. Any other value shows the
                                        // already-mapped snackbar and saves nothing.
                                        if (activity.remoteMembers.get(i).getMappingStatus().equalsIgnoreCase("0")) {
                                            // The not-available message is shown, and the form is
                                            // still saved and advanced below.
                                            CommonUtils.showSnackbar(activity, "citizen data not available for this aadhaar number");
                                            // Writes into the activity's current studentProfile,
                                            // which must already exist. Every value is read from
                                            // the form widgets at reply time, so edits made while
                                            // the request was pending are included.
                                            activity.studentProfile.setCitAge(activity.ageEditText.getText().toString());
                                            activity.studentProfile.setCitizenName(activity.nameEditText.getText().toString());
                                            // Gender is the text of the checked button, found by
                                            // id and then by index. With no button checked, the id
                                            // and index are -1 and getChildAt returns null, so a
                                            // gender must be chosen before this runs.
                                            int selectedId = activity.genderRadioGroup.getCheckedRadioButtonId();
                                            View radioButton = activity.genderRadioGroup.findViewById(selectedId);
                                            int radioId = activity.genderRadioGroup.indexOfChild(radioButton);
                                            final RadioButton rButton = (RadioButton) activity.genderRadioGroup.getChildAt(radioId);
                                            String gender = (String) rButton.getText();
                                            activity.studentProfile.setGender(gender);
                                            activity.studentProfile.setMaritalStatus(activity.maritalStatusEditText.getText().toString());
                                            activity.studentProfile.setMobileNumber(activity.mobileEditText.getText().toString());
                                            // Religion, community and subcaste are stored in the
                                            // profile as one resolved value: when the picker reads
                                            // OTHERS, the matching free-text box is used instead.
                                            // Example: religion picker OTHERS with Z typed in the
                                            // other box gives religion Z.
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

                                            // Unlike the profile, the record keeps the raw picker
                                            // texts and the three other boxes as separate fields.
                                            // It also uses the uid text as both uidNumber and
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
                                            // The record is saved before the screen switch.
                                            EduFamilyDetailsActivity.saveEduPersonalRecord(activity, eduPersonalRecord);

                                            // pendingId is stored under the uid text as the key
                                            // before it is zeroed. Reading it after the reset
                                            // would store 0 instead of the id in use for this
                                            // form.
                                            SessionManager.getInstance().editor
                                                    .putLong(activity.uidEditText.getText().toString(), activity.pendingId).commit();
                                            activity.pendingId = 0;
                                            // Moves the form to its education step by retitling
                                            // it, hiding the family layout and showing the
                                            // education layout.
                                            activity.titleView.setText("Educational Details");
                                            activity.familyDetailsLayout.setVisibility(View.GONE);
                                            activity.educationDetailsLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            CommonUtils.showSnackbar(activity, "This aadhar is already mapped");
                                        }
                                        // Stops at the first uid match, so a duplicate uid later
                                        // in the list is never examined.
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // In lookup mode, body status 400 with remarks still counts as proceed: the remarks are
                        // shown and the form is saved exactly as on the unmapped path. Other
                        // statuses do nothing.
                        if (Boolean.TRUE.equals(aadhaarLookup) && response.body().getRemarks() != null && response.body().getStatus() == 400) {
                            CommonUtils.showSnackbar(activity, response.body().getRemarks());
                            // This capture repeats the unmapped-member block above field for
                            // field. A field added to one copy is not picked up by the other.
                            activity.studentProfile.setCitAge(activity.ageEditText.getText().toString());
                            activity.studentProfile.setCitizenName(activity.nameEditText.getText().toString());
                            int selectedId = activity.genderRadioGroup.getCheckedRadioButtonId();
                            View radioButton = activity.genderRadioGroup.findViewById(selectedId);
                            int radioId = activity.genderRadioGroup.indexOfChild(radioButton);
                            final RadioButton rButton = (RadioButton) activity.genderRadioGroup.getChildAt(radioId);
                            String gender = (String) rButton.getText();
                            activity.studentProfile.setGender(gender);
                            activity.studentProfile.setMaritalStatus(activity.maritalStatusEditText.getText().toString());
                            activity.studentProfile.setMobileNumber(activity.mobileEditText.getText().toString());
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

                            SessionManager.getInstance().editor
                                    .putLong(activity.uidEditText.getText().toString(), activity.pendingId).commit();
                            activity.pendingId = 0;
                            activity.titleView.setText("Educational Details");
                            activity.familyDetailsLayout.setVisibility(View.GONE);
                            activity.educationDetailsLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // 403, 401 and a code of 0 are treated as an expired session. The session is
                    // cleared, and login opens in a new task with the old task cleared, so the
                    // user cannot navigate back to this screen.
                    if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent_sign = new Intent(activity, LoginActivity.class);
                        intent_sign.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent_sign.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent_sign.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent_sign);
                    } else {
                        // The remaining codes close the progress, and 500 and 503 get their own
                        // messages. Any other code, for example 404 or a successful 204, gets the
                        // generic message.
                        ProgressDialogManager.dismissProgress();
                        try {
                            if (response.code() == 401) {
                                EduFamilyDetailsActivity.handleUnauthorized(activity);
                            } else if (response.code() == 500) {
                                CommonUtils.showSnackbar(activity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                            } else {
                                CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
