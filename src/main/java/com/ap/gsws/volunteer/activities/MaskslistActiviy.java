/*
 * Shows the masks distribution households of the volunteer's cluster. onCreate picks the source:
 * MasksListLoadTask in offline mode, fetchMasks otherwise, whose response goes to
 * MaskslistCallback. The menu runs MaskListFetchTask to fetch the master records again and opens
 * MaskOfflineSubmitActivity for records saved offline. The tasks and the callback each receive
 * this activity, whose public lists and database they work on.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CitizenRecord3;
import com.ap.gsws.volunteer.webservices.HouseholdCitizen;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import app.adapters.MaskListAdapter;
import app.listeners.MaskListFetchTask;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.CodeItem;
import base.BaseActivity;
import ui.RecyclerViewUtils;

/**
 * Households of the volunteer's cluster for the masks distribution. Online the list comes from the
 * server; in offline mode it is read from the offline copy, which is fetched and saved first when
 * it is empty. The menu fetches the master records again and opens the offline records to submit.
 */
public class MaskslistActiviy extends BaseActivity {
    public RecyclerView rvAlreadyMappedList;
    public LinearLayout ll_main;
    public LinearLayout ll_no_items;
    public MyDatabase database;
    public MaskListAdapter adapter;
    public List<CitizenRecord3> allItems = new ArrayList<>();
    public List<CitizenRecord3> alreadyMappedItems = new ArrayList<>();
    public List<CitizenRecord3> readyToMapItems = new ArrayList<>();
    public List<CodeItem> offlineRecords = new ArrayList<>();
    /**
     * Final, so it is emptied in place before each fetch rather than replaced, and anything
     * holding a reference keeps seeing the current list.
     */
    public final List<HouseholdCitizen> maskItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maskslist);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setToolbar(toolbar);
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        getActionBarCompat().setTitle("Masks Distribution");
        getActionBarCompat().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvAlreadyMappedList = findViewById(R.id.rvAlreadyMappedList);
        ll_main = findViewById(R.id.ll_main);
        ll_no_items = findViewById(R.id.ll_no_items);
        database = MyDatabase.getInstance(this);
        // Offline mode works on the saved copy; online every opening asks the server.
        if (RecyclerViewUtils.isOfflineStatus("1")) {
            new MasksListLoadTask(this).execute();
        } else {
            fetchMasks(this);
        }
    }

    /** Asks the server for the cluster's households; MaskslistCallback shows them and keeps a copy. */
    public static void fetchMasks(MaskslistActiviy activity) {
        // Offline, the list is left untouched and only a snackbar shows.
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogManager.showProgress(activity);
            // Cleared only once the request is about to go, so a fetch blocked by no network keeps
            // the items already held.
            activity.maskItems.clear();
            // The cluster comes from the secretariat login kept in the session.
            String clusterId = SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID();
            ((ApiService) RestAdapter.createService("api/maskDistribution/")).getOfflinePersonList(clusterId)
                    .enqueue(new MaskslistCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.masks_menu, menu);
        // Returning the base class's result lets it decide whether the menu shows.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_fetch_masks) {
            // Handled here and reported as consumed, so the base class never sees this item.
            new MaskListFetchTask(this).execute();
            return true;
        }
        if (item.getItemId() == R.id.action_offline_masks) {
            // Opens the offline submit screen; this activity stays below it in the back stack.
            startActivity(new Intent(this, MaskOfflineSubmitActivity.class));
            return true;
        }
        // Any other item goes to the base class.
        return super.onOptionsItemSelected(item);
    }
}
