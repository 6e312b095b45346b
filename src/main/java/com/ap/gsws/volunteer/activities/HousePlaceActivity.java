/*
 * Loads the house-site patta beneficiaries of the logged-in secretariat and cluster, lists them,
 * and opens HousePlaceDetailsActivity with a person's UID when a row is tapped. The flow mirrors
 * GruhaNirmanaActivity, but the loader is static and works on the activity passed in, reading and
 * writing its public fields. The reply goes to GruhaNirmanaActivity.showList, so success, empty,
 * refused and expired-session replies are handled the same on both screens.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CitizenRecord;
import com.ap.gsws.volunteer.webservices.CitizenRecordResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SecretariatRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import adapters.HousePlaceAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * House places: the house-site patta beneficiaries of the cluster, from the server; a beneficiary opens
 * the house-place questionnaire.
 */
public class HousePlaceActivity extends BaseActivity implements HousePlaceAdapter.OnItemClickListener {
    public RecyclerView rvBeneficiaries;
    public TextView tv_no_records;
    public LoginDetailsResponse loginDetails;
    /**
     * Replaced by each successful reply and passed to a new HousePlaceAdapter.
     */
    public List<CitizenRecord> beneficiaries = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_houseplace);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.house_place_title));
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvBeneficiaries = findViewById(R.id.rvBeneficiaries);
        tv_no_records = findViewById(R.id.tv_no_records);
        // Must be set before loadBeneficiaries, which reads the secretariat code and cluster id
        // from the activity's loginDetails.
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        loadBeneficiaries(this);
    }

    /** The patta beneficiaries of the cluster, from the server. */
    public static void loadBeneficiaries(final HousePlaceActivity activity) {
        // When offline, the method returns before the progress dialog is shown, so there is
        // nothing to dismiss.
        if (!CommonUtils.isNetworkAvailable(activity)) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            return;
        }
        // Built the same way as the Gruha Nirmana request; only the endpoint called below differs.
        SecretariatRequest request = new SecretariatRequest();
        request.setSecretariatCodeParam(activity.loginDetails.getSECRETARIAT_CODE());
        request.setClusterIdParam(activity.loginDetails.getCLUSTER_ID());
        ProgressDialogHelper.showDialog(activity);
        ((ApiService) RestAdapter.createService("api/")).getHsPattaBenDetails(request).enqueue(new Callback<CitizenRecordResponse>() {
            @Override
            public void onResponse(Call<CitizenRecordResponse> call, Response<CitizenRecordResponse> response) {
                ProgressDialogHelper.dismissDialog();
                // Runs before the adapter is set, so the layout manager and visibility are in
                // place. On 401, 403 or code 0 it sends the user to login instead.
                GruhaNirmanaActivity.showList(activity, response, activity.rvBeneficiaries, activity.tv_no_records);
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200 && response.body().getResult() != null) {
                    activity.beneficiaries = response.body().getResult();
                    activity.rvBeneficiaries.setAdapter(new HousePlaceAdapter(activity, activity.beneficiaries));
                }
            }

            @Override
            public void onFailure(Call<CitizenRecordResponse> call, Throwable t) {
                ProgressDialogHelper.dismissDialog();
                // An IOException means no reply arrived, for example no connection or a socket
                // timeout. Anything else gets the retry message.
                if (t instanceof IOException) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
                }
            }
        });
    }

    /** A timed-out request is sent again. */
    public static void handleTimeout(HousePlaceActivity activity) {
        // There is no dialog here; the request is made again at once, including the network check.
        loadBeneficiaries(activity);
    }

    @Override
    public void onItemClick(CitizenRecord record) {
        // HOMEAAADHAAR is the key HousePlaceDetailsActivity reads. A record with a null UID opens
        // a details screen whose aadhaarNo stays null.
        Intent intent = new Intent(this, HousePlaceDetailsActivity.class);
        intent.putExtra("HOMEAAADHAAR", record.getUidNum());
        startActivity(intent);
    }
}
