/*
 * Lists the cluster's citizens still awaiting an eKYC update and submits a biometric capture for
 * the one tapped. A tap stores selectedCitizen and starts location updates through
 * EkycLocationCallback once the device settings check passes. The capture result comes back
 * through one of two launchers: pidCaptureLauncher for finger and iris, ekycResultLauncher for
 * face. Both hand the PID block to submitEkyc, which sends it with authType, the volunteer's
 * Aadhaar and currentLocation. So selectedCitizen and currentLocation must both be set before any
 * capture result arrives. buildPidOptions makes the capture options, adding the eKYC wadh value
 * whenever authType contains "EKYC".
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SecretariatRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.XML;

import app.adapters.CitizenEkycAdapter;
import app.listeners.CitizenEkycListCallback;
import app.listeners.EkycLocationCallback;
import app.listeners.EkycUpdateCallback;
import app.members.HouseholdMember;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import base.BaseActivity;
import compat.ActivityPermissionRequester;
import requests.UpdateEkycRequest;
import ui.RecyclerViewUtils;

/**
 * Citizens of the volunteer's cluster whose eKYC is still to be updated. Tapping a citizen takes a
 * location fix, offers the biometric modes (EkycLocationCallback) and submits the capture as an eKYC
 * update, in the way UpdateEkycActivity does for a typed Aadhaar number.
 */
