/*
 * Collects a small-business loan application on one screen and posts it to the server. onCreate
 * binds the form views and wires a date picker for the birth date, a radio group that sets gender,
 * and eight tap-to-pick fields that each open showSelectionDialog with their own case number. The
 * submit button runs a chain of checks that stops at the first failure with a snackbar. When every
 * check passes, it copies the fields into a BusinessLoanApplication and calls submitApplication.
 * submitApplication sends the request asynchronously and resends once after a first socket
 * timeout, counted in timeoutRetries. On success it reopens this screen; on code 401, 403 or 0 it
 * clears the session and opens login.
 */
package com.ap.gsws.volunteer.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.BusinessLoanApplication;
import com.ap.gsws.volunteer.webservices.GenericListResponse2;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.StatusResponse2;

import validation.AadhaarValidator;
import base.BaseActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in the bound views plus the gender field; the activity also holds the most
 * recent selection dialog and its list, so the static showSelectionDialog can attach them to this
 * instance.
 */
public class JagannanaChedoduActivity extends BaseActivity {

    /**
     * Gender code set by the radio group: "1" for rb_gender_yes and "2" for rb_gender_no. It stays
     * null until a button is checked, and the submit chain reports that as an unselected gender.
     */
    public String gender;

    @BindView(R.id.etaadhaar)
    EditText etaadhaar;

    @BindView(R.id.etfullname)
    EditText etfullname;

    @BindView(R.id.etguardianname)
    EditText etguardianname;

    @BindView(R.id.etdob)
    EditText etdob;

    @BindView(R.id.etshgmember)
    EditText etshgmember;

    @BindView(R.id.etlocality)
    EditText etlocality;

    @BindView(R.id.etidproof)
    EditText etidproof;

    /**
     * Its text goes to setIdProofType, while the value picked in etidproof goes to setIdProof.
     */
    @BindView(R.id.etidproofenter)
    EditText etidproofenter;

    @BindView(R.id.etbusiness)
    EditText etbusiness;

    @BindView(R.id.etshop_size)
    EditText etshop_size;

    @BindView(R.id.etnoofdays)
    EditText etnoofdays;

    @BindView(R.id.etturnover)
    EditText etturnover;

    @BindView(R.id.etpresentloan)
    EditText etpresentloan;

    @BindView(R.id.etloansource)
    EditText etloansource;

    @BindView(R.id.etloan_frequency)
    EditText etloan_frequency;

    @BindView(R.id.etrate_of_interest)
    EditText etrate_of_interest;

    /**
     * Typed directly: unlike the neighbouring frequency and loan-type fields, no click listener
     * opens a selection dialog for it.
     */
    @BindView(R.id.etamount)
    EditText etamount;

    @BindView(R.id.etfrequency)
    EditText etfrequency;

    @BindView(R.id.ettype_of_loan)
    EditText ettype_of_loan;

    @BindView(R.id.rg_gender)
    RadioGroup rg_gender;

    @BindView(R.id.btnsubmit)
    Button btnsubmit;

    /**
     * Set to this activity in onCreate and passed to the static showSelectionDialog and to the
     * snackbar helper.
     */
    public JagannanaChedoduActivity context;

    /**
     * The most recent selection dialog; each showSelectionDialog call overwrites it with a new
     * one.
     */
    public Dialog dialog;

    /**
     * Raw, untrimmed Aadhaar text captured at the start of each submit click; the length and
     * repeated-digit checks run on this value.
     */
    public String aadhaarNumber;
    // Timeouts met by the application the user last submitted; only the first one is sent again.
    public int timeoutRetries;

