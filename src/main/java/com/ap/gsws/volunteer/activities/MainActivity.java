/*
 * Lets a volunteer map each student of the secretariat to a family member. loadStudents fills the
 * list from the server. A tap calls onEmployeeDistribute, which remembers the student and fetches
 * the family by the student's uid, and showFamilyDialog then lists the members. The member picked
 * in HouseholdListAdapter4 is held in its static selectedHousehold. submitMapping reads that
 * member to start DeviceSelection with the member's Aadhaar and the student's uid. Both requests
 * share the session-expiry and failure handling in sessionExpired and failed.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.HouseholdListAdapter4;
import app.adapters.MemberListContract;
import app.employee.MemberSelectionEvent;
import app.listeners.BioAuthClickListener;
import app.listeners.MainLocationClickListener;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import bheema.BheemaHousehold;
import bheema.BheemaResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import student.StudentDetailsResponse;
import ui.RecyclerViewUtils;

/**
 * Vidya (student mapping): the students of the secretariat, from the server. A student not yet mapped opens
 * the student's family; an adult member, after a GPS capture, is authenticated through DeviceSelection,
 * which maps the student to that member.
 */
public class MainActivity extends BaseActivity implements MemberListContract.MemberSelectionListener {
    public RecyclerView rvStudents;
    public TextView tv_no_records;
    public LoginDetailsResponse loginDetails;
    /**
     * Replaced by the server's list on each successful load and handed to the adapter; it becomes
     * null if the result is null.
     */
    public List<MemberSelectionEvent> students = new ArrayList<>();
    /**
     * Set before the network check in onEmployeeDistribute, so it holds the last tapped student
     * even when the family request is never sent; showFamilyDialog and submitMapping read it.
     */
    public MemberSelectionEvent selectedStudent;
    /**
     * The tapped student's family, replaced on each successful fetch and shared by the dialog's
     * list adapter and BioAuthClickListener.
     */
    public List<BheemaHousehold> members = new ArrayList<>();
    /**
     * A new dialog is built on every successful family fetch, and submitMapping dismisses the
     * current one before leaving.
     */
    public Dialog mappingDialog;
    public Button btnLatLng, btnDeleteFamilyMember;
    public LocationManager locationManager;
    public double latitude, longitude;
    /** The GPS fix as text (latitude, longitude), set by GpsLocationListener2. */
    public String selectedDistrict, selectedMandal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_mapping);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.vidya_title));
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvStudents = findViewById(R.id.rvStudents);
        tv_no_records = findViewById(R.id.tv_no_records);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        // Login details are read before loadStudents, which takes the secretariat code from them.
        loadStudents();
    }

    /** The students of the secretariat, from the server. */
    public void loadStudents() {
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/riceCards/")).getStudentDetails(loginDetails.getSECRETARIAT_CODE()).enqueue(new Callback<StudentDetailsResponse>() {
            @Override
            public void onResponse(Call<StudentDetailsResponse> call, Response<StudentDetailsResponse> response) {
                ProgressDialogHelper.dismissDialog();
                // Success needs a 2xx HTTP code, a body and a statusCode of 200; statusCode is a
                // boxed number, so its null check comes first.
                if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() != null && response.body().getStatusCode() == 200) {
                    students = response.body().getResult();
                    // A null result is treated like an empty one: the no records text is shown,
                    // the list is hidden, and no adapter is set.
                    boolean empty = students == null || students.isEmpty();
                    tv_no_records.setVisibility(empty ? View.VISIBLE : View.GONE);
                    rvStudents.setVisibility(empty ? View.GONE : View.VISIBLE);
                    if (!empty) {
                        RecyclerViewUtils.setupLayoutManager(1, rvStudents);
                        // This activity is passed as the MemberSelectionListener whose
                        // onEmployeeDistribute handles a tapped student.
                        rvStudents.setAdapter(new MemberListContract(MainActivity.this, students));
                    }
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    sessionExpired();
                } else {
                    // Any other answer shows the no records text with the server's message, or the
                    // no data text when there is no body; a list shown earlier stays visible.
                    tv_no_records.setVisibility(View.VISIBLE);
                    CommonUtils.showSnackbar(MainActivity.this, response.body() != null ? response.body().getMessage() : getResources().getString(R.string.no_data));
                }
            }

            @Override
            public void onFailure(Call<StudentDetailsResponse> call, Throwable t) {
                failed(t);
            }
        });
    }

    /** A student to map: the student's family, from the server. */
    @Override
    public void onEmployeeDistribute(MemberSelectionEvent student) {
        selectedStudent = student;
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/JVD/")).getJvdDetails(student.getStudentUid()).enqueue(new Callback<BheemaResponse>() {
            @Override
            public void onResponse(Call<BheemaResponse> call, Response<BheemaResponse> response) {
                ProgressDialogHelper.dismissDialog();
                // Here statusCode is compared as a string, case ignored, and an empty or null
                // family counts as a failure, so it falls to the message branch instead of the
                // dialog.
                if (response.isSuccessful() && response.body() != null && "200".equalsIgnoreCase(response.body().getStatusCode())
                        && response.body().getData() != null && response.body().getData().size() > 0) {
                    members = response.body().getData();
                    showFamilyDialog();
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    sessionExpired();
                } else {
                    CommonUtils.showSnackbar(MainActivity.this, response.body() != null ? response.body().getMessage() : getResources().getString(R.string.no_data));
                }
            }

            @Override
            public void onFailure(Call<BheemaResponse> call, Throwable t) {
                failed(t);
            }
        });
    }

    /** The family: pick the member to map, capture GPS, then Bio Auth (shown once the GPS is captured). */
    public void showFamilyDialog() {
        // The static pick is cleared first, so a member chosen for an earlier student cannot be
        // submitted for this one.
        HouseholdListAdapter4.selectedHousehold = null;
        mappingDialog = new Dialog(this);
        mappingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mappingDialog.setContentView(R.layout.member_mapping_dialog);
        ((TextView) mappingDialog.findViewById(R.id.tv_title)).setText(selectedStudent.getStudentName());
        ListView listView = mappingDialog.findViewById(R.id.listview);
        listView.setAdapter(new HouseholdListAdapter4(this, members));
        btnLatLng = mappingDialog.findViewById(R.id.btnLatLng);
        btnDeleteFamilyMember = mappingDialog.findViewById(R.id.btnDeleteFamilyMember);
        // The bio auth button starts hidden, so it cannot be tapped when the dialog first opens.
        btnDeleteFamilyMember.setVisibility(View.GONE);
        btnLatLng.setOnClickListener(new MainLocationClickListener(this));
        // BioAuthClickListener gets the same members list that the dialog shows.
        btnDeleteFamilyMember.setOnClickListener(new BioAuthClickListener(this, members));
        ((ImageView) mappingDialog.findViewById(R.id.imv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog keeps selectedStudent and members; the next tap on a student
                // replaces both.
                mappingDialog.dismiss();
            }
        });
        mappingDialog.show();
    }

    /** The picked member is authenticated; DeviceSelection then maps the student to the member. */
    public static void submitMapping(MainActivity activity) {
        // A member must have been picked first, because a null selectedHousehold fails at
        // getAadhaar.
        BheemaHousehold member = HouseholdListAdapter4.selectedHousehold;
        Intent intent = new Intent(activity, DeviceSelection.class);
        // The extra keys are matched exactly as written, spaces and spelling included, so they
        // cannot be renamed here alone.
        intent.putExtra("AADHAAR_NO", member.getAadhaar());
        intent.putExtra("student uid", activity.selectedStudent.getStudentUid());
        intent.putExtra("Attendacne type", true);
        intent.putExtra("volunteer_uid", SessionManager.getInstance().getUserAadhaar());
        intent.putExtra("1234", 178);
        // The dialog is dismissed before the next screen starts, so it does not stay open behind
        // it.
        if (activity.mappingDialog != null) {
            activity.mappingDialog.dismiss();
        }
        activity.startActivity(intent);
    }

    /**
     * Clears the saved login and starts LoginActivity in a fresh task; CLEAR_TASK with NEW_TASK
     * removes every screen behind it, so back cannot return here.
     */
    public void sessionExpired() {
        CommonUtils.showSnackbar(this, getResources().getString(R.string.login_session_expired));
        SessionManager.getInstance().clearAll();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void failed(Throwable t) {
        // The progress dialog is dismissed here, so the onFailure callbacks that call this need no
        // dismiss of their own.
        ProgressDialogHelper.dismissDialog();
        // An IOException, a connection problem, shows a short toast; anything else shows a retry
        // snackbar.
        if (t instanceof IOException) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.please_retry));
        }
    }
}
