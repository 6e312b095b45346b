/*
 * Shows the secretariat's rice cards in a searchable list and handles picking one. onCreate sets
 * up the toolbar and bound views. It then runs AlreadyMappedTask when the session's offline status
 * is "1", and otherwise fetches the list with loadRiceCards. A successful non-empty response
 * builds a RiceCardAdapter2, and the search field's watcher filters that adapter. Tapping a card
 * stores its number and may start a RiceCardSearchTask, while onSelected stores the chosen
 * record's UID value. The activity also asks for missing location and camera permissions, offers
 * to turn on GPS, and turns camera results into a rescaled PNG held in shared byte and Base64
 * fields.
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.HouseholdSurveyListResponse;
import com.ap.gsws.volunteer.webservices.HouseholdSurveyRecord;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SecretariatIdRequest;
import com.ap.gsws.volunteer.webservices.SurveyRecord;

import app.adapters.RadioAdapter;
import app.adapters.RiceCardAdapter2;
import base.BaseActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import app.listeners.CancelDialogListener6;
import app.listeners.LocationSettingsClickListener6;
import app.listeners.RiceCardSearchTask;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import ui.RecyclerViewUtils;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for RiceCardAdapter2 rows and as the selection listener for
 * RadioAdapter, so adapters built with this activity report back through onRiceCardSelected and
 * onSelected.
 */
