/*
 * Offline submission screen for rice-card deliveries stored as RiceCardSubmit records. onCreate
 * sets up the toolbar, binds views, opens the database and starts OfflineRecordsLoadTask, and
 * onSubmit from OfflineSubmitAdapter hands the selected count to LoadWeaSubmitTask. Each of the
 * two static network helpers sends only the first record of its list. submitRiceCard uploads the
 * image as a RationCardEntry through WesRiceCardSubmitCallback, and updateRiceCard posts a
 * DeliveryUpdateRequest with an image supplied by the caller through OfflineSubmitCallback2. Back
 * leads to WesDashboardActivity.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.DeliveryUpdateRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.adapters.OfflineSubmitAdapter;
import app.listeners.LoadWeaSubmitTask;
import app.listeners.OfflineSubmitCallback2;
import app.listeners.WesRiceCardSubmitCallback;
import app.requests.RationCardEntry;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.RiceCardSubmit;

import java.util.ArrayList;
import java.util.List;

public class WesRiceCardOfflineSubmitActivity extends androidx.appcompat.app.AppCompatActivity implements OfflineSubmitAdapter.SubmitListener {
    @BindView(R.id.rvOfflineList)
    RecyclerView rvOfflineList;
    @BindView(R.id.tv_no_records)
    TextView tv_no_records;
    public static final int ZERO_VALUE = 0;

    public OfflineSubmitAdapter adapter;
    public MyDatabase database;
    public List<RiceCardSubmit> records = new ArrayList<>();
    public final ArrayList selectedRecords = new ArrayList();
    public List<RiceCardSubmit> pendingRecords = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_submit_main);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // set up the toolbar as action bar with a back indicator
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ButterKnife.bind(this);
        try {
            database = MyDatabase.getInstance(this);
        } catch (Exception e) {
        }
        new OfflineRecordsLoadTask(this).execute();
    }


    /**
     * Needs a non-empty list of RiceCardSubmit; element 0 supplies the image, rcId and
     * deliveredTo. Unlike the ineligibility screen, the progress dialog is shown before the
     * request is built, and the secretariat id comes from getSecId.
     */
    public static void submitRiceCard(final WesRiceCardOfflineSubmitActivity activity, final List records) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogManager.showProgress(activity);
            // The result is unused; only getSecId below feeds the request.
            SessionManager.getInstance().getLoginResponseSecretariat();
            RationCardEntry submitRiceCards = new RationCardEntry();
            // The two upload paths send different literals: "other" here and "Other" in the
            // ineligibility screen.
            submitRiceCards.setClusterId("other");
            submitRiceCards.setSecId(SessionManager.getInstance().getSecId());
            // NO_WRAP gives single-line Base64; for example 6 image bytes encode to 8 characters.
            submitRiceCards.setImage(Base64.encodeToString(((RiceCardSubmit) records.get(0)).image, Base64.NO_WRAP));
            submitRiceCards.setRcId(((RiceCardSubmit) records.get(0)).rcId);
            submitRiceCards.setUid(((RiceCardSubmit) records.get(0)).deliveredTo);
            ApiService api = RestAdapter.createUploadService("api/riceCards/");

            api.submitRiceCard(submitRiceCards).enqueue(new WesRiceCardSubmitCallback(activity, records));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * image1 goes into the request as given and is not encoded here; the other fields come from
     * the first record and the session. This helper uses createService rather than
     * createUploadService, and ProgressDialogHelper rather than ProgressDialogManager. Needs a
     * non-empty records list.
     */
    public static void updateRiceCard(final WesRiceCardOfflineSubmitActivity activity, String image1, List records) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            DeliveryUpdateRequest request = new DeliveryUpdateRequest();
            request.setRcId(((RiceCardSubmit) records.get(0)).rcId);
            request.setUpdatedBy(SessionManager.getInstance().getUniqueId());
            request.setDeliveredTo(((RiceCardSubmit) records.get(0)).deliveredTo);
            request.setLatitude(((RiceCardSubmit) records.get(0)).latitude);
            request.setLongitude(((RiceCardSubmit) records.get(0)).longitude);
            request.setSecId(SessionManager.getInstance().getSecId());
            request.setImage(image1);
            ProgressDialogHelper.showDialog(activity);
            ApiService api = RestAdapter.createService("api/riceCards/");

            // image1 and the full list are also passed on to OfflineSubmitCallback2.
            api.updateDelivery(request).enqueue(new OfflineSubmitCallback2(activity, image1, records));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }


    @Override
    public void onSubmit(String itemSelectedCount) {
        // The count arrives from the adapter as a String and is passed through unchanged.
        new LoadWeaSubmitTask(this, itemSelectedCount).execute();
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP returns to an existing dashboard by finishing the screens above it; super then
        // finishes this one.
        Intent intent = new Intent(this, WesDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }
}
