package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alespero.expandablecardview.ExpandableCardView;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.BooleanResultResponse;
import com.ap.gsws.volunteer.webservices.BooleanStatusListResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SectorNameResponse;
import com.ap.gsws.volunteer.webservices.StateInfo;
import com.ap.gsws.volunteer.webservices.UidNumRequest;
import com.ap.gsws.volunteer.webservices.YouthPersonRequest;

import app.listeners.YuvajanaSurveyCallback;
import app.listeners.YuvajanasurveyResponseCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import base.BaseActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YuvajanasurveyActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    /**
     * Sector names are kept in list order, because the dialog adapter shows them in that order.
     */
    public final Vector<String> selectedSectors = new Vector<>();
    public Dialog dialog;
    @BindView(R.id.etdob)
    EditText etdob;
    public String highestQualificationAnswer;
    public String additionalTrainingAnswer;
    @BindView(R.id.question1B)
    EditText question1B;

    @BindView(R.id.question1D)
    EditText question1D;

    @BindView(R.id.question1J)
    EditText question1J;
    public ExpandableCardView currentlyEmployedCard;
    public ListView selectionList;
    public List<StateInfo> optionItems;
    public List<SectorNameResponse> qualificationRecords;
    public YuvajanasurveyActivity activityRef;
    public String currentOption;
    public String jobTrainingType;
    /**
     * statusFlag starts as "0".
     */
    public String statusFlag = "0";
    public String aadhaarNumber2, selectedOption, freedomOption;
    public YouthPersonRequest submitRequest;

    /**
     * This is static and takes the activity explicitly, so a callback can call it with the
     * instance it holds. Network-dependent work starts only when a connection is available.
     */
    public static void loadVirusSurvey(YuvajanasurveyActivity survey) {
        if (CommonUtils.isNetworkAvailable(survey.activityRef)) {
            ProgressDialogHelper.showDialog(survey.activityRef);
            ApiService apiService = (ApiService) RestAdapter.createService("api/caronaVirusSurvey/");
            apiService.getVirusSurvey().enqueue(new YuvajanaSurveyCallback(survey));
        } else {
            androidx.fragment.app.t0_2.m(survey, R.string.no_internet, survey);
        }
    }

    /**
     * A new Dialog is created on every call and stored in survey.dialog, replacing any previous
     * reference. The adapter reads selectedSectors directly, so the sector list must be loaded
     * before the dialog is shown.
     */
    public static void showSelectionDialog(YuvajanasurveyActivity survey) {
        survey.dialog = new Dialog(survey);
        survey.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        survey.dialog.setContentView(R.layout.selection);
        TextView tvSelection = (TextView) survey.dialog.findViewById(R.id.tv_selecion_header);
        survey.selectionList = (ListView) survey.dialog.findViewById(R.id.list_selection);
        tvSelection.setText("Select");
        // The list row layout must contain the TextView R.id.tv_list_adapetr, because ArrayAdapter
        // writes each string into it.
        ArrayAdapter adapter = new ArrayAdapter(survey, R.layout.list_adapter,
                R.id.tv_list_adapetr, survey.selectedSectors);
        survey.selectionList.setAdapter(adapter);
        survey.selectionList.setOnItemClickListener(new SectorItemClickListener(survey));
        survey.dialog.show();
    }


    //get Volunteer Details
    public final void fetchVolunteerDetails() {
        if (CommonUtils.isNetworkAvailable(this)) {
            final UidNumRequest request = new UidNumRequest();
            // aadhaarNumber2 must already be set, because it is the only field the request
            // carries.
            request.setUidNum(aadhaarNumber2);
            ProgressDialogHelper.showDialog(this);
            final ApiService service = (ApiService) RestAdapter.createService("api/");
            final Call<BooleanStatusListResponse> call = service.getVolunteerDetails(request);
            call.enqueue(new Callback<BooleanStatusListResponse>() {
                @Override
                public void onResponse(Call<BooleanStatusListResponse> call, Response<BooleanStatusListResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    // Only the first result record is read, so a successful status is expected to
                    // come with at least one entry.
                    if (response.isSuccessful() && response.body().getStatus()) {
                        BooleanStatusListResponse dataResponse = response.body();
                        if (dataResponse != null) {
                            question1B.setText(response.body().getResult().get(0).getCitizenName());
                            question1D.setText(response.body().getResult().get(0).getGender());
                            etdob.setText(response.body().getResult().get(0).getDateOfBirth());
                            // The three location parts are joined with bare commas, giving for
                            // example "DistrictA,MandalB,SecretariatC".
                            question1J.setText(response.body().getResult().get(0).getDistrictName() + "," + response.body().getResult().get(0).getMandalName() + "," + response.body().getResult().get(0).getSecretariatName());
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, getResources().getString(R.string.login_session_expired));
                        // The session is cleared before LoginActivity starts. The clear-task flags
                        // then drop this activity from the back stack, so Back cannot return to
                        // the survey.
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(YuvajanasurveyActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (response.code() == 500) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, "Server Failure,Please try again");
                    } else {
                        try {
                            CommonUtils.showSnackbar(YuvajanasurveyActivity.this, getResources().getString(R.string.no_data));
                        } catch (Exception e) {

                        }
                    }
                }

                @Override
                public void onFailure(Call<BooleanStatusListResponse> call, Throwable t) {
                    // A timeout is also an IOException, so after the call is re-issued this method
                    // still falls through to the no-internet toast and dismisses the progress
                    // dialog while the retry runs.
                    if (t instanceof SocketTimeoutException) {
                        int newRequest = DEFAULT_CODE;
                        fetchVolunteerDetails();
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(YuvajanasurveyActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, getResources().getString(R.string.not_volunteer));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            androidx.fragment.app.t0_2.m(this, R.string.no_internet, this);
        }
    }

    public final String toTitleCase(String givenString) {
        StringBuffer resBuffer = new StringBuffer();

        // Each run of letters becomes capitalised regardless of its original case. Any other
        // characters are copied unchanged by appendTail and appendReplacement. For example,
        // "rAMA-krishna 2" becomes "Rama-Krishna 2", and an empty string returns an empty string.
        Pattern pt = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher mt = pt.matcher(givenString);
        while (mt.find()) {
            // The replacement holds only letters, so it has no '$' or '\\' that appendReplacement
            // would treat specially.
            mt.appendReplacement(resBuffer,
                    mt.group(1).toUpperCase() + mt.group(2).toLowerCase());
        }
        mt.appendTail(resBuffer);
        return resBuffer.toString();
    }

    /**
     * This loads the sector list and fills selectedSectors with the Telugu names, which
     * showSelectionDialog later displays.
     */
    public final void fetchSurveyOptions() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/");
            Call<BooleanResultResponse> call = apiService.getSectorList();
            call.enqueue(new Callback<BooleanResultResponse>() {
                @Override
                public void onResponse(Call<BooleanResultResponse> call, Response<BooleanResultResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    if (response.isSuccessful() && response.body().getStatus().equals(true)) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, response.body().getMessage());
                        qualificationRecords = response.body().getResult();
                        // The list is cleared before it is refilled, so a second load replaces the
                        // entries instead of appending duplicates. Entry i always comes from
                        // qualificationRecords.get(i), so a list position in the selection dialog
                        // maps to the record at the same index.
                        selectedSectors.clear();
                        for (int i = 0; i < qualificationRecords.size(); i++) {
                            currentOption = qualificationRecords.get(i).getTeluguSectorName();
                            selectedSectors.add(currentOption);
                        }

                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(YuvajanasurveyActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (response.code() == 500) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, "Server Failure,Please try again");
                    } else {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, "Failed to Load Data,Please try again");
                    }
                }

                @Override
                public void onFailure(Call<BooleanResultResponse> call, Throwable t) {
                    // Here the timeout branch excludes the others, so the progress dialog stays up
                    // and the retry shows it again. There is no retry limit, so repeated timeouts
                    // keep retrying.
                    if (t instanceof SocketTimeoutException) {
                        int newRequest = DEFAULT_CODE;
                        fetchSurveyOptions();
                    } else if (t instanceof IOException) {
                        Toast.makeText(YuvajanasurveyActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            androidx.fragment.app.t0_2.m(this, R.string.no_internet, this);
        }

    }

    /**
     * submitRequest must be filled before this is called, because it is sent as it stands.
     */
    public final void submitSurvey() {
        if (CommonUtils.isNetworkAvailable(this)) {
            // Progress for submission is shown through ProgressDialogManager, while the other
            // calls use ProgressDialogHelper.
            ProgressDialogManager.showProgress(this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/");
            apiService.submitApplicant(submitRequest).enqueue(new YuvajanasurveyResponseCallback(YuvajanasurveyActivity.this));
        } else {
            androidx.fragment.app.t0_2.m(this, R.string.no_internet, this);
        }
    }
}