    /**
     * List view of the most recent selection dialog, replaced on every showSelectionDialog call.
     */
    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jagannana_chedodu);
        // ButterKnife.bind must follow setContentView because it looks up the @BindView ids in the
        // inflated layout; binding earlier would leave every bound field null.
        ButterKnife.bind(this);
        context = JagannanaChedoduActivity.this;
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Chiru Vyaparulu");
        // The toolbar's navigation arrow finishes this activity, returning to whatever screen
        // started it.
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JagannanaChedoduActivity.this.finish();
            }
        });
        // The transformation changes only what is drawn; getText still returns the typed digits,
        // which are validated and sent.
        etaadhaar.setTransformationMethod(new MaskPasswordTransformation());

        etdob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date, taken from the device calendar.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                DatePickerDialog datePickerDialog = new DatePickerDialog(JagannanaChedoduActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, so one is added; days and months below
                        // 10 get a leading zero, giving dd/MM/yyyy. Example: choosing 5 March 1990
                        // arrives as monthOfYear 2, dayOfMonth 5, and is written as 05/03/1990.
                        int month = monthOfYear + 1;
                        String formattedMonth = "" + month;
                        String formattedDayOfMonth = "" + dayOfMonth;

                        if (month < 10) {
                            formattedMonth = "0" + month;
                        }
                        if (dayOfMonth < 10) {
                            formattedDayOfMonth = "0" + dayOfMonth;
                        }
                        etdob.setText(formattedDayOfMonth + "/" + formattedMonth + "/" + year);
                    }
                }, mYear, mMonth, mDay);
                // Caps selection at the current moment, so no future birth date can be picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        // Each picker field passes its own case number: 0 SHG member, 1 locality, 2 ID proof, 3
        // business duration unit, 4 loan source, 5 loan frequency, 6 repayment frequency, 7 type
        // of loan.
        etshgmember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(context, 0);
            }
        });
        etlocality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(context, 1);
            }
        });
        etidproof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(context, 2);
            }
        });

        etnoofdays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(context, 3);
            }
        });

        etloansource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(context, 4);
            }
        });
        etloan_frequency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(context, 5);
            }
        });
        etfrequency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(context, 6);
            }
        });
        ettype_of_loan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(context, 7);
            }
        });

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captured before the checks so the later length and pattern tests all see the
                // same raw text.
                aadhaarNumber = etaadhaar.getText().toString();

                // Checks run in form order. The first one that fails shows its snackbar and ends
                // the click, so only one message appears per press and nothing is sent until all
                // pass.
                if (etaadhaar.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Enter Aadhaar Number");
                } else if (aadhaarNumber.length() == 0) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.please_enter_aadhaar));
                } else if (aadhaarNumber.length() < 12) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.aadhaar_12_digit));
                } else if (aadhaarNumber.equalsIgnoreCase("111111111111")) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.not_valid_aadhaar));
                } else if (aadhaarNumber.equalsIgnoreCase("222222222222")) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.not_valid_aadhaar));
                } else if (aadhaarNumber.equalsIgnoreCase("333333333333")) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.not_valid_aadhaar));
                } else if (aadhaarNumber.equalsIgnoreCase("444444444444")) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.not_valid_aadhaar));
                } else if (aadhaarNumber.equalsIgnoreCase("555555555555")) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.not_valid_aadhaar));
                } else if (aadhaarNumber.equalsIgnoreCase("666666666666")) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.not_valid_aadhaar));
                } else if (aadhaarNumber.equalsIgnoreCase("777777777777")) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.not_valid_aadhaar));
                } else if (aadhaarNumber.equalsIgnoreCase("888888888888")) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.not_valid_aadhaar));
                } else if (aadhaarNumber.equalsIgnoreCase("999999999999")) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.not_valid_aadhaar));
                } else if (aadhaarNumber.equalsIgnoreCase("000000000000")) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.not_valid_aadhaar));
                } else if (!AadhaarValidator.isValid(aadhaarNumber)) {
                    CommonUtils.showSnackbar(context, getResources().getString(R.string.not_valid_aadhaar));
                } else if (etfullname.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Enter Full Name");
                } else if (etguardianname.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Enter Guardian Name");
                } else if (etdob.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Select Date of Birth");
                } else if (TextUtils.isEmpty(gender)) {
                    CommonUtils.showSnackbar(context, "Please select Gender");
                } else if (etshgmember.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Select SHG Member");
                } else if (etlocality.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Select Locality");
                } else if (etidproof.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Select ID Proof");
                } else if (etbusiness.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Enter Type of Business ");
                } else if (etshop_size.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Enter Shop Size");
                } else if (etnoofdays.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Select days/Month/Year doing Bussiness");
                } else if (etturnover.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Enter Turnover per day");
                } else if (etpresentloan.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Enter Present Loan amount");
                } else if (etloansource.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Select Loan Source");
                } else if (etloan_frequency.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Select Loan Frequency");
                } else if (etrate_of_interest.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Enter Rate of Interest");
                } else if (etamount.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Select Amount");
                } else if (etfrequency.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Select Frequency");
                } else if (ettype_of_loan.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(context, "Please Select Type of Loan");
                } else {
                    // The ID-proof number field and the business type field are not in the same
                    // position in the checks and the request. The ID-proof number is sent without
                    // being checked.
                    BusinessLoanApplication businessLoanApplication = new BusinessLoanApplication();
                    // Every setter gets the untrimmed view text. The checks above trim only to
                    // decide emptiness, so leading or trailing spaces are sent as typed.
                    businessLoanApplication.setUidNum(etaadhaar.getText().toString());
                    businessLoanApplication.setFullName(etfullname.getText().toString());
                    businessLoanApplication.setGuardianName(etguardianname.getText().toString());
                    businessLoanApplication.setDob(etdob.getText().toString());
                    businessLoanApplication.setGender(gender);
                    businessLoanApplication.setShgMember(etshgmember.getText().toString());
                    businessLoanApplication.setLocality(etlocality.getText().toString());
                    businessLoanApplication.setIdProof(etidproof.getText().toString());
                    businessLoanApplication.setIdProofType(etidproofenter.getText().toString());
                    businessLoanApplication.setTypeOfBusiness(etbusiness.getText().toString());
                    businessLoanApplication.setShopSize(etshop_size.getText().toString());
                    businessLoanApplication.setDaysPerMonthInBusiness(etnoofdays.getText().toString());
                    businessLoanApplication.setTurnOverPerDay(etturnover.getText().toString());
                    businessLoanApplication.setPresentLoanAmount(etpresentloan.getText().toString());
                    businessLoanApplication.setLoanSource(etloansource.getText().toString());
                    businessLoanApplication.setLoanFrequency(etloan_frequency.getText().toString());
                    businessLoanApplication.setInterestRate(etrate_of_interest.getText().toString());
                    businessLoanApplication.setLoanAmount(etamount.getText().toString());
                    businessLoanApplication.setRepaymentFrequency(etfrequency.getText().toString());
                    businessLoanApplication.setTypeOfLoan(ettype_of_loan.getText().toString());
                    // Without this reset, a timeout on an earlier submission would leave the count
                    // above zero, and this new submission would get no resend on its first
                    // timeout.
                    timeoutRetries = 0;
                    submitApplication(businessLoanApplication);
                }
            }
        });


        // The second argument is the checked button's view id, not an index. Any id other than the
        // two listed leaves gender at its previous value.
        rg_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int position) {
                switch (position) {
                    case R.id.rb_gender_yes:
                        gender = "1";
                        break;
                    case R.id.rb_gender_no:
                        gender = "2";
                        break;
                }
            }
        });

    }

    // Shows a single-choice list dialog; caseId selects which field's options are offered.
    public static void showSelectionDialog(final JagannanaChedoduActivity context, int caseId) {

        // The dialog and its list are stored on the activity's dialog and listView fields rather
        // than returned, so each call replaces the previous references.
        final ListAdapter adapter;
        // The dialog is shown before its content view is set. The no-title feature is requested
        // before show, which builds the window's decor.
        context.dialog = new Dialog(context);
        context.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        context.dialog.show();
        context.dialog.setContentView(R.layout.dialog_with_list);

        EditText et_search = context.dialog.findViewById(R.id.et_search);
        TextView tv_title = context.dialog.findViewById(R.id.tv_selecion_header);
        Window window = context.dialog.getWindow();
        // requireNonNull throws if the dialog has no window; otherwise the animation style is
        // written into that window's attributes.
        Objects.requireNonNull(window).getAttributes().windowAnimations = R.style.DialogAnimation;
        // This sets the soft-input mode on the activity's own window, not on the dialog's window.
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The search box from the shared list layout is hidden for all of these fixed lists.
        et_search.setVisibility(View.GONE);
        context.listView = context.dialog.findViewById(R.id.list_selection);


        // Every branch builds a fixed list of StatusResponse2 values, shows each one through
        // toTitleCase in the same order, and hands the original list to a click listener, so
        // display row i matches list entry i. A caseId outside 0 to 7 leaves the dialog open with
        // no title text and an empty list.
        if (caseId == 0) {
            String spinnerMsg = "Select SHG Member";
            tv_title.setText(spinnerMsg);
            final ArrayList<StatusResponse2> strings = new ArrayList<>();
            strings.add(new StatusResponse2("Yes"));
            strings.add(new StatusResponse2("No"));

            final List<String> strings1 = new ArrayList<>();
            if (strings.size() > 0) {
                for (int i = 0; i < strings.size(); i++) {
                    strings1.add(context.toTitleCase(strings.get(i).getStatus()));
                }
            }

            adapter = new ArrayAdapter<>(context, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, strings1);
            context.listView.setAdapter(adapter);
            // SpinnerItemClickListener3 serves both case 0 and case 4; the last argument, 0 here
            // and 1 there, is the only thing that tells the two uses apart.
            context.listView.setOnItemClickListener(new SpinnerItemClickListener3(context, strings, 0));
        } else if (caseId == 1) {
            String spinnerMsg = "Select Locality";
            tv_title.setText(spinnerMsg);
            final ArrayList<StatusResponse2> strings = new ArrayList<>();
            strings.add(new StatusResponse2("Local"));
            strings.add(new StatusResponse2("Non-Local"));

            final List<String> strings1 = new ArrayList<>();
            if (strings.size() > 0) {
                for (int i = 0; i < strings.size(); i++) {
                    strings1.add(context.toTitleCase(strings.get(i).getStatus()));
                }
            }

            adapter = new ArrayAdapter<>(context, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, strings1);
            context.listView.setAdapter(adapter);
            // LocalitySpinnerItemClickListener is shared with case 5, which passes 1 instead of 0.
            context.listView.setOnItemClickListener(new LocalitySpinnerItemClickListener(context, strings, 0));
        } else if (caseId == 2) {
            String spinnerMsg = "Select ID Proof";
            tv_title.setText(spinnerMsg);
            final ArrayList<StatusResponse2> stringList = new ArrayList<>();
            stringList.add(new StatusResponse2("Ration"));
            stringList.add(new StatusResponse2("Aadhaar"));
            stringList.add(new StatusResponse2("Voter"));

            final List<String> strings1 = new ArrayList<>();
            if (stringList.size() > 0) {
                for (int i = 0; i < stringList.size(); i++) {
                    strings1.add(context.toTitleCase(stringList.get(i).getStatus()));
                }
            }

            adapter = new ArrayAdapter<>(context, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, strings1);
            context.listView.setAdapter(adapter);
            // ProofTypeItemClickListener is shared with case 6, which passes 1 instead of 0.
            context.listView.setOnItemClickListener(new ProofTypeItemClickListener(context, stringList, 0));
        } else if (caseId == 3) {
            String spinnerMsg = "Select ";
            tv_title.setText(spinnerMsg);
            final ArrayList<StatusResponse2> stringList = new ArrayList<>();
            stringList.add(new StatusResponse2("Days"));
            stringList.add(new StatusResponse2("Month"));
            stringList.add(new StatusResponse2("Year"));

            final List<String> strings1 = new ArrayList<>();
            if (stringList.size() > 0) {
                for (int i = 0; i < stringList.size(); i++) {
                    strings1.add(context.toTitleCase(stringList.get(i).getStatus()));
                }
            }

            adapter = new ArrayAdapter<>(context, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, strings1);
            context.listView.setAdapter(adapter);
            // ChedoduLoanItemClickListener is shared with case 7, which passes 1 instead of 0.
            context.listView.setOnItemClickListener(new ChedoduLoanItemClickListener(context, stringList, 0));
        } else if (caseId == 4) {
            String spinnerMsg = "Select  Loan Source*";
            tv_title.setText(spinnerMsg);
            final ArrayList<StatusResponse2> strings = new ArrayList<>();
            strings.add(new StatusResponse2("Bank"));
            strings.add(new StatusResponse2("Finance"));

            final List<String> strings1 = new ArrayList<>();
            if (strings.size() > 0) {
                for (int i = 0; i < strings.size(); i++) {
                    strings1.add(context.toTitleCase(strings.get(i).getStatus()));
                }
            }

            adapter = new ArrayAdapter<>(context, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, strings1);
            context.listView.setAdapter(adapter);
            context.listView.setOnItemClickListener(new SpinnerItemClickListener3(context, strings, 1));
        } else if (caseId == 5) {
            String spinnerMsg = "Select Loan Frequency*";
            tv_title.setText(spinnerMsg);
            final ArrayList<StatusResponse2> strings = new ArrayList<>();
            // Lower-case "daily" is shown as "Daily" and "3 days" as "3 Days" after toTitleCase,
            // but the listener receives the original StatusResponse2 objects with the unconverted
            // text.
            strings.add(new StatusResponse2("daily"));
            strings.add(new StatusResponse2("3 days"));
            strings.add(new StatusResponse2("Weekly"));

            final List<String> strings1 = new ArrayList<>();
            if (strings.size() > 0) {
                for (int i = 0; i < strings.size(); i++) {
                    strings1.add(context.toTitleCase(strings.get(i).getStatus()));
                }
            }

            adapter = new ArrayAdapter<>(context, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, strings1);
            context.listView.setAdapter(adapter);
            context.listView.setOnItemClickListener(new LocalitySpinnerItemClickListener(context, strings, 1));
        } else if (caseId == 6) {
            // Offers the same three options as case 5, but they go to ProofTypeItemClickListener
            // with argument 1 instead of LocalitySpinnerItemClickListener.
            String spinnerMsg = "Select Frequency *";
            tv_title.setText(spinnerMsg);
            final ArrayList<StatusResponse2> stringList = new ArrayList<>();
            stringList.add(new StatusResponse2("daily"));
            stringList.add(new StatusResponse2("3 days"));
            stringList.add(new StatusResponse2("Weekly"));

            final List<String> strings1 = new ArrayList<>();
            if (stringList.size() > 0) {
                for (int i = 0; i < stringList.size(); i++) {
                    strings1.add(context.toTitleCase(stringList.get(i).getStatus()));
                }
            }

            adapter = new ArrayAdapter<>(context, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, strings1);
            context.listView.setAdapter(adapter);
            context.listView.setOnItemClickListener(new ProofTypeItemClickListener(context, stringList, 1));
        } else if (caseId == 7) {
            String spinnerMsg = "Select  Type of loan*";
            tv_title.setText(spinnerMsg);
            final ArrayList<StatusResponse2> stringList = new ArrayList<>();
            stringList.add(new StatusResponse2("Mudra"));
            stringList.add(new StatusResponse2("Creditcard"));
            stringList.add(new StatusResponse2("Individual"));

            final List<String> strings1 = new ArrayList<>();
            if (stringList.size() > 0) {
                for (int i = 0; i < stringList.size(); i++) {
                    strings1.add(context.toTitleCase(stringList.get(i).getStatus()));
                }
            }

            adapter = new ArrayAdapter<>(context, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, strings1);
            context.listView.setAdapter(adapter);
            context.listView.setOnItemClickListener(new ChedoduLoanItemClickListener(context, stringList, 1));
        }
    }

    /**
     * Each maximal run of ASCII letters becomes one capital followed by lower case;
     * CASE_INSENSITIVE lets [a-z] match capitals too. Digits, spaces and hyphens split runs and
     * are copied unchanged. Examples: "daily" gives "Daily", "Non-Local" stays "Non-Local" as two
     * runs, and "Creditcard" stays "Creditcard".
     */
    public final String toTitleCase(String status) {
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(status);
        // Matcher.appendReplacement takes a StringBuffer. Each replacement holds only letters, so
        // the special handling of $ and backslash in replacement strings never applies.
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, new StringBuilder().append(m.group(1).toUpperCase()).append(m.group(2).toLowerCase()).toString());
        }
        // appendTail copies whatever follows the last match, such as trailing digits or
        // punctuation; an empty status yields an empty string.
        return m.appendTail(sb).toString();
    }

    /**
     * Sends the application only when CommonUtils reports a network; otherwise it shows a
     * no-internet snackbar and queues nothing. The progress indicator shown before enqueue is
     * dismissed on success, in the error branch by code, and in the failure branches other than
     * the timeout resend.
     */
    public final void submitApplication(BusinessLoanApplication businessLoanApplication) {
        if (CommonUtils.isNetworkAvailable(context)) {
            ProgressDialogManager.showProgress(JagannanaChedoduActivity.this);
            // A new service is created on every call, including the resend after a timeout.
            final ApiService apiService = RestAdapter.createService("api/");

            Call<GenericListResponse2> call = apiService.applyBusinessLoan(businessLoanApplication);
            // enqueue returns at once. Retrofit on Android delivers onResponse and onFailure on
            // the main thread, so the callbacks can show snackbars and start activities directly.
            call.enqueue(new Callback<GenericListResponse2>() {
                @Override
                public void onResponse(Call<GenericListResponse2> call, Response<GenericListResponse2> response) {
                    // Success needs a body whose status string equals "true", ignoring case. An
                    // HTTP 200 whose status is anything else falls through to the later branches.
                    if (response != null && response.body() != null && response.body().getStatus() != null &&
                            response.body().getStatus().equalsIgnoreCase("true")) {
                        ProgressDialogManager.dismissProgress();
                        CommonUtils.showSnackbar(context, "" + response.body().getMessage());
                        // With FLAG_ACTIVITY_CLEAR_TOP this screen is started again, clearing it
                        // and anything above it. Under the default launch mode the result is a
                        // fresh, empty form for the next applicant.
                        Intent intent = new Intent(JagannanaChedoduActivity.this, JagannanaChedoduActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JagannanaChedoduActivity.this.startActivity(intent);
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) { // 401  token invalid
                        CommonUtils.showSnackbar(context, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(JagannanaChedoduActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        JagannanaChedoduActivity.this.startActivity(intent);
                    } else {
                        // The try block keeps a missing body from crashing the callback. For codes
                        // other than 500 and 503, the server's message is shown when a body is
                        // present.
                        try {
                            ProgressDialogManager.dismissProgress();
                            if (response.code() == 401) {
                            } else if (response.code() == 500) {
                                CommonUtils.showSnackbar(context, "Internal Server Error");
                            } else if (response.code() == 503) {
                                CommonUtils.showSnackbar(context, "Server Failure,Please try again");
                            } else {
                                CommonUtils.showSnackbar(context, "" + response.body().getMessage());
                            }
                        } catch (Exception e) {
                        }

                    }
                }

                @Override
                public void onFailure(Call<GenericListResponse2> call, Throwable t) {
                    // The post-increment compares the old count. With timeoutRetries at 0 the test
                    // passes and the count becomes 1; at 1 it fails and the count becomes 2, so
                    // the exception goes to the branches below.
                    if (t instanceof SocketTimeoutException && timeoutRetries++ == 0) {
                        // On the first socket timeout the same application is sent again.
                        // The progress indicator stays up across the retry because nothing
                        // dismisses it on this path; a later timeout ends in the no-internet toast.
                        submitApplication(businessLoanApplication);
                    } else if (t instanceof IOException) {
                        // Any other I/O failure, such as a dropped or refused connection, is
                        // reported as no internet.
                        Toast.makeText(JagannanaChedoduActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogManager.dismissProgress();
                    } else {
                        // Failures that are not I/O errors get a generic retry prompt instead of
                        // the no-internet text.
                        ProgressDialogManager.dismissProgress();
                        CommonUtils.showSnackbar(JagannanaChedoduActivity.this, getResources().getString(R.string.please_retry));
                    }
                }
            });

        } else {
            // Without a network the request is never built, so timeoutRetries and the progress
            // indicator are left untouched.
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }
}