public class CitizenEkycUpdateActivity extends BaseActivity implements CitizenEkycAdapter.CitizenEkycListener {
    public RecyclerView rvCitizens;
    public TextView tvNoRecords;
    public List<HouseholdMember> citizens = new ArrayList<>();
    public HouseholdMember selectedCitizen;
    /** Set by the consent listeners of the mode dialog before a capture starts. */
    public String authType = "BIOEKYC";
    /**
     * Read without a null check in submitEkyc, so a fix must have arrived before any capture
     * result is submitted.
     */
    public Location currentLocation;
    public FusedLocationProviderClient fusedLocationClient;
    public SettingsClient settingsClient;
    public EkycLocationCallback locationCallback;
    public LocationRequest locationRequest;
    public LocationSettingsRequest settingsRequest;
    /**
     * The request code for the location permission prompt; handling of the result goes by this
     * value.
     */
    public final int locationPermissionRequestCode = 2100;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citizen_ekyc_update);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setToolbar(toolbar);
        getSupportBar().setDisplayHomeAsUpEnabled(true);
        getSupportBar().setDisplayShowHomeEnabled(true);
        getSupportBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rvCitizens = findViewById(R.id.rv_citizens);
        tvNoRecords = findViewById(R.id.tv_no_records);
        settingsClient = new SettingsClient(this);
        fusedLocationClient = new FusedLocationProviderClient(this);
        locationCallback = new EkycLocationCallback(this);
        locationRequest = new LocationRequest();
        // Updates come every 10 s, or as often as every 5 s, at high accuracy.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        locationRequests.add(locationRequest);
        // Built once here and reused by every fetchLocation, since the request settings never
        // change.
        settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();
        loadCitizens();
    }

    /** Fetches the cluster's citizens awaiting an eKYC update; CitizenEkycListCallback lists them. */
    public final void loadCitizens() {
        if (CommonUtils.isNetworkAvailable(this)) {
            // When offline no progress is shown and the list stays empty until the screen is
            // opened again.
            ProgressDialogManager.showProgress(this);
            SecretariatRequest request = new SecretariatRequest();
            request.setClusterId(SessionManager.getInstance().getClusterId());
            ApiService api = (ApiService) RestAdapter.createService("api/gsws/");
            api.getCitizenEkycList(request).enqueue(new CitizenEkycListCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /** Shows the citizens, or the no-records text when there are none. */
    public final void showCitizens(List<HouseholdMember> list) {
        // A null list from the server becomes an empty one, so the no-records text shows instead
        // of a crash.
        citizens = list == null ? new ArrayList<HouseholdMember>() : list;
        tvNoRecords.setVisibility(citizens.isEmpty() ? View.VISIBLE : View.GONE);
        rvCitizens.setVisibility(citizens.isEmpty() ? View.GONE : View.VISIBLE);
        RecyclerViewUtils.setupLayoutManager(1, rvCitizens);
        // The adapter is set even for an empty list, which replaces any earlier one.
        rvCitizens.setAdapter(new CitizenEkycAdapter(this, citizens));
    }

    @Override
    public final void onCitizenSelected(HouseholdMember citizen) {
        // Stored before the location request because submitEkyc later reads the citizen from this
        // field.
        selectedCitizen = citizen;
        fetchLocation();
    }

    /** Requests one location fix; EkycLocationCallback opens the eKYC mode dialog when it arrives. */
    public final void fetchLocation() {
        // Both fine and coarse permission are required. If either is missing, the prompt is shown
        // and no location is requested on this tap.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            settingsClient.checkLocationSettings(settingsRequest).addOnSuccessListener(this, new OnSuccessListener() {
                @SuppressLint("MissingPermission")
                @Override
                public final void onSuccess(Object result) {
                    // Updates go to the looper of the thread running onSuccess, so
                    // locationCallback runs there.
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                }
            }).addOnFailureListener(this, new LocationFailureListener());
        } else {
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            ActivityPermissionRequester.requestPermissions(locationPermissionRequestCode, this, permissions);
        }
    }

    /** Fingerprint and iris captures (DeviceSelectionActivity) return the PID block as "PIDXML". */
    public final ActivityResultLauncher<Intent> pidCaptureLauncher = registerForResult(
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent intent = result.getData();
                    // A cancelled or failed capture only shows a toast. An OK result with no
                    // PIDXML extra shows a dialog, and nothing is submitted in either case.
                    if (result.getResultCode() != RESULT_OK) {
                        Toast.makeText(CitizenEkycUpdateActivity.this, "Authentication capture failure.", Toast.LENGTH_LONG).show();
                    } else if (intent != null && intent.getStringExtra("PIDXML") != null) {
                        submitEkyc(intent.getStringExtra("PIDXML"));
                    } else {
                        showMessageDialog(CitizenEkycUpdateActivity.this, getResources().getString(R.string.app_name), "Not found PID data");
                    }
                }
            },
            new ActivityResultContracts.StartActivityForResult());

    /** The face RD app returns the PID block as "response"; a non-zero errCode is shown and not submitted. */
    public final ActivityResultLauncher<Intent> ekycResultLauncher = registerForResult(
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled face capture, or one with no data, returns silently without a
                    // message.
                    if (result.getResultCode() != RESULT_OK || result.getData() == null) {
                        return;
                    }
                    String response = result.getData().getStringExtra("response");
                    try {
                        // The XML is converted to JSON and read at PidData then Resp. A missing
                        // element or a null response throws, and the catch shows it as a toast.
                        JSONObject resp = XML.toJSONObject(response).getJSONObject("PidData").getJSONObject("Resp");
                        // Only an errCode of exactly "0" is submitted; any other code shows
                        // errInfo followed by the code.
                        if (!resp.get("errCode").toString().equals("0")) {
                            showMessageDialog(CitizenEkycUpdateActivity.this, getResources().getString(R.string.app_name), resp.get("errInfo") + "  " + resp.get("errCode"));
                            return;
                        }
                        submitEkyc(response);
                    } catch (Exception ex) {
                        Toast.makeText(CitizenEkycUpdateActivity.this, "Exception:- " + ex, Toast.LENGTH_LONG).show();
                    }
                }
            },
            new ActivityResultContracts.StartActivityForResult());

    /** Sends the selected citizen's eKYC update with the captured PID data and the location fix. */
    public final void submitEkyc(String pidData) {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            UpdateEkycRequest request = new UpdateEkycRequest();
            // Uses the citizen stored by onCitizenSelected, not anything carried in the capture
            // result.
            request.setMemberAadhaar(selectedCitizen.getAadhaar());
            request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
            request.setPidData(pidData);
            // Coordinates go as text by string concatenation, e.g. 16.5 becomes "16.5".
            request.setLatitude(currentLocation.getLatitude() + "");
            request.setLongitude(currentLocation.getLongitude() + "");
            request.setAuthType(authType);
            ApiService api = (ApiService) RestAdapter.createService("api/gsws/");
            api.updateEkyc(request).enqueue(new EkycUpdateCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    public final void showMessageDialog(Context context, String title, String message) {
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(context);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setPositiveButton("Ok", new DismissClickListener());
        // Not shown once the activity is finishing, since the dialog would have no live window to
        // attach to.
        if (!isFinishing()) {
            alert.show();
        }
    }

    /** PID options of a capture; the wadh value asks for eKYC data while authType holds "EKYC". */
    public final String buildPidOptions(String txnId) {
        // The wadh value is used only when authType contains "EKYC"; otherwise the attribute is
        // sent empty.
        String wadh = authType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "";
        // Only pidVer, env and wadh are filled; the other Opts are left empty. txnId goes into the
        // CustOpts block exactly as passed.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<PidOptions ver=\"1.0\" env=\"P\">\n"
                + "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"" + wadh + "\" posh=\"\" />\n"
                + "   <CustOpts>\n"
                + "      <Param name=\"txnId\" value=\"" + txnId + "\"/>\n"
                + "      <Param name=\"purpose\" value=\"auth\"/>\n"
                + "      <Param name=\"language\" value=\"en\"/>\n"
                + "   </CustOpts>\n"
                + "</PidOptions>";
    }
}
