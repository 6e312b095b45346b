/*
 * Screen that lists the households of the logged-in user's cluster. On creation it sends a request
 * with the session user's Aadhaar value, a default version and the secretariat's cluster id, and
 * ElectricityBoardHouseholdResponseCallback receives the result. Offline, it only shows a
 * snackbar. Both the back key and the toolbar arrow bring up the dashboard with CLEAR_TOP instead
 * of finishing, while the home menu item starts the dashboard in a fresh task. The family member
 * screen returns here with CLEAR_TOP.
 */
package com.ap.gsws.volunteer.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapters.ElectricityHouseholdAdapter;
import app.survey.household.Household;
import models.RelationMaster;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.UserClusterRequest;

import java.util.ArrayList;
import java.util.List;

public class ElectricityBoardHouseholdListActivity extends androidx.appcompat.app.AppCompatActivity {

    @BindView(R.id.rv_completedsurvey)
    RecyclerView rv_completedsurvey;
    public ElectricityHouseholdAdapter householdAdapter;
    public List<Household> households;
    public Household selectedHousehold;
    public ArrayList<RelationMaster> relationMasters;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished here. The dashboard
        // is reached via FLAG_ACTIVITY_CLEAR_TOP, which clears it from above.
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_electricity_board_household_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            TextView textView = new TextView(getApplicationContext());
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            textView.setText("విద్యుత్ మీటర్ కి ఆధార్ అనుసంధానం");
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            supportActionBar.setDisplayShowCustomEnabled(true);
            supportActionBar.setCustomView(textView);
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        // Unlike the other screens in this flow, whose arrow simply finishes, the arrow here
        // behaves like the back key and opens the dashboard.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = ElectricityBoardHouseholdListActivity.this;
                Intent intent = new Intent(context, DashboardActivity.class);
                // When a dashboard instance is already in the task, CLEAR_TOP closes every
                // activity above it, this list included; otherwise a new dashboard is pushed on
                // top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        ButterKnife.bind(this);
        // Offline, the households are never requested and the snackbar is the only sign.
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            UserClusterRequest userClusterRequest = new UserClusterRequest();
            userClusterRequest.setUserId(SessionManager.getInstance().getUserAadhaar());
            userClusterRequest.setDefaultVersion();
            // getLoginResponseSecretariat must return a non-null value here, because its cluster
            // id is read without a check.
            userClusterRequest.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
            ((ApiService) RestAdapter.createService("api/gsws/")).getHouseholds(userClusterRequest).enqueue(new ElectricityBoardHouseholdResponseCallback(this));
            return;
        }
        CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // This branch handles only the app-defined R.id.home item from home_menu; other items go
        // to the superclass.
        if (menuItem.getItemId() != R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        Intent intent = new Intent(this, DashboardActivity.class);
        // New task that clears the existing back stack
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // CLEAR_TASK needs NEW_TASK to take effect; together they replace the whole task with a
        // single dashboard.
        startActivity(intent);
        return true;
    }
}
