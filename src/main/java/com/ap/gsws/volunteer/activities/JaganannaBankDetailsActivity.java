/*
 * Shows and submits a person's bank details. onCreate binds the form, copies name, date of birth,
 * mobile, gender, account, IFSC, bank, branch and transaction id from intent extras into fields
 * and then into the EditTexts, and derives a numeric gender code. Tapping the date box opens a
 * date picker, tapping gender opens a three-option list dialog, and Get Details sends the typed
 * IFSC to getBankDetailsByIfsc. Submit checks the fields in a fixed order, builds a PaymentRequest
 * and sends it through submitBankDetails to updateBankDetails.
 */
package com.ap.gsws.volunteer.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import ui.RecyclerViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.IfscTypeRequest;
import com.ap.gsws.volunteer.webservices.PaymentRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.StatusResponse2;

import app.listeners.JaganannaBankDetailsCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JaganannaBankDetailsActivity extends BaseActivity {

    @BindView(R.id.etquestion2A)
    EditText etquestion2A;

    @BindView(R.id.etquestion3A)
    EditText etquestion3A;

    @BindView(R.id.etquestion3B)
    EditText etquestion3B;

    @BindView(R.id.etquestion4B)
    EditText etquestion4B;

    @BindView(R.id.etquestion13A)
    EditText etquestion13A;

    @BindView(R.id.etquestion13B)
    EditText etquestion13B;

    @BindView(R.id.etquestion13D)
    EditText etquestion13D;

    @BindView(R.id.etquestion13E)
    EditText etquestion13E;

    @BindView(R.id.btnsubmit)
    Button btnsubmit;

    @BindView(R.id.btnGetDetails)
    Button btnGetDetails;

    /**
     * Values from intent extras; each stays null when its extra is missing or empty. genderCode is
     * set in onCreate from the gender text, and transactionId is only copied into the request.
     */
    public String name, dob, account, ifsc, mobile, gender, bankName, branch, placeholder, genderCode, transactionId;
    public Dialog dialog;
    public ListView listView;
    /**
     * Reference to this activity for use inside the anonymous listeners, where this means the
     * listener.
     */
    public JaganannaBankDetailsActivity self;
    /**
     * Built by the submit handler and then read by submitBankDetails, so that method needs it
     * assigned first.
     */
    public PaymentRequest bankRequest;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jagananna_bank_details);
        ButterKnife.bind(JaganannaBankDetailsActivity.this);
        self = this;
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setActionBarToolbar(toolbar);
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        getActionBarCompat().setDisplayShowHomeEnabled(true);
        getActionBarCompat().setTitle("Bank Updation");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Looks up bank details for whatever IFSC is in etquestion13E at tap time, with no format
        // check before sending.
        btnGetDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchBankDetails(JaganannaBankDetailsActivity.this);
            }
        });


        // Each extra is copied only when present and non-empty; a skipped one leaves its field
        // null, and setText(null) below shows an empty box.
        if (getIntent().hasExtra("jagname") && !TextUtils.isEmpty(getIntent().getStringExtra("jagname"))) {
            name = getIntent().getStringExtra("jagname");
        }

        if (getIntent().hasExtra("jagdob") && !TextUtils.isEmpty(getIntent().getStringExtra("jagdob"))) {
            dob = getIntent().getStringExtra("jagdob");
        }

        if (getIntent().hasExtra("jagmobile") && !TextUtils.isEmpty(getIntent().getStringExtra("jagmobile"))) {
            mobile = getIntent().getStringExtra("jagmobile");
        }

        if (getIntent().hasExtra("jaggender") && !TextUtils.isEmpty(getIntent().getStringExtra("jaggender"))) {
            gender = getIntent().getStringExtra("jaggender");
        }

        if (getIntent().hasExtra("jagaccount") && !TextUtils.isEmpty(getIntent().getStringExtra("jagaccount"))) {
            account = getIntent().getStringExtra("jagaccount");
        }

        if (getIntent().hasExtra("jagifsc") && !TextUtils.isEmpty(getIntent().getStringExtra("jagifsc"))) {
            ifsc = getIntent().getStringExtra("jagifsc");
        }

        if (getIntent().hasExtra("jagbank") && !TextUtils.isEmpty(getIntent().getStringExtra("jagbank"))) {
            bankName = getIntent().getStringExtra("jagbank");
        }

        if (getIntent().hasExtra("jagbranch") && !TextUtils.isEmpty(getIntent().getStringExtra("jagbranch"))) {
            branch = getIntent().getStringExtra("jagbranch");
        }

        if (getIntent().hasExtra("jagtransaction") && !TextUtils.isEmpty(getIntent().getStringExtra("jagtransaction"))) {
            transactionId = getIntent().getStringExtra("jagtransaction");
        }

        etquestion3A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, and setMaxDate below blocks any later day.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(JaganannaBankDetailsActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                String s1, s2;
                                // DatePicker months are zero-based, so one is added; month and day
                                // under 10 get a leading zero. Example: day 5 of month index 2
                                // becomes 05/03/ followed by the year, in dd/MM/yyyy order.
                                monthOfYear = monthOfYear + 1;
                                if (monthOfYear < 10)
                                    s1 = RecyclerViewUtils.withPrefix("0", monthOfYear);
                                else
                                    s1 = RecyclerViewUtils.withPrefix("", monthOfYear);
                                if (dayOfMonth < 10)
                                    s2 = RecyclerViewUtils.withPrefix("0", dayOfMonth);
                                else
                                    s2 = "" + dayOfMonth;
                                etquestion3A.setText(s2 + "/" + s1 + "/" + year);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });


        etquestion2A.setText(name);
        etquestion3A.setText(dob);
        etquestion3B.setText(gender);

        // Maps the prefilled gender text to the request code: MALE gives 0, FEMALE 1, TRANSGENDER
        // 2; any other text leaves genderCode null.
        if (RecyclerViewUtils.textEquals(etquestion3B, "MALE"))
            genderCode = "0";
        else if (RecyclerViewUtils.textEquals(etquestion3B, "FEMALE"))
            genderCode = "1";
        else if (RecyclerViewUtils.textEquals(etquestion3B, "TRANSGENDER"))
            genderCode = "2";
        // Submit reads the current text of these boxes, not the fields they were filled from.
        etquestion4B.setText(mobile);
        etquestion13A.setText(bankName);
        etquestion13B.setText(account);
        etquestion13D.setText(branch);
        etquestion13E.setText(ifsc);

        etquestion3B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a new dialog; FEATURE_NO_TITLE is requested before
                // setContentView, which Android requires.
                dialog = new Dialog(JaganannaBankDetailsActivity.this);
                dialog.show();
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_with_list);
                TextView tv_selecion_header = dialog.findViewById(R.id.tv_selecion_header);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window).getAttributes().windowAnimations = R.style.DialogAnimation;
                // Keeps the soft keyboard hidden on the activity window while the list is shown.
                self.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                EditText et_search = dialog.findViewById(R.id.et_search);
                et_search.setVisibility(View.GONE);

                listView = dialog.findViewById(R.id.list_selection);


                // The three fixed options are appended to the list createItemList returns for the
                // header view; mData is built in the same order, so a list position indexes the
                // matching entry here.
                List<StatusResponse2> genderList = RecyclerViewUtils.createItemList(tv_selecion_header, "లింగం");
                genderList.add(new StatusResponse2("పురుషుడు"));
                genderList.add(new StatusResponse2("మహిళ"));
                genderList.add(new StatusResponse2("\u0c1f\u0c4d\u0c30\u0c3e\u0c28\u0c4d\u0c38\u0c4d-\u0c1c\u0c46\u0c02\u0c21\u0c30\u0c4d"));

                List<String> mData = new ArrayList<>();
                if (genderList.size() > 0) {
                    for (int wI = 0; wI < genderList.size(); wI++) {
                        // toTitleCase alters only a-z and A-Z, since CASE_INSENSITIVE without
                        // UNICODE_CASE folds only ASCII, so these non-Latin labels pass through
                        // unchanged.
                        mData.add(toTitleCase(genderList.get(wI).getStatus()));
                    }
                }

                ArrayAdapter<String> mh = new ArrayAdapter<>(self,
                        R.layout.dialog_with_list_item, R.id.tv_list_adapetr,
                        mData);
                listView.setAdapter(mh);
                // Tap handling goes to DropdownItemClickListener2, which is given this same
                // genderList.
                listView.setOnItemClickListener(new DropdownItemClickListener2(JaganannaBankDetailsActivity.this, genderList, 0));

            }
        });

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run top to bottom and stop at the first failure, showing one snackbar
                // built from a please_enter or please_select prefix plus a fixed label.
                if (RecyclerViewUtils.textEquals(etquestion2A, "")) {
                    CommonUtils.showSnackbar(JaganannaBankDetailsActivity.this, getResources().getString(R.string.please_enter) + " \u0c1a\u0c3f\u0c30\u0c41\u0c35\u0c4d\u0c2f\u0c3e \u0c2a\u0c3e\u0c30\u0c3f \u0c2a\u0c47\u0c30\u0c41");
                } else if (RecyclerViewUtils.textEquals(etquestion3A, "")) {
                    CommonUtils.showSnackbar(JaganannaBankDetailsActivity.this, getResources().getString(R.string.please_select) + " \u0c2a\u0c41\u0c1f\u0c4d\u0c1f\u0c3f\u0c28 \u0c24\u0c47\u0c26\u0c40");
                } else if (RecyclerViewUtils.textEquals(etquestion3B, "")) {
                    CommonUtils.showSnackbar(JaganannaBankDetailsActivity.this, getResources().getString(R.string.please_select) + "\u0c32\u0c3f\u0c02\u0c17\u0c02");
                } else if (RecyclerViewUtils.textEquals(etquestion4B, "")) {
                    CommonUtils.showSnackbar(JaganannaBankDetailsActivity.this, getResources().getString(R.string.please_enter) + "\u0c2b\u0c4b\u0c28\u0c4d \u0c28\u0c46\u0c02\u0c2c\u0c30\u0c4d");
                } else if (RecyclerViewUtils.textEquals(etquestion13B, "")) {
                    CommonUtils.showSnackbar(JaganannaBankDetailsActivity.this, getResources().getString(R.string.please_enter) + "\u0c16\u0c3e\u0c24\u0c3e \u0c28\u0c46\u0c02\u0c2c\u0c30\u0c4d");
                } else if (RecyclerViewUtils.textEquals(etquestion13E, "")) {
                    CommonUtils.showSnackbar(JaganannaBankDetailsActivity.this, getResources().getString(R.string.please_enter) + "IFSC \u0c15\u0c4b\u0c21\u0c4d");
                } else if (etquestion13E.getText().toString().length() > 0 ? !etquestion13E.getText().toString().matches("^[A-Z]{4}[0][A-Z0-9]{6}$") : true) {
                    CommonUtils.showSnackbar(JaganannaBankDetailsActivity.this, getResources().getString(R.string.please_enter) + "\u0c38\u0c30\u0c46\u0c56\u0c28 IFSC \u0c15\u0c4b\u0c21\u0c4d");
                } else if (RecyclerViewUtils.textEquals(etquestion13A, "")) {
                    CommonUtils.showSnackbar(JaganannaBankDetailsActivity.this, getResources().getString(R.string.please_enter) + "\u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c41 \u0c2a\u0c47\u0c30\u0c41");
                } else if (RecyclerViewUtils.textEquals(etquestion13D, "")) {
                    CommonUtils.showSnackbar(JaganannaBankDetailsActivity.this, getResources().getString(R.string.please_enter) + "\u0c2c\u0c4d\u0c30\u0c3e\u0c02\u0c1a\u0c4d \u0c2a\u0c47\u0c30\u0c41");
                } else {
                    // The request takes the form's current text, plus the genderCode and
                    // transactionId fields, which are not read from any EditText here.
                    bankRequest = new PaymentRequest();

                    bankRequest.setTransactionId(transactionId);
                    bankRequest.setAccountNumber(etquestion13B.getText().toString());
                    bankRequest.setBankName(etquestion13A.getText().toString());
                    bankRequest.setBranchName(etquestion13D.getText().toString());
                    bankRequest.setIfsc(etquestion13E.getText().toString());
                    bankRequest.setMerchantName(etquestion2A.getText().toString());
                    bankRequest.setDobApplicant(etquestion3A.getText().toString());
                    bankRequest.setGender(genderCode);
                    bankRequest.setMobile(etquestion4B.getText().toString());

                    // Sending happens only when every check above has passed.
                    submitBankDetails();

                }
            }
        });

    }


    /**
     * Static, taking the activity both to read its IFSC box and to hand to BankDetailsCallback.
     * IfscTypeRequest gets setDefaultType before the code is set. Without network only a snackbar
     * is shown and no dialog opens.
     */
    public static void fetchBankDetails(JaganannaBankDetailsActivity context) {
        if (CommonUtils.isNetworkAvailable(context)) {

            ProgressDialogHelper.showDialog(context);

            IfscTypeRequest loginModel = new IfscTypeRequest();
            loginModel.setDefaultType();
            loginModel.setIfscCode(context.etquestion13E.getText().toString());

            // Uses createService with the same "api/" base as submitBankDetails, unlike the image
            // service used by the rice card upload.
            ApiService apiService = RestAdapter.createService("api/");
            apiService.getBankDetailsByIfsc(loginModel).enqueue(new BankDetailsCallback(context));
        } else {
            CommonUtils.showSnackbar(context, context.getResources().getString(R.string.no_internet));
        }
    }


    /**
     * Title-cases each run of ASCII letters and keeps everything else as is: appendReplacement
     * copies the text between matches and appendTail the rest. Example: "trans GENDER-x" becomes
     * "Trans Gender-X". The replacement holds only letters, so no $ or backslash is read as a
     * group reference.
     */
    public final String toTitleCase(String str) {

        StringBuffer s = new StringBuffer();

        // Upper-cases the first letter of each word and lower-cases the rest
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()){
            matcher.appendReplacement(s,
                    matcher.group(1).toUpperCase()
                            +matcher.group(2).toLowerCase());
        }

        return matcher.appendTail(s).toString();

    }

    /**
     * Sends bankRequest to updateBankDetails with JaganannaBankDetailsCallback; it needs
     * bankRequest built first, and offline it only shows a snackbar.
     */
    public final void submitBankDetails() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            ApiService apiService = RestAdapter.createService("api/");
            apiService.updateBankDetails(bankRequest).enqueue(new JaganannaBankDetailsCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }
}
