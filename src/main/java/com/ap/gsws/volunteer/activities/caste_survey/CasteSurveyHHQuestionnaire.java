/*
 * Shows one household's survey questions, checks the required answers and submits them with up to
 * three authentications that must be done in order. Online, onCreate posts an AuthRequest whose
 * reply goes to CasteSurveyHHResponseCallback. Offline, all three statuses start as success and a
 * local task loads the members. Proceed validates the form, then saves locally, opens the
 * authentication panel or submits at once. Each authentication card sets authRole before a capture
 * starts, so keepPid files the returned PID block under that role before the questionnaire is sent
 * again.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import org.json.JSONObject;
import org.json.XML;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AuthFormBindingBase;
import app.requests.AuthRequest;
import app.tortavel.tasks.CasteSurveyHHLogoutListener;
import app.tortavel.tasks.DismissDialogClickListener;
import app.tortavel.tasks.HhBioConsentClickListener;
import app.tortavel.tasks.HhFaceConsentClickListener;
import app.tortavel.tasks.HhIrisConsentClickListener;
import app.tortavel.tasks.HhOtpConsentClickListener;
import app.tortavel.tasks.HhOtpResponseCallback;
import app.tortavel.tasks.HhRetryClickListener;
import app.tortavel.tasks.HouseholdSubmitCallback;
import app.tortavel.tasks.LoadHouseholdMembersTask;
import app.tortavel.tasks.OtpValidateListener2;
import app.tortavel.tasks.ResendOtpTimer2;
import app.tortavel.tasks.SaveHouseholdTask;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.SurveyQuestion;
import base.BaseActivity;
import entities.HouseHoldDetails;
import requests.AuthLogRequest;
import requests.CasteSurveyRequest;
import request.MemberAuthItem;
import survey.HouseholdMember;
import survey.SurveyOption;
import ui.RecyclerViewUtils;

/**
 * Caste survey, household questionnaire: the household-level questions of one household (from the server,
 * or from the local copy in offline mode), checked and then submitted after the member's, the secretariat
 * employee's and the volunteer's authentications that the server asks for (biometric, face or OTP); offline
 * the answers are saved and uploaded later from the household list.
 */
public class CasteSurveyHHQuestionnaire extends BaseActivity {

    public AuthFormBindingBase binding;
    public MyDatabase database;
    public HouseHoldDetails houseHoldDetails;
    /**
     * Stays empty when the activity is started without extras, because it is only read from
     * HouseHoldDetails inside the extras check.
     */
    public String houseHoldId = "";
    public String memberId = "";
    /** "N" offline: the household is closed locally once its answers are saved. */
    public String memberFlag = "Y";

    /** Authentications the server asks for ("Y") and how far each has got. */
    public String memberRequired = "N";
    public String secretariatRequired = "N";
    public String volunteerRequired = "N";
    /**
     * Only "success" counts as done; every other value, including this starting "failure", blocks
     * the next role's card and is sent as is in buildRequest.
     */
    public String memberAuthStatus = "failure";
    public String secretariatAuthStatus = "failure";
    public String volunteerAuthStatus = "failure";

    /** Whose authentication is being captured (MEMBER, Secretariat, User) and how (BIO, IRIS, FACE, OTP...). */
    public String authRole = "MEMBER";
    public String authType = "";
    /**
     * Despite their names, requestMode is sent as the secretariat employee's auth type and
     * submitMode as the volunteer's (see buildRequest); offline both become "OFFLINE".
     */
    public String requestMode = "";
    public String submitMode = "";
    /**
     * One PID block per role, filled by keepPid from whichever capture launcher returned; each
     * stays empty until that role is captured.
     */
    public String memberPidXml = "";
    public String secretariatPidXml = "";
    public String volunteerPidXml = "";

    /**
     * Built anew by showOtpDialog; buildRequest reads otpEditText only while authType is
     * "OTPVALIDATE" and the field exists.
     */
    public Dialog otpDialog;
    public EditText otpEditText;

    /**
     * The questions rendered by QuestionAdapter; each item's value and value code are written back
     * by the row listeners, then read by validateForm and buildRequest.
     */
    public ArrayList<HouseholdMember> questionList = new ArrayList<>();
    /**
     * The options of all Spinner questions together; a question's own options are picked out by
     * matching questionId when its row is bound.
     */
    public ArrayList<SurveyOption> optionList = new ArrayList<>();
    /** The household's members, offered as options of the member questions (offline). */
    public List<SurveyQuestion> pendingRequests = new ArrayList<>();
    public List<app.survey.SpinnerItem> spinnerExtras = new ArrayList<>();
    public List<member.HouseholdMember> memberList = new ArrayList<>();
    public HouseHoldAdapter adapter;

