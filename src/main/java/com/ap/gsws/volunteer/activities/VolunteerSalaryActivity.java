/*
 * Records whether a volunteer received the honorarium and either the month and year it was
 * credited or the unpaid from/to period, then posts this to the salary API. The yes/no radio group
 * shows one section and clears the other section's fields. Tapping a field stores that field's
 * number in selectedMonth or selectedYear and opens a list dialog of months or years. The submit
 * button checks the visible fields in order, builds a SalaryPaymentRequest from all six fields
 * plus codes from the secretariat login, and submitSalary sends it.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import ui.RecyclerViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SalaryPaymentRequest;
import com.ap.gsws.volunteer.webservices.StatusResponse2;

import app.listeners.VolunteerSalaryCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VolunteerSalaryActivity extends BaseActivity {

    @BindView(R.id.btnsubmit)
    Button btnsubmit;
    @BindView(R.id.question1)
    EditText question1;
    @BindView(R.id.question1_1)
    EditText question1_1;
    @BindView(R.id.question2)
    EditText question2;
    @BindView(R.id.question2_1)
    EditText question2_1;
    @BindView(R.id.question3)
    EditText question3;
    @BindView(R.id.question3_1)
    EditText question3_1;
    @BindView(R.id.ll_salaryyes)
    LinearLayout ll_salaryyes;
    @BindView(R.id.ll_salaryno)
    LinearLayout ll_salaryno;
    @BindView(R.id.rg_general)
    RadioGroup rg_general;
    /**
     * Set to "1", "2" or "3" for the month field last tapped (question1, question2, question3).
     * selectedYear does the same for question1_1, question2_1 and question3_1. Both are set before
     * the dialog opens.
     */
    public String selectedMonth;
    public String selectedYear;
    /**
     * A new Dialog replaces this on every tap; selectionList is the ListView inside the latest
     * one.
     */
    public Dialog selectionDialog;
    public ListView selectionList;
    public LoginDetailsResponse loginDetails;
    /**
     * receivedHonorarium becomes "yes" or "no" from the radio group and stays null until a button
     * is checked. The submit check rules out that null case before the value is read.
     */
    public String receivedHonorarium, unusedSelection;
    /**
     * Built by the submit button just before submitSalary, which sends whatever this field holds.
     */
    public SalaryPaymentRequest salaryRequest;
    public static final int DEFAULT_VALUE = 0;

    /**
     * selector 0 fills the list with months and 1 fills it with years. Any other value shows the
     * dialog with its header and list but no adapter and no click listener.
     */
    public static void showSelectionDialog(VolunteerSalaryActivity volunteerSalaryActivity, final int selector) {

        volunteerSalaryActivity.selectionDialog = new Dialog(volunteerSalaryActivity);
        // The no-title feature is requested before show, which builds the window's decor; the
        // dialog is shown before setContentView.
        volunteerSalaryActivity.selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        volunteerSalaryActivity.selectionDialog.show();
        volunteerSalaryActivity.selectionDialog.setContentView(R.layout.dialog_with_list);
        TextView tv_header = volunteerSalaryActivity.selectionDialog.findViewById(R.id.tv_selecion_header);
        // requireNonNull throws a NullPointerException right here if the dialog has no window,
        // rather than failing later.
        Objects.requireNonNull(volunteerSalaryActivity.selectionDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        // Sets the activity window's soft input mode so the keyboard stays hidden while the picker
        // is open.
        volunteerSalaryActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The shared list layout's search box is hidden, so these lists are not filtered.
        volunteerSalaryActivity.selectionDialog.findViewById(R.id.et_search).setVisibility(View.GONE);
        volunteerSalaryActivity.selectionList = volunteerSalaryActivity.selectionDialog.findViewById(R.id.list_selection);
        ArrayAdapter<String> arrayAdapter = null;

        if (selector == 0) {
            ArrayList marriageStatusResponses = (ArrayList) RecyclerViewUtils.createItemList(tv_header, "Month");
            // The twelve abbreviations are appended in calendar order after whatever
            // createItemList returned; from an empty start, JAN is at position 0 and DEC at 11.
            marriageStatusResponses.add(new StatusResponse2("JAN"));
            marriageStatusResponses.add(new StatusResponse2("FEB"));
            marriageStatusResponses.add(new StatusResponse2("MAR"));
            marriageStatusResponses.add(new StatusResponse2("APR"));
            marriageStatusResponses.add(new StatusResponse2("MAY"));
            marriageStatusResponses.add(new StatusResponse2("JUN"));
            marriageStatusResponses.add(new StatusResponse2("JUL"));
            marriageStatusResponses.add(new StatusResponse2("AUG"));
            marriageStatusResponses.add(new StatusResponse2("SEP"));
            marriageStatusResponses.add(new StatusResponse2("OCT"));
            marriageStatusResponses.add(new StatusResponse2("NOV"));
            marriageStatusResponses.add(new StatusResponse2("DEC"));

            // Labels are copied in list order, so row i of the ListView shows entry i of
            // marriageStatusResponses, which is the list the click listener receives.
            List<String> CasteNames = new ArrayList<>();
            if (!marriageStatusResponses.isEmpty() && marriageStatusResponses.size() > DEFAULT_VALUE) {
                for (int i = DEFAULT_VALUE; i < marriageStatusResponses.size(); i++) {
                    CasteNames.add(((StatusResponse2) marriageStatusResponses.get(i)).getStatus());
                }
            }
            arrayAdapter = new ArrayAdapter<String>(volunteerSalaryActivity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, CasteNames);
            volunteerSalaryActivity.selectionList.setAdapter(arrayAdapter);

            // The trailing 0 matches the selector value for months; years use another listener
            // class with 1.
            volunteerSalaryActivity.selectionList.setOnItemClickListener(new SelectionItemClickListener(volunteerSalaryActivity, marriageStatusResponses, 0));

        }
        if (selector == 1) {
            ArrayList marriageStatusResponses = (ArrayList) RecyclerViewUtils.createItemList(tv_header, "Year");
            // Only these two years can be picked.
            marriageStatusResponses.add(new StatusResponse2("2019"));
            marriageStatusResponses.add(new StatusResponse2("2020"));


            List<String> CasteNames = new ArrayList<>();
            if (!marriageStatusResponses.isEmpty() && marriageStatusResponses.size() > DEFAULT_VALUE) {
                for (int i = DEFAULT_VALUE; i < marriageStatusResponses.size(); i++) {
                    CasteNames.add(((StatusResponse2) marriageStatusResponses.get(i)).getStatus());
                }
            }
            arrayAdapter = new ArrayAdapter<String>(volunteerSalaryActivity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, CasteNames);
            volunteerSalaryActivity.selectionList.setAdapter(arrayAdapter);

            volunteerSalaryActivity.selectionList.setOnItemClickListener(new DropdownItemClickListener2(volunteerSalaryActivity, marriageStatusResponses, 1));

        }


    }

    /**
     * Precondition: salaryRequest has already been built by the submit button. With no network
     * this only shows a snackbar and sends nothing; otherwise the reply goes to
     * VolunteerSalaryCallback, which receives this activity.
     */
    public void submitSalary() {

        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/");
            apiService.submitSalaryPayment(salaryRequest).enqueue(new VolunteerSalaryCallback(VolunteerSalaryActivity.this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_salary);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setToolbar(toolbar);

        getSupportBar().setDisplayHomeAsUpEnabled(true);
        getSupportBar().setDisplayShowHomeEnabled(true);
        getSupportBar().setTitle("Volunteer Salaries");
        getSupportBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(arg0 -> finish());
        ButterKnife.bind(this);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();


        // Each switch clears the fields of the section being hidden: "yes" clears the four from/to
        // fields and "no" clears the credit month and year. Because all six fields go into the
        // request, the hidden section is then sent as empty strings.
        rg_general.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_general_yes:
                    receivedHonorarium = "yes";
                    ll_salaryyes.setVisibility(View.VISIBLE);
                    ll_salaryno.setVisibility(View.GONE);
                    question2.setText("");
                    question2_1.setText("");
                    question3.setText("");
                    question3_1.setText("");
                    break;
                case R.id.rb_general_no:
                    receivedHonorarium = "no";
                    ll_salaryyes.setVisibility(View.GONE);
                    ll_salaryno.setVisibility(View.VISIBLE);
                    question1.setText("");
                    question1_1.setText("");
                    break;
            }
        });
        // Each of the six fields stores its number before opening the picker; month fields use
        // selector 0 and year fields use 1.
        question1.setOnClickListener(view -> {
            selectedMonth = "1";
            showSelectionDialog(this, 0);

        });
        question1_1.setOnClickListener(view -> {
            selectedYear = "1";
            showSelectionDialog(this, 1);

        });
        question2.setOnClickListener(view -> {
            selectedMonth = "2";
            showSelectionDialog(this, 0);

        });
        question2_1.setOnClickListener(view -> {
            selectedYear = "2";
            showSelectionDialog(this, 1);

        });
        question3.setOnClickListener(view -> {
            selectedMonth = "3";
            showSelectionDialog(this, 0);

        });
        question3_1.setOnClickListener(view -> {
            selectedYear = "3";
            showSelectionDialog(this, 1);
        });

        btnsubmit.setOnClickListener(view -> {
            // RadioGroup reports -1 when no button is checked; in that case the handler returns
            // before any field is checked.
            if (rg_general.getCheckedRadioButtonId() == -1) {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.please_select) + " Received Honororuim or not");
                return;
            } else if (ll_salaryyes.getVisibility() == View.VISIBLE && (RecyclerViewUtils.textEquals(question1, ""))) {
                // The checks run top to bottom and stop at the first empty field in the visible
                // section; fields in the hidden section are never checked. For example, with "no"
                // checked, From Month filled and From Year empty, only the From Year message is
                // shown.
                CommonUtils.showSnackbar(this, getResources().getString(R.string.please_select) + "Month");
            } else if (ll_salaryyes.getVisibility() == View.VISIBLE && (RecyclerViewUtils.textEquals(question1_1, ""))) {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.please_select) + " Year");
            } else if (ll_salaryno.getVisibility() == View.VISIBLE && (RecyclerViewUtils.textEquals(question2, ""))) {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.please_select) + " From Month");
            } else if (ll_salaryno.getVisibility() == View.VISIBLE && (RecyclerViewUtils.textEquals(question2_1, ""))) {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.please_select) + " From Year");
            } else if (ll_salaryno.getVisibility() == View.VISIBLE && (RecyclerViewUtils.textEquals(question3, ""))) {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.please_select) + " To Month");
            } else if (ll_salaryno.getVisibility() == View.VISIBLE && (RecyclerViewUtils.textEquals(question3_1, ""))) {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.please_select) + " To Year");
            } else {
                // Reached only when every visible field is filled. The text of each field is sent
                // as shown.
                salaryRequest = new SalaryPaymentRequest();
                salaryRequest.setHonorariumFlag(receivedHonorarium);
                salaryRequest.setSalaryCreditMonth(question1.getText().toString());
                salaryRequest.setSalaryCreditYear(question1_1.getText().toString());
                salaryRequest.setSalaryFromMonth(question2.getText().toString());
                salaryRequest.setSalaryFromYear(question2_1.getText().toString());
                salaryRequest.setSalaryToMonth(question3.getText().toString());
                salaryRequest.setSalaryToYear(question3_1.getText().toString());
                // The district, mandal, GSWS, cluster and rural/urban codes come from
                // loginDetails, which is read once in onCreate.
                salaryRequest.setDistrictId(loginDetails.getLGD_DIST_CODE());
                salaryRequest.setMandalId(loginDetails.getLGD_MANDAL_CODE());
                salaryRequest.setGswsId(loginDetails.getGSWS_CODE());
                salaryRequest.setClusterId(loginDetails.getCLUSTER_ID());
                salaryRequest.setUrbanRuralFlag(loginDetails.getRURAL_URBAN_FLAG());

                submitSalary();
            }
        });
    }


}
