/*
 * Lists the children returned by the children-dropout service for the user's cluster, filters them
 * through a search box and opens a details screen for a chosen child. onCreate does its setup only
 * when CursorUtils.isAllowed is true; otherwise it calls CursorUtils.showNotAllowed.
 * loadChildrenList fetches the list and builds a ChildDropoutAdapter, which also receives the
 * RecyclerView, the empty-state label and this activity, and it switches that label on or off.
 * openChildDetails starts the details screen through detailsLauncher, and a result that carries
 * data runs loadChildrenList again.
 */
package com.ap.gsws.volunteer.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.ChildrenDropoutListDetailsActivity;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.ChildInfo;
import com.ap.gsws.volunteer.webservices.ObjectResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SessionRequest;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.adapters.ChildDropoutAdapter;
import checks.CursorUtils;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import ui.RecyclerViewUtils;

/**
 * Acts as the adapter's FilterCallback; self and activityRef both end up pointing at this
 * activity.
 */
public class ChildrenDropoutListActivity extends androidx.appcompat.app.AppCompatActivity implements ChildDropoutAdapter.FilterCallback {
    /**
     * Assigned in onCreate before any adapter exists and passed to ChildDropoutAdapter as its
     * FilterCallback.
     */
    public ChildrenDropoutListActivity self;
    @BindView(R.id.rv_childrenDropoutList)
    RecyclerView rv_childrenDropoutList;
    @BindView(R.id.search_members_edt)
    EditText search_members_edt;
    @BindView(R.id.tv_no_items)
    TextView tv_no_items;
    public ChildrenDropoutListActivity activityRef;
    /**
     * Holds the list from the latest "200" response and is handed directly to the adapter.
     */
    public ArrayList<ChildInfo> childrenList;
    public ChildDropoutAdapter childrenAdapter;
    public ChildInfo childDetail;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches the STARTED state.
     */
    public final androidx.activity.result.ActivityResultLauncher detailsLauncher;

