/*
 * Starts LoadQuestionsTask, and showQuestions then sets an adapter whose rows write each answer
 * straight back into its FormField: a text entry for most questions, a drop-down for "Spinner"
 * ones. Submit runs validate, then either hands buildRequest's result to SaveCompletedTask in
 * offline mode or posts it with SubmitCallback. The mobile question drives an OTP round trip:
 * Verify stores the number and its button on the activity, sendOtp posts the request, and
 * onSubmitSuccess opens the entry dialog. Editing a verified number clears verificationStatus, so
 * validate asks for verification again.
 */
package com.ap.gsws.volunteer.activities.solrovia_andhra;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding.HouseholdQuestionsBindingBase;
import app.solrovia.sync.ConfirmClickListener;
import app.solrovia.sync.DismissClickListener;
import app.solrovia.sync.LoadQuestionsTask;
import app.solrovia.sync.QuestionnaireSubmitCallback;
import app.solrovia.sync.ResendOtpTimer;
import app.solrovia.sync.SaveCompletedTask;
import app.solrovia.sync.SubmitCallback;
import app.solrovia.sync.VerifyOtpClickListener;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.QuestionOption;
import base.BaseActivity;
import household.FormField;
import questionnaire.SendOtpRequest;
import submission.model.KeyValueItem;
import submission.model.SubmissionRequest;
import ui.RecyclerViewUtils;

/**
 * Solrovia Andhra questionnaire of one member, from the copy kept on the phone. The member's mobile number
 * is verified with an OTP before the answers are submitted; offline they are saved and uploaded later from
 * the member list.
 */
public class SolroviaAndhraQuestionnaire extends BaseActivity {

    /**
     * Views of activity_solrovia_andhra_questionnaire, reached by the static helpers through this
     * field.
     */
    public HouseholdQuestionsBindingBase binding;
    public MyDatabase database;
    /** The member's household id and member id, as the local table keys them. */
    public String memberId = "";
    public String memberKey = "";
    /**
     * The rows hold these same FormField objects and write answers into them; validate and
     * buildRequest read the answers from here.
     */
    public List<FormField> questions = new ArrayList<>();
    /**
     * Options for all questions in one list; each drop-down keeps those whose id equals its
     * question's id.
     */
    public List<QuestionOption> options = new ArrayList<>();

