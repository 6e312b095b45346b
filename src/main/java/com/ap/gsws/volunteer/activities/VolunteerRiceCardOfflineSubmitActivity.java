/*
 * Lists rice-card deliveries stored on the device and sends a chosen one to the rice-card API.
 * onCreate opens the local database and starts a background task for the stored records. A submit
 * from the list adapter reaches onSubmit, which resets the retry count and starts a load task for
 * that card id. The two static submit methods send only the first entry of the list they are
 * given, need a network connection (otherwise they show a snackbar), and pass the reply to a
 * callback that receives the activity and the list.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.DeliveryUpdateRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.adapters.OfflineRiceCardAdapter;
import app.listeners.OfflineRicecardLoadTask;
import app.listeners.RiceCardSubmitCallback3;
import app.listeners.VolunteerSubmitCallback;
import app.requests.RationCardEntry;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.RiceCardSubmitEntity;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class VolunteerRiceCardOfflineSubmitActivity extends BaseActivity implements OfflineRiceCardAdapter.SubmitListener {
    /**
     * Used as list index 0 wherever the first pending entity is read.
     */
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.rvOfflineList)
    RecyclerView rvOfflineList;
    @BindView(R.id.tv_no_records)
    TextView tv_no_records;
    public List<RiceCardSubmitEntity> pendingRiceCards = new ArrayList<>();
    public final ArrayList selectedRiceCards = new ArrayList<>();
    public MyDatabase database;
    public OfflineRiceCardAdapter offlineAdapter;
    public List<RiceCardSubmitEntity> offlineRiceCards = new ArrayList<>();
    // Resends of the submit the user started; only its first timeout or error reply is resent.
    public int submitRetries;

    /**
     * Precondition: riceCards is non-empty and holds RiceCardSubmitEntity items. Only index 0 is
     * read here; the whole list is passed on to VolunteerSubmitCallback. The cluster and
     * secretariat codes come from the stored secretariat login, not from the entity, and the
     * entity's raw image bytes are Base64-encoded here.
     */
    public static void submitRiceCard(VolunteerRiceCardOfflineSubmitActivity volunteerRiceCardOfflineSubmitActivity, List riceCards) {
        if (CommonUtils.isNetworkAvailable(volunteerRiceCardOfflineSubmitActivity)) {
            LoginDetailsResponse loginDetailsResponse = SessionManager.getInstance().getLoginResponseSecretariat();
            RationCardEntry deliveryEntry = new RationCardEntry();
            deliveryEntry.setClusterId(loginDetailsResponse.getCLUSTER_ID());
            deliveryEntry.setSecId(loginDetailsResponse.getSECRETARIAT_CODE());
            // NO_WRAP keeps the Base64 text on one line, with no newline characters inside the
            // request field.
            deliveryEntry.setImage(Base64.encodeToString(((RiceCardSubmitEntity) riceCards.get(DEFAULT_VALUE)).image, Base64.NO_WRAP));
            deliveryEntry.setRcId(((RiceCardSubmitEntity) riceCards.get(DEFAULT_VALUE)).rcId);
            deliveryEntry.setUid(((RiceCardSubmitEntity) riceCards.get(DEFAULT_VALUE)).deliveredTo);
            ProgressDialogManager.showProgress(volunteerRiceCardOfflineSubmitActivity);
            // This path uses the image service, while submitRiceCardWithImage uses plain
            // createService with the same base path.
            ApiService apiService = (ApiService) RestAdapter.createImageService("api/riceCards/");
            apiService.saveRiceCard(deliveryEntry).enqueue(new VolunteerSubmitCallback(volunteerRiceCardOfflineSubmitActivity, riceCards));
        } else {
            CommonUtils.showSnackbar(volunteerRiceCardOfflineSubmitActivity, volunteerRiceCardOfflineSubmitActivity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Unlike submitRiceCard, this method receives the image already encoded. The updater and
     * secretariat id come from SessionManager, and the encoded string is also handed to
     * RiceCardSubmitCallback3 along with the list.
     */
    public static void submitRiceCardWithImage(VolunteerRiceCardOfflineSubmitActivity volunteerRiceCardOfflineSubmitActivity, String encodedImage, List riceCards) {
        if (CommonUtils.isNetworkAvailable(volunteerRiceCardOfflineSubmitActivity)) {
            DeliveryUpdateRequest deliveryUpdateRequest = new DeliveryUpdateRequest();
            deliveryUpdateRequest.setRcId(((RiceCardSubmitEntity) riceCards.get(DEFAULT_VALUE)).rcId);
            deliveryUpdateRequest.setUpdatedBy(SessionManager.getInstance().getUserAadhaar());
            deliveryUpdateRequest.setDeliveredTo(((RiceCardSubmitEntity) riceCards.get(DEFAULT_VALUE)).deliveredTo);
            deliveryUpdateRequest.setLatitude(((RiceCardSubmitEntity) riceCards.get(DEFAULT_VALUE)).latitude);
            deliveryUpdateRequest.setLongitude(((RiceCardSubmitEntity) riceCards.get(DEFAULT_VALUE)).longitude);
            deliveryUpdateRequest.setSecId(SessionManager.getInstance().getSecId());
            deliveryUpdateRequest.setImage(encodedImage);
            ProgressDialogHelper.showDialog(volunteerRiceCardOfflineSubmitActivity);
            ApiService apiService = (ApiService) RestAdapter.createService("api/riceCards/");
            apiService.updateDelivery(deliveryUpdateRequest).enqueue(new RiceCardSubmitCallback3(volunteerRiceCardOfflineSubmitActivity, encodedImage, riceCards));
        } else {
            CommonUtils.showSnackbar(volunteerRiceCardOfflineSubmitActivity, volunteerRiceCardOfflineSubmitActivity.getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onSubmit(String rcId) {
        // Reset here so each submit the user starts gets its own single resend, whatever the
        // previous card used.
        submitRetries = 0;
        new OfflineRicecardLoadTask(VolunteerRiceCardOfflineSubmitActivity.this, rcId).execute();
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, RicecardDistributionActivity.class);
        // CLEAR_TOP returns to an existing RicecardDistributionActivity in the task and closes the
        // activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_submit_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setToolbar(toolbar);

        getSupportBar().setDisplayHomeAsUpEnabled(true);
        getSupportBar().setDisplayShowHomeEnabled(true);
        getSupportBar().setHomeAsUpIndicator(R.mipmap.back);
        // The toolbar arrow only finishes; it skips the redirect that onBackPressed performs.
        toolbar.setNavigationOnClickListener(arg0 -> finish());

        // Bound after setContentView so the list and empty-state views can be found.
        ButterKnife.bind(this);

        try {
            database = MyDatabase.getDatabase(this);
        } catch (Exception exp) {
            // database stays null when it cannot be opened
        }


        // Started after database is assigned, so the task sees either the opened database or null.
        new OfflineRecordsTask(this).execute();
    }


}
