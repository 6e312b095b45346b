/*
 * Runs the home screen: onCreate opens the database and the app-update client, wires the drawer to
 * DashboardNavListener, shows the tiles through showPage, queues the background upload and finally
 * asks the server which mandatory services are owed. showPage is the one place where pages change,
 * both at start and for drawer taps, and it records the page in the static currentItem. The upload
 * is queued under a fixed name with ExistingWorkPolicy.KEEP, so a pending or running upload is
 * left alone and reopening the screen adds no second one. Both server calls fill their requests
 * from the session's user and cluster and leave the reply to callback classes.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.WhatsappFlagRequest;
import com.ap.gsws.volunteer.models.WhatsappUpdateFlagRequest;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.workmanager.MyWorker;
import com.google.android.material.navigation.NavigationView;

import app.dashboard.DashboardFragment;
import app.dashboard.HelpFragment;
import app.dashboard.PendingTasksFragment;
import app.dashboard.SettingsFragment;
import app.dashboard.UserManualsFragment;
import app.listeners.DashboardNavListener;
import app.listeners.OfflineDataCheckTask;
import app.listeners.UpdateDownloadListener;
import app.listeners.WhatsappFlagCallback;
import app.listeners.WhatsappFlagCallback2;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * The volunteer's home screen, opened after a login. Its pages (tiles, pending tasks, settings,
 * help, user manuals) are shown in the container of its layout and switched from the navigation
 * drawer, whose last item logs out after the checks for unsent offline data. A crash of it ends in
 * the restart prompt (ExceptionActivity).
 */
public class DashboardActivity extends ExceptionActivity {
    /** The page shown in the container: its place in the drawer (0 = the tiles). */
    public static int currentItem;

    /**
     * Set in onCreate from MyDatabase.getInstance, so it is null before then.
     */
    public MyDatabase database;
    /** The app-update client; its listener offers the restart once an update is downloaded. */
    public AppUpdateManager locationClient;

    /** The "mandatory services" dialog and the views and flags it holds. */
    public Dialog confirmDialog;
    /**
     * None of these dialog fields is assigned in this class; they stay null until they are set
     * from outside it.
     */
    public String titleText, subtitleText;
    public Button firstButton, secondButton;
    public RadioButton firstRadioButton, secondRadioButton;
    public EditText firstEditText, secondEditText, thirdEditText;

    /**
     * Both are looked up in onCreate; showPage closes drawerLayout, so showPage must not run
     * before onCreate has set it.
     */
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_host);
        database = MyDatabase.getInstance(this);
        locationClient = AppUpdateManagerFactory.create(this);
        // Registered right after creation, so a download that finishes while this screen exists
        // reaches the listener.
        locationClient.registerListener(new UpdateDownloadListener(this, 0));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The same string resource serves as both the open and the close description.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.nav_dashboard, R.string.nav_dashboard);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new DashboardNavListener(this));
        // The start page goes through showPage like a tap, so it is checked, titled and counted as
        // currentItem 0; because this runs on every onCreate, a recreated screen returns to the
        // tiles.
        showPage(navigationView.getMenu().findItem(R.id.nav_dashboard));

        // The upload of saved offline rows runs in the background; the worker queues its next run.
        WorkManager.getInstance(this).enqueueUniqueWork("Suraksha_Submission", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(MyWorker.class));
        // Called on every onCreate, so the check repeats each time the screen is created.
        checkMandatoryServices();
    }

    /**
     * Shows the page of a drawer item; the logout item starts the checks for unsent offline data,
     * the last of which offers the logout.
     */
    public boolean showPage(MenuItem item) {
        // Closing comes first, so the drawer shuts for every item, logout included.
        drawerLayout.closeDrawer(GravityCompat.START);
        Fragment page;
        int id = item.getItemId();
        if (id == R.id.nav_pending_tasks) {
            page = new PendingTasksFragment();
            // currentItem follows the drawer order: tiles 0, pending tasks 1, settings 2, help 3,
            // manuals 4.
            currentItem = 1;
        } else if (id == R.id.nav_settings) {
            page = new SettingsFragment();
            currentItem = 2;
        } else if (id == R.id.nav_help) {
            page = new HelpFragment();
            currentItem = 3;
        } else if (id == R.id.nav_user_manuals) {
            page = new UserManualsFragment();
            currentItem = 4;
        } else if (id == R.id.nav_logout) {
            // Logout leaves the page as it is and returns false, so the logout item is not shown
            // as selected.
            new OfflineDataCheckTask(this).execute();
            return false;
        } else {
            // Any other id, the dashboard item included, falls back to the tiles.
            page = new DashboardFragment();
            currentItem = 0;
        }
        // Checked by hand because the start call in onCreate does not pass through the navigation
        // listener.
        item.setChecked(true);
        getSupportActionBar().setTitle(item.getTitle());
        // replace removes whatever page the container held, so only one page is attached there at
        // a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commit();
        return true;
    }

    /**
     * Asks the server which mandatory services the volunteer still owes; WhatsappFlagCallback
     * opens the survey, the services dialog or the WhatsApp group form.
     */
    public final void checkMandatoryServices() {
        // Offline, no check runs and nothing is shown, unlike sendWhatsappUpdateFlag, which warns
        // with a snackbar.
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            WhatsappFlagRequest request = new WhatsappFlagRequest();
            request.setUser_ID(SessionManager.getInstance().getUserAadhaar());
            request.setCluster_ID(SessionManager.getInstance().getClusterId());
            request.setVersion("7.1.9");
            ((ApiService) RestAdapter.createService("api/gsws/")).getWhatsappCasteDiscomFlag(request).enqueue(new WhatsappFlagCallback(this));
        }
    }

    /** Sends the WhatsApp group form; WhatsappFlagCallback2 closes the form once it is saved. */
    public static void sendWhatsappUpdateFlag(DashboardActivity activity, WhatsappUpdateFlagRequest request) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogManager.showProgress(activity);
            // The identity fields are overwritten from the session, so the caller fills only the
            // form's own fields.
            request.setUser_ID(SessionManager.getInstance().getUserAadhaar());
            request.setCluster_ID(SessionManager.getInstance().getClusterId());
            request.setVersion("7.1.9");
            ((ApiService) RestAdapter.createService("api/gsws/")).saveWhatsAppGroupData(request).enqueue(new WhatsappFlagCallback2(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }
}
