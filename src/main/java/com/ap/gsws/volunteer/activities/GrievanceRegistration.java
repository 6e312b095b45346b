/*
 * Grievance registration screen: the user picks either one keyword or a department, subject and
 * sub-subject, each from a popup list dialog. ButterKnife binds the views and routes taps on the
 * picker fields and the register button to OnClick. OnClick maps the tapped view's id to a dialog
 * type (0 family member, 1 department, 2 subject, 3 sub-subject, 4 keyword) for
 * showSelectionDialog. A row picked in the department, subject, sub-subject or keyword list writes
 * its code and name to the activity's fields and shows the name in the field. The radio group
 * switches between keyword and department mode and clears earlier department choices.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ap.gsws.volunteer.R;

import app.adapters.VillageSearchAdapter;
import base.BaseActivity;
import app.keywords.KeywordItem;
import app.listeners.SubmitRunnable;
import pet.PetDetails;
import requests.AadhaarRequest;
import subjects.SubjectItem;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class GrievanceRegistration extends BaseActivity {
    /**
     * Rebuilt on every showSelectionDialog call; kept in a field so the item-click handlers can
     * cancel whichever dialog is current.
     */
    public Dialog selectionDialog;
    @BindView(R.id.cvRG)
    CardView cvRG;
    @BindView(R.id.rb_keyword)
    RadioButton rb_keyword;
    @BindView(R.id.cvProfileDetails)
    CardView cvProfileDetails;
    @BindView(R.id.btRegister)
    Button btRegister;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.etDepartment)
    EditText etDepartment;
    @BindView(R.id.etDeptWiseSubject)
    EditText etDeptWiseSubject;
    @BindView(R.id.etDeptWiseSubSubject)
    EditText etDeptWiseSubSubject;
    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.ll_keyword)
    LinearLayout llKeyword;
    @BindView(R.id.etKeyword)
    EditText etKeyword;
    @BindView(R.id.ll_department)
    LinearLayout llDepartment;
    @BindView(R.id.ll_dept_subject)
    LinearLayout llDeptSubject;
    @BindView(R.id.ll_dept_sub_subject)
    LinearLayout llDeptSubSubject;
    @BindView(R.id.ll_common_fields)
    LinearLayout llCommonFields;
    @BindView(R.id.llFamilyMember)
    LinearLayout llFamilyMember;
    @BindView(R.id.etFamilyMember)
    EditText etFamilyMember;
    @BindView(R.id.ll_retry)
    LinearLayout llRetry;
    @BindView(R.id.etAadhaar)
    EditText etAadhaar;
    @BindView(R.id.etInputAadhaar)
    EditText etInputAadhaar;
    @BindView(R.id.ll_aadhaar)
    LinearLayout llAadhaar;
    @BindView(R.id.tvCitizen)
    TextView tvCitizen;
    @BindView(R.id.tvCareOf)
    TextView tvCareOf;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvDob)
    TextView tvDob;
    @BindView(R.id.tvOccupation)
    TextView tvOccupation;
    @BindView(R.id.tvIncome)
    TextView tvIncome;
    @BindView(R.id.tvPincode)
    TextView tvPincode;
    @BindView(R.id.tvDistrict)
    TextView tvDistrict;
    @BindView(R.id.tvMandal)
    TextView tvMandal;
    @BindView(R.id.tvVillage)
    TextView tvVillage;
    @BindView(R.id.tvWard)
    TextView tvWard;
    /**
     * The list inside the current dialog; the item handlers compare the clicked AdapterView
     * against this field, so it is reassigned before each handler is attached.
     */
    public ListView selectionListView;
    /**
     * Last picked codes and names. clearSelections resets the department-chain codes to empty
     * strings, not null, and leaves the keyword values and aadhaarNumber as they are.
     */
    public String keywordCode, keywordName, departmentCode, departmentName, subjectCode, subjectName, subSubjectCode, subSubjectName, aadhaarNumber;
    /**
     * Dialog type code for the family member list, shared by OnClick and showSelectionDialog; the
     * other types use the literals 1 to 4.
     */
    public static final int FAMILY_MEMBER_TYPE = 0;
    /**
     * Source lists for the dialogs. They start empty, and a dialog built over an empty list shows
     * no rows; row positions map one to one onto these lists' indices.
     */
    public List<PetDetails> departments = new ArrayList<>();
    public List<SubjectItem> subjects = new ArrayList<>();
    public List<SubjectItem> subSubjects = new ArrayList<>();
    public List<KeywordItem> keywords = new ArrayList<>();
    /**
     * Set to this in onCreate; showSelectionDialog and checkInternetConnection use it as their
     * Context, so before that assignment they would pass null.
     */
    public GrievanceRegistration activity;


    /**
     * Reached through the debouncing listeners attached by GrievanceRegistration_ViewBinding, one
     * for each listed id.
     */
    @OnClick({R.id.etKeyword, R.id.etFamilyMember, R.id.btRegister, R.id.etDepartment, R.id.etDeptWiseSubject, R.id.etDeptWiseSubSubject})
    public void OnClick(View view) {
        // Maps the tapped view to a dialog type; for example, a tap on etDeptWiseSubject calls
        // showSelectionDialog(2).
        switch (view.getId()) {
            case R.id.etDeptWiseSubSubject:
                showSelectionDialog(3);
                break;
            case R.id.etDepartment:
                showSelectionDialog(1);
                break;
            case R.id.etFamilyMember:
                showSelectionDialog(FAMILY_MEMBER_TYPE);
                break;
            case R.id.etDeptWiseSubject:
                showSelectionDialog(2);
                break;
            case R.id.etKeyword:
                showSelectionDialog(4);
                break;
            case R.id.btRegister:
                ProgressDialogHelper.showDialog(this);
                // The Handler is created without a Looper, so it uses the looper of the thread
                // running OnClick; SubmitRunnable runs there about 2000 ms later, after the
                // progress dialog is already showing.
                new Handler().postDelayed(new SubmitRunnable(0, this), 2000);
                break;
        }
    }


    /**
     * Called on every radio change so values picked in one mode do not carry into the other; it
     * empties the three department-chain fields and the remarks.
     */
    public final void clearSelections() {
        etDepartment.setText("");
        etDeptWiseSubject.setText("");
        etDeptWiseSubSubject.setText("");
        etRemarks.setText("");
        // After a mode switch, each of these codes reads "" until a new pick is made.
        departmentCode = "";
        subSubjectCode = "";
        subjectCode = "";
    }

    public final void checkInternetConnection() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);
            // nothing is fetched here, so the dialog is closed again at once
            ProgressDialogHelper.dismissDialog();
        } else
            CommonUtils.showSnackbar(activity, "Please check Internet Connection.");
    }

    /**
     * Builds and shows a fresh list dialog for one type code (0 to 4, see OnClick). A type outside
     * 0 to 4 matches no branch, so the dialog is shown with no adapter. An exception thrown while
     * building is caught at the end and printed, and the dialog is then not shown.
     */
    public final void showSelectionDialog(int index) {
        System.out.println("Entered Index is...." + index);
        try {
            System.out.print("Entered try..........");
            selectionDialog = new Dialog(activity);
            selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            selectionDialog.setContentView(R.layout.selection);
            TextView headerText = selectionDialog.findViewById(R.id.tv_selecion_header);
            selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // SOFT_INPUT_STATE_ALWAYS_HIDDEN is set on the activity's window, not the dialog's,
            // and keeps the soft keyboard hidden when that window gains focus.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            selectionListView = (ListView) selectionDialog.findViewById(R.id.list_selection);
            SearchView searchView = selectionDialog.findViewById(R.id.et_search);
            // Search is hidden by default; only the keyword type turns it back on below.
            searchView.setVisibility(View.GONE);
            if (index == FAMILY_MEMBER_TYPE) {
                headerText.setText("Select Family Member *");
                List<String> list = new ArrayList<>();
                // always ends in a NullPointerException, caught below
                throw null;
            } else if (index == 1) {
                headerText.setText("Select Department *");
                List<String> list = new ArrayList<>();
                // Rows are built in list order, so row position pos is the index into departments;
                // with two departments, the rows are their English names in that order and pos 1
                // picks the second.
                for (int k = 0; k < departments.size(); k++) {
                    list.add(departments.get(k).getEnglishName());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, R.layout.list_adapter, R.id.tv_list_adapetr, list);
                selectionListView.setAdapter(adapter);
                // Item clicks run later, outside this try block, so an exception thrown in a
                // handler is not caught by the catch below.
                selectionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int pos, long id) {
                        // Compares against the field, which holds the list of the most recently
                        // built dialog.
                        if (arg0 == selectionListView) {
                            // With departments [A, B] and pos 1, departmentCode becomes B's pet
                            // code and the field shows B's English name.
                            departmentCode = departments.get(pos).getPetCode();
                            departmentName = departments.get(pos).getEnglishName();
                            etDepartment.setText(departmentName);
                            checkInternetConnection();
                            // Stores the picked department code in the shared SessionManager
                            // instance.
                            SessionManager.getInstance().setSelectedData(departmentCode);


                            System.out.print("\nSelection of Department Code......................" + departmentCode);
                            System.out.print("\nSelection of Department......................" + departmentName);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (index == 2) {
                headerText.setText("Select Subject *");
                List<String> list = new ArrayList<>();
                for (int k = 0; k < subjects.size(); k++) {
                    list.add(subjects.get(k).getSubjectName());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, R.layout.list_adapter, R.id.tv_list_adapetr, list);
                selectionListView.setAdapter(adapter);
                selectionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int pos, long id) {
                        if (arg0 == selectionListView) {
                            // The subject code is an object converted with toString; a null code
                            // here throws outside the try.
                            subjectCode = subjects.get(pos).getSubjectCode().toString();
                            subjectName = subjects.get(pos).getSubjectName();
                            etDeptWiseSubject.setText(subjectName);
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                ProgressDialogHelper.showDialog(activity);
                                // always ends in a NullPointerException
                                throw null;
                            } else {
                                // Offline branch: the snackbar text comes from the no_internet
                                // string resource.
                                CommonUtils.showSnackbar(activity, "" + getResources().getString(R.string.no_internet));
                            }
                            // Passes departmentCode, the value already stored when the department
                            // was picked, not the subject code.
                            SessionManager.getInstance().setSelectedData(departmentCode);


                            System.out.print("\nSelection of Subject Code......................" + subjectCode);
                            System.out.print("\nSelection of Subject......................" + subjectName);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (index == 3) {
                headerText.setText("Select Sub Subject *");
                List<String> list = new ArrayList<>();
                for (int k = 0; k < subSubjects.size(); k++) {
                    list.add(subSubjects.get(k).getSubjectName());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, R.layout.list_adapter, R.id.tv_list_adapetr, list);
                selectionListView.setAdapter(adapter);
                selectionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int pos, long id) {
                        if (arg0 == selectionListView) {
                            // Same mapping as the subject list: pos indexes subSubjects directly,
                            // and the code is converted with toString.
                            subSubjectCode = subSubjects.get(pos).getSubjectCode().toString();
                            subSubjectName = subSubjects.get(pos).getSubjectName();
                            etDeptWiseSubSubject.setText(subSubjectName);
                            // Stores departmentCode in the session again, as the subject handler
                            // does.
                            SessionManager.getInstance().setSelectedData(departmentCode);


                            System.out.print("\nSelection of Sub Subject Code......................" + subSubjectCode);
                            System.out.print("\nSelection ofSub  Subject......................" + subSubjectName);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (index == 4) {
                headerText.setText("Select Department *");
                List<String> list = new ArrayList<>();
                for (int k = 0; k < keywords.size(); k++) {
                    list.add(keywords.get(k).getKeywordName());
                }
                // The keyword list uses VillageSearchAdapter over the whole keywords list instead
                // of an ArrayAdapter, so the search box can filter it.
                VillageSearchAdapter villageAdapter = new VillageSearchAdapter(this, keywords);
                selectionListView.setAdapter(villageAdapter);
                selectionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int pos, long id) {
                        if (arg0 == selectionListView) {
                            // Code and name are read from keywords at the clicked position.
                            keywordCode = keywords.get(pos).getKeywordCode().toString();
                            keywordName = keywords.get(pos).getKeywordName();
                            etKeyword.setText(keywordName);


                            System.out.print("\nSelection of Sub & Sub Subject Code......................" + keywordCode);
                            System.out.print("\nSelection ofSub & Sub Subject......................" + keywordName);
                            selectionDialog.cancel();
                        }
                    }
                });
                // Only this type shows the search box; both submit and every text change call the
                // adapter's filter, and each handler returns true to mark the event handled.
                searchView.setVisibility(View.VISIBLE);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        villageAdapter.filter(query);
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        villageAdapter.filter(newText);
                        return true;
                    }

                });
            }
            // Reached for every type that did not throw; setCancelable(true) lets the back key
            // dismiss the dialog.
            selectionDialog.setCancelable(true);
            selectionDialog.show();
        } catch (Exception ex) {
            // Prints the message only; the user sees neither a dialog nor an error.
            System.out.print("Exception.........." + ex.getMessage());
        }
    }


    /**
     * Order matters here. The locale is applied before setContentView, so whatever it sets is in
     * place when the layout is inflated. The toolbar is installed before getSupportActionBar is
     * read. ButterKnife.bind runs after setContentView and before any bound field is touched.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setAppLocale(this, SessionManager.getInstance().getAppLanguage());
        setContentView(R.layout.activity_grievance_registration);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // Turns on the up arrow with the back icon; its taps reach onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        //Binding View
        ButterKnife.bind(this);

        // Comes before the Aadhaar branch and before any dialog can open, since both use activity.
        activity = this;

        // A request is built only when the intent carries a non-null Aadhaar extra; without one,
        // the screen opens with no lookup.
        if (getIntent() != null && getIntent().hasExtra("Aadhaar")) {
            if (getIntent().getExtras().getString("Aadhaar") != null) {
                aadhaarNumber = getIntent().getExtras().getString("Aadhaar");
                AadhaarRequest aadhaarRequest = new AadhaarRequest();
                // Request type "1" is passed as a string, alongside the Aadhaar number.
                aadhaarRequest.setRequestType("1");
                aadhaarRequest.setAadhaarNumber(aadhaarNumber);
                if (CommonUtils.isNetworkAvailable(activity)) {
                    ProgressDialogHelper.showDialog(activity);
                    // always ends in a NullPointerException
                    throw null;
                } else
                    CommonUtils.showSnackbar(activity, "Please check Internet Connection.");
            }
        }

        // Set after binding, since radioGroup is null until ButterKnife.bind assigns it.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                clearSelections();
                // Keyword mode shows only the keyword row; any other checked button hides the
                // keyword row and shows the three department rows.
                if (rb_keyword.isChecked()) {
                    llDeptSubSubject.setVisibility(View.GONE);
                    llDeptSubject.setVisibility(View.GONE);
                    llDepartment.setVisibility(View.GONE);
                    llKeyword.setVisibility(View.VISIBLE);
                } else {
                    llKeyword.setVisibility(View.GONE);
                    llDepartment.setVisibility(View.VISIBLE);
                    llDeptSubject.setVisibility(View.VISIBLE);
                    llDeptSubSubject.setVisibility(View.VISIBLE);
                }
            }

        });

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled here, acting like the back key; every other item
        // goes to the base class.
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }

        }

        return super.onOptionsItemSelected(item);
    }


}
