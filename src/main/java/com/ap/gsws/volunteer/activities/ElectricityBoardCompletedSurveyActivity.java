/*
 * Screen that sets up a toolbar with a fixed centred title, binds its RecyclerView and, when a
 * network is available, sends a getUserVersion request. The request is built from the session
 * user's Aadhaar value and a default version. It is handed to CompletedSurveyCallback together
 * with this activity, which receives the asynchronous result. Offline, only a snackbar is shown.
 * The toolbar's back arrow just finishes the screen, while the home menu item restarts the
 * dashboard in a new task.
 */
package com.ap.gsws.volunteer.activities;

import android.annotation.SuppressLint;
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

import app.adapters.ServiceNumberAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.ServiceNumberRequest;
import com.ap.gsws.volunteer.webservices.UserVersionRequest;

import java.util.List;

public class ElectricityBoardCompletedSurveyActivity extends androidx.appcompat.app.AppCompatActivity {

    @BindView(R.id.rv_completedsurvey)
    RecyclerView rv_completedsurvey;
    public ServiceNumberAdapter completedSurveyAdapter;
    public List<ServiceNumberRequest> completedSurveys;

    @Override
    @SuppressLint("WrongConstant")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must come before findViewById and ButterKnife.bind, because both search
        // the inflated layout.
        setContentView(R.layout.activity_electricity_board_completed_survey);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, in which case the custom title and back arrow are
        // skipped and only the navigation listener is set.
        if (supportActionBar != null) {
            TextView textView = new TextView(getApplicationContext());
            // The title spans the toolbar width.
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            textView.setText("విద్యుత్ మీటర్ కి ఆధార్ అనుసంధానం");
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            // setDisplayShowCustomEnabled must be on, or the TextView passed to setCustomView is
            // not displayed.
            supportActionBar.setDisplayShowCustomEnabled(true);
            supportActionBar.setCustomView(textView);
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        ButterKnife.bind(this);
        // Offline, no request is made and the snackbar is the only feedback; the screen stays
        // open.
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            UserVersionRequest userVersionRequest = new UserVersionRequest();
            userVersionRequest.setUserId(SessionManager.getInstance().getUserAadhaar());
            userVersionRequest.setDefaultVersion();
            ((ApiService) RestAdapter.createService("api/gsws/")).getUserVersion(userVersionRequest).enqueue(new CompletedSurveyCallback(this));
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
        // R.id.home here is the app's own item id from home_menu, not android.R.id.home. The
        // toolbar's up arrow is therefore handled by the navigation listener, not by this branch.
        if (menuItem.getItemId() != R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        Intent intent = new Intent(this, DashboardActivity.class);
        // New task that clears the existing back stack
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with NEW_TASK, so dropping either
        // flag would leave older screens on the stack.
        startActivity(intent);
        return true;
    }
}
