/*
 * Lists the citizens of the logged-in user's cluster for the Aarogya Sethu survey and lets the
 * user filter them by search. loadPendingMembers fetches the list by CLUSTER_ID, places entries
 * whose status is not "1" ahead of those with status "1", and gives the result to a new
 * ArogyasethuListAdapter on rvAlreadyMappedList. The search box then narrows that adapter's items,
 * using allItems as the source. The load runs from onCreate, from every onStart, and when the
 * empty-state view is tapped. A body status of "428", or an HTTP code of 401, 403 or 0, clears the
 * session and restarts at LoginActivity.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.HouseholdCitizen;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.StatusListResponse2;
import app.adapters.ArogyasethuListAdapter;
import app.adapters.MemberListContract;
import androidx.appcompat.app.AppCompatActivity;
import app.employee.MemberSelectionEvent;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArogyasethuListActivity extends AppCompatActivity  implements MemberListContract.MemberSelectionListener  {
    /**
     * Holds the latest response list, reordered in place and then passed to the adapter.
     */
    public List<HouseholdCitizen> pendingMembers;
    List<HouseholdCitizen> alreadyMappedMember = new ArrayList<>();
    List<HouseholdCitizen> readyToMappedMember = new ArrayList<>();
    @BindView(R.id.AlreadyMappedList)
    RecyclerView rvAlreadyMappedList;
    @BindView(R.id.rvreadytomappedList)
    RecyclerView rvreadytomappedList;


    /**
     * Shown when there is nothing to list or the load failed, and also serves as a retry button
     * through its click listener.
     */
    @BindView(R.id.ll_no_items) LinearLayout ll_no_items;
    @BindView(R.id.ll_main) LinearLayout ll_main;
    @BindView(R.id.search_members_edt) EditText search_members_edt;


    /**
     * Start index of the loop that partitions the loaded list.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until the first load that returns at least one citizen, and replaced by a fresh adapter
     * on each such load.
     */
    public ArogyasethuListAdapter memberAdapter;
    public LoginDetailsResponse loginDetails;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arogyasethu_list);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Aarogya sethu Application Survey");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);

        ButterKnife.bind(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArogyasethuListActivity.this.finish();
            }
        });

        // Filters the adapter's items in place from allItems on every keystroke;
        // memberAdapter is null until the first successful load, so typing before then is ignored.
        search_members_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A local copy of the field is taken so the null check and the later uses refer to
                // the same adapter.
                ArogyasethuListAdapter adapter = memberAdapter;
                if (adapter == null) {
                    return;
                }
                String query = s.toString();
                ArrayList<HouseholdCitizen> allMembers = adapter.allItems;
                List<HouseholdCitizen> shownMembers = adapter.items;
                // Clearing the box restores every loaded citizen from allItems.
                if (query.isEmpty()) {
                    shownMembers.clear();
                    shownMembers.addAll(allMembers);
                } else {
                    // Match by name or id, ignoring case
                    ArrayList<HouseholdCitizen> matches = new ArrayList<>();
                    // The query is lowercased once, so a search for "ab" matches names or ids
                    // containing "AB", "Ab" or "ab".
                    String lowerQuery = query.toLowerCase();
                    for (HouseholdCitizen citizen : allMembers) {
                        if (citizen.getCitizenName().toLowerCase().contains(lowerQuery)
                                || citizen.getCitizenId().toLowerCase().contains(lowerQuery)) {
                            matches.add(citizen);
                        }
                    }
                    // The adapter's own list is cleared and refilled rather than replaced, so
                    // notifyDataSetChanged redraws the matches.
                    shownMembers.clear();
                    shownMembers.addAll(matches);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // This must be assigned before the loadPendingMembers call below, which reads CLUSTER_ID
        // from it.
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        loadPendingMembers();
        ll_no_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPendingMembers();
            }
        });
    }

    /**
     * Inflates home_menu, whose home item is handled in onOptionsItemSelected.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Opens DashboardActivity with NEW_TASK and CLEAR_TASK, removing this screen and the
        // others from the back stack.
        if (item.getItemId() == R.id.home) {
            Intent intent = new Intent(this, DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Refetches whenever the activity becomes visible, so returning from another screen shows
     * statuses from a fresh request.
     */
    @Override
    public final void onStart() {

        super.onStart();
        loadPendingMembers();
    }
    /**
     * The progress dialog shown here is dismissed first in both onResponse and onFailure. Offline,
     * no request is sent and the current views stay as they are.
     */
    public final void loadPendingMembers() {
        if (CommonUtils.isNetworkAvailable(ArogyasethuListActivity.this)) {
            ProgressDialogHelper.showDialog(ArogyasethuListActivity.this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/aarogyaSethu/");

            Call<StatusListResponse2> call = apiService.getArogyasethuList(loginDetails.getCLUSTER_ID());
            call.enqueue(new Callback<StatusListResponse2>() {
                @Override
                public void onResponse(Call<StatusListResponse2> call, Response<StatusListResponse2> response) {
                    ProgressDialogHelper.dismissDialog();
                    // The HTTP layer must report success with code 200, and the body's own status
                    // string is then checked separately.
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().getStatus().equalsIgnoreCase("200")){
                            pendingMembers = response.body().getResult();
                            List<HouseholdCitizen> mappedCitizens = new ArrayList<>();
                            List<HouseholdCitizen> notMappedCitizens = new ArrayList<>();

                            // An empty result hides ll_main and shows ll_no_items, so the user can
                            // tap to retry.
                            if (pendingMembers.size() > 0) {
                                ll_main.setVisibility(View.VISIBLE);
                                ll_no_items.setVisibility(View.GONE);

                                // This is a stable partition: statuses ["1","0","1","2"] at
                                // indexes 0 to 3 give notMapped [1,3] and mapped [0,2], so the
                                // final order is 1, 3, 0, 2.
                                for (int i = DEFAULT_INDEX; i < pendingMembers.size(); i++) {
                                    if (pendingMembers.get(i).getStatus().equalsIgnoreCase("1")) {
                                        mappedCitizens.add(pendingMembers.get(i));

                                    }else {
                                        notMappedCitizens.add(pendingMembers.get(i));
                                    }
                                }
                                // The same list object is reordered and passed to the adapter.
                                pendingMembers.clear();
                                pendingMembers.addAll(notMappedCitizens);
                                pendingMembers.addAll(mappedCitizens);
                                memberAdapter = new ArogyasethuListAdapter(ArogyasethuListActivity.this,pendingMembers);
                                // The list is configured through RecyclerViewUtils before the
                                // adapter is attached.
                                RecyclerViewUtils.setupLayoutManager(1,rvAlreadyMappedList);
                                rvAlreadyMappedList.setAdapter(memberAdapter);

                            } else {
                                ll_main.setVisibility(View.GONE);
                                ll_no_items.setVisibility(View.VISIBLE);
                            }
                        }else if (response.body().getStatus().equals("428")) {
                            // A "428" status ends the session: all saved session data is cleared
                            // and LoginActivity starts in a fresh task.
                            CommonUtils.showSnackbar(ArogyasethuListActivity.this, getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearAll();
                            Intent loginIntent = new Intent(ArogyasethuListActivity.this, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(loginIntent);
                        }else {
                            // Any other body status shows the server's message and leaves the
                            // views unchanged.
                            CommonUtils.showSnackbar(ArogyasethuListActivity.this,  response.body().getMessage());
                        }
                    }else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(ArogyasethuListActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent loginIntent = new Intent(ArogyasethuListActivity.this, LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(loginIntent);
                    } else {
                        try {
                            // Other HTTP errors switch to the empty state with a generic message.
                            ll_main.setVisibility(View.GONE);
                            ll_no_items.setVisibility(View.VISIBLE);
                            CommonUtils.showSnackbar(ArogyasethuListActivity.this,  "Something went wrong, please try again later");
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<StatusListResponse2> call, Throwable t) {
                    ProgressDialogHelper.dismissDialog();
                    // SocketTimeoutException is a subclass of IOException, so a timeout shows
                    // "Time out" and then the no-internet toast, leaving the layout as it was.
                    if (t instanceof SocketTimeoutException) {
                        CommonUtils.showSnackbar(ArogyasethuListActivity.this, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(ArogyasethuListActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        ll_main.setVisibility(View.GONE);
                        ll_no_items.setVisibility(View.VISIBLE);
                        CommonUtils.showSnackbar(ArogyasethuListActivity.this, getResources().getString(R.string.please_retry));
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(ArogyasethuListActivity.this, getResources().getString(R.string.no_internet));
        }

    }

    /**
     * Implements MemberListContract.MemberSelectionListener; this activity does nothing with the
     * event.
     */
    @Override
    public final void onEmployeeDistribute(MemberSelectionEvent memberSelectionEvent) {

    }
}