    public ChildrenDropoutListActivity() {
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        // Reload the list when the details screen returns data
        this.detailsLauncher = registerForActivityResult(contract, new androidx.activity.result.ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                // A result without Intent data, such as a plain back press, leaves the list as it
                // is. The result code is not checked.
                if (((androidx.activity.result.ActivityResult) obj).getData() != null) {
                    ChildrenDropoutListActivity.this.loadChildrenList();
                }
            }
        });
    }

    @SuppressLint("WrongConstant")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_children_dropout_list);
        // When this check fails, the layout is still set, but no toolbar, binding, load or watcher
        // is set up.
        if (CursorUtils.isAllowed) {
            Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setSupportActionBar(myToolbar);
            this.self = this;
            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // A centered white 16sp TextView is shown as the action bar's custom view in place
                // of the default title.
                TextView tvTitle = new TextView(getApplicationContext());
                tvTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                tvTitle.setText(getResources().getString(R.string.Childre_Dropout));
                tvTitle.setGravity(Gravity.CENTER);
                tvTitle.setTextColor(Color.WHITE);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setCustomView(tvTitle);
                actionBar.setHomeAsUpIndicator(R.mipmap.back);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
            }
            // The up arrow starts DashboardActivity with CLEAR_TOP instead of finishing, so an
            // existing dashboard in the task is reused and the screens above it close.
            myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ChildrenDropoutListActivity.this, DashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ChildrenDropoutListActivity.this.startActivity(intent);
                }
            });
            // Binding must come before loadChildrenList, whose callback uses
            // rv_childrenDropoutList and tv_no_items, and before the watcher is attached to
            // search_members_edt.
            ButterKnife.bind(this);
            // Set before loadChildrenList, which passes it to the network check.
            this.activityRef = this;
            loadChildrenList();
            // Filtering runs twice per edit: first with the text as it was before the change, then
            // in afterTextChanged with the new text. The later call decides what the list shows.
            this.search_members_edt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    if (ChildrenDropoutListActivity.this.childrenAdapter != null) {
                        ChildrenDropoutListActivity.this.childrenAdapter.filter(charSequence.toString());
                        boolean isNoMatchFound = ChildrenDropoutListActivity.this.childrenAdapter.noMatchFound;
                    }
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    ChildDropoutAdapter childDropoutAdapter = ChildrenDropoutListActivity.this.childrenAdapter;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    ChildDropoutAdapter childDropoutAdapter = ChildrenDropoutListActivity.this.childrenAdapter;
                    if (childDropoutAdapter != null) {
                        childDropoutAdapter.filter(editable.toString());
                    }
                    ChildDropoutAdapter childDropoutAdapter2 = ChildrenDropoutListActivity.this.childrenAdapter;
                    if (childDropoutAdapter2 != null) {
                        boolean isNoMatchFound = childDropoutAdapter2.noMatchFound;
                    }
                }
            });
            return;
        }
        CursorUtils.showNotAllowed(this);
    }

    /**
     * Clears the adapter reference first, so the search box stops filtering while the request is
     * in flight. The RecyclerView keeps showing the old adapter until a response replaces it.
     * Without network only a snackbar is shown.
     */
    public final void loadChildrenList() {
        if (CommonUtils.isNetworkAvailable(this.activityRef)) {
            if (this.childrenAdapter != null) {
                this.childrenAdapter = null;
            }
            ProgressDialogManager.showProgress(this);
            // The request carries the user's Aadhaar ID, the version from setDefaultVersion and
            // the cluster ID from the secretariat login response.
            SessionRequest request = new SessionRequest();
            request.setUserId(SessionManager.getInstance().getUserAadhaar());
            request.setDefaultVersion();
            request.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
            ((ApiService) RestAdapter.createService("api/children/")).getChildrenDropoutList(request).enqueue(new Callback<ObjectResponse>() {
                @Override
                public void onResponse(Call<ObjectResponse> call, Response<ObjectResponse> response) {
                    // Dismissed first, so every response path closes the progress dialog,
                    // including session expiry.
                    ProgressDialogManager.dismissProgress();
                    // A null body does nothing at all, except for 401 and 403 responses, whose
                    // body is usually null and which still reach the session-expiry branch below.
                    if (response.body() != null || response.code() == 403 || response.code() == 401) {
                        // getData() is dereferenced without a check once the code is "200". A null
                        // children list leads to the toast below instead.
                        if (response.body() != null && response.body().getResponseCode().equals("200")) {
                            ChildrenDropoutListActivity.this.childrenList = response.body().getData().getChildren();
                            if (ChildrenDropoutListActivity.this.childrenList != null) {
                                // Each pass copies one child's fields into a new ChildInfo held in
                                // childDetail, so after the loop childDetail holds a copy of the
                                // last child. The adapter still receives childrenList itself.
                                for (int i = 0; i < ChildrenDropoutListActivity.this.childrenList.size(); i++) {
                                    ChildrenDropoutListActivity.this.childDetail = new ChildInfo();
                                    ChildrenDropoutListActivity.this.childDetail.setChildName(ChildrenDropoutListActivity.this.childrenList.get(i).getChildName());
                                    ChildrenDropoutListActivity.this.childDetail.setChildUid(ChildrenDropoutListActivity.this.childrenList.get(i).getChildUid());
                                    ChildrenDropoutListActivity.this.childDetail.setChildAge(ChildrenDropoutListActivity.this.childrenList.get(i).getChildAge());
                                    ChildrenDropoutListActivity.this.childDetail.setChildDob(ChildrenDropoutListActivity.this.childrenList.get(i).getChildDob());
                                    ChildrenDropoutListActivity.this.childDetail.setChildCaste(ChildrenDropoutListActivity.this.childrenList.get(i).getChildCaste());
                                    ChildrenDropoutListActivity.this.childDetail.setChildMobileNumber(ChildrenDropoutListActivity.this.childrenList.get(i).getChildMobileNumber());
                                    ChildrenDropoutListActivity.this.childDetail.setMobileNumberEditable(ChildrenDropoutListActivity.this.childrenList.get(i).getMobileNumberEditable());
                                    ChildrenDropoutListActivity.this.childDetail.setApplicationId(ChildrenDropoutListActivity.this.childrenList.get(i).getApplicationId());
                                    ChildrenDropoutListActivity.this.childDetail.setHouseholdId(ChildrenDropoutListActivity.this.childrenList.get(i).getHouseholdId());
                                    ChildrenDropoutListActivity.this.childDetail.setHouseholdName(ChildrenDropoutListActivity.this.childrenList.get(i).getHouseholdName());
                                    ChildrenDropoutListActivity.this.childDetail.setFatherName(ChildrenDropoutListActivity.this.childrenList.get(i).getFatherName());
                                    ChildrenDropoutListActivity.this.childDetail.setMotherName(ChildrenDropoutListActivity.this.childrenList.get(i).getMotherName());
                                }
                                // A non-empty list gets a new adapter and hides the empty label.
                                // An empty list removes the RecyclerView's adapter and shows
                                // tv_no_items.
                                if (ChildrenDropoutListActivity.this.childrenList != null && ChildrenDropoutListActivity.this.childrenList.size() > 0) {
                                    ChildrenDropoutListActivity.this.childrenAdapter = new ChildDropoutAdapter(ChildrenDropoutListActivity.this, ChildrenDropoutListActivity.this.childrenList, ChildrenDropoutListActivity.this.rv_childrenDropoutList, ChildrenDropoutListActivity.this.tv_no_items, ChildrenDropoutListActivity.this.self);
                                    RecyclerViewUtils.setupLayoutManager(1,ChildrenDropoutListActivity.this.rv_childrenDropoutList);
                                    ChildrenDropoutListActivity.this.rv_childrenDropoutList.setAdapter(ChildrenDropoutListActivity.this.childrenAdapter);
                                    ChildrenDropoutListActivity.this.tv_no_items.setVisibility(View.GONE);
                                    return;
                                }
                                ChildrenDropoutListActivity.this.rv_childrenDropoutList.setAdapter(null);
                                ChildrenDropoutListActivity.this.tv_no_items.setVisibility(View.VISIBLE);
                                return;
                            }
                            Toast.makeText(ChildrenDropoutListActivity.this, "No data found for RelationMaster", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            CommonUtils.showSnackbar(ChildrenDropoutListActivity.this, ChildrenDropoutListActivity.this.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearAll();
                            Intent intent = new Intent(ChildrenDropoutListActivity.this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            ChildrenDropoutListActivity.this.startActivity(intent);
                        } else if (response.body() != null) {
                            Toast.makeText(ChildrenDropoutListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ObjectResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException) {
                    }
                    // A SocketTimeoutException is an IOException, so timeouts get the same
                    // no-internet toast as other I/O failures. Any other failure shows the retry
                    // snackbar.
                    if (t instanceof IOException) {
                        Toast.makeText(ChildrenDropoutListActivity.this, ChildrenDropoutListActivity.this.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogManager.dismissProgress();
                        return;
                    }
                    ProgressDialogManager.dismissProgress();
                    CommonUtils.showSnackbar(ChildrenDropoutListActivity.this, ChildrenDropoutListActivity.this.getResources().getString(R.string.please_retry));
                }
            });
            return;
        }
        CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
    }

    /**
     * Passes the child's fields as string extras under the fixed keys the details screen reads.
     * Launching through detailsLauncher means that returned data reloads this list.
     */
    public final void openChildDetails(ChildInfo details) {
        Intent intent = new Intent(this, ChildrenDropoutListDetailsActivity.class);
        Bundle b = new Bundle();
        b.putString("ChildrenName", details.getChildName());
        b.putString("ChildrenUid", details.getChildUid());
        b.putString("HHId", details.getHouseholdId());
        b.putString("HHName", details.getHouseholdName());
        b.putString("ChildrenAge", details.getChildAge());
        b.putString("ChildrenDOB", details.getChildDob());
        b.putString("ChildrenCaste", details.getChildCaste());
        b.putString("ApplicationId", details.getApplicationId());
        b.putString("ChildrenMobileNumber", details.getChildMobileNumber());
        b.putString("FatherName", details.getFatherName());
        b.putString("MotherName", details.getMotherName());
        intent.putExtras(b);
        this.detailsLauncher.launch(intent);
    }
}
