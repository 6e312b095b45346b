/*
 * Lists offline rice card records and uploads them one at a time. onCreate builds the toolbar,
 * binds the two views, opens MyDatabase (leaving database null if that throws) and then starts
 * InEligibilityOfflineLoadTask with this activity. A household choice from HouseholdAdapter
 * arrives in onSelected, which starts OfflineSubmitLoadTask with the chosen value. uploadRiceCards
 * sends only the first card of the list it is given and passes the whole list on to
 * InEligibilitySubmitCallback.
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
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.adapters.HouseholdAdapter;
import app.requests.RationCardEntry;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.SurveyAttachment;
import app.listeners.InEligibilitySubmitCallback;
import app.listeners.OfflineSubmitLoadTask;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class InEligibilityRiceCardOfflineSubmitActivity extends BaseActivity implements HouseholdAdapter.HouseholdSelectionListener  {
    public List<SurveyAttachment> pendingRiceCards = new ArrayList<>();
    public HouseholdAdapter adapter;
    public List<SurveyAttachment> offlineRiceCards=new ArrayList<>();
    public MyDatabase database;
    @BindView(R.id.tv_no_records)
    TextView tv_no_records;
    @BindView(R.id.rvOfflineList)
    RecyclerView rvOfflineList;
    public final ArrayList selectedRiceCards = new ArrayList();

    @Override
    public final void onBackPressed() {
        // Back always opens the dashboard: FLAG_ACTIVITY_CLEAR_TOP removes any activities above an
        // existing dashboard instance, and super.onBackPressed then finishes this screen.
        Intent i = new Intent(this, RicecardInEligibilityDashboardActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        super.onBackPressed();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_submit_main);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setActionBarToolbar(toolbar);
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        getActionBarCompat().setDisplayShowHomeEnabled(true);
        getActionBarCompat().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow only finishes this screen, without starting the dashboard the
                // way the back key does.
                finish();
            }
        });
        // Binding must follow setContentView so tv_no_records and rvOfflineList can be found; a
        // layout lacking either id makes the binder throw.
        ButterKnife.bind(this);
        try {
            database = MyDatabase.getInstance(this);
        } catch (Exception ex) {
            // database stays unset when it cannot be opened
        }

        // Started only after the views are bound and database is assigned, so the task begins with
        // both in place.
        new InEligibilityOfflineLoadTask(this).execute();

    }

    // Uploads the first offline rice card of the list
    public static void uploadRiceCards(InEligibilityRiceCardOfflineSubmitActivity context, List<SurveyAttachment> cards) {
        if (CommonUtils.isNetworkAvailable(context)) {
            LoginDetailsResponse loginDetailsResponse =SessionManager.getInstance().getLoginResponseSecretariat();
            RationCardEntry rationCardEntry = new RationCardEntry();
            rationCardEntry.setClusterId(loginDetailsResponse.getCLUSTER_ID());
            rationCardEntry.setSecId(loginDetailsResponse.getSECRETARIAT_CODE());
            rationCardEntry.setRcId(cards.get(0).fileName);
            rationCardEntry.setUid(cards.get(0).filePath);
            // NO_WRAP keeps the Base64 image on one line, with no inserted line breaks.
            rationCardEntry.setImage(Base64.encodeToString(cards.get(0).content, Base64.NO_WRAP));

            ProgressDialogManager.showProgress(context);

            ApiService apiService = RestAdapter.createImageService("api/riceCards/");
            apiService.submitIneligibleRiceCard(rationCardEntry).enqueue(new InEligibilitySubmitCallback(context,cards));

        } else {
            CommonUtils.showSnackbar(context, context.getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public final void onSelected(String offlineRationcard) {

        new OfflineSubmitLoadTask(this,offlineRationcard).execute();
    }
}