    /** The mobile number the OTP goes to, its entry dialog, and whether it has been verified. */
    public String otp = "";
    /**
     * otpDialog and otpEditText are replaced on every showOtpDialog; listeners given the
     * questionnaire reach the current ones through these fields.
     */
    public Dialog otpDialog;
    public EditText otpEditText;
    /**
     * The Verify button of the mobile row last used to request an OTP; null until the first
     * request.
     */
    public Button verifyButton;
    /**
     * Only the exact value "Verified" counts, both in validate and in the text watcher.
     */
    public String verificationStatus = "";
    /** Who authenticates the submission and the capture it carries; reset after a refused submission. */
    public String userType = "MEMBER";
    public String fingerprintData = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_solrovia_andhra_questionnaire);
        setToolbar(binding.myToolbar);
        // The title is the MemberName extra sent by the member list.
        getTitleBar().setTitle(getIntent().getStringExtra("MemberName"));
        getTitleBar().setDisplayHomeAsUpEnabled(true);
        getTitleBar().setHomeAsUpIndicator(R.mipmap.back);
        binding.myToolbar.setNavigationOnClickListener(v -> finish());
        try {
            database = MyDatabase.getDatabase(this);
        } catch (Exception e) {
        }
        memberId = getIntent().getStringExtra("HouseHoldId");
        memberKey = getIntent().getStringExtra("MemberId");
        RecyclerViewUtils.setupLayoutManager(1, binding.rvHouseHoldQuestions);
        binding.submit.setOnClickListener(v -> {
            if (validate()) {
                // Offline mode is checked before the network, so with status "1" the answers are
                // saved locally even when a network is present.
                if (RecyclerViewUtils.isOfflineStatus("1")) {
                    new SaveCompletedTask(this, buildRequest()).execute();
                } else if (CommonUtils.isNetworkAvailable(this)) {
                    ProgressDialogManager.showProgress(this);
                    ((ApiService) RestAdapter.createService("api/SolroviaAndhra/")).submitSolrovia(buildRequest())
                            .enqueue(new SubmitCallback(this));
                } else {
                    CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
                }
            }
        });
        // Nothing is shown until showQuestions sets the adapter.
        new LoadQuestionsTask(this).execute();
    }

    /** Questions read (and their options): shows them. */
    static void showQuestions(SolroviaAndhraQuestionnaire questionnaire) {
        // The adapter reads questions and options while binding, so both must be filled before
        // this call.
        questionnaire.binding.rvHouseHoldQuestions.setAdapter(questionnaire.new QuestionAdapter());
    }

    /** Every mandatory answer given, and the mobile number verified; the first miss is shown. */
    final boolean validate() {
        // Questions are checked in list order and the first failure returns, so only one message
        // shows at a time.
        for (FormField question : questions) {
            // Only questions whose disabled flag is "N" are checked; any other flag, null
            // included, skips the question.
            if (!"N".equalsIgnoreCase(question.getDisabled())) {
                continue;
            }
            // Trimmed, so an answer of only spaces counts as missing.
            String value = question.getValue() == null ? "" : question.getValue().trim();
            if ("Y".equalsIgnoreCase(question.getMandatory()) && value.isEmpty()) {
                // Text entries report the field as empty; drop-downs and every other input type
                // ask the user to select it.
                showMessage("EditText".equalsIgnoreCase(question.getInputType())
                        ? question.getName() + " " + getString(R.string.cannot_be_empty)
                        : getString(R.string.please_select) + " " + question.getName());
                return false;
            }
            // A filled mobile answer must be verified by OTP, except in offline mode, where no
            // Verify button is shown.
            if (isMobile(question) && !value.isEmpty() && !"Verified".equals(verificationStatus) && !RecyclerViewUtils.isOfflineStatus("1")) {
                showMessage(getString(R.string.solrovia_verify_mobile));
                return false;
            }
        }
        return true;
    }

    private static boolean isMobile(FormField question) {
        // Matches anywhere in the allowed values regardless of case: "Mobile_No" becomes
        // "MOBILE_NO" and counts.
        return question.getInputAllowedValues() != null && question.getInputAllowedValues().toUpperCase().contains("MOBILE");
    }

    private void showMessage(String message) {
        // Ok has no listener and simply closes the dialog.
        new AlertDialog.Builder(this).setTitle(R.string.app_name).setMessage(message).setPositiveButton("Ok", null).show();
    }

    /** The answers of the member, as submitted (or kept offline). */
    final SubmissionRequest buildRequest() {
        // Built afresh on each call from the session and the current answers.
        SubmissionRequest request = new SubmissionRequest();
        request.setHouseholdId(memberId);
        request.setMemberId(memberKey);
        request.setSessionId(SessionManager.getInstance().getSessionToken());
        request.setUserName(SessionManager.getInstance().getUserAadhaar());
        request.setClusterId(SessionManager.getInstance().getLoginDetails().getCLUSTER_ID());
        request.setVersion();
        ArrayList<KeyValueItem> answers = new ArrayList<>();
        for (FormField question : questions) {
            // Unanswered questions are left out, and disabled ones go in whenever they hold a
            // value; for a drop-down the value is the chosen label and the value id its code.
            if (question.getValue() != null && !question.getValue().isEmpty()) {
                KeyValueItem answer = new KeyValueItem();
                answer.setId(question.getId());
                answer.setValue(question.getValue());
                answer.setValueId(question.getValueId());
                answers.add(answer);
            }
        }
        request.setSubmissionDetails(answers);
        return request;
    }

    /** Sends an OTP to the mobile number. */
    public static void sendOtp(SolroviaAndhraQuestionnaire questionnaire, String mobile) {
        if (CommonUtils.isNetworkAvailable(questionnaire)) {
            ProgressDialogManager.showProgress(questionnaire);
            // Carries the number being verified along with the member's household id and member
            // id.
            SendOtpRequest request = new SendOtpRequest();
            request.setUserId(SessionManager.getInstance().getUserAadhaar());
            request.setSessionId(SessionManager.getInstance().getSessionToken());
            request.setVersion();
            request.setMobileNo(mobile);
            request.setHouseholdId(questionnaire.memberId);
            request.setMemberId(questionnaire.memberKey);
            request.setClusterId(SessionManager.getInstance().getClusterId());
            ((ApiService) RestAdapter.createService("api/SolroviaAndhra/")).sendOtp(request)
                    .enqueue(new QuestionnaireSubmitCallback(questionnaire));
        } else {
            // Without a network no OTP is sent and no dialog opens.
            CommonUtils.showSnackbar(questionnaire, questionnaire.getResources().getString(R.string.no_internet));
        }
    }

    /** The OTP was sent: ask for it. */
    public static void onSubmitSuccess(SolroviaAndhraQuestionnaire questionnaire) {
        // The number was stored in otp by the Verify click before sendOtp ran.
        showOtpDialog(questionnaire);
    }

    /** The OTP entry: verify, resend (after the countdown) or close. */
    public static void showOtpDialog(SolroviaAndhraQuestionnaire questionnaire) {
        // A new dialog on every call, replacing any earlier one in otpDialog.
        questionnaire.otpDialog = new Dialog(questionnaire);
        questionnaire.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        questionnaire.otpDialog.setContentView(R.layout.otp_auth);
        Button resend = questionnaire.otpDialog.findViewById(R.id.btn_resend_otp);
        resend.setOnClickListener(new ConfirmClickListener(questionnaire));
        questionnaire.otpDialog.findViewById(R.id.btn_close).setOnClickListener(new DismissClickListener(questionnaire));
        // The timer gets this dialog's countdown text and resend button only.
        new ResendOtpTimer(questionnaire.otpDialog.findViewById(R.id.otp_timer_text), resend).start();
        // Stored on the questionnaire before show, since the submit listener is built with nothing
        // but the questionnaire.
        questionnaire.otpEditText = questionnaire.otpDialog.findViewById(R.id.et_OTP);
        questionnaire.otpDialog.findViewById(R.id.btn_submit).setOnClickListener(new VerifyOtpClickListener(questionnaire));
        questionnaire.otpDialog.show();
    }

    /** The questions in caste_dynamic_item_list rows: text entries (a mobile one with its Verify button) and option lists. */
    public final class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type, so a row is only ever rebound to its own
            // question. Bind makes one layout visible and adds listeners without clearing the
            // others; reusing a row for another question would mix them.
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(RecyclerViewUtils.inflate(parent, R.layout.caste_dynamic_item_list, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FormField question = questions.get(position);
            View row = holder.itemView;
            // Mandatory questions get a trailing asterisk: "Mobile" becomes "Mobile*".
            String label = question.getName() + ("Y".equalsIgnoreCase(question.getMandatory()) ? "*" : "");
            // Only the "Spinner" type, in any case, gets a drop-down; every other input type gets
            // a text entry.
            if ("Spinner".equalsIgnoreCase(question.getInputType())) {
                row.findViewById(R.id.spinnerLayout).setVisibility(View.VISIBLE);
                ((TextView) row.findViewById(R.id.labelSpinner)).setText(label);
                List<String> labels = new ArrayList<>();
                List<String> codes = new ArrayList<>();
                // Index 0 is the "Select" placeholder with an empty code, which keeps labels and
                // codes aligned by index for every option.
                labels.add("Select");
                codes.add("");
                for (QuestionOption option : options) {
                    if (question.getId().equals(option.getId())) {
                        labels.add(option.getValue());
                        codes.add(option.getSubId());
                    }
                }
                Spinner spinner = row.findViewById(R.id.spinner);
                spinner.setAdapter(new ArrayAdapter<>(SolroviaAndhraQuestionnaire.this, android.R.layout.simple_spinner_dropdown_item, labels));
                // Restores a saved answer by its code. indexOf gives -1 for an unknown code and
                // Math.max turns that into the placeholder; codes ["", "A", "B"] with value id "B"
                // select 2. false turns off the animation.
                spinner.setSelection(Math.max(0, codes.indexOf(question.getValueId())), false);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                        // Choosing the placeholder clears both the value and the value id, so a
                        // mandatory question fails validate again.
                        question.setValue(index == 0 ? "" : labels.get(index));
                        question.setValueId(codes.get(index));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            } else {
                row.findViewById(R.id.edit_layout).setVisibility(View.VISIBLE);
                ((TextView) row.findViewById(R.id.label)).setText(label);
                EditText edit = row.findViewById(R.id.edit);
                edit.setHint(question.getHint());
                // Set before the watcher is added, so showing the saved value doesn't run
                // onTextChanged.
                edit.setText(question.getValue());
                edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Every keystroke is written into the FormField, the only place the answer
                        // is kept.
                        question.setValue(s.toString());
                        // Changing a verified number undoes the verification: a verified ten-digit
                        // number with one digit deleted no longer equals otp, so the status clears
                        // and Verify is enabled again. Typing the same number back does not
                        // restore it; a new OTP is needed.
                        if (isMobile(question) && !s.toString().equals(otp) && "Verified".equals(verificationStatus)) {
                            verificationStatus = "";
                            verifyButton.setText(R.string.survey_verify);
                            verifyButton.setEnabled(true);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                // Offline mode shows no Verify button, matching validate, which skips the check
                // offline.
                if (isMobile(question) && !RecyclerViewUtils.isOfflineStatus("1")) {
                    Button verify = row.findViewById(R.id.verifyBtn);
                    verify.setVisibility(View.VISIBLE);
                    verify.setOnClickListener(v -> {
                        String mobile = edit.getText().toString();
                        // Ten digits starting with 6 to 9; a number starting with 5, or one of
                        // eleven digits, shows a message and sends nothing.
                        if (!mobile.matches("[6-9][0-9]{9}")) {
                            showMessage(question.getName() + ":" + getString(R.string.valid_phone_number));
                            return;
                        }
                        // Stored before sending, so the text watcher and the OTP steps know which
                        // number and button the verification belongs to.
                        verifyButton = verify;
                        otp = mobile;
                        sendOtp(SolroviaAndhraQuestionnaire.this, mobile);
                    });
                }
            }
        }

        @Override
        public int getItemCount() {
            return questions.size();
        }
    }
}
