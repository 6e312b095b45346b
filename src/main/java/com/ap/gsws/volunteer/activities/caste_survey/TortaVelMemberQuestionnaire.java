/*
 * Runs one household member's caste-survey form. A RecyclerView adapter turns each HouseholdMember
 * entry in questions into a widget chosen by its field type, fills it from the flat options list,
 * and writes each answer back into that same entry. Spinner changes apply skip rules that change
 * other questions' flags and redraw the list, and validateForm then checks the answers in list
 * order. Submission goes out directly, runs an offline task, or first walks the member,
 * secretariat and volunteer authentications in that order, each gated on the one before.
 * currentAuthRole is set before a capture so the result launchers know which PID field to fill
 * before they call submitSurvey.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.tortavel.tasks.CancelDialogListener;
import app.tortavel.tasks.CompleteMemberSubmitTask;
import app.tortavel.tasks.DismissAndSubmitListener;
import app.tortavel.tasks.DismissDialogListener;
import app.tortavel.tasks.FaceAuthConsentListener;
import app.tortavel.tasks.FaceEkycConsentListener;
import app.listeners.InstallFaceRdListener;
import app.tortavel.tasks.IrisAuthConsentListener;
import app.tortavel.tasks.IrisEkycConsentListener;
import app.tortavel.tasks.LoadMembersTask;
import app.tortavel.tasks.MemberBioConsentClickListener;
import app.tortavel.tasks.MemberLogoutDialogClickListener;
import app.tortavel.tasks.MemberQuestionnaireCallback;
import app.tortavel.tasks.OtpGenerateConsentListener;
import app.tortavel.tasks.MemberOtpConsentListener;
import app.tortavel.tasks.OtpResponseCallback;
import app.tortavel.tasks.OtpValidateListener;
import app.tortavel.tasks.ResendOtpTimer;
import app.tortavel.tasks.BioEkycConsentListener;
import app.tortavel.tasks.VerifyRiceCardCallback;
import app.databinding.MemberCardBindingBase;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.utils.SearchableSpinner;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import requests.AuthLogRequest;
import requests.CasteSurveyRequest;
import validation.AadhaarValidator;
import base.BaseActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import json.RiceCardDetailsRequest;
import survey.HouseholdMember;
import survey.SurveyOption;
import app.requests.AuthRequest;
import request.MemberAuthItem;
import checks.CursorUtils;
import ui.RecyclerViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.json.XML;

/**
 * Holds all form and authentication state in public fields, so the static helpers here and the
 * listener and callback objects that receive this instance can read and change it directly. Auth
 * status fields use the strings "success" and "failure", and auth flags use "Y" and "N".
 */
public class TortaVelMemberQuestionnaire extends BaseActivity {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Data-bound view for the activity layout, set in onCreate, so any binding access elsewhere
     * must come after onCreate.
     */
    public MemberCardBindingBase binding;
    public String householdId;
    public String memberId;
    /**
     * Starts null. The spinner listener calls notifyDataSetChanged on it after a skip rule fires,
     * so it must be assigned before any spinner row can change its value.
     */
    public QuestionAdapter questionAdapter = null;
    /**
     * Ordered question rows. The adapter position is the index into this list, a dependent spinner
     * treats the entry at position - 1 as its parent, and each widget writes its answer back here
     * through setValue and setValueCode.
     */
    public ArrayList<HouseholdMember> questions;
    /**
     * Options for every question in one flat list. Each row filters it by question id, so option
     * order within a question sets the display order and, for Radio2 and Radio3, which button gets
     * which label.
     */
    public ArrayList<SurveyOption> options;

    /**
     * Member auth type sent by submitSurvey and saveDraft. buildPidOptionsXml checks whether it
     * contains EKYC, and the value OTPVALIDATE makes submitSurvey read the OTP entry box.
     */
    public String authMode = "";
    /**
     * Sent as the secretariat auth type by submitSurvey and as the bio auth type by saveDraft.
     */
    public String bioAuthMode = "";
    /**
     * Sent as the volunteer auth type by submitSurvey.
     */
    public String faceAuthMode = "";
    /**
     * Names the person the next capture result belongs to: MEMBER, Secretariat, or any other value
     * for the volunteer (the volunteer button uses User). The launchers, buildPidOptionsXml and
     * showFingerprintDialog all compare it case-insensitively.
     */
    public String currentAuthRole = "MEMBER";
    /**
     * Capture XML for each person. The result launchers fill these, submitSurvey sends them as PID
     * data, and a capture that returns nothing sets the current role's field to empty.
     */
    public String memberPidXml;
    public String secretariatPidXml;
    public String volunteerPidXml;


    /**
     * Y when that person's authentication is needed, N otherwise. refreshAuthState and
     * updateAuthVisibility read these without null checks, so all three must be set first. Offline
     * mode sets all three to N in onCreate.
     */
    public String memberAuthFlag;
    public String secretariatAuthFlag;

    public String volunteerAuthFlag;

    /**
     * Starts empty and is replaced by the AuthenticationRequired extra. Y sends the submit button
     * to the auth panel instead of submitting, and updateAuthVisibility sets it to N when nobody
     * needs authentication.
     */
    public String authRequired = "";

    /**
     * Value code of question 49, cleared when question 31 takes code 1. A non-blank value makes
     * the member auth button open the authentication dialog instead of the eKYC one.
     */
    public String secondaryCode = "";
    /**
     * Value code of question 48, sent as the choice code.
     */
    public String choiceCode = "";
    /**
     * All three statuses start as failure. They become success through refreshAuthState or
     * updateAuthVisibility when the matching flag is not Y, and each later auth button checks the
     * previous person's status before it allows its own capture.
     */
    public String memberAuthStatus = "failure";
    public String secretariatAuthStatus = "failure";
    public String volunteerAuthStatus = "failure";


    /**
     * Assigned by showOtpDialog. submitSurvey reads it when authMode is OTPVALIDATE, so that
     * dialog must have been shown first.
     */
    public EditText otpEditText;
    public Dialog otpDialog;


    public java.util.List<app.volunteer.dao.SurveyQuestion> extraList = new ArrayList<>();

    /**
     * Opened in onCreate. If opening throws, the exception is swallowed and this stays null.
     */
    public MyDatabase database;
    /**
     * Code-to-label map rebuilt from scratch each time a Spinner row binds, so it holds only the
     * options of the spinner bound most recently.
     */
    public HashMap<String, String> optionValues;
    /**
     * Read by the verify button, which sends a request only when this is non-empty.
     */
    public String riceCardNo = "";
    /**
     * In online mode, a filled question 57 answer must equal this value, compared
     * case-insensitively, for validateForm to pass.
     */
    public String expectedRiceCardNo = "";