public class UnmappedActivity extends BaseActivity implements RiceCardAdapter2.RiceCardClickListener, RadioAdapter.SelectionListener {
    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_no_items)
    LinearLayout ll_no_items;
    @BindView(R.id.search_members_edt)
    EditText search_members_edt;
    @BindView(R.id.AlreadyMappedList)
    RecyclerView rvAlreadyMappedList;
    @BindView(R.id.rvreadytomappedList)
    RecyclerView rvreadytomappedList;

    /**
     * Stays null until loadRiceCards receives a non-empty list, which is why the search watcher
     * checks it before filtering.
     */
    public RiceCardAdapter2 mappedAdapter;
    public double longitude, latitude;
    public LocationManager locationManager;
    public final ArrayList approvedList = new ArrayList();
    public Dialog dialogView;
    public Button photoButton, saveButton;
    public ImageView photoView;
    public byte[] photoBytes;
    public String selectedName;
    public String selectedAddress;
    public String selectedMemberId;
    /**
     * Empty until a camera result is processed; each successful capture overwrites it along with
     * photoBytes.
     */
    public String photoBase64 = "";
    public boolean isSubmitting = false;
    public MyDatabase database;
    /** The chosen card's members and the dialog that offers them (RiceCardSearchTask). */
    public List<SurveyRecord> pendingList = new ArrayList<>();
    public Dialog progressDialog;

    /**
     * Replaced as a whole by each successful rice-card response; the adapter is built over this
     * same list.
     */
    public List<HouseholdSurveyRecord> mappedItems = new ArrayList<>();

    @Override
    public void onRiceCardSelected(HouseholdSurveyRecord record) {
        // The card number is stored before the offline check, so it is kept even when no search
        // task is started.
        selectedMemberId = record.getRiceCardNo();
        // Only when isOfflineStatus("1") returns true is a RiceCardSearchTask run for the stored
        // card number; otherwise the tap only updates selectedMemberId.
        if (RecyclerViewUtils.isOfflineStatus("1")) {
            new RiceCardSearchTask(this, selectedMemberId).execute();
        }
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP means that if the dashboard is already in the task, the activities above it
        // are removed and it is brought forward instead of being stacked again.
        Intent intent = new Intent(UnmappedActivity.this, WesDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // super.onBackPressed then finishes this activity, so the dashboard is what the user sees
        // next.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unmapped);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is only non-null after setSupportActionBar, so these calls must stay
        // after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        // Binding must happen after setContentView, because the bound views are looked up in the
        // inflated layout; every field use below depends on it.
        ButterKnife.bind(this);
        try {
            // If getInstance throws, the exception is swallowed and database stays null.
            database = MyDatabase.getInstance(this);
        } catch (Exception e) {

        }

        search_members_edt.setVisibility(View.VISIBLE);
        SessionManager.getInstance().getLoginResponseSecretariat();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The toolbar's up arrow only finishes this activity; unlike the back key, it does
               // not open the dashboard.
               finish();
            }
        });
        // getOfflineStatus must return non-null here, or equalsIgnoreCase throws before any list
        // is loaded.
        if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
            new AlreadyMappedTask(this).execute();
        } else {
            loadRiceCards();
        }

        // The empty-state view doubles as a retry button, so any failure that shows it lets the
        // user tap to fetch again.
        ll_no_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRiceCards();
            }
        });

        // The whole request block runs only when fine location is missing; if fine location is
        // granted but the camera is not, the camera is never requested here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            int FineLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            int CoarseLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            int Camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            List<String> listPermissionsNeeded = new ArrayList<>();

            if (FineLocation != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            if (CoarseLocation != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            if (Camera != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA);
            }

            if (!listPermissionsNeeded.isEmpty()) {
                // Request code 1222 is what onRequestPermissionsResult matches to recognise this
                // request.
                requestPermissions(listPermissionsNeeded.toArray(new String[0]), 1222);
            }
        }

        // Checks only the GPS provider; network-based location being on does not stop the prompt.
        boolean isGPS = ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGPS) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // setCancelable(false) means the user must choose Yes or No; the dialog cannot be
            // dismissed by back or an outside tap.
            builder.setMessage("Your GPS seems to be disabled, do you want to enable it?").setCancelable(false).setPositiveButton("Yes", new LocationSettingsClickListener6(this)).setNegativeButton("No", new CancelDialogListener6());
            AlertDialog alert = builder.create();
            alert.show();
        }
        search_members_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Clearing the field to empty passes empty text to filter, which shows the whole
            // list again.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // the adapter only exists once a list has been loaded
                if (mappedAdapter != null) {
                    mappedAdapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are paired with permissions by index; grantResults can be empty when the request
        // is interrupted, which the length check guards against.
        if (requestCode == 1222) {
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        } else {
                        }
                    }
                    if (permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        } else {
                        }
                    }
                    if (permissions[i].equals(Manifest.permission.CAMERA)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        } else {
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback is created once as a field initializer, so it exists before onCreate runs.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForResult(
            result -> {
                // A cancelled capture can return null data; dereferencing it throws inside the
                // try, so the exception is caught and photoBytes and photoBase64 keep their
                // previous values.
                Intent data = result.getData();
                try {
                    Bitmap hvbBitmap = (Bitmap) data.getExtras().get("data");
                    int maxDimension = 700;
                    int height = hvbBitmap.getHeight();
                    int width = hvbBitmap.getWidth();
                    // Width and height get separate factors, so any input comes out near 700 by
                    // 640. For example, a 160 by 120 bitmap gives 700/160 = 4.375 and 640/120 ≈
                    // 5.33, and the aspect ratio is not kept.
                    float scaleWidth = ((float) maxDimension) / width;
                    float scaleHeight = ((float) 640) / height;
                    Matrix matrix = new Matrix();
                    matrix.postScale(scaleWidth, scaleHeight);
                    // A false filter flag means no bilinear smoothing is applied while scaling.
                    Bitmap scaledBitmap = Bitmap.createBitmap(hvbBitmap, 0, 0, width, height, matrix, false);

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    photoBytes = byteArrayOutputStream.toByteArray();
                    // NO_WRAP leaves out the line breaks Base64 would otherwise insert, so the
                    // string is one unbroken line.
                    photoBase64 = Base64.encodeToString(photoBytes, Base64.NO_WRAP);
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageBitmap(scaledBitmap);
                    photoButton.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            },
            new ActivityResultContracts.StartActivityForResult());

    @Override
    public void onSelected(SurveyRecord selectedBeneficiary) {
        // Only the UID value is taken from the selected record; the name, address and member id
        // fields are not touched here.
        selectedCardNo = selectedBeneficiary.getUidNo();
    }

    public String selectedCardNo = "";

    public void loadRiceCards() {
        // Without a network only a snackbar is shown, and the empty-state and list views keep
        // whatever visibility they had.
        if (CommonUtils.isNetworkAvailable(UnmappedActivity.this)) {
            SecretariatIdRequest request = new SecretariatIdRequest();
            request.setSecId(SessionManager.getInstance().getSecId());
            // The progress dialog is dismissed on every response path and on every failure branch,
            // so each enqueue closes it once.
            ProgressDialogHelper.showDialog(this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/riceCards/");
            Call<HouseholdSurveyListResponse> call = apiService.getRiceCards(request);
            call.enqueue(new Callback<HouseholdSurveyListResponse>() {
                @Override
                public void onResponse(Call<HouseholdSurveyListResponse> call, Response<HouseholdSurveyListResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    // A successful body is assumed to be non-null, and getResult must return a
                    // list; otherwise size() throws on the main thread.
                    if (response.isSuccessful() && response.code() == 200) {
                        HouseholdSurveyListResponse body = response.body();
                        mappedItems = body.getResult();
                        if (mappedItems.size() > 0) {
                            rvAlreadyMappedList.setVisibility(View.VISIBLE);
                            ll_main.setVisibility(View.VISIBLE);
                            ll_no_items.setVisibility(View.GONE);
                            mappedAdapter = new RiceCardAdapter2(UnmappedActivity.this, mappedItems, false);
                            // The list and its layout manager are set up again on every successful
                            // load, so a retry replaces the previous adapter.
                            RecyclerViewUtils.setupLayoutManager(1, rvAlreadyMappedList);
                            rvAlreadyMappedList.setAdapter(mappedAdapter);
                        } else {
                            rvAlreadyMappedList.setVisibility(View.GONE);
                            ll_no_items.setVisibility(View.VISIBLE);
                            CommonUtils.showSnackbar(UnmappedActivity.this, getResources().getString(R.string.no_data));
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(UnmappedActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent i = new Intent(UnmappedActivity.this, LoginActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                    } else {
                        // Other error codes show the empty state but leave the list view's
                        // visibility unchanged.
                        ll_no_items.setVisibility(View.VISIBLE);
                        CommonUtils.showSnackbar(UnmappedActivity.this, getResources().getString(R.string.no_data));
                    }
                }

                @Override
                public void onFailure(Call<HouseholdSurveyListResponse> call, Throwable t) {
                    // A timeout shows the empty-state view, whose tap starts a new request; other
                    // IOExceptions show the no-internet toast.
                    if (t instanceof SocketTimeoutException) {
                        ll_main.setVisibility(View.GONE);
                        ll_no_items.setVisibility(View.VISIBLE);
                        CommonUtils.showSnackbar(UnmappedActivity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    } else if (t instanceof IOException) {
                        // Unlike the other failures, this branch leaves the list and empty-state
                        // views as they were.
                        Toast.makeText(UnmappedActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        ll_main.setVisibility(View.GONE);
                        ll_no_items.setVisibility(View.VISIBLE);
                        CommonUtils.showSnackbar(UnmappedActivity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(UnmappedActivity.this, getResources().getString(R.string.no_internet));
        }
    }

}
