/*
 * Opens a screen that asks the server once, in onCreate, for the volunteer's heads of households
 * and leaves the reply to RiceCardDetailsCallback. Nothing asks again later, and offline the
 * screen only shows a message.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.RiceCardMappingMember;
import com.ap.gsws.volunteer.webservices.VolunteerRequest;

import java.util.ArrayList;
import java.util.List;

import app.listeners.RiceCardDetailsCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

/**
 * Rice-card mapping details: the heads of households of the volunteer's rice cards with their mapping status,
 * loaded on opening (RiceCardDetailsCallback keeps them in riceCards).
 */
public class RiceCardDetailsActivity extends AppCompatActivity {
    /**
     * Starts empty and stays empty until the callback fills it; this class never reads it.
     */
    public List<RiceCardMappingMember> riceCards = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unmapped);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        if (CommonUtils.isNetworkAvailable(this)) {
            VolunteerRequest request = new VolunteerRequest();
            // The request carries only the volunteer id set by setDefaultVolunteerId; the progress
            // dialog opens after the request is built and before it is sent.
            request.setDefaultVolunteerId();
            ProgressDialogHelper.showDialog(this);
            ((ApiService) RestAdapter.createService("api/riceCards/")).getHeadOfHhList(request).enqueue(new RiceCardDetailsCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }
}