    /** The RD-service capture (DeviceSelectionActivity) of the role being authenticated. */
    public final ActivityResultLauncher<Intent> pidLauncher = registerResultLauncher(result -> {
        // Only RESULT_OK with a PIDXML extra counts as a capture; the block is stored for the
        // current authRole and the whole questionnaire is submitted again, so the server sees
        // every PID captured so far.
        if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getStringExtra("PIDXML") != null) {
            keepPid(result.getData().getStringExtra("PIDXML"));
            submitQuestionnaire(this);
        } else if (result.getResultCode() == RESULT_OK) {
            // A cancelled capture (not RESULT_OK) falls through both branches silently; nothing is
            // stored or submitted.
            showOkDialog(this, getResources().getString(R.string.app_name), "Not found PID data");
        }
    }, new ActivityResultContracts.StartActivityForResult());

    /** The face RD app's capture; its PID block comes in the "response" extra. */
    public final ActivityResultLauncher<Intent> fingerprintLauncher = registerResultLauncher((ActivityResult result) -> {
        // A cancelled or empty face capture is ignored, and the authentication status stays as it
        // was.
        if (result.getResultCode() != RESULT_OK || result.getData() == null) {
            return;
        }
        try {
            String response = result.getData().getStringExtra("response");
            // The PID XML is converted to JSON to read PidData.Resp; a null response or a missing
            // element throws and ends in the toast below, not in a submission.
            JSONObject resp = XML.toJSONObject(response).getJSONObject("PidData").getJSONObject("Resp");
            // errCode "0" is the only accepted result; any other code shows errInfo and the code,
            // for example "Capture failed  730", and nothing is submitted.
            if (!resp.get("errCode").toString().equals("0")) {
                showOkDialog(this, getResources().getString(R.string.app_name), resp.get("errInfo") + "  " + resp.get("errCode"));
            } else {
                keepPid(response);
                submitQuestionnaire(this);
            }
        } catch (Exception e) {
            Toast.makeText(this, "Exception" + e, Toast.LENGTH_LONG).show();
        }
    }, new ActivityResultContracts.StartActivityForResult());

    /**
     * Must run after authRole has been set by the card that started the capture; any role other
     * than MEMBER or Secretariat, including "User", is kept as the volunteer's PID.
     */
    private void keepPid(String pid) {
        if (authRole.equalsIgnoreCase("MEMBER")) {
            memberPidXml = pid;
        } else if (authRole.equalsIgnoreCase("Secretariat")) {
            secretariatPidXml = pid;
        } else {
            volunteerPidXml = pid;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_caste_survey_hh_questionnaire);
        setToolbar(binding.toolbar);
        getTitleBar().setDisplayHomeAsUpEnabled(true);
        getTitleBar().setHomeAsUpIndicator(R.mipmap.back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        try {
            database = MyDatabase.getDatabase(this);
        } catch (Exception e) {
        }
        RecyclerViewUtils.setupLayoutManager(1, binding.recyclerView);
        // When extras are present, HouseHoldDetails must be among them, because its household id
        // is read straight away.
        if (getIntent().getExtras() != null) {
            memberId = getIntent().getStringExtra("MemberId");
            houseHoldDetails = (HouseHoldDetails) getIntent().getSerializableExtra("HouseHoldDetails");
            houseHoldId = houseHoldDetails.getHouseholdId();
        }
        // Null-guarded because houseHoldDetails is only set inside the extras check above.
        binding.memberName.setText(houseHoldDetails == null ? "" : houseHoldDetails.getName());
        binding.secretariatName.setText(SessionManager.getInstance().getLoginDetails().getSECRETARIAT_NAME());
        binding.volunteerName.setText(SessionManager.getInstance().getLoginDetails().getVOLUNTEER_NAME());

        if (!RecyclerViewUtils.isOfflineStatus("1")) {
            // With no network only a toast is shown; no request is made, so the question list
            // stays as it was.
            if (CommonUtils.isNetworkAvailable(this)) {
                ProgressDialogHelper.showDialog(this);
                // The request names the household, member, secretariat, user and cluster; the
                // questions and authentication flags come back through
                // CasteSurveyHHResponseCallback.
                AuthRequest request = new AuthRequest();
                request.setHouseholdId(houseHoldId);
                request.setMemberId(memberId);
                request.setDefaultSource();
                request.setSecretariatCode(SessionManager.getInstance().getSecretariatCode());
                request.setUserId(SessionManager.getInstance().getUserId());
                request.setClusterId(SessionManager.getInstance().getLoginDetails().getCLUSTER_ID());
                ((ApiService) RestAdapter.createService("api/APStateCasteSurvey/")).authenticateMember(request)
                        .enqueue(new CasteSurveyHHResponseCallback(this));
            } else {
                Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            }
        } else {
            // Offline nothing is authenticated: the answers are kept until they are uploaded
            memberFlag = "N";
            // A chained assignment marks every role done, so the cards' order checks never block
            // offline.
            memberAuthStatus = secretariatAuthStatus = volunteerAuthStatus = "success";
            new LoadHouseholdMembersTask(this).execute();
        }

        binding.proceedButton.setOnClickListener(v -> {
            // Consent is checked before the answers, so a form with both problems reports only the
            // missing consent.
            if (!binding.consentCheckBox.isChecked()) {
                showAlert(this, getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            } else if (validateForm()) {
                if (RecyclerViewUtils.isOfflineStatus("1")) {
                    // All three auth types are sent as "OFFLINE" in the request that
                    // SaveHouseholdTask keeps for the later upload.
                    authType = requestMode = submitMode = "OFFLINE";
                    new SaveHouseholdTask(this, buildRequest()).execute();
                } else if (memberRequired.equalsIgnoreCase("Y") || secretariatRequired.equalsIgnoreCase("Y")
                        || volunteerRequired.equalsIgnoreCase("Y")) {
                    // When the server asks for any authentication, the questions are hidden and
                    // the cards are shown; the answers stay in questionList for the later submit.
                    binding.questionLayout.setVisibility(View.GONE);
                    binding.authLayout.setVisibility(View.VISIBLE);
                } else {
                    // Nothing is required here, so the answers are sent straight away with empty
                    // PID blocks.
                    submitQuestionnaire(this);
                }
            }
        });
        binding.memberAuthCard.setOnClickListener(v -> {
            // A role already done only gets a notice; it is not captured again until
            // refreshAuthState resets it.
            if (memberAuthStatus.equalsIgnoreCase("success")) {
                showOkDialog(this, getResources().getString(R.string.app_name), "Member authentication completed.");
            } else {
                authRole = "MEMBER";
                showAuthDialog("member");
            }
        });
        binding.secAuthCard.setOnClickListener(v -> {
            if (secretariatAuthStatus.equalsIgnoreCase("success")) {
                showOkDialog(this, getResources().getString(R.string.app_name), "Secretariat employee authentication completed.");
            } else if (!memberAuthStatus.equalsIgnoreCase("success")) {
                showOkDialog(this, getResources().getString(R.string.app_name), "To proceed member authentication need to complete.");
            } else {
                authRole = "Secretariat";
                showAuthDialog("secretariat employee");
            }
        });
        binding.volunteerAuthCard.setOnClickListener(v -> {
            if (volunteerAuthStatus.equalsIgnoreCase("success")) {
                showOkDialog(this, getResources().getString(R.string.app_name), "Volunteer authentication completed.");
            } else if (!secretariatAuthStatus.equalsIgnoreCase("success")) {
                showOkDialog(this, getResources().getString(R.string.app_name), "To proceed secretariat employee authentication need to complete.");
            } else {
                // "User" is the role name keepPid treats as the volunteer's.
                authRole = "User";
                showAuthDialog("volunteer");
            }
        });
        // Submits with whatever has been captured; the three statuses travel with the request, so
        // the answers are also sent before every capture is done.
        binding.submitButton.setOnClickListener(v -> submitQuestionnaire(this));
        binding.backButton.setOnClickListener(v -> {
            binding.questionLayout.setVisibility(View.VISIBLE);
            binding.authLayout.setVisibility(View.GONE);
        });
        // Clears progress back to what the server's flags allow, so every required role has to be
        // captured again.
        binding.cancelAllAuthButton.setOnClickListener(v -> refreshAuthState(this));
    }

    /** The capture choices for one role; OTP only for the member. */
    private void showAuthDialog(String label) {
        // The capture choices all receive the consent checkbox and this dialog, so each listener
        // can check consent and close the dialog before its capture starts.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.new_attendance_dialog);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText("Capture " + label + " authentication");
        CheckBox consent = dialog.findViewById(R.id.chk_iris_consent);
        dialog.findViewById(R.id.tvIn).setOnClickListener(new HhBioConsentClickListener(this, consent, dialog));
        dialog.findViewById(R.id.tvOut).setOnClickListener(new HhIrisConsentClickListener(this, consent, dialog));
        dialog.findViewById(R.id.tvface).setOnClickListener(new HhFaceConsentClickListener(this, consent, dialog));
        // The llekyc row is shown only when authRole is MEMBER, which keeps OTP a member-only
        // choice as noted above.
        dialog.findViewById(R.id.llekyc).setVisibility(authRole.equalsIgnoreCase("MEMBER") ? View.VISIBLE : View.GONE);
        // The EKYC variants of every capture are always hidden in this questionnaire, whatever the
        // role.
        for (int ekyc : new int[]{R.id.tvBIOEKYC, R.id.tvIRISEKYC, R.id.tvFACEEKYC, R.id.tv_AUT_OTP}) {
            dialog.findViewById(ekyc).setVisibility(View.GONE);
        }
        dialog.findViewById(R.id.tvOTP).setOnClickListener(new HhOtpConsentClickListener(this, consent, dialog));
        dialog.show();
    }

    /** Checks the enabled questions in order and shows the first missing or wrong answer. */
    public final boolean validateForm() {
        for (HouseholdMember question : questionList) {
            // Only questions whose disabled flag is exactly "N" and whose required flag is "Y" are
            // checked; a null disabled flag therefore means the question is skipped.
            if (!"N".equalsIgnoreCase(question.getDisabledFlag()) || !"Y".equalsIgnoreCase(question.getRequiredFlag())) {
                continue;
            }
            // Trimmed, so an answer of only spaces counts as empty.
            String value = question.getValue() == null ? "" : question.getValue().trim();
            if (question.getFieldType().equalsIgnoreCase("EditText")) {
                if (value.isEmpty()) {
                    showOkDialog(this, getResources().getString(R.string.app_name), question.getLabel() + " " + getString(R.string.cannot_be_empty));
                    return false;
                }
                // A numeric field with a maximum must be all digits and not above it: with a max
                // of "10", "7" and "007" pass, while "12" and "-1" fail.
                if (question.getInputType() != null && question.getInputType().toUpperCase().contains("NUMBER")
                        && question.getMaxValue() != null && !question.getMaxValue().isEmpty()
                        && (!value.matches("[0-9]+") || Long.parseLong(value) > Long.parseLong(question.getMaxValue()))) {
                    showOkDialog(this, getResources().getString(R.string.app_name), question.getLabel() + ":" + getString(R.string.value_must_be_less_than) + question.getMaxValue());
                    return false;
                }
            } else if (!question.getFieldType().isEmpty() && (value.isEmpty() || value.equalsIgnoreCase("Select"))) {
                showOkDialog(this, getResources().getString(R.string.app_name), getString(R.string.please_select) + " " + question.getLabel());
                return false;
            }
        }
        return true;
    }

    /** The answers and the three authentications, as submitted (or kept offline). */
    final CasteSurveyRequest buildRequest() {
        CasteSurveyRequest request = new CasteSurveyRequest();
        request.setHouseholdId(houseHoldId);
        request.setMemberId(memberId);
        request.setUserId(SessionManager.getInstance().getUserId());
        request.setDefaultSource();
        request.setSecretariatCode(SessionManager.getInstance().getSecretariatCode());
        request.setClusterId(SessionManager.getInstance().getLoginDetails().getCLUSTER_ID());
        request.setAppVersion(SessionManager.getInstance().getAppVersion());
        // Each role's auth type comes from a different field: authType for the member, requestMode
        // for the secretariat employee, submitMode for the volunteer.
        request.setMemberAuthType(authType);
        request.setMemberPidData(memberPidXml);
        // The OTP is sent only in the validate step; in every other mode the field is an empty
        // string.
        request.setOtp(authType.equals("OTPVALIDATE") && otpEditText != null ? otpEditText.getText().toString() : "");
        request.setSecretariatAuthType(requestMode);
        request.setSecretariatPidData(secretariatPidXml);
        request.setVolunteerAuthType(submitMode);
        request.setVolunteerPidData(volunteerPidXml);
        // The server's own "Y"/"N" flags are echoed back with the matching statuses, so the reply
        // can tell skipped roles from failed ones.
        request.setMemberAuthFlag(memberRequired);
        request.setSecretariatAuthFlag(secretariatRequired);
        request.setVolunteerAuthFlag(volunteerRequired);
        request.setMemberAuthStatus(memberAuthStatus);
        request.setSecretariatAuthStatus(secretariatAuthStatus);
        request.setVolunteerAuthStatus(volunteerAuthStatus);
        ArrayList<MemberAuthItem> answers = new ArrayList<>();
        for (HouseholdMember question : questionList) {
            // Only enabled questions with a non-empty value become answers. A prefilled disabled
            // question is never sent, and a spinner left on "Select" has an empty value, so it is
            // left out too.
            if (question.getValue() != null && !question.getValue().isEmpty() && "N".equalsIgnoreCase(question.getDisabledFlag())) {
                MemberAuthItem item = new MemberAuthItem();
                item.setQuestionId(question.getQuestionId());
                item.setAnswer(question.getValue());
                item.setAnswerCode(question.getValueCode());
                answers.add(item);
            }
        }
        request.setAnswers(answers);
        return request;
    }

    /** Submits the answers with the authentications captured so far. */
    public static void submitQuestionnaire(CasteSurveyHHQuestionnaire questionnaire) {
        // Static and given the activity, so the request is built from its fields at the time of
        // the call; a PID block must already be stored for it to be included.
        if (CommonUtils.isNetworkAvailable(questionnaire)) {
            // The progress dialog is shown here; the reply and the further steps are handled by
            // HouseholdSubmitCallback.
            ProgressDialogManager.showProgress(questionnaire);
            ((ApiService) RestAdapter.createService("api/APStateCasteSurvey/")).submitCasteSurvey(questionnaire.buildRequest())
                    .enqueue(new HouseholdSubmitCallback(questionnaire));
        } else {
            CommonUtils.showSnackbar(questionnaire, questionnaire.getResources().getString(R.string.no_internet));
        }
    }

    /** Asks the server to send the member an OTP (authType OTPGENERATE). */
    public static void submitAuthLog(CasteSurveyHHQuestionnaire questionnaire) {
        // The caller must set authType before calling, because it is copied into the log request
        // as the step being asked for.
        if (CommonUtils.isNetworkAvailable(questionnaire)) {
            ProgressDialogManager.showProgress(questionnaire);
            AuthLogRequest request = new AuthLogRequest();
            request.setHouseholdId(questionnaire.houseHoldId);
            request.setMemberId(questionnaire.memberId);
            request.setUserId(SessionManager.getInstance().getUserId());
            request.setDefaultSource();
            request.setAuthType(questionnaire.authType);
            request.setDefaultOtp();
            request.setSecretariatCode(SessionManager.getInstance().getSecretariatCode());
            ((ApiService) RestAdapter.createService("api/APStateCasteSurvey/")).submitHouseholdAuthLog(request)
                    .enqueue(new HhOtpResponseCallback(questionnaire));
        } else {
            CommonUtils.showSnackbar(questionnaire, questionnaire.getResources().getString(R.string.no_internet));
        }
    }

    /** The OTP entry; label is what the OTP was sent for (the server's reply data), sent back with it. */
    public static void showOtpDialog(CasteSurveyHHQuestionnaire questionnaire, String label) {
        // A new dialog is built on every call, so otpDialog and otpEditText always refer to the
        // latest OTP entry.
        questionnaire.otpDialog = new Dialog(questionnaire);
        questionnaire.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        questionnaire.otpDialog.setContentView(R.layout.otp_auth);
        Button resend = questionnaire.otpDialog.findViewById(R.id.btn_resend_otp);
        resend.setOnClickListener(new HhRetryClickListener(questionnaire));
        questionnaire.otpDialog.findViewById(R.id.btn_close).setOnClickListener(new DismissDialogClickListener(questionnaire));
        // The resend timer starts each time the dialog is built, on the timer text and the resend
        // button.
        new ResendOtpTimer2(questionnaire.otpDialog.findViewById(R.id.otp_timer_text), resend).start();
        // Kept in a field so buildRequest can read the typed OTP when authType is "OTPVALIDATE".
        questionnaire.otpEditText = questionnaire.otpDialog.findViewById(R.id.et_OTP);
        questionnaire.otpDialog.findViewById(R.id.btn_submit).setOnClickListener(new OtpValidateListener2(questionnaire, label));
        questionnaire.otpDialog.show();
    }

    /** Back to the statuses the server's flags give: every required authentication to be done again. */
    public static void refreshAuthState(CasteSurveyHHQuestionnaire questionnaire) {
        // A role that is not required becomes success, so the order checks on the cards skip it;
        // for example, with flags N, Y, Y the secretariat card is open at once and the volunteer
        // card waits for it.
        questionnaire.memberAuthStatus = questionnaire.memberRequired.equalsIgnoreCase("Y") ? "failure" : "success";
        questionnaire.secretariatAuthStatus = questionnaire.secretariatRequired.equalsIgnoreCase("Y") ? "failure" : "success";
        questionnaire.volunteerAuthStatus = questionnaire.volunteerRequired.equalsIgnoreCase("Y") ? "failure" : "success";
        // Shows the member-pending view again after any reset, whatever the member flag is.
        questionnaire.binding.memberAuthPendingView.setVisibility(View.VISIBLE);
        questionnaire.updateAuthFlags();
        questionnaire.updateAuthIcons();
    }

    /** Shows the row of each required authentication. */
    public final void updateAuthFlags() {
        binding.memberAuthView.setVisibility(memberRequired.equalsIgnoreCase("Y") ? View.VISIBLE : View.GONE);
        binding.secretariatAuthView.setVisibility(secretariatRequired.equalsIgnoreCase("Y") ? View.VISIBLE : View.GONE);
        binding.volunteerAuthView.setVisibility(volunteerRequired.equalsIgnoreCase("Y") ? View.VISIBLE : View.GONE);
    }

    /** Done, ready (the one before is done) or not yet possible. */
    public final void updateAuthIcons() {
        // Three states per role: done, ready because the previous role is done, or disabled. For
        // example, member success and secretariat failure give the secretariat the ready icon and
        // the volunteer the disabled one.
        binding.memberImage.setImageResource(memberAuthStatus.equalsIgnoreCase("success") ? R.drawable.after_verified_user_24 : R.drawable.before_verified_user_24);
        binding.secImage.setImageResource(secretariatAuthStatus.equalsIgnoreCase("success") ? R.drawable.after_verified_user_24
                : memberAuthStatus.equalsIgnoreCase("success") ? R.drawable.before_verified_user_24 : R.drawable.verified_user_desible);
        binding.volunteerImage.setImageResource(volunteerAuthStatus.equalsIgnoreCase("success") ? R.drawable.after_verified_user_24
                : secretariatAuthStatus.equalsIgnoreCase("success") ? R.drawable.before_verified_user_24 : R.drawable.verified_user_desible);
    }

    /** The PID options the face RD app is started with. */
    public final String buildPidOptions(String txnId) {
        // Only the txnId is inserted; the purpose "auth", the language "en" and pidVer 2.0 are
        // fixed, and the capture counts and types are left empty.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n"
                + "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"\" posh=\"\" />\n"
                + "   <CustOpts>\n      <Param name=\"txnId\" value=\"" + txnId + "\"/>\n"
                + "      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>";
    }

    public final void showAlert(Context context, String title, String message) {
        // Delegates to showOkDialog; the consent message uses the same single-button alert.
        showOkDialog(context, title, message);
    }

    public final void showOkDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("Ok", null).show();
    }

    public static void showLogoutDialog(CasteSurveyHHQuestionnaire questionnaire) {
        // Not cancelable, and Logout is the only button, so the user cannot return to the
        // questionnaire from this dialog.
        new AlertDialog.Builder(questionnaire).setCancelable(false)
                .setMessage(questionnaire.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new CasteSurveyHHLogoutListener(questionnaire)).show();
    }

    /** Renders the questions by field type into caste_dynamic_item_list rows: text, yes/no and option lists. */
    public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final CasteSurveyHHQuestionnaire questionnaire = CasteSurveyHHQuestionnaire.this;

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so RecyclerView reuses a row holder only for the
            // same position and never binds one question's row to another.
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(RecyclerViewUtils.inflate(parent, R.layout.caste_dynamic_item_list, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HouseholdMember question = questionList.get(position);
            View row = holder.itemView;
            // A trailing asterisk marks required questions; header rows in the default case use
            // the bare label.
            String label = question.getLabel() + ("Y".equalsIgnoreCase(question.getRequiredFlag()) ? "*" : "");
            boolean disabled = "Y".equalsIgnoreCase(question.getDisabledFlag());
            // Rows are chosen by field type, and each case makes only its own section of the
            // shared row layout visible.
            switch (question.getFieldType()) {
                case "EditText":
                    row.findViewById(R.id.edit_layout).setVisibility(View.VISIBLE);
                    ((TextView) row.findViewById(R.id.label)).setText(label);
                    EditText edit = row.findViewById(R.id.edit);
                    edit.setHint(question.getHint());
                    edit.setText(question.getValue());
                    edit.setEnabled(!disabled);
                    edit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Every keystroke writes the text straight back into the question, so
                            // validateForm and buildRequest read the current text without any save
                            // step.
                            question.setValue(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    break;
                case "Radio2":
                    row.findViewById(R.id.radio_layout).setVisibility(View.VISIBLE);
                    ((TextView) row.findViewById(R.id.label_radio)).setText(label);
                    ((RadioGroup) row.findViewById(R.id.radioGroup)).setOnCheckedChangeListener((group, checkedId) ->
                            question.setValue(((TextView) group.findViewById(checkedId)).getText().toString()));
                    break;
                case "Spinner":
                    row.findViewById(R.id.spinnerLayout).setVisibility(View.VISIBLE);
                    ((TextView) row.findViewById(R.id.labelSpinner)).setText(label);
                    List<String> labels = new ArrayList<>();
                    List<String> codes = new ArrayList<>();
                    // The "Select" placeholder takes index 0 with an empty code, so labels and
                    // codes stay index for index aligned with the spinner.
                    labels.add("Select");
                    codes.add("");
                    for (SurveyOption option : optionList) {
                        if (question.getQuestionId().equals(option.getQuestionId())) {
                            labels.add(option.getLabel());
                            codes.add(option.getCode());
                        }
                    }
                    Spinner spinner = row.findViewById(R.id.spinner);
                    spinner.setAdapter(new ArrayAdapter<>(questionnaire, android.R.layout.simple_spinner_dropdown_item, labels));
                    spinner.setEnabled(!disabled);
                    // The earlier answer is found by label first, then by code. For example, a
                    // value of null with code "3" selects the option coded "3"; if neither
                    // matches, index 0 ("Select") is shown.
                    int selected = labels.indexOf(question.getValue());
                    if (selected < 0 && question.getValueCode() != null) {
                        selected = codes.indexOf(question.getValueCode());
                    }
                    // The second argument turns off the selection animation while an earlier
                    // answer is being restored.
                    spinner.setSelection(Math.max(selected, 0), false);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                            // Choosing "Select" clears the value, so validateForm reports the
                            // question and buildRequest leaves it out; its empty code is stored as
                            // well.
                            question.setValue(index == 0 ? "" : labels.get(index));
                            question.setValueCode(codes.get(index));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    break;
                // Read-only: it shows the stored value and has no listener that could change it.
                case "TextView":
                    row.findViewById(R.id.text_layout).setVisibility(View.VISIBLE);
                    ((TextView) row.findViewById(R.id.textLabel)).setText(label);
                    ((TextView) row.findViewById(R.id.text)).setText(question.getValue());
                    break;
                // Any other field type, including an empty one, is shown only as a header with the
                // bare label.
                default:
                    row.findViewById(R.id.Header).setVisibility(View.VISIBLE);
                    ((TextView) row.findViewById(R.id.Header)).setText(question.getLabel());
            }
        }

        @Override
        public int getItemCount() {
            return questionList.size();
        }
    }

    /** The questions as the server sent them. */
    public class HouseHoldAdapter extends QuestionAdapter {
        /**
         * Lets the response handling refresh the whole list after it replaces questionList or
         * optionList.
         */
        public final void notifyDataChanged() {
            notifyDataSetChanged();
        }
    }

    /** The questions of the local copy, with the household's members among their options. */
    public final class OptionsAdapter extends HouseHoldAdapter {
    }

    /** The household's members (memberList), for the questions that pick one of them. */
    public final class MemberAdapter {
        public final CasteSurveyHHQuestionnaire questionnaire = CasteSurveyHHQuestionnaire.this;

        /** A member picker's choice. */
        public final class SpinnerSelectionListener {
            public final MemberAdapter parent = MemberAdapter.this;
        }
    }
}