    /**
     * Handles the result of the face capture intent started by launchFaceCapture. It is built as a
     * field initializer, so it exists as soon as the activity object is constructed. The response
     * extra is XML, which org.json's XML helper turns into JSON so the Resp element under PidData
     * can be read.
     */
    public final androidx.activity.result.ActivityResultLauncher faceCaptureLauncher = registerResultLauncher(
            result -> {
                // For any result code but RESULT_OK nothing happens, not even a message.
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    try {
                        if (intent == null) {
                            Toast.makeText(TortaVelMemberQuestionnaire.this, "Improper exception", Toast.LENGTH_SHORT).show();
                        } else {
                            String resultData = intent.getStringExtra("response");
                            JSONObject jsonObject = XML.toJSONObject(resultData);
                            // A missing PidData, Resp or errCode key throws a JSONException, which
                            // the catch below reports as a toast. Only errCode "0" continues to
                            // storing the XML; any other code shows errInfo and the code in a
                            // non-cancelable dialog.
                            String errorCode = ((JSONObject) ((JSONObject) jsonObject.get("PidData")).get("Resp")).get("errCode").toString();
                            if (!errorCode.equals("0")) {
                                String errorcodes = ((JSONObject) ((JSONObject) jsonObject.get("PidData")).get("Resp")).get("errInfo").toString();
                                new AlertDialog.Builder(TortaVelMemberQuestionnaire.this)
                                        .setCancelable(false)
                                        .setTitle(R.string.app_name)
                                        .setMessage(errorcodes + "  " + errorCode)
                                        .setNegativeButton(R.string.ok, new TortaVelDismissListener())
                                        .show();
                            } else {
                                // The raw XML, not the parsed JSON, is stored for the role chosen
                                // before launch, and submitSurvey is called at once, so every
                                // successful capture triggers a submission attempt.
                                if (resultData != null) {
                                    if (currentAuthRole.equalsIgnoreCase("MEMBER")) {
                                        memberPidXml = resultData;
                                        submitSurvey(TortaVelMemberQuestionnaire.this);
                                    } else if (currentAuthRole.equalsIgnoreCase("Secretariat")) {
                                        secretariatPidXml = resultData;
                                        submitSurvey(TortaVelMemberQuestionnaire.this);
                                    } else {
                                        volunteerPidXml = resultData;
                                        submitSurvey(TortaVelMemberQuestionnaire.this);
                                    }
                                } else {
                                    if (currentAuthRole.equalsIgnoreCase("MEMBER")) {
                                        memberPidXml = "";
                                    } else if (currentAuthRole.equalsIgnoreCase("Secretariat")) {
                                        secretariatPidXml = "";
                                    } else {
                                        volunteerPidXml = "";
                                    }
                                    showAlert(TortaVelMemberQuestionnaire.this, getResources().getString(R.string.app_name), memberPidXml + "Finger print not captured -- " + result.getResultCode());
                                }
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(TortaVelMemberQuestionnaire.this, "Exception" + e, Toast.LENGTH_LONG).show();
                    }
                }
            }, new ActivityResultContracts.StartActivityForResult());

    /**
     * Builds the PidOptions request XML handed to the capture app. Only the txnId parameter and
     * the wadh attribute vary; the other Opts attributes stay empty and pidVer is fixed at 2.0.
     * The txnid is inserted without escaping, so it must be plain text such as the UUID passed by
     * launchFaceCapture.
     */
    public final String buildPidOptionsXml(String txnid) {

        String wadhValue = "";

        // The fixed wadh value is used only when authMode contains EKYC and the capture is for the
        // member. A secretariat or volunteer capture, or any mode without EKYC, sends an empty
        // wadh even if the member would have received the value.
        if (authMode.contains("EKYC") && currentAuthRole.equalsIgnoreCase("MEMBER")) {
            wadhValue = "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=";
        }

        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<PidOptions ver=\"1.0\" env=\"P\">\n" +
                "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"" + wadhValue + "\" posh=\"\" />\n" +
                "   <CustOpts>\n" +
                "      <Param name=\"txnId\" value=\"" + txnid + "\"/>\n" +
                "      <Param name=\"purpose\" value=\"auth\"/>\n" +
                "      <Param name=\"language\" value=\"en\"/>\n" +
                "   </CustOpts>\n" +
                "</PidOptions>";
    }

    /**
     * Handles captures that return a PIDXML extra. An OK result with no intent at all closes the
     * activity, and other result codes are ignored.
     */
    public final androidx.activity.result.ActivityResultLauncher pidCaptureLauncher = registerResultLauncher(
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // The extra must be present and non-null. Otherwise the stored XML for the
                        // current role is cleared and a non-cancelable dialog reports that no PID
                        // data was found.
                        if (intent.hasExtra("PIDXML") && intent.getStringExtra("PIDXML") != null) {
                            if (currentAuthRole.equalsIgnoreCase("MEMBER")) {
                                memberPidXml = intent.getStringExtra("PIDXML");
                                submitSurvey(TortaVelMemberQuestionnaire.this);
                            } else if (currentAuthRole.equalsIgnoreCase("Secretariat")) {
                                secretariatPidXml = intent.getStringExtra("PIDXML");
                                submitSurvey(TortaVelMemberQuestionnaire.this);
                            } else {
                                volunteerPidXml = intent.getStringExtra("PIDXML");
                                // After a volunteer capture the role is set to User, the same
                                // value the volunteer button sets, before the survey is submitted.
                                currentAuthRole = "User";
                                submitSurvey(TortaVelMemberQuestionnaire.this);
                            }
                        } else {
                            if (currentAuthRole.equalsIgnoreCase("MEMBER")) {
                                memberPidXml = "";
                            } else if (currentAuthRole.equalsIgnoreCase("Secretariat")) {
                                secretariatPidXml = "";
                            } else {
                                volunteerPidXml = "";
                            }
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(TortaVelMemberQuestionnaire.this);
                            builder.setCancelable(false);
                            builder.setTitle(R.string.app_name);
                            builder.setMessage("Not found PID data");
                            builder.setNegativeButton("OK", new TortaVelCloseListener());
                            builder.show();
                        }
                    } else {
                        finish();
                    }
                }
            }, new ActivityResultContracts.StartActivityForResult());


    /**
     * Starts the face capture app through an implicit intent with the face CAPTURE action and a
     * PidOptions request carrying a fresh random txnId for each attempt. Any exception while
     * launching, such as no app handling the action, becomes a dialog that offers Cancel or
     * Install.
     */
    public final void launchFaceCapture() {
        try {
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
            intent.putExtra("request", buildPidOptionsXml(UUID.randomUUID() + ""));
            faceCaptureLauncher.launch(intent);
        } catch (Exception e) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setMessage("Face RD app not installed, Please install to continue");
            builder.setPositiveButton("Cancel", new CancelDialogListener());
            builder.setNegativeButton("Install", new InstallFaceRdListener(this));
            builder.show();
        }
    }

    /**
     * Static accessor that the adapter uses to reach the activity's binding.
     */
    public static MemberCardBindingBase getBinding(TortaVelMemberQuestionnaire questionnaire) {
        return questionnaire.binding;
    }

    /**
     * Resets all three authentications from their flags. A Y flag marks that person failure and
     * shows their row; any other value marks success and hides it. It then shows the back button,
     * hides cancel, and runs updateAuthVisibility before updateAuthImages so the icons come from
     * the final statuses. All three flags must be non-null. Example: flags Y, N, N leave the
     * member at failure with its row visible, and secretariat and volunteer at success.
     */
    public static void refreshAuthState(TortaVelMemberQuestionnaire questionnaire) {

        if (questionnaire.memberAuthFlag.equalsIgnoreCase("Y")) {
            questionnaire.memberAuthStatus = "failure";
            questionnaire.binding.memberAuthRow.setVisibility(View.VISIBLE);

        } else {
            questionnaire.memberAuthStatus = "success";
            questionnaire.binding.memberAuthRow.setVisibility(View.GONE);

        }


        if (questionnaire.secretariatAuthFlag.equalsIgnoreCase("Y")) {
            questionnaire.secretariatAuthStatus = "failure";
            questionnaire.binding.secretariatAuthRow.setVisibility(View.VISIBLE);
        } else {
            questionnaire.secretariatAuthStatus = "success";
            questionnaire.binding.secretariatAuthRow.setVisibility(View.GONE);
        }


        if (questionnaire.volunteerAuthFlag.equalsIgnoreCase("Y")) {
            questionnaire.volunteerAuthStatus = "failure";
            questionnaire.binding.volunteerAuthRow.setVisibility(View.VISIBLE);
        } else {
            questionnaire.volunteerAuthStatus = "success";
            questionnaire.binding.volunteerAuthRow.setVisibility(View.GONE);
        }


        questionnaire.binding.backToFormButton.setVisibility(View.VISIBLE);
        questionnaire.binding.cancelAuthButton.setVisibility(View.GONE);

        questionnaire.updateAuthVisibility();
        questionnaire.updateAuthImages();

    }

    /**
     * Session-expired prompt. It is non-cancelable and has only a Logout button, so the user
     * cannot dismiss it without the logout listener running.
     */
    public static void showSessionExpiredDialog(TortaVelMemberQuestionnaire questionnaire) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(questionnaire,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(questionnaire.getResources().getString(R.string.session_msg1));
        builder.setPositiveButton("Logout", new MemberLogoutDialogClickListener(questionnaire));
        builder.create().show();
    }

    /**
     * Renders one row per question from the shared questions and options lists. Each row inflates
     * the same layout, which holds a widget for every field type, and binding shows and fills the
     * widget that matches the question's type.
     */
    public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
        public final TortaVelMemberQuestionnaire questionnaire = TortaVelMemberQuestionnaire.this;

        /**
         * Returning the position as the view type gives each row its own type. A recycled holder
         * therefore comes back only for the same position, and visibility set for one field type
         * is not carried over to another question.
         */
        @Override
        public final int getItemViewType(int position) {
            return position;
        }

        /**
         * Each holder receives the full layout with all its widgets, and onBindViewHolder decides
         * which ones show.
         */
        @Override
        public final QuestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            final View view = RecyclerViewUtils.inflate(viewGroup, R.layout.caste_dynamic_item_list, viewGroup, false);
            return new QuestionViewHolder(view);
        }

        /**
         * Binds in two stages, each in its own try. The first stage shows and fills the widget for
         * the field type; any exception there, such as a non-numeric text size code or too few
         * options, ends binding for the row without attaching the listeners below. The second
         * stage attaches listeners to the widgets for all field types and dismisses the progress
         * dialog once the last row binds.
         */
        @SuppressLint("ResourceAsColor")
        @Override
        public final void onBindViewHolder(QuestionViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // values collects option codes for Radio2. optionValues and optionCode are parallel
            // spinner lists whose index 0 is the Select placeholder with an empty code, so spinner
            // position p maps to optionCode at p.
            final ArrayList values = new ArrayList();
            ArrayList optionValues = new ArrayList();
            optionValues.add("Select");
            ArrayList optionCode = new ArrayList();
            optionCode.add("");
            SpannableStringBuilder ssb = new SpannableStringBuilder();

            try {
                // Question 33's value is copied into the member name header each time its row
                // binds.
                if (questions.get(position).getQuestionId().equalsIgnoreCase("33")) {
                    getBinding(TortaVelMemberQuestionnaire.this).memberNameText.setText(questions.get(position).getValue());
                }
                // An empty field type is a heading row. A text size code containing 16 or 13 uses
                // the header view, a code of exactly 14 uses the sub-header, and any other code
                // shows nothing.
                if (questions.get(position).getFieldType().equalsIgnoreCase("")) {
                    if (!questions.get(position).getLabel().equalsIgnoreCase("")) {
                        if (questions.get(position).getTextSizeCode() != null && !questions.get(position).getTextSizeCode().equalsIgnoreCase("") && (questions.get(position).getTextSizeCode().contains("16") || questions.get(position).getTextSizeCode().contains("13"))) {
                            holder.headerText.setVisibility(View.VISIBLE);
                            holder.headerText.setText(questions.get(position).getLabel());
                        } else if (questions.get(position).getTextSizeCode() != null && !questions.get(position).getTextSizeCode().equalsIgnoreCase("") && questions.get(position).getTextSizeCode().equalsIgnoreCase("14")) {
                            holder.subHeaderText.setVisibility(View.VISIBLE);
                            holder.subHeaderText.setText(questions.get(position).getLabel());
                        }
                    }
                } else if (questions.get(position).getFieldType().equalsIgnoreCase("EditText")) {
                    // In this and the other typed rows, an NA label hides the label, an empty
                    // label leaves the row as inflated, and any other label builds the widget.
                    if (questions.get(position).getLabel().equalsIgnoreCase("NA")) {
                        holder.editLabel.setVisibility(View.GONE);
                    } else if (!questions.get(position).getLabel().isEmpty()) {
                        holder.editLayout.setVisibility(View.VISIBLE);

                        // The text size code also serves as the font size and must parse as a
                        // float; otherwise binding stops at the catch.
                        holder.editLabel.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));
                        holder.editText.setHint(questions.get(position).getHint());

                        // The verify button appears only for question 57 and only when the session
                        // is not in offline mode 1, which matches the online-only check on that
                        // answer in validateForm.
                        if (questions.get(position).getQuestionId().equalsIgnoreCase("57") && !SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                            holder.verifyButton.setVisibility(View.VISIBLE);
                        }
                        // The keyboard action is NEXT only when the following row is an enabled
                        // EditText. A following non-EditText or disabled row gets DONE, and the
                        // last row keeps the default action.
                        if (position + 1 < questions.size()) {
                            if (!questions.get(position + 1).getFieldType().equalsIgnoreCase("EditText")) {
                                holder.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            } else if (questions.get(position + 1).getDisabledFlag().equalsIgnoreCase("Y")) {
                                holder.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            } else {
                                holder.editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            }
                        }


                        // A non-empty max length becomes a length filter, so typing stops at that
                        // many characters. The value must parse as an int.
                        if (questions.get(position).getMaxLength() != null && !questions.get(position).getMaxLength().equalsIgnoreCase("")) {
                            InputFilter[] fArray = new InputFilter[1];
                            fArray[0] = new InputFilter.LengthFilter(Integer.parseInt(questions.get(position).getMaxLength()));
                            holder.editText.setFilters(fArray);
                        }
                        holder.editText.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));

                        // Input type is matched by substring: NUMBER sets a numeric keyboard,
                        // ALPHABET installs LettersOnlyInputFilter as the only filter, and TEXT
                        // sets the all-caps flag.
                        if (questions.get(position).getInputType().contains("NUMBER")) {
                            holder.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        } else if (questions.get(position).getInputType().contains("ALPHABET")) {
                            holder.editText.setFilters(new InputFilter[]{new LettersOnlyInputFilter()});
                        } else if (questions.get(position).getInputType().contains("TEXT")) {
                            holder.editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                        }

                        // A required label gets a trailing asterisk, coloured red by a span that
                        // covers only the last character. Every typed row below uses the same
                        // pattern.
                        if (questions.get(position).getRequiredFlag().equalsIgnoreCase("Y")) {
                            ssb = new SpannableStringBuilder(questions.get(position).getLabel() + "*");
                            ssb.setSpan(new ForegroundColorSpan(Color.RED), ssb.length() - 1, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            holder.editLabel.setText(ssb);
                        } else {
                            holder.editLabel.setText(questions.get(position).getLabel());
                        }
                        // A disabled EditText is both disabled and hidden.
                        if (questions.get(position).getDisabledFlag().equalsIgnoreCase("Y")) {
                            holder.editText.setEnabled(false);
                            holder.editLayout.setVisibility(View.GONE);
                        } else {
                            holder.editText.setEnabled(true);
                            holder.editLayout.setVisibility(View.VISIBLE);
                        }

                        // Rebinding restores the stored answer or clears the box, so the box shows
                        // what the question list holds.
                        if (questions.get(position).getValue() != null && !questions.get(position).getValue().equalsIgnoreCase("")) {
                            holder.editText.setText(questions.get(position).getValue());
                        } else {
                            holder.editText.setText("");
                        }

                    }
                } else if (questions.get(position).getFieldType().equalsIgnoreCase("Radio2")) {
                    if (questions.get(position).getLabel().equalsIgnoreCase("NA")) {
                        holder.radioLabel.setVisibility(View.GONE);
                    } else if (!questions.get(position).getLabel().isEmpty()) {
                        holder.radioLayout.setVisibility(View.VISIBLE);
                        holder.radioLayout.setFocusable(false);

                        holder.radioLabel.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));
                        holder.radioLabel.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));

                        if (questions.get(position).getRequiredFlag().equalsIgnoreCase("Y")) {
                            ssb = new SpannableStringBuilder(questions.get(position).getLabel() + "*");
                            ssb.setSpan(new ForegroundColorSpan(Color.RED), ssb.length() - 1, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            holder.radioLabel.setText(ssb);
                        } else {
                            holder.radioLabel.setText(questions.get(position).getLabel());
                        }

                        // Collects this question's option labels in list order. The first label
                        // goes to the left button and the second to the right one, so Radio2 needs
                        // at least two options.
                        ArrayList radioOptions = new ArrayList();
                        for (int i = 0; i < options.size(); i++) {
                            if (questions.get(position).getQuestionId().equals(options.get(i).getQuestionId())) {
                                radioOptions.add(options.get(i).getLabel());
                                values.add(options.get(i).getCode());
                            }
                        }

                        holder.yesRadio.setText((CharSequence) radioOptions.get(0));
                        holder.noRadio.setText((CharSequence) radioOptions.get(1));
                        holder.yesRadio.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));
                        holder.noRadio.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));

                        // The stored answer is a label, matched case-insensitively against the two
                        // option labels, and any other value clears both buttons. Example: a value
                        // of no with labels Yes and No checks the second button.
                        String radio2TextValue = questions.get(position).getValue();
                        if (radio2TextValue != null && radio2TextValue.equalsIgnoreCase((String) radioOptions.get(0))) {
                            holder.yesRadio.setChecked(true);
                        } else if (radio2TextValue != null && radio2TextValue.equalsIgnoreCase((String) radioOptions.get(1))) {
                            holder.noRadio.setChecked(true);
                        } else {
                            holder.yesRadio.setChecked(false);
                            holder.noRadio.setChecked(false);
                        }

                        if (questions.get(position).getDisabledFlag().equalsIgnoreCase("Y")) {
                            holder.yesRadio.setEnabled(false);
                            holder.noRadio.setEnabled(false);
                        }


                    }
                } else if (questions.get(position).getFieldType().equalsIgnoreCase("Radio3")) {
                    // An NA label hides the whole three-way row and returns at once, which also
                    // skips the second-stage listener wiring.
                    if (questions.get(position).getLabel().equalsIgnoreCase("NA")) {
                        holder.radioThreeLayout.setVisibility(View.GONE);
                        return;
                    } else if (!questions.get(position).getLabel().isEmpty()) {
                        holder.radioThreeLayout.setVisibility(View.VISIBLE);
                        holder.radioThreeLayout.setFocusable(false);

                        holder.radioThreeLabel.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));
                        holder.radioThreeLabel.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));

                        if (questions.get(position).getRequiredFlag().equalsIgnoreCase("Y")) {
                            ssb = new SpannableStringBuilder(questions.get(position).getLabel() + "*");
                            ssb.setSpan(new ForegroundColorSpan(Color.RED), ssb.length() - 1, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            holder.radioThreeLabel.setText(ssb);
                        } else {
                            holder.radioThreeLabel.setText(questions.get(position).getLabel());
                        }
                        // Three options are read by index, so this question needs at least three.
                        // The stored answer is a label matched against them, and an unmatched
                        // value leaves the buttons as they are.
                        ArrayList radioOptions = new ArrayList();
                        for (int i = 0; i < options.size(); i++) {
                            if (questions.get(position).getQuestionId().equals(options.get(i).getQuestionId())) {
                                radioOptions.add(options.get(i).getLabel());
                            }
                        }

                        holder.yesButton.setText((CharSequence) radioOptions.get(0));
                        holder.noButton.setText((CharSequence) radioOptions.get(1));
                        holder.naButton.setText((CharSequence) radioOptions.get(2));
                        holder.yesButton.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));
                        holder.noButton.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));
                        holder.naButton.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));

                        String radio3TextValue = questions.get(position).getValue();
                        if (radio3TextValue != null && radio3TextValue.equalsIgnoreCase((String) radioOptions.get(0))) {
                            holder.yesButton.setChecked(true);
                        } else if (radio3TextValue != null && radio3TextValue.equalsIgnoreCase((String) radioOptions.get(1))) {
                            holder.noButton.setChecked(true);
                        } else if (radio3TextValue != null && radio3TextValue.equalsIgnoreCase((String) radioOptions.get(2))) {
                            holder.naButton.setChecked(true);
                        }

                        if (questions.get(position).getDisabledFlag().equalsIgnoreCase("Y")) {
                            holder.yesButton.setEnabled(false);
                            holder.noButton.setEnabled(false);
                            holder.naButton.setEnabled(false);
                        }


                    }
                } else if (questions.get(position).getFieldType().equalsIgnoreCase("Button")) {
                    // Button rows render nothing. Returning here also skips the listener wiring in
                    // the second stage.
                    return;
                } else if (questions.get(position).getFieldType().equalsIgnoreCase("Calendar")) {
                    // The date row is shown first and hidden again if disabled. A disabled date
                    // also has its stored value wiped, so a date entered before the question was
                    // disabled is dropped and not submitted.
                    holder.dateLayout.setVisibility(View.VISIBLE);
                    if (questions.get(position).getLabel().equalsIgnoreCase("NA")) {
                        holder.dateLabel.setVisibility(View.GONE);
                        holder.dateColumn.setVisibility(View.GONE);
                        if (questions.get(position).getLabel().equalsIgnoreCase("NA")) {
                            holder.componentText.setVisibility(View.GONE);
                        }
                    } else {
                        holder.dateLabel.setText(questions.get(position).getLabel());
                    }
                    if (questions.get(position).getDisabledFlag().equalsIgnoreCase("Y")) {
                        holder.dateLayout.setVisibility(View.GONE);
                        holder.dateValue.setText("");
                        questions.get(position).setValue("");
                    } else {
                        holder.dateLayout.setVisibility(View.VISIBLE);
                    }
                    holder.dateLabel.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));
                    holder.dateValue.setHint(questions.get(position).getHint());
                    holder.dateValue.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));

                } else if (questions.get(position).getFieldType().equalsIgnoreCase("Spinner")) {

                    // Dependent spinners treat the previous row as the parent. The parent's stored
                    // label is looked up among the parent question's options to get its code, and
                    // this spinner then lists the options whose parent value equals that code,
                    // plus any option with no parent value. Example: if the previous row holds the
                    // label of option code 05, only child options with parent value 05 and
                    // unparented options appear.
                    String parentQid = "";
                    String parentQValue = "";
                    if (position > 0 && questions.get(position - 1).getValue() != null && !questions.get(position - 1).getValue().equalsIgnoreCase("")) {
                        parentQid = questions.get(position - 1).getQuestionId();
                        parentQValue = questions.get(position - 1).getValue();
                    }

                    TextView spinnerLabel = holder.spinnerLabel;
                    SearchableSpinner spinner = holder.spinner;

                    holder.spinnerLayout.setVisibility(View.VISIBLE);
                    spinnerLabel.setVisibility(View.VISIBLE);

                    if (questions.get(position).getLabel().equalsIgnoreCase("NA")) {
                        spinnerLabel.setVisibility(View.GONE);
                    } else if (questions.get(position).getRequiredFlag().equalsIgnoreCase("Y")) {
                        ssb = new SpannableStringBuilder(questions.get(position).getLabel() + "*");
                        ssb.setSpan(new ForegroundColorSpan(Color.RED), ssb.length() - 1, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spinnerLabel.setText(ssb);

                    } else {
                        spinnerLabel.setText(questions.get(position).getLabel());
                    }
                    spinnerLabel.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));

                    spinner.setVisibility(View.VISIBLE);
                    TortaVelMemberQuestionnaire.this.optionValues = new HashMap<String, String>();
                    String selectedOptionCode = "";

                    // The first pass stops at the first parent option whose label matches. If the
                    // parent has no value, selectedOptionCode stays empty and every option that
                    // has a parent value is left out.
                    for (int i = 0; i < options.size(); i++) {

                        if (!parentQValue.equalsIgnoreCase("") && !parentQid.equalsIgnoreCase("") && parentQid.equalsIgnoreCase(options.get(i).getQuestionId()) && parentQValue.equalsIgnoreCase(options.get(i).getLabel())) {
                            selectedOptionCode = options.get(i).getCode();
                            break;
                        }
                    }
                    for (int m = 0; m < options.size(); m++) {
                        if (questions.get(position).getQuestionId().equals(options.get(m).getQuestionId())) {
                            if (options.get(m).getParentValue() != null && !options.get(m).getParentValue().equalsIgnoreCase("")) {
                                if (selectedOptionCode.equalsIgnoreCase(options.get(m).getParentValue())) {
                                    optionValues.add(options.get(m).getLabel());
                                    optionCode.add(options.get(m).getCode());
                                    TortaVelMemberQuestionnaire.this.optionValues.put(options.get(m).getCode(), options.get(m).getLabel());
                                }
                            } else {
                                optionValues.add(options.get(m).getLabel());
                                optionCode.add(options.get(m).getCode());
                                TortaVelMemberQuestionnaire.this.optionValues.put(options.get(m).getCode(), options.get(m).getLabel());
                            }

                        }
                    }


                    // The adapter receives the label list with Select first, and the listener maps
                    // a picked position back through optionCode.
                    ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, optionValues);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                    // A disabled spinner is set back to Select, disabled and hidden.
                    if (questions.get(position).getDisabledFlag().equalsIgnoreCase("Y")) {
                        spinner.setSelection(0);
                        spinner.setEnabled(false);
                        holder.spinnerLayout.setVisibility(View.GONE);
                    } else {
                        spinner.setEnabled(true);
                        holder.spinnerLayout.setVisibility(View.VISIBLE);
                    }

                    // Runs on every selection, including the programmatic setSelection below. The
                    // guard on the current value keeps this from doing any work when nothing
                    // changed. A null value counts as a change.
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                            // Stores both the label and the code for the picked position. Picking
                            // Select stores the label Select with an empty code, which
                            // validateForm treats as unanswered for required spinners.
                            if (!optionValues.get(pos).equals(questions.get(position).getValue())) {
                                questions.get(position).setValue((String) optionValues.get(pos));
                                questions.get(position).setValueCode((String) optionCode.get(pos));
                                boolean isDisabled = false;
                                // Question 31: code 1 clears the secondary code. Code 2 requires
                                // member authentication by setting the member flag to Y, its
                                // status to failure and authRequired to Y, then renames the submit
                                // button and resets the auth panel. Code 3 changes nothing.
                                switch (questions.get(position).getQuestionId().trim()) {
                                    case "31":
                                        if (questions.get(position).getValueCode().equalsIgnoreCase("1")) {
                                            secondaryCode = "";
                                        } else if (questions.get(position).getValueCode().equalsIgnoreCase("2")) {
                                            currentAuthRole = "MEMBER";
                                            memberAuthFlag = "Y";
                                            memberAuthStatus = "failure";
                                            authRequired = "Y";
                                            binding.submitButton.setText("Proceed for Submission");
                                            refreshAuthState(TortaVelMemberQuestionnaire.this);
                                        } else if (questions.get(position).getValueCode().equalsIgnoreCase("3")) {
                                        }

                                        break;


                                }

                                // Question 48 supplies the choice code and the fourth label text.
                                // Question 49 supplies the secondary code and replaces the member
                                // name header.
                                if (questions.get(position).getQuestionId().equalsIgnoreCase("48")) {

                                    choiceCode = questions.get(position).getValueCode();
                                    binding.fourthLabel.setText(questions.get(position).getValue());
                                }
                                if (questions.get(position).getQuestionId().equalsIgnoreCase("49")) {
                                    secondaryCode = questions.get(position).getValueCode();
                                    binding.memberNameText.setText(questions.get(position).getValue());

                                }

                                if (questions.get(position).getQuestionId().equalsIgnoreCase("9")) {
                                    ((String) optionValues.get(pos)).equalsIgnoreCase("Select");
                                }


                                // Skip rules: a question can carry a rule string of
                                // comma-separated entries in the form questionId-codes, with
                                // several codes joined by a tilde. Every question whose rule names
                                // the changed question gets flags set from the picked option's
                                // code. Example: rule 31-2~3, with question 31 switched to the
                                // option whose code is 3, is a match.
                                for (int index = 0; index < questions.size(); index++) {
                                    if (questions.get(index).getSkipRule() != null && !questions.get(index).getSkipRule().equals("")) {
                                        HashMap<String, String> ruleMap = new HashMap<String, String>();
                                        if (questions.get(index).getSkipRule().contains(",")) {
                                            String[] parts = questions.get(index).getSkipRule().split(",");
                                            for (int i = 0; i < parts.length; i++) {
                                                if (parts[i].contains("-")) {
                                                    String[] subparts = parts[i].split("-");
                                                    ruleMap.put(subparts[0], subparts[1]);
                                                }
                                            }
                                        } else if (questions.get(index).getSkipRule().contains("-")) {
                                            String[] subparts = questions.get(index).getSkipRule().split("-");
                                            ruleMap.put(subparts[0], subparts[1]);
                                        }
                                        // The code is found by matching the picked label among
                                        // this question's options, so when two options share a
                                        // label the first one is used.
                                        String matchedCode = "";
                                        for (int m = 0; m < options.size(); m++) {
                                            if (options.get(m).getQuestionId().equalsIgnoreCase(questions.get(position).getQuestionId()) && options.get(m).getLabel().equalsIgnoreCase((String) optionValues.get(pos))) {
                                                matchedCode = options.get(m).getCode();
                                                break;
                                            }
                                        }
                                        if (ruleMap.containsKey(questions.get(position).getQuestionId())) {
                                            boolean hasRule = false;
                                            if (ruleMap.get(questions.get(position).getQuestionId()).contains("~")) {
                                                String[] parts = ruleMap.get(questions.get(position).getQuestionId()).split("~");
                                                for (int i = 0; i < parts.length; i++) {
                                                    if (parts[i].equals(matchedCode)) {
                                                        hasRule = true;
                                                    }
                                                }
                                            } else {
                                                if (ruleMap.get(questions.get(position).getQuestionId()).equals(matchedCode)) {
                                                    hasRule = true;
                                                }
                                            }
                                            // On a match the target gets visible flag Y (question
                                            // 57 gets N instead) and enabled flag N. Without a
                                            // match it gets visible N and enabled Y, and a Spinner
                                            // or EditText target loses its stored answer, so an
                                            // answer given under the previous choice does not
                                            // remain.
                                            if (hasRule) {
                                                if (questions.get(index).getQuestionId().equalsIgnoreCase("57")) {
                                                    questions.get(index).setVisibleFlag("N");
                                                } else {

                                                    questions.get(index).setVisibleFlag("Y");

                                                }


                                                questions.get(index).setEnabledFlag("N");
                                            } else {
                                                questions.get(index).setVisibleFlag("N");
                                                questions.get(index).setEnabledFlag("Y");

                                                if (questions.get(index).getFieldType().equalsIgnoreCase("Spinner")) {
                                                    questions.get(index).setValue("");
                                                    questions.get(index).setValueCode("");
                                                }
                                                if (questions.get(index).getFieldType().equalsIgnoreCase("EditText")) {
                                                    questions.get(index).setValue("");
                                                }
                                            }
                                            isDisabled = true;
                                        }
                                    }
                                }
                                // The list is redrawn only when at least one rule named the
                                // changed question, and this call needs questionAdapter to be set.
                                if (isDisabled) {

                                    questionAdapter.notifyDataSetChanged();

                                }

                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    // Restores the stored label by a case-insensitive search over the displayed
                    // labels. A null stored value throws here, and the catch ends the bind before
                    // any second-stage listener is attached.
                    String spinnerText = questions.get(position).getValue();
                    for (int spinnerPos = 0; spinnerPos < optionValues.size(); spinnerPos++) {
                        if (spinnerText.equalsIgnoreCase((String) optionValues.get(spinnerPos))) {
                            spinner.setSelection(spinnerPos);
                            break;
                        }
                    }

                } else if (questions.get(position).getFieldType().equalsIgnoreCase("Image")) {

                    // The stored value is Base64 image data. decodeBase64Image returns null for
                    // bad data, which leaves the view without a picture.
                    if (questions.get(position).getLabel().equalsIgnoreCase("NA")) {
                        holder.imageLabel.setVisibility(View.GONE);
                    } else if (!questions.get(position).getLabel().isEmpty()) {
                        holder.imageLayout.setVisibility(View.VISIBLE);
                        if (questions.get(position).getValue() != null && !questions.get(position).getValue().equalsIgnoreCase("")) {
                            holder.imageView.setImageBitmap(decodeBase64Image(questions.get(position).getValue()));
                        }

                        if (questions.get(position).getRequiredFlag().equalsIgnoreCase("Y")) {
                            ssb = new SpannableStringBuilder(questions.get(position).getLabel() + "*");
                            ssb.setSpan(new ForegroundColorSpan(Color.RED), ssb.length() - 1, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            holder.imageLabel.setText(ssb);
                        } else {
                            holder.imageLabel.setText(questions.get(position).getLabel());
                        }

                        if (questions.get(position).getDisabledFlag().equalsIgnoreCase("Y")) {
                            holder.imageView.setEnabled(false);
                        }
                    }

                } else if (questions.get(position).getFieldType().equalsIgnoreCase("Checkbox")) {
                    // Check boxes are rebuilt on every bind: the old views are removed, then one
                    // inflated view is added per option of this question.
                    if (!questions.get(position).getLabel().equalsIgnoreCase("NA") && !questions.get(position).getLabel().isEmpty()) {
                        TextView mCheckBox = holder.onlyTextLabel;
                        mCheckBox.setVisibility(View.VISIBLE);

                        mCheckBox.setText(questions.get(position).getLabel());
                        mCheckBox.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));
                        if (questions.get(position).getRequiredFlag().equalsIgnoreCase("Y")) {
                            ssb = new SpannableStringBuilder(questions.get(position).getLabel() + "*");
                            ssb.setSpan(new ForegroundColorSpan(Color.RED), ssb.length() - 1, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            mCheckBox.setText(ssb);
                        } else {
                            mCheckBox.setText(questions.get(position).getLabel());
                        }
                        holder.checkboxContainer.setVisibility(View.VISIBLE);
                        holder.checkboxContainer.removeAllViews();

                        // a holds the checked codes, and the stored value is their comma-joined
                        // form. The listener is attached before prefilled boxes are checked, so
                        // checking them adds their codes to a. Example: a stored value of 2,5
                        // checks codes 2 and 5, and unchecking 2 then stores 5.
                        final ArrayList a = new ArrayList();
                        String[] checkboxValues = null;
                        if (questions.get(position).getValue() != null && !questions.get(position).getValue().equalsIgnoreCase("")) {
                            checkboxValues = questions.get(position).getValue().split(",");
                        }
                        for (int j = 0; j < options.size(); j++) {
                            if (questions.get(position).getQuestionId().equals(options.get(j).getQuestionId())) {
                                View checkboxView = LayoutInflater.from(TortaVelMemberQuestionnaire.this).inflate(R.layout.checkboxmultiple, null);
                                TextView checkBoxTextView = (TextView) checkboxView.findViewById(R.id.tv_checkbox);
                                checkBoxTextView.setText(options.get(j).getLabel());

                                holder.checkboxContainer.addView(checkboxView);

                                CheckBox checkboxMultiple = (CheckBox) checkboxView.findViewById(R.id.cb);
                                checkboxMultiple.setTag(options.get(j).getCode());
                                checkboxMultiple.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                        if (compoundButton.isChecked()) {
                                            a.add(compoundButton.getTag());
                                            getQuestionnaire().questions.get(position).setValue(TextUtils.join(",", a));
                                        } else {
                                            a.remove(compoundButton.getTag());
                                            getQuestionnaire().questions.get(position).setValue(TextUtils.join(",", a));
                                        }
                                    }
                                });
                                if (checkboxValues != null && Arrays.asList(checkboxValues).indexOf(options.get(j).getCode()) >= 0) {
                                    checkboxMultiple.setChecked(true);
                                }
                                if (questions.get(position).getDisabledFlag().equalsIgnoreCase("Y")) {
                                    checkboxMultiple.setEnabled(false);
                                }
                            }

                        }
                    }
                } else if (questions.get(position).getFieldType().equalsIgnoreCase("Radiogroup")) {
                    // A radio group with one inflated button per option of this question. Clicking
                    // a button stores that option's code, not its label, unlike Radio2 and Radio3,
                    // which store labels.
                    TextView radioGroupLabel = holder.onlyTextLabel;

                    if (!questions.get(position).getLabel().equalsIgnoreCase("NA") && !questions.get(position).getLabel().isEmpty()) {
                        radioGroupLabel.setVisibility(View.VISIBLE);


                        radioGroupLabel.setText(questions.get(position).getLabel());
                        radioGroupLabel.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));
                        if (questions.get(position).getRequiredFlag().equalsIgnoreCase("Y")) {
                            ssb = new SpannableStringBuilder(questions.get(position).getLabel() + "*");
                            ssb.setSpan(new ForegroundColorSpan(Color.RED), ssb.length() - 1, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            radioGroupLabel.setText(ssb);
                        } else {
                            radioGroupLabel.setText(questions.get(position).getLabel());
                        }
                        holder.multipleRadioGroup.setVisibility(View.VISIBLE);
                        holder.multipleRadioGroup.removeAllViews();

                        for (int j = 0; j < options.size(); j++) {
                            if (questions.get(position).getQuestionId().equals(options.get(j).getQuestionId())) {
                                View radioOptionView = LayoutInflater.from(TortaVelMemberQuestionnaire.this).inflate(R.layout.radio_listview_item, null);
                                RadioButton radioOption = (RadioButton) radioOptionView.findViewById(R.id.selection_checkbox);
                                radioOption.setText(options.get(j).getLabel());
                                holder.multipleRadioGroup.addView(radioOptionView);
                                radioOption.setTag(options.get(j).getCode());
                                radioOption.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        questions.get(position).setValue((view.getTag()).toString());
                                    }
                                });
                            }
                        }
                    }
                } else if (questions.get(position).getFieldType().equalsIgnoreCase("URL")) {
                    // URL rows need both a label and a text size code, and the label is underlined
                    // across its full length.
                    if (!questions.get(position).getLabel().equalsIgnoreCase("") && questions.get(position).getTextSizeCode() != null && !questions.get(position).getTextSizeCode().equalsIgnoreCase("")) {
                        TextView onlytextview = holder.urlLabel;
                        onlytextview.setVisibility(View.VISIBLE);
                        SpannableString content = new SpannableString(questions.get(position).getLabel());
                        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                        onlytextview.setText(content);
                        onlytextview.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));

                    }
                } else if (questions.get(position).getFieldType().trim().equalsIgnoreCase("TextView") || questions.get(position).getFieldType().contains("TextView")) {
                    // Any field type containing TextView lands here. A code of 16, or one
                    // containing 13, shows a header, and 13 also colours the header and the value
                    // text red. Code 14 shows a sub-header in the primary dark colour. Any other
                    // code shows a label and value pair with the required asterisk. A Y disabled
                    // flag hides whichever view is used.
                    if (questions.get(position).getLabel().equalsIgnoreCase("NA")) {
                        holder.textLabel.setVisibility(View.GONE);
                    } else if (!questions.get(position).getLabel().isEmpty()) {
                        TextView componenttextview = holder.textLabel;
                        TextView componentedittext = holder.valueText;
                        if (questions.get(position).getTextSizeCode() != null && !questions.get(position).getTextSizeCode().equalsIgnoreCase("") && (questions.get(position).getTextSizeCode().equalsIgnoreCase("16") || questions.get(position).getTextSizeCode().contains("13"))) {

                            if (questions.get(position).getDisabledFlag().equalsIgnoreCase("Y")) {
                                holder.headerText.setVisibility(View.GONE);
                            } else {
                                holder.headerText.setVisibility(View.VISIBLE);
                            }

                            holder.headerText.setText(questions.get(position).getLabel());
                            if (questions.get(position).getTextSizeCode().contains("13")) {

                                SpannableStringBuilder ssb1 = new SpannableStringBuilder(questions.get(position).getLabel());
                                ssb1.setSpan(new ForegroundColorSpan(Color.RED), 0, ssb1.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                holder.headerText.setText(ssb1);
                                componentedittext.setTextColor(getResources().getColor(R.color.red));
                            }
                        } else if (questions.get(position).getTextSizeCode() != null && !questions.get(position).getTextSizeCode().equalsIgnoreCase("") && questions.get(position).getTextSizeCode().equalsIgnoreCase("14")) {

                            if (questions.get(position).getDisabledFlag().equalsIgnoreCase("Y")) {
                                holder.subHeaderText.setVisibility(View.GONE);
                            } else {
                                holder.subHeaderText.setVisibility(View.VISIBLE);
                            }

                            holder.subHeaderText.setText(questions.get(position).getLabel());
                            if (questions.get(position).getTextSizeCode().contains("14")) {
                                SpannableStringBuilder ssb1 = new SpannableStringBuilder(questions.get(position).getLabel());
                                ssb1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.primaryDarkColor)), 0, ssb1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                holder.subHeaderText.setText(ssb1);
                            }
                        } else {
                            if (questions.get(position).getDisabledFlag().equalsIgnoreCase("Y")) {
                                holder.textLayout.setVisibility(View.GONE);
                                componenttextview.setVisibility(View.GONE);
                            } else {
                                holder.textLayout.setVisibility(View.VISIBLE);
                                componenttextview.setVisibility(View.VISIBLE);
                            }
                            componenttextview.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));
                            componentedittext.setText(questions.get(position).getValue());
                            componentedittext.setTextSize(Float.parseFloat(questions.get(position).getTextSizeCode()));
                            if (questions.get(position).getRequiredFlag().equalsIgnoreCase("Y")) {
                                ssb = new SpannableStringBuilder(questions.get(position).getLabel() + "*");
                                ssb.setSpan(new ForegroundColorSpan(Color.RED), ssb.length() - 1, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                componenttextview.setText(ssb);

                            } else {
                                componenttextview.setText(questions.get(position).getLabel());
                            }
                        }
                    }
                }
            } catch (Exception e) {

                return;
            }

            try {
                holder.urlLabel.setOnClickListener(new IgnoredClickListener());


                // Listeners are attached to each row's widgets whatever its type, and hidden
                // widgets simply receive no input.
                holder.editText.addTextChangedListener(new VerifyCodeTextWatcher(position, holder, QuestionAdapter.this));

                holder.verifyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends only when a rice card number is held and the network is up; with
                        // no network a toast appears instead. The progress dialog is shown before
                        // the call, and VerifyRiceCardCallback receives the tapped button.
                        if (!riceCardNo.equalsIgnoreCase("")) {
                            if (CommonUtils.isNetworkAvailable(TortaVelMemberQuestionnaire.this)) {
                                ProgressDialogHelper.show(TortaVelMemberQuestionnaire.this);

                                RiceCardDetailsRequest jsonRequest = new RiceCardDetailsRequest();

                                // The number is sent as a JSON string under rice_card_no.
                                JsonElement rice_card_no = riceCardNo == null ? JsonNull.INSTANCE : new JsonPrimitive(riceCardNo);
                                rice_card_no = rice_card_no == null ? JsonNull.INSTANCE : rice_card_no;
                                jsonRequest.fields.put("rice_card_no", rice_card_no);

                                ((ApiService) RestAdapter.getDefaultService()).fetchRiceCardDetails(jsonRequest)
                                        .enqueue(new VerifyRiceCardCallback(TortaVelMemberQuestionnaire.this, (Button) view));
                            } else {
                                Toast.makeText(TortaVelMemberQuestionnaire.this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                            }
                        }


                    }
                });


                // One calendar per bind is shared by the picker and its result listener, so
                // reopening the picker starts from the last picked date. Picked dates are stored
                // as dd/MM/yyyy in the US locale.
                final Calendar dateCalendar = Calendar.getInstance();
                final DatePickerDialog.OnDateSetListener datePicker = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        dateCalendar.set(Calendar.YEAR, year);
                        dateCalendar.set(Calendar.MONTH, monthOfYear);
                        dateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        holder.dateValue.setText(sdf.format(dateCalendar.getTime()));
                        questions.get(position).setValue(sdf.format(dateCalendar.getTime()));
                    }
                };
                holder.dateValue.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        DatePickerDialog dp1 = new DatePickerDialog(getQuestionnaire(), datePicker,
                                dateCalendar.get(Calendar.YEAR),
                                dateCalendar.get(Calendar.MONTH),
                                dateCalendar.get(Calendar.DAY_OF_MONTH));
                        final Calendar cmax = Calendar.getInstance();
                        // The max and min limits come from the question's max and min values in
                        // dd/MM/yyyy. The month is reduced by one because Calendar months count
                        // from 0, so day 5 of month 3 becomes month index 2. Both values must be
                        // present and in that form, or the click throws.
                        String[] dates = questions.get(position).getMaxValue().split("/");
                        cmax.set(Integer.parseInt(dates[2]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[0]));
                        dp1.getDatePicker().setMaxDate(cmax.getTimeInMillis());

                        final Calendar cmin = Calendar.getInstance();
                        String[] minDates = questions.get(position).getMinValue().split("/");
                        cmin.set(Integer.parseInt(minDates[2]), Integer.parseInt(minDates[1]) - 1, Integer.parseInt(minDates[0]));
                        dp1.getDatePicker().setMinDate(cmin.getTimeInMillis());
                        dp1.show();
                    }


                });


                // Both radio groups are wired on every row. Their listeners receive the position
                // and holder so they can write back to the matching question.
                holder.radioGroup.setOnCheckedChangeListener(new YesNoRadioChangeListener(position, holder, QuestionAdapter.this));
                holder.radioGroupThree.setOnCheckedChangeListener(new YesNoNaRadioChangeListener(position, holder, QuestionAdapter.this));

                holder.imageView.setOnClickListener(new UnusedClickListener());


                // Binding the last position closes the progress dialog. If that row's first stage
                // threw or returned early, this line is not reached for it.
                if (getItemCount() == position + 1) {
                    ProgressDialogHelper.dismiss();
                }
            } catch (Exception e) {
            }
        }

        @Override
        public final int getItemCount() {
            return questions.size();
        }

        /**
         * Holds every widget the shared row layout contains, so one holder type serves all field
         * types, and onBindViewHolder decides which widgets show.
         */
        public final class QuestionViewHolder extends RecyclerView.ViewHolder {
            public final TextView headerText;
            public final TextView componentText;
            public final TextView editLabel;
            public final TextView subHeaderText;
            public final EditText editText;
            public final RadioGroup radioGroup;
            public final RadioGroup multipleRadioGroup;
            public final RadioButton yesRadio;
            public final RadioButton noRadio;
            public final LinearLayout textLayout;
            public final LinearLayout dateLayout;
            public final LinearLayout imageLayout;
            public final TextView imageLabel;
            public final ImageView imageView;
            public final TextView dateLabel;
            public final TextView dateValue;
            public final LinearLayout radioLayout;
            public final TextView radioLabel;
            public final LinearLayout radioThreeLayout;
            public final RadioGroup radioGroupThree;
            public final TextView radioThreeLabel;
            public final RadioButton yesButton;
            public final RadioButton noButton;
            public final RadioButton naButton;
            public final LinearLayout editLayout;
            public final TextView textLabel;
            public final TextView urlLabel;
            public final TextView valueText;
            public final TextView spinnerLabel;
            public final SearchableSpinner spinner;
            public final LinearLayout spinnerLayout;
            public final TextView dateColumn;
            public final LinearLayout checkboxContainer;
            public final TextView onlyTextLabel;
            public final Button verifyButton;
            // The answers' radio buttons, under the names their change listeners read them
            public final RadioButton yesValueView, noValueView, yesCodeView, noCodeView, naCodeView;


            /**
             * Looks up each widget id in the row layout once per holder. The five aliases at the
             * end point to the same radio buttons as yesRadio, noRadio, yesButton, noButton and
             * naButton.
             */
            public QuestionViewHolder(View view) {
                super(view);
                TextView questionLabel = view.findViewById(R.id.question);
                headerText = view.findViewById(R.id.Header);
                componentText = view.findViewById(R.id.component);
                editLabel = view.findViewById(R.id.label);
                subHeaderText = view.findViewById(R.id.textLabel1);

                editText = view.findViewById(R.id.edit);

                radioGroup = view.findViewById(R.id.radioGroup);

                multipleRadioGroup = view.findViewById(R.id.radiobuttonMultiple);
                yesRadio = view.findViewById(R.id.yesRadio);
                noRadio = view.findViewById(R.id.noRadio);
                textLayout = view.findViewById(R.id.text_layout);
                dateLayout = view.findViewById(R.id.dateLayout);
                imageLayout = view.findViewById(R.id.imageLayout);
                imageLabel = view.findViewById(R.id.labelImage);
                imageView = view.findViewById(R.id.image);
                dateLabel = view.findViewById(R.id.datelabel);
                dateValue = view.findViewById(R.id.datevalue);
                radioLayout = view.findViewById(R.id.radio_layout);
                radioLabel = view.findViewById(R.id.label_radio);
                LinearLayout linearLayout = view.findViewById(R.id.linear);
                radioThreeLayout = view.findViewById(R.id.radioGroupthreeId);

                radioGroupThree = view.findViewById(R.id.radioGroupthree);
                radioThreeLabel = view.findViewById(R.id.radioTextName);
                yesButton = view.findViewById(R.id.yesId);
                noButton = view.findViewById(R.id.noId);
                naButton = view.findViewById(R.id.naId);
                editLayout = view.findViewById(R.id.edit_layout);
                textLabel = view.findViewById(R.id.textLabel);
                urlLabel = view.findViewById(R.id.url_textLabel);
                valueText = view.findViewById(R.id.text);
                spinnerLabel = view.findViewById(R.id.labelSpinner);
                spinner = view.findViewById(R.id.spinner);
                spinnerLayout = view.findViewById(R.id.spinnerLayout);
                dateColumn = view.findViewById(R.id.dateColumn);
                LinearLayout checkboxLinearLayout = view.findViewById(R.id.checkbox);
                TextView checkboxLabel = view.findViewById(R.id.tv_checkbox);
                checkboxContainer = view.findViewById(R.id.checkboxMultiple);
                CheckBox checkboxMultiple = view.findViewById(R.id.cb);
                onlyTextLabel = view.findViewById(R.id.onlytv);


                verifyButton = view.findViewById(R.id.verifyBtn);
                yesValueView = yesRadio;
                noValueView = noRadio;
                yesCodeView = yesButton;
                noCodeView = noButton;
                naCodeView = naButton;


            }

        }

        /**
         * Gives the adapter's listener objects a way back to the activity.
         */
        final TortaVelMemberQuestionnaire getQuestionnaire() {
            return TortaVelMemberQuestionnaire.this;
        }
    }

    /**
     * Non-cancelable error dialog with a single OK button. validateForm shows one for each failed
     * check and then stops.
     */
    public final void showErrorDialog(String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setMessage(message);
        builder.setNegativeButton("OK", new CloseDialogListener());
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Decodes standard Base64, then the bitmap bytes. Invalid Base64 throws and returns null, and
     * bytes BitmapFactory cannot read also give null.
     */
    public final Bitmap decodeBase64Image(String encoded) {
        try {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    /**
     * Walks the questions in order and stops at the first failing rule, showing one dialog and
     * returning false. A row is checked only when its disabled flag is exactly N, and the checks
     * depend on field type. Any exception during the walk, such as a non-numeric value in a
     * numeric bound check, shows a generic message and also returns false.
     */
    public final boolean validateForm() {
        try {
            for (int i = 0; i < questions.size(); i++) {
                if (questions.get(i).getFieldType().equalsIgnoreCase("EditText")) {
                    if (questions.get(i).getDisabledFlag().equalsIgnoreCase("N")) {
                        if (questions.get(i).getRequiredFlag().equalsIgnoreCase("Y")) {
                            if (questions.get(i).getValue() == null || questions.get(i).getValue().isEmpty()) {
                                showErrorDialog(questions.get(i).getLabel() + " " + getString(R.string.cannot_be_empty));
                                return false;
                            } else {
                                // Question 39 is checked by AadhaarValidator, question 57 online
                                // must match the verified number, and other answers fall through
                                // to the numeric or text checks. Only one of these branches runs
                                // for each question.
                                if (questions.get(i).getQuestionId().equals("39")) {
                                    if (!AadhaarValidator.isValid(questions.get(i).getValue())) {
                                        showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.not_valid_aadhaar));
                                        return false;
                                    }
                                } else if (!questions.get(i).getValue().equalsIgnoreCase("") && questions.get(i).getQuestionId().equalsIgnoreCase("57") && !SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {

                                    if (!questions.get(i).getValue().equalsIgnoreCase(expectedRiceCardNo)) {
                                        showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.invalid_rice_card_no));
                                        return false;

                                    }
                                } else if (questions.get(i).getInputType().toUpperCase().contains("NUMBER")) {
                                    // Numeric answers are compared as longs against an optional
                                    // max and min. A value or bound that does not parse throws and
                                    // lands in the catch. Example: max 120 with value 130 fails
                                    // with the less-than message.
                                    if (questions.get(i).getMaxValue() != null && !questions.get(i).getMaxValue().equalsIgnoreCase("") && (Long.parseLong(questions.get(i).getValue()) > Long.parseLong(questions.get(i).getMaxValue()))) {
                                        showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.value_must_be_less_than) + questions.get(i).getMaxValue().trim());
                                        return false;
                                    }
                                    if (questions.get(i).getMinValue() != null && !questions.get(i).getMinValue().equalsIgnoreCase("") && (Long.parseLong(questions.get(i).getValue()) < Long.parseLong(questions.get(i).getMinValue()))) {
                                        showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.value_must_be_greater_than) + questions.get(i).getMinValue().trim());
                                        return false;
                                    }
                                    // Question 8 must be ten digits starting with 6 to 9. The four
                                    // values made of a single repeated 6, 7, 8 or 9 are rejected
                                    // separately even though they match the pattern.
                                    if (questions.get(i).getQuestionId().equalsIgnoreCase("8")) {
                                        String audhar_no = questions.get(i).getValue();
                                        Pattern p = Pattern.compile("[6-9]{1}[0-9]{9}");
                                        Matcher m = p.matcher(audhar_no);
                                        if (m.matches() == false) {
                                            showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.valid_phone_number));
                                            return false;

                                        }
                                    }
                                    if (questions.get(i).getQuestionId().equalsIgnoreCase("8") && questions.get(i).getValue().equalsIgnoreCase("6666666666")) {
                                        showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.valid_phone_number));
                                        return false;
                                    }
                                    if (questions.get(i).getQuestionId().equalsIgnoreCase("8") && questions.get(i).getValue().equalsIgnoreCase("7777777777")) {
                                        showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.valid_phone_number));
                                        return false;
                                    }
                                    if (questions.get(i).getQuestionId().equalsIgnoreCase("8") && questions.get(i).getValue().equalsIgnoreCase("8888888888")) {
                                        showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.valid_phone_number));
                                        return false;
                                    }
                                    if (questions.get(i).getQuestionId().equalsIgnoreCase("8") && questions.get(i).getValue().equalsIgnoreCase("9999999999")) {
                                        showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.valid_phone_number));
                                        return false;
                                    }
                                } else if (questions.get(i).getMaxLength() != null && !questions.get(i).getMaxLength().equalsIgnoreCase("") && questions.get(i).getInputType().toUpperCase().contains("TEXT")) {
                                    // A TEXT answer with a max length must be exactly that long: a
                                    // longer answer shows the less-than message and a shorter one
                                    // the length-must-be message. Example: max length 10 with a
                                    // 9-character answer fails.
                                    if (questions.get(i).getValue().length() > Integer.parseInt(questions.get(i).getMaxLength())) {
                                        showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.value_must_be_less_than) + questions.get(i).getMaxLength().trim());
                                        return false;
                                    } else if (questions.get(i).getValue().length() < Integer.parseInt(questions.get(i).getMaxLength())) {
                                        showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.length_must_be) + questions.get(i).getMaxLength().trim());
                                        return false;
                                    } else if (questions.get(i).getQuestionId().equalsIgnoreCase("14.2")) {
                                        String audhar_no = questions.get(i).getValue();

                                        // Question 14.2, already checked for exact length, must
                                        // also match this pattern: three capitals, one capital
                                        // from the listed set, one capital, four digits and one
                                        // capital, with lowercase rejected.
                                        Pattern p = Pattern.compile("[A-Z]{3}[ABCFGHLJPTF]{1}[A-Z]{1}[0-9]{4}[A-Z]{1}");
                                        Matcher m = p.matcher(audhar_no);
                                        if (m.matches() == false) {
                                            showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.valid_pan_number));
                                            return false;

                                        }

                                    }
                                }
                            }
                        }
                        // A filled question 57 is checked against the verified number even when it
                        // is optional, and only online.
                        if (questions.get(i).getValue() != null && !questions.get(i).getValue().equalsIgnoreCase("") && questions.get(i).getRequiredFlag().equalsIgnoreCase("N") && questions.get(i).getQuestionId().equalsIgnoreCase("57") && !SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1") && !questions.get(i).getValue().equalsIgnoreCase(expectedRiceCardNo)) {
                            showErrorDialog(questions.get(i).getLabel() + ":" + getString(R.string.invalid_rice_card_no));
                            return false;
                        }
                    }
                } else if (questions.get(i).getFieldType().equalsIgnoreCase("Radio2")) {
                    // Radio2, Radio3 and Calendar rows fail only when required and null or empty.
                    if (questions.get(i).getDisabledFlag().equalsIgnoreCase("N")) {
                        if (questions.get(i).getRequiredFlag().equalsIgnoreCase("Y") && (questions.get(i).getValue() == null || questions.get(i).getValue().isEmpty())) {
                            showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getLabel());
                            return false;
                        }
                    }
                } else if (questions.get(i).getFieldType().equalsIgnoreCase("Radio3")) {
                    if (questions.get(i).getDisabledFlag().equalsIgnoreCase("N")) {
                        if (questions.get(i).getRequiredFlag().equalsIgnoreCase("Y") && (questions.get(i).getValue() == null || questions.get(i).getValue().isEmpty())) {
                            showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getLabel());
                            return false;
                        }
                    }
                } else if (questions.get(i).getFieldType().equalsIgnoreCase("TextView")) {
                    if (questions.get(i).getDisabledFlag().equalsIgnoreCase("N")) {
                        // A null value or one that is blank after trimming fails here.
                        if (questions.get(i).getRequiredFlag().equalsIgnoreCase("Y") && (questions.get(i).getValue() == null || questions.get(i).getValue().trim().length() == 0)) {
                            showErrorDialog(" " + questions.get(i).getLabel() + getString(R.string.cannot_be_empty));
                            return false;
                        }
                    }
                } else if (questions.get(i).getFieldType().equalsIgnoreCase("Image")) {
                    // A required image fails when the stored value is null or blank after
                    // trimming.
                    if (questions.get(i).getDisabledFlag().equalsIgnoreCase("N")) {
                        if (questions.get(i).getRequiredFlag().equalsIgnoreCase("Y")) {
                            if (questions.get(i).getValue() == null || questions.get(i).getValue().trim().length() == 0 || questions.get(i).getValue().equalsIgnoreCase("")) {
                                showErrorDialog(questions.get(i).getLabel() + " : " + getString(R.string.pls_capture_image));
                                return false;
                            }
                        }
                    }
                } else if (questions.get(i).getFieldType().equalsIgnoreCase("Checkbox")) {
                    // A required checkbox row fails when no code is stored.
                    if (questions.get(i).getDisabledFlag().equalsIgnoreCase("N")) {
                        if (questions.get(i).getRequiredFlag().equalsIgnoreCase("Y") && questions.get(i).getValue().isEmpty()) {
                            showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getLabel());
                            return false;
                        }
                    }
                } else if (questions.get(i).getFieldType().equalsIgnoreCase("Calendar")) {
                    if (questions.get(i).getDisabledFlag().equalsIgnoreCase("N")) {
                        if (questions.get(i).getRequiredFlag().equalsIgnoreCase("Y") && (questions.get(i).getValue() == null || questions.get(i).getValue().isEmpty())) {
                            showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getLabel());
                            return false;
                        }
                    }
                } else if (questions.get(i).getFieldType().equalsIgnoreCase("Spinner")) {
                    // A required spinner fails when its value is empty or still the Select
                    // placeholder.
                    if (questions.get(i).getDisabledFlag().equalsIgnoreCase("N")) {
                        if (questions.get(i).getRequiredFlag().equalsIgnoreCase("Y")) {
                            if (questions.get(i).getValue() == null || questions.get(i).getValue().isEmpty()) {
                                showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getLabel());
                                return false;
                            } else if (questions.get(i).getValue().equalsIgnoreCase("Select")) {
                                showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getLabel());
                                return false;
                            }
                        }

                    }
                }
            }
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.showMessage(this, "Something went wrong");
            return false;
        }
    }


    /**
     * Sets up the screen only when CursorUtils.isSupported holds; otherwise it shows only the
     * unsupported notice. Setup reads the household, member and auth-required extras, then loads
     * questions either from the server or, in offline mode 1, through LoadMembersTask with every
     * auth flag set to N. Finally it wires the auth and submit buttons.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cast_survey_member_questionnaire);
        if (CursorUtils.isSupported) {
            setupToolbar(binding.toolbar);
            getSupportBar().setDisplayHomeAsUpEnabled(true);
            getSupportBar().setDisplayShowHomeEnabled(true);
            getSupportBar().setHomeAsUpIndicator(R.mipmap.back);
            binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // A failure opening the database is ignored and leaves database null.
            try {
                database = MyDatabase.getDatabase(TortaVelMemberQuestionnaire.this);
            } catch (Exception e) {

            }

            RecyclerViewUtils.setupLayoutManager(1, binding.recyclerView);

            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setNestedScrollingEnabled(true);


            new HashMap<String, String>();
            // Without extras, the ids stay null and authRequired keeps its empty default.
            if (getIntent().getExtras() != null) {
                householdId = getIntent().getExtras().getString("HouseHoldId");
                memberId = getIntent().getExtras().getString("MemberId");
                authRequired = getIntent().getExtras().getString("AuthenticationRequired");
            }

            // Identifies the household, member, secretariat, user and cluster for the member
            // lookup request.
            AuthRequest jsonRequest = new AuthRequest();

            jsonRequest.setHouseholdId(householdId);
            jsonRequest.setMemberId(memberId);
            jsonRequest.setDefaultSource();
            jsonRequest.setSecretariatCode(SessionManager.getInstance().getSecretariatCode());
            jsonRequest.setUserId(SessionManager.getInstance().getUserId());
            jsonRequest.setClusterId(SessionManager.getInstance().getLoginDetails().getCLUSTER_ID());


            // Online mode needs the network. Without it only a toast appears and no questions are
            // requested.
            if (!SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                if (CommonUtils.isNetworkAvailable(TortaVelMemberQuestionnaire.this)) {
                    ProgressDialogHelper.show(TortaVelMemberQuestionnaire.this);
                    ((ApiService) RestAdapter.getService("api/APStateCasteSurvey/")).authenticateMember(jsonRequest)
                            .enqueue(new TortaVelResponseCallback(TortaVelMemberQuestionnaire.this));
                } else {
                    Toast.makeText(TortaVelMemberQuestionnaire.this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();

                }
            } else {
                memberAuthFlag = "N";
                secretariatAuthFlag = "N";
                volunteerAuthFlag = "N";
                ProgressDialogHelper.show(TortaVelMemberQuestionnaire.this);
                new LoadMembersTask(TortaVelMemberQuestionnaire.this).execute();
            }


            // The member step runs only while the member status is failure. With a secondary code
            // present it opens the shared authentication dialog; without one it opens the eKYC
            // variant, which hides the auth row and gives each option the consent checkbox and the
            // dialog.
            binding.memberAuthButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (memberAuthStatus.trim().equalsIgnoreCase("failure")) {

                        currentAuthRole = "MEMBER";


                        if (secondaryCode != null && !secondaryCode.trim().isEmpty()) {

                            showFingerprintDialog(TortaVelMemberQuestionnaire.this, "member");
                        } else {

                            final Dialog dialog = new Dialog(TortaVelMemberQuestionnaire.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(true);
                            dialog.setContentView(R.layout.new_attendance_dialog);
                            TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                            TextView tvIn = dialog.findViewById(R.id.tvIn);
                            TextView tvOut = dialog.findViewById(R.id.tvOut);
                            TextView tvface = dialog.findViewById(R.id.tvface);
                            LinearLayout llauth = dialog.findViewById(R.id.llauth);
                            LinearLayout llekyc = dialog.findViewById(R.id.llekyc);

                            TextView tv_BIO_EKYC = dialog.findViewById(R.id.tvBIOEKYC);
                            TextView tv_IRIS_EKYC = dialog.findViewById(R.id.tvIRISEKYC);
                            TextView tv_FACE_EKYC = dialog.findViewById(R.id.tvFACEEKYC);
                            TextView tv_AUT_OTP = dialog.findViewById(R.id.tvOTP);

                            tvTitle.setText("Capture member authentication");

                            llekyc.setVisibility(View.VISIBLE);
                            llauth.setVisibility(View.GONE);

                            CheckBox chkIrisConsent = dialog.findViewById(R.id.chk_iris_consent);
                            tv_BIO_EKYC.setOnClickListener(new BioEkycConsentListener(TortaVelMemberQuestionnaire.this, chkIrisConsent, dialog));

                            tv_IRIS_EKYC.setOnClickListener(new IrisEkycConsentListener(TortaVelMemberQuestionnaire.this, chkIrisConsent, dialog));
                            tv_FACE_EKYC.setOnClickListener(new FaceEkycConsentListener(TortaVelMemberQuestionnaire.this, chkIrisConsent, dialog));
                            tv_AUT_OTP.setOnClickListener(new MemberOtpConsentListener(TortaVelMemberQuestionnaire.this, chkIrisConsent, dialog));
                            // The dialog is shown only while the activity is not finishing.
                            if (!TortaVelMemberQuestionnaire.this.isFinishing()) {
                                dialog.show();
                            }
                        }
                    } else {
                        CommonUtils.showAlertDialog(TortaVelMemberQuestionnaire.this, getResources().getString(R.string.app_name), "Member authentication completed.");
                    }

                }
            });


            // The secretariat step needs member success first, and the volunteer step below needs
            // secretariat success, so the three captures happen in order.
            binding.secretariatAuthButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (secretariatAuthStatus.trim().equalsIgnoreCase("failure")) {
                        if (memberAuthStatus.trim().equalsIgnoreCase("success")) {
                            currentAuthRole = "Secretariat";
                            showFingerprintDialog(TortaVelMemberQuestionnaire.this, "secretariat employee");
                        } else {
                            CommonUtils.showAlertDialog(TortaVelMemberQuestionnaire.this, getResources().getString(R.string.app_name), "To proceed member authentication need to complete.");
                        }
                    } else {
                        CommonUtils.showAlertDialog(TortaVelMemberQuestionnaire.this, getResources().getString(R.string.app_name), "Secretariat employee authentication completed.");
                    }
                }
            });

            // The volunteer step sets the role to User before opening the dialog, and only after
            // the secretariat has succeeded.
            binding.volunteerAuthButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (volunteerAuthStatus.trim().equalsIgnoreCase("failure")) {
                        if (secretariatAuthStatus.trim().equalsIgnoreCase("success")) {
                            currentAuthRole = "User";
                            showFingerprintDialog(TortaVelMemberQuestionnaire.this, "volunteer");
                        } else {
                            CommonUtils.showAlertDialog(TortaVelMemberQuestionnaire.this, getResources().getString(R.string.app_name), "To proceed secretariat employee authentication need to complete.");
                        }
                    } else {
                        CommonUtils.showAlertDialog(TortaVelMemberQuestionnaire.this, getResources().getString(R.string.app_name), "Volunteer authentication completed.");
                    }
                }
            });

            // Submits with whatever PID data has been collected so far.
            binding.authSubmitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitSurvey(TortaVelMemberQuestionnaire.this);
                }
            });
            // Returns to the form without clearing any authentication state.
            binding.backToFormButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.formLayout.setVisibility(View.VISIBLE);
                    binding.authLayout.setVisibility(View.GONE);
                }
            });
            // After a Yes confirmation, refreshAuthState sets every status back to what the flags
            // say, which discards completed authentications for flagged people.
            binding.cancelAuthButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new android.app.AlertDialog.Builder(TortaVelMemberQuestionnaire.this).
                            setCancelable(false).
                            setTitle(getResources().getString(R.string.app_name)).
                            setMessage("Cancel all authentications.").
                            setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    refreshAuthState(TortaVelMemberQuestionnaire.this);
                                }
                            }).
                            setNegativeButton("No", new CancelDialogListener()).show();

                }
            });


            // Submission needs the consent box checked and then a passing validateForm. When
            // RecyclerViewUtils reports offline status 1, the request is built here with OFFLINE
            // auth types and passed to CompleteMemberSubmitTask. Online, authRequired Y switches
            // to the auth panel, and any other value clears the auth mode and PID data and calls
            // submitSurvey.
            binding.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.consentCheckBox.isChecked()) {
                        if (validateForm()) {
                            if (RecyclerViewUtils.isOfflineStatus("1")) {
                                authMode = "";
                                bioAuthMode = "";
                                memberPidXml = "";
                                secretariatPidXml = "";
                                CasteSurveyRequest surveyRequest = new CasteSurveyRequest();
                                surveyRequest.setHouseholdId(householdId);
                                surveyRequest.setUserId(SessionManager.getInstance().getUserId());
                                surveyRequest.setDefaultSource();
                                surveyRequest.setSecretariatCode(SessionManager.getInstance().getSecretariatCode());
                                surveyRequest.setMemberId(memberId);
                                surveyRequest.setMemberAuthType("OFFLINE");
                                surveyRequest.setMemberPidData(memberPidXml);
                                surveyRequest.setOtp("");
                                surveyRequest.setSecondaryCode(secondaryCode);
                                surveyRequest.setSecretariatAuthType("OFFLINE");
                                surveyRequest.setChoiceCode(choiceCode);
                                surveyRequest.setSecretariatPidData(secretariatPidXml);
                                surveyRequest.setVolunteerPidData(volunteerPidXml);
                                surveyRequest.setVolunteerAuthType("OFFLINE");
                                surveyRequest.setMemberAuthFlag(memberAuthFlag);
                                surveyRequest.setSecretariatAuthFlag(secretariatAuthFlag);
                                surveyRequest.setVolunteerAuthFlag(volunteerAuthFlag);
                                surveyRequest.setVolunteerAuthStatus(volunteerAuthStatus);
                                surveyRequest.setMemberAuthStatus(memberAuthStatus);
                                surveyRequest.setSecretariatAuthStatus(secretariatAuthStatus);
                                surveyRequest.setClusterId(SessionManager.getInstance().getLoginDetails().getCLUSTER_ID());
                                surveyRequest.setAppVersion(SessionManager.getInstance().getAppVersion());
                                if (authMode != null && authMode.equals("OTPVALIDATE")) {
                                    surveyRequest.setOtp(otpEditText.getText().toString());
                                }
                                // Answers include only non-empty values from rows whose disabled
                                // flag is N, the same rule submitSurvey uses.
                                ArrayList<MemberAuthItem> answers = new ArrayList<MemberAuthItem>();
                                for (int i = 0; i < questions.size(); i++) {
                                    if (questions.get(i).getValue() != null && questions.get(i).getDisabledFlag().equalsIgnoreCase("N") && !questions.get(i).getValue().equalsIgnoreCase("")) {
                                        MemberAuthItem item = new MemberAuthItem();
                                        item.setQuestionId(questions.get(i).getQuestionId());
                                        item.setAnswer(questions.get(i).getValue());
                                        item.setAnswerCode(questions.get(i).getValueCode());
                                        answers.add(item);
                                    }
                                }
                                surveyRequest.setAnswers(answers);
                                new CompleteMemberSubmitTask(TortaVelMemberQuestionnaire.this, surveyRequest).execute();
                            } else {
                                if (authRequired.equalsIgnoreCase("Y")) {
                                    binding.formLayout.setVisibility(View.GONE);
                                    binding.authLayout.setVisibility(View.VISIBLE);
                                    // The auth panel shows the logged-in volunteer's name.
                                    binding.volunteerNameText.setText(SessionManager.getInstance().getLoginDetails().getVOLUNTEER_NAME());
                                } else {
                                    authMode = "";
                                    bioAuthMode = "";
                                    memberPidXml = "";
                                    secretariatPidXml = "";
                                    submitSurvey(TortaVelMemberQuestionnaire.this);
                                }
                            }
                        }
                    } else {
                        showAlert(TortaVelMemberQuestionnaire.this, getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    }
                }
            });
        } else {
            CursorUtils.showUnsupported(TortaVelMemberQuestionnaire.this);
        }
    }

    /**
     * Picks each icon from the statuses. Success shows the verified icon; otherwise a person shows
     * as pending once the previous person has succeeded, and as disabled before that. The member
     * has no predecessor, so it is either verified or pending.
     */
    public final void updateAuthImages() {
        if (memberAuthStatus.equalsIgnoreCase("success")) {
            binding.memberAuthImage.setImageResource(R.drawable.after_verified_user_24);
        } else {
            binding.memberAuthImage.setImageResource(R.drawable.before_verified_user_24);
        }
        if (secretariatAuthStatus.equalsIgnoreCase("success")) {
            binding.secretariatAuthImage.setImageResource(R.drawable.after_verified_user_24);
        } else if (memberAuthStatus.equalsIgnoreCase("success")) {
            binding.secretariatAuthImage.setImageResource(R.drawable.before_verified_user_24);
        } else {
            binding.secretariatAuthImage.setImageResource(R.drawable.verified_user_desible);
        }

        if (volunteerAuthStatus.equalsIgnoreCase("success")) {
            binding.volunteerAuthImage.setImageResource(R.drawable.after_verified_user_24);
        } else if (secretariatAuthStatus.equalsIgnoreCase("success")) {
            binding.volunteerAuthImage.setImageResource(R.drawable.before_verified_user_24);
        } else {
            binding.volunteerAuthImage.setImageResource(R.drawable.verified_user_desible);
        }
    }


    /**
     * Walks the flags in order and stops at the first person who needs authentication, marking
     * them failure and showing their row. People before them are marked success and hidden, and
     * later ones are left as they were. If all three flags are N, the submit button reads submit
     * and authRequired becomes N. Example: flags N, Y, N mark the member success and the
     * secretariat failure, and leave the volunteer unchanged.
     */
    public final void updateAuthVisibility() {
        if (memberAuthFlag.equalsIgnoreCase("Y")) {
            binding.memberAuthRow.setVisibility(View.VISIBLE);
            binding.memberAuthImage.setImageResource(R.drawable.before_verified_user_24);
            binding.secretariatAuthImage.setImageResource(R.drawable.verified_user_desible);
            binding.volunteerAuthImage.setImageResource(R.drawable.verified_user_desible);
            memberAuthStatus = "failure";
        } else {
            binding.memberAuthRow.setVisibility(View.GONE);
            memberAuthStatus = "success";
            if (secretariatAuthFlag.equalsIgnoreCase("N")) {
                binding.secretariatAuthRow.setVisibility(View.GONE);
                secretariatAuthStatus = "success";
                if (volunteerAuthFlag.equalsIgnoreCase("N")) {
                    binding.submitButton.setText("submit");
                    this.authRequired = "N";
                    binding.volunteerAuthRow.setVisibility(View.GONE);
                    volunteerAuthStatus = "success";
                } else {
                    binding.volunteerAuthRow.setVisibility(View.VISIBLE);
                    binding.volunteerAuthImage.setImageResource(R.drawable.before_verified_user_24);
                    volunteerAuthStatus = "failure";
                }
            } else {
                binding.secretariatAuthRow.setVisibility(View.VISIBLE);
                binding.secretariatAuthImage.setImageResource(R.drawable.before_verified_user_24);
                binding.volunteerAuthImage.setImageResource(R.drawable.verified_user_desible);
                secretariatAuthStatus = "failure";
            }
        }
    }


    /**
     * Posts the full survey to the caste survey service and passes the reply to
     * MemberQuestionnaireCallback; with no network it only shows a message. The auth mode fields
     * map to the request as authMode for the member, bioAuthMode for the secretariat and
     * faceAuthMode for the volunteer.
     */
    public static void submitSurvey(TortaVelMemberQuestionnaire questionnaire) {
        if (CommonUtils.isNetworkAvailable(questionnaire)) {
            ProgressDialogManager.show(questionnaire);

            CasteSurveyRequest surveyRequest = new CasteSurveyRequest();
            surveyRequest.setHouseholdId(questionnaire.householdId);
            surveyRequest.setUserId(SessionManager.getInstance().getUserId());
            surveyRequest.setDefaultSource();
            surveyRequest.setSecretariatCode(SessionManager.getInstance().getSecretariatCode());
            surveyRequest.setMemberId(questionnaire.memberId);
            surveyRequest.setMemberAuthType(questionnaire.authMode);
            surveyRequest.setMemberPidData(questionnaire.memberPidXml);
            surveyRequest.setOtp("");
            surveyRequest.setSecondaryCode(questionnaire.secondaryCode);
            surveyRequest.setSecretariatAuthType(questionnaire.bioAuthMode);
            surveyRequest.setChoiceCode(questionnaire.choiceCode);
            surveyRequest.setSecretariatPidData(questionnaire.secretariatPidXml);
            surveyRequest.setVolunteerAuthType(questionnaire.faceAuthMode);
            surveyRequest.setVolunteerPidData(questionnaire.volunteerPidXml);
            surveyRequest.setMemberAuthFlag(questionnaire.memberAuthFlag);
            surveyRequest.setSecretariatAuthFlag(questionnaire.secretariatAuthFlag);
            surveyRequest.setVolunteerAuthFlag(questionnaire.volunteerAuthFlag);
            surveyRequest.setVolunteerAuthStatus(questionnaire.volunteerAuthStatus);
            surveyRequest.setMemberAuthStatus(questionnaire.memberAuthStatus);
            surveyRequest.setSecretariatAuthStatus(questionnaire.secretariatAuthStatus);
            surveyRequest.setClusterId(SessionManager.getInstance().getLoginDetails().getCLUSTER_ID());
            surveyRequest.setAppVersion(SessionManager.getInstance().getAppVersion());

            // The OTP is read from otpEditText only for OTPVALIDATE, so showOtpDialog must have
            // run before this point.
            if (questionnaire.authMode != null && questionnaire.authMode.equals("OTPVALIDATE")) {
                surveyRequest.setOtp(questionnaire.otpEditText.getText().toString());
            }
            ArrayList<MemberAuthItem> answers = new ArrayList<MemberAuthItem>();
            for (int i = 0; i < questionnaire.questions.size(); i++) {
                if (questionnaire.questions.get(i).getValue() != null && questionnaire.questions.get(i).getDisabledFlag().equalsIgnoreCase("N") && !questionnaire.questions.get(i).getValue().equalsIgnoreCase("")) {
                    MemberAuthItem item = new MemberAuthItem();
                    item.setQuestionId(questionnaire.questions.get(i).getQuestionId());
                    item.setAnswer(questionnaire.questions.get(i).getValue());
                    item.setAnswerCode(questionnaire.questions.get(i).getValueCode());
                    answers.add(item);
                }
            }
            surveyRequest.setAnswers(answers);
            ((ApiService) RestAdapter.getService("api/APStateCasteSurvey/")).submitCasteSurvey(surveyRequest)
                    .enqueue(new MemberQuestionnaireCallback(questionnaire));
        } else {
            CommonUtils.showMessage(questionnaire, questionnaire.getResources().getString(R.string.no_internet));
        }

    }


    /**
     * Opens the authentication choice dialog for the person named in label. The member gets four
     * options, including the tv_AUT_OTP one, and others get three. Each option listener receives
     * the activity, the consent checkbox and the dialog, and callers set currentAuthRole before
     * calling.
     */
    public static void showFingerprintDialog(TortaVelMemberQuestionnaire questionnaire, String label) {

        final Dialog dialog = new Dialog(questionnaire);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.new_attendance_dialog);
        LinearLayout llauth = dialog.findViewById(R.id.llauth);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvIn = dialog.findViewById(R.id.tvIn);
        TextView tvOut = dialog.findViewById(R.id.tvOut);
        TextView tvface = dialog.findViewById(R.id.tvface);
        TextView tv_AUT_OTP = dialog.findViewById(R.id.tv_AUT_OTP);

        CheckBox chkIrisConsent = dialog.findViewById(R.id.chk_iris_consent);

        tvTitle.setText("Capture " + label + " authentication");

        if (questionnaire.currentAuthRole.equalsIgnoreCase("MEMBER")) {
            llauth.setWeightSum(4);
            tv_AUT_OTP.setVisibility(View.VISIBLE);
        } else {
            llauth.setWeightSum(3);
            tv_AUT_OTP.setVisibility(View.GONE);
        }

        tvIn.setOnClickListener(new IrisAuthConsentListener(questionnaire, chkIrisConsent, dialog));
        tvOut.setOnClickListener(new FaceAuthConsentListener(questionnaire, chkIrisConsent, dialog));

        tvface.setOnClickListener(new OtpGenerateConsentListener(questionnaire, chkIrisConsent, dialog));

        tv_AUT_OTP.setOnClickListener(new MemberBioConsentClickListener(questionnaire, chkIrisConsent, dialog));
        if (!questionnaire.isFinishing()) {
            dialog.show();

        }


    }

    /**
     * Dismissible alert with a single Ok button, used for consent and capture messages.
     */
    public final void showAlert(Context context, String title, String message) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", new EmptyDialogClickListener());
        builder.show();
    }


    /**
     * Builds the OTP entry dialog and stores it in otpDialog, with its entry box in otpEditText,
     * for later reads. The resend timer starts at once with the timer text and the resend button.
     * Resend, close and submit each get their own listener, and submit also receives label.
     */
    public static void showOtpDialog(TortaVelMemberQuestionnaire questionnaire, final String label) {

        questionnaire.otpDialog = new Dialog(questionnaire);
        questionnaire.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        questionnaire.otpDialog.setCancelable(true);
        questionnaire.otpDialog.setContentView(R.layout.otp_auth);
        Button btnClose = questionnaire.otpDialog.findViewById(R.id.btn_close);
        TextView tvOTPTimer = questionnaire.otpDialog.findViewById(R.id.otp_timer_text);
        Button btnResendOtp = questionnaire.otpDialog.findViewById(R.id.btn_resend_otp);
        btnResendOtp.setOnClickListener(new DismissAndSubmitListener(questionnaire));
        btnClose.setOnClickListener(new DismissDialogListener(questionnaire));

        ResendOtpTimer resendOtpTimer = new ResendOtpTimer(tvOTPTimer, btnResendOtp);
        resendOtpTimer.start();

        questionnaire.otpEditText = questionnaire.otpDialog.findViewById(R.id.et_OTP);
        Button btnSubmit = questionnaire.otpDialog.findViewById(R.id.btn_submit);

        btnSubmit.setOnClickListener(new OtpValidateListener(questionnaire, label));
        questionnaire.otpDialog.show();
    }

    /**
     * Sends an auth log for the member with the current auth mode, bio auth mode, secondary code
     * and choice code, leaving the OTP and the secretariat and volunteer data at the request's
     * defaults. The reply goes to OtpResponseCallback, and without network only a message is
     * shown.
     */
    public static void saveDraft(TortaVelMemberQuestionnaire questionnaire) {
        if (CommonUtils.isNetworkAvailable(questionnaire)) {
            ProgressDialogManager.show(questionnaire);

            AuthLogRequest jsonRequest = new AuthLogRequest();

            jsonRequest.setHouseholdId(questionnaire.householdId);
            jsonRequest.setUserId(SessionManager.getInstance().getUserId());
            jsonRequest.setDefaultSource();
            jsonRequest.setSecretariatCode(SessionManager.getInstance().getSecretariatCode());
            jsonRequest.setMemberId(questionnaire.memberId);
            jsonRequest.setAuthType(questionnaire.authMode);
            jsonRequest.setDefaultOtp();
            jsonRequest.setSecondaryCode(questionnaire.secondaryCode);
            jsonRequest.setBioAuthType(questionnaire.bioAuthMode);
            jsonRequest.setChoiceCode(questionnaire.choiceCode);
            jsonRequest.setDefaultSecretariatData();
            jsonRequest.setDefaultVolunteerData();
            ((ApiService) RestAdapter.getService("api/APStateCasteSurvey/")).submitAuthLog(jsonRequest)
                    .enqueue(new OtpResponseCallback(questionnaire));
        } else {
            CommonUtils.showMessage(questionnaire, questionnaire.getResources().getString(R.string.no_internet));
        }
    }
}
