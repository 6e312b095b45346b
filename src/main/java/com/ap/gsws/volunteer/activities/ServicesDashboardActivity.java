/*
 * Lets the volunteer pick one service of the cluster and then open that service's requests by
 * status. onCreate wires the views and calls loadServices, and the server's answer goes to
 * ServicesDashboardCallback together with this activity. The picker dialog built by showServices
 * lists schemeNames and hands each pick to ServiceItemClickListener. The three count cards share
 * one ListClickListener class. It refuses to navigate until selectedLabel is set, and otherwise
 * opens ServiceslistActivity with a fixed filterType and the card's own status.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.UrlEntry;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ServicesDashboardCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;

/**
 * Service delivery dashboard: the services (schemes) of the cluster, from the server; the chosen one's
 * total, pending and closed requests, each opening the list of those requests.
 */
public class ServicesDashboardActivity extends BaseActivity {
    /** ServiceAck/serviceDetails: "3" lists the services, "1" counts the chosen one's requests. */
    public static final String TYPE_SERVICES = "3";
    /** The list statuses: every request, the pending ones (which can be delivered) and the closed ones. */
    public static final String STATUS_ALL = "5", STATUS_PENDING = "6", STATUS_CLOSED = "7";
    public EditText etselect;
    public TextView totalservices, servicespending, servicesclosed;
    public LoginDetailsResponse loginDetails;
    public List<UrlEntry> services = new ArrayList<>();
    /**
     * Backs the picker dialog's list, so the picker shows no entries if the services have not been
     * loaded yet.
     */
    public final ArrayList<String> schemeNames = new ArrayList<>();
    public Dialog selectionDialog;
    public ListView selectionList;
    /** The last service name loaded and the name picked. */
    public String filterType, filterValue;
    /** The id of the picked service. */
    public String selectedLabel;
    /** The counts of the picked service: total, pending, closed. */
    public String selectedItem, selectedScheme, selectedSecretariat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services_dashboard);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.service_delivery_title));
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etselect = findViewById(R.id.etselect);
        totalservices = findViewById(R.id.totalservices);
        servicespending = findViewById(R.id.servicespending);
        servicesclosed = findViewById(R.id.servicesclosed);
        // The secretariat login kept in the session; its cluster id scopes the services request.
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        etselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showServices();
            }
        });
        // Each card carries its own status code, and all three open the same list screen.
        findViewById(R.id.ll_total).setOnClickListener(new ListClickListener(STATUS_ALL));
        findViewById(R.id.ll_pending).setOnClickListener(new ListClickListener(STATUS_PENDING));
        findViewById(R.id.ll_closed).setOnClickListener(new ListClickListener(STATUS_CLOSED));
        // Runs on every creation, including a recreation after rotation, so the service list is
        // fetched again then.
        loadServices();
    }

    /** The services of the cluster, from the server. */
    public void loadServices() {
        // When offline only a snackbar is shown and no progress dialog is opened, so there is
        // nothing to dismiss.
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            ((ApiService) RestAdapter.createService("api/")).getServiceUrlDetails(TYPE_SERVICES, loginDetails.getCLUSTER_ID(), "").enqueue(new ServicesDashboardCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /** The service picker; a pick loads its counts (ServiceItemClickListener). */
    public void showServices() {
        // A new dialog is built on every tap, so selectionDialog and selectionList always refer to
        // the latest one.
        selectionDialog = new Dialog(this);
        selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        selectionDialog.setContentView(R.layout.dialog_with_list);
        ((TextView) selectionDialog.findViewById(R.id.tv_selecion_header)).setText(getResources().getString(R.string.select_service));
        // The search field of the shared list layout is hidden, so the volunteer scrolls the whole
        // service list instead.
        selectionDialog.findViewById(R.id.et_search).setVisibility(View.GONE);
        selectionList = selectionDialog.findViewById(R.id.list_selection);
        selectionList.setAdapter(new ArrayAdapter<>(this, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, schemeNames));
        selectionList.setOnItemClickListener(new ServiceItemClickListener(this));
        selectionDialog.show();
    }

    /** Opens the picked service's requests of one status. */
    public final class ListClickListener implements View.OnClickListener {
        public final String status;

        public ListClickListener(String status) {
            this.status = status;
        }

        @Override
        public void onClick(View v) {
            // selectedLabel is null until a service is picked, so tapping a card before that only
            // shows the select-service prompt.
            if (selectedLabel == null) {
                CommonUtils.showSnackbar(ServicesDashboardActivity.this, getResources().getString(R.string.select_service));
                return;
            }
            Intent intent = new Intent(ServicesDashboardActivity.this, ServiceslistActivity.class);
            // Only the status differs per card. The service itself is not put in the intent,
            // because ServiceslistActivity reads the service id from the session through getUrlId.
            intent.putExtra("filterType", "0");
            intent.putExtra("status", status);
            startActivity(intent);
        }
    }
}
