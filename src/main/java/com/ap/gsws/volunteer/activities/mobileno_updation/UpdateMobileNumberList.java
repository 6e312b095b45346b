/*
 * Lists the households of the volunteer's cluster so a member's mobile number can be updated.
 * onCreate only builds the screen when CursorUtils.enabled is set, and otherwise hands the
 * activity to CursorUtils.onDisabled. It then wires the toolbar and recycler and sends a
 * MemberListRequest filled from SessionManager, with HouseholdListCallback taking the response.
 * The search box filters the adapter by household name. Tapping a row opens
 * UpdateMobileNumberMemList with the household id.
 */
package com.ap.gsws.volunteer.activities.mobileno_updation;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import adapters.HouseholdListAdapter;

import base.BaseActivity;

import app.databinding.SearchFormBindingBase;

import java.util.ArrayList;
import java.util.List;

import listeners.HouseholdListCallback;

import app.survey.household.Household;
import models.MemberListRequest;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import checks.CursorUtils;

import ui.RecyclerViewUtils;

public class UpdateMobileNumberList extends BaseActivity implements HouseholdListAdapter.OnHouseholdClickListener
{
    public SearchFormBindingBase binding;
    public static final int DEFAULT_VALUE = 0;
    /**
     * The search filter reads adapter.allItems as the full set and rewrites adapter.items as the
     * visible rows.
     */
    public HouseholdListAdapter adapter;
    public List<Household> memberList = null;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = (SearchFormBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_mobile_update_hh);
        // When disabled, no toolbar, list or request is set up.
        if (CursorUtils.enabled) {
            setSupportActionBar(binding.toolbar);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
            try {
                // Any exception from opening the database is ignored, so the screen still builds.
                MyDatabase.getDatabase(UpdateMobileNumberList.this);
            } catch (Exception e) {
            }
            binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            adapter = new HouseholdListAdapter(this);
            RecyclerViewUtils.setupLayoutManager(1, binding.questionsList);
            binding.questionsList.setHasFixedSize(true);
            binding.questionsList.setNestedScrollingEnabled(true);
            binding.questionsList.setAdapter(adapter);

            MemberListRequest request = new MemberListRequest();
            request.setSessionToken(SessionManager.getInstance().getSessionToken());
            request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
            request.applyDefaults();
            request.setClusterId(SessionManager.getInstance().getClusterId());

            // Without a network, a dialog is shown instead of a toast, and its only button closes
            // the screen.
            if (CommonUtils.isNetworkAvailable(this)) {
                if (CommonUtils.isNetworkAvailable(this)) {
                    // The progress dialog is shown before the call is queued.
                    // HouseholdListCallback receives the response, and this activity is passed to
                    // it.
                    ProgressDialogHelper.showDialog(this);
                    ((ApiService) RestAdapter.createService("api/MobileNumberUpdation/")).getMobileUpdateHouseholds(request)
                            .enqueue(new HouseholdListCallback(this));
                } else {
                    Toast.makeText(UpdateMobileNumberList.this,
                            getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                }
            } else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(UpdateMobileNumberList.this);

                alertDialogBuilder.setTitle(getResources().getString(R.string.app_name));

                alertDialogBuilder.setMessage(getResources().getString(R.string.no_internet));

                // Closing here leaves the volunteer on the previous screen, since nothing can be
                // listed offline.
                alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                alertDialogBuilder.show();
            }
            binding.searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing before the adapter exists changes nothing.
                    if (adapter != null) {
                        String filterText = s.toString();
                        ArrayList<Household> allItems = adapter.allItems;
                        ArrayList<Household> items = adapter.items;
                        // An empty query restores every household. Otherwise the name must contain
                        // the query ignoring case, so "ram" keeps "Rama" and "Sriram".
                        if (filterText.isEmpty()) {
                            items.clear();
                            items.addAll(allItems);
                        } else {
                            // Matches are collected into a separate list first, and only then are
                            // the visible items replaced.
                            List<Household> filtered = new ArrayList<>();
                            String query = filterText.toLowerCase();
                            for (Household household : allItems) {
                                if (household.getName().toLowerCase().contains(query)) {
                                    filtered.add(household);
                                }
                            }
                            items.clear();
                            items.addAll(filtered);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else {
            CursorUtils.onDisabled(this);
        }
    }

    @Override
    public final void onHouseholdClick(Household household) {
        Intent i = new Intent(UpdateMobileNumberList.this, UpdateMobileNumberMemList.class);
        // UpdateMobileNumberMemList reads this id back with the same "hhId" key.
        i.putExtra("hhId", household.getHhId());
        startActivity(i);
    }
}
