/*
 * Shows a searchable list of household members for a service scheme, with three buttons that each
 * build a fresh ServiceDeliveryAdapter over a list and an adapter mode string. onCreate picks the
 * toolbar title from the "Scheme Type" extra. If no network is available it shows a snackbar and
 * goes on to attach the button and search listeners; otherwise it builds a HouseholdTypeInfo and
 * shows a progress dialog. The members list is the shared source: the disbursed and pending
 * buttons copy from it into their own lists before handing those lists to a new adapter, and the
 * search box filters whichever adapter the last click installed.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;

import app.adapters.ServiceDeliveryAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import household.model.CitizenDetails;
import household.model.HouseholdTypeInfo;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ServiceDeliveryActivity extends BaseActivity {
    /**
     * Holds the "Scheme Type" extra, or null when the intent lacks it. It decides the title and is
     * passed to every adapter the buttons create.
     */
    public String schemeType;
    @BindView(R.id.btn_all)
    Button btn_all;
    @BindView(R.id.btn_disbursed)
    Button btn_disbursed;
    @BindView(R.id.btn_pending)
    Button btn_pending;
    @BindView(R.id.listview_members)
    ListView listview_members;
    @BindView(R.id.search_members_edt)
    EditText search_members_edt;
    @BindView(R.id.tv_no_items)
    TextView tv_no_items;
    /**
     * Null until one of the three buttons is clicked, so typing in the search box before then
     * filters nothing. Each click replaces it.
     */
    public ServiceDeliveryAdapter adapter;
    /**
     * Source list that all three buttons read from; the "all" button hands this same list instance
     * to its adapter rather than a copy.
     */
    public List<CitizenDetails> members = new ArrayList();
    /**
     * Filled by the disbursed button and given to its adapter. Being final, the same list object
     * is used on every click.
     */
    public final ArrayList disbursedMembers = new ArrayList();
    /**
     * Filled by the pending button and given to its adapter; like the disbursed list, the object
     * itself never changes.
     */
    public final ArrayList pendingMembers = new ArrayList();

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Items with any other id go to the superclass; the matching item closes the screen
        // through onBackPressed and returns true to mark the event handled.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The locale is applied before setContentView so that the layout and the string lookups
        // below use the saved app language.
        CommonUtils.setAppLocale(this, SessionManager.getInstance().getAppLanguage());
        setContentView(R.layout.service_delivery);
        setSupportActionBar((Toolbar) findViewById(R.id.my_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        // Binding has to follow setContentView, because the generated binding searches the
        // inflated layout for each @BindView id; the fields stay null before this call.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // The extra is read only when it is present and non-null, so schemeType otherwise
            // keeps its null default.
            if (getIntent().hasExtra("Scheme Type") && getIntent().getExtras().getString("Scheme Type") != null) {
                this.schemeType = getIntent().getExtras().getString("Scheme Type");
            }
            // Null or empty shows the grievance title, and "1" or "2" pick the two scheme titles;
            // any other value, such as "3", leaves whatever title the activity already had.
            if (this.schemeType == null || this.schemeType.isEmpty()) {
                setTitle(getResources().getString(R.string.grievance_title));
            } else {
                if (this.schemeType.equalsIgnoreCase("1")) {
                    setTitle(getResources().getString(R.string.ration_pension_title));
                }
                if (this.schemeType.equalsIgnoreCase("2")) {
                    setTitle(getResources().getString(R.string.ysr_pension_title));
                }
            }
        }
        // Offline, a snackbar reports no internet and setup continues to the keyboard mode and
        // listeners below.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        } else {
            // The info object carries an empty household id and type "1".
            HouseholdTypeInfo householdTypeInfo = new HouseholdTypeInfo();
            householdTypeInfo.setHhid("");
            householdTypeInfo.setType("1");
            ProgressDialogHelper.showDialog(this);
            throw null;
        }
        // The keyboard does not open over the list when the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Each click builds a new adapter over members in "all" mode, together with the list view
        // and the empty-state text view, and installs it on the list.
        this.btn_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ServiceDeliveryActivity serviceDeliveryActivity = ServiceDeliveryActivity.this;
                serviceDeliveryActivity.adapter = new ServiceDeliveryAdapter(serviceDeliveryActivity, serviceDeliveryActivity.members, serviceDeliveryActivity.listview_members, serviceDeliveryActivity.tv_no_items, serviceDeliveryActivity.schemeType, "all");
                ServiceDeliveryActivity serviceDeliveryActivity2 = ServiceDeliveryActivity.this;
                serviceDeliveryActivity2.listview_members.setAdapter(serviceDeliveryActivity2.adapter);
                ServiceDeliveryActivity.this.adapter.notifyDataSetChanged();
            }
        });
        this.btn_disbursed.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads members 0 to 20 by index, stopping early when members holds fewer than 21
                // entries.
                for (int i = 0; i < 21 && i < ServiceDeliveryActivity.this.members.size(); i++) {
                    ArrayList arrayList = ServiceDeliveryActivity.this.disbursedMembers;
                    arrayList.add(arrayList.size(), ServiceDeliveryActivity.this.members.get(i));
                }
                // After the copy, the disbursed list goes to a new adapter in "distributed" mode,
                // which replaces the adapter the search box filters.
                ServiceDeliveryActivity serviceDeliveryActivity = ServiceDeliveryActivity.this;
                serviceDeliveryActivity.adapter = new ServiceDeliveryAdapter(serviceDeliveryActivity, serviceDeliveryActivity.disbursedMembers, serviceDeliveryActivity.listview_members, serviceDeliveryActivity.tv_no_items, serviceDeliveryActivity.schemeType, "distributed");
                ServiceDeliveryActivity serviceDeliveryActivity2 = ServiceDeliveryActivity.this;
                serviceDeliveryActivity2.listview_members.setAdapter(serviceDeliveryActivity2.adapter);
                ServiceDeliveryActivity.this.adapter.notifyDataSetChanged();
            }
        });
        this.btn_pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads members 0 to 23 by index, stopping early when members holds fewer entries.
                for (int i = 0; i < 24 && i < ServiceDeliveryActivity.this.members.size(); i++) {
                    ArrayList arrayList = ServiceDeliveryActivity.this.pendingMembers;
                    arrayList.add(arrayList.size(), ServiceDeliveryActivity.this.members.get(i));
                }
                // After the copy, the pending list goes to a new adapter in "pending" mode, which
                // replaces the adapter the search box filters.
                ServiceDeliveryActivity serviceDeliveryActivity = ServiceDeliveryActivity.this;
                serviceDeliveryActivity.adapter = new ServiceDeliveryAdapter(serviceDeliveryActivity, serviceDeliveryActivity.pendingMembers, serviceDeliveryActivity.listview_members, serviceDeliveryActivity.tv_no_items, serviceDeliveryActivity.schemeType, "pending");
                ServiceDeliveryActivity serviceDeliveryActivity2 = ServiceDeliveryActivity.this;
                serviceDeliveryActivity2.listview_members.setAdapter(serviceDeliveryActivity2.adapter);
                ServiceDeliveryActivity.this.adapter.notifyDataSetChanged();
            }
        });
        // beforeTextChanged filters by the text as it was before the edit, and afterTextChanged
        // then filters by the edited text, so the filter left in force matches the box. For
        // example, typing "b" after "a" filters by "a" and then by "ab".
        this.search_members_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                ServiceDeliveryAdapter serviceDeliveryAdapter = ServiceDeliveryActivity.this.adapter;
                if (serviceDeliveryAdapter != null) {
                    serviceDeliveryAdapter.filter(editable.toString());
                }
                ServiceDeliveryAdapter serviceDeliveryAdapter2 = ServiceDeliveryActivity.this.adapter;
                if (serviceDeliveryAdapter2 != null) {
                    boolean noResults = serviceDeliveryAdapter2.checkbutton;
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                ServiceDeliveryAdapter serviceDeliveryAdapter = ServiceDeliveryActivity.this.adapter;
                if (serviceDeliveryAdapter != null) {
                    serviceDeliveryAdapter.filter(charSequence.toString());
                    ServiceDeliveryAdapter serviceDeliveryAdapter2 = ServiceDeliveryActivity.this.adapter;
                    boolean noResults = serviceDeliveryAdapter2.checkbutton;
                }
            }

            // Nothing happens here; filtering runs only in the other two callbacks.
            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }
}
