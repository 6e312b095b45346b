/*
 * Marks a rice card as in-eligible, for an office user. search sends the card number and
 * secretariat id, and FamilyDetailsCallback4 handles the reply. The pay button opens a member
 * dialog with photo capture, location capture and consent, and SubmitClickListener drives the
 * submit. showResult then sends the card, the chosen member's uid, the location text and the
 * photo, and clears the form on success. uid, image, the location fields and isLocationCaptured
 * are shared state that the dialog's listeners, the camera result and these methods read and
 * reset.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.BooleanResponse;
import com.ap.gsws.volunteer.webservices.DeliveryUpdateRequest;
import com.ap.gsws.volunteer.webservices.RcSecretariatRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.FamilyAdapter;
import app.adapters.MemberSelectionAdapter;
import app.listeners.WesInEligibilityClearListener;
import app.listeners.WesLocationClickListener;
import app.ration.RiceCardItem;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The office user's in-eligibility mark of a rice card found by its number: the family is shown and the card is
 * marked in-eligible with a member's photo and the place (the photo first, then the mark).
 */
public class WESInEligibilityMappedActivity extends BaseActivity implements MemberSelectionAdapter.HouseholdSelectListener {
    public static final int DEFAULT_INDEX = 0;
    public EditText search_members_edt;
    public Button btnpay;
    public LinearLayout ll_pay;
    public LinearLayout ll_distributed_address;
    public TextView tvname;
    public TextView tvfathername;
    public TextView tvDesignation;
    public TextView tvdistributeStatus;
    public TextView tvAddress;
    public RecyclerView rvfamilyList;
    public List<RiceCardItem> familyList = new ArrayList<>();
    public List<RiceCardItem> familyMembers = new ArrayList<>();
    public FamilyAdapter familyAdapter;
    public String memberName;
    public String name;
    public String fatherName;
    public String designation;
    public String payStatus = "0";
    public String payFlag = "0";
    public String riceCardNo = "";
    public String memberCode = "";
    public Dialog riceCardDialog;
    public Button locationButton;
    public LocationManager locationManager;
    /**
     * The latitudeText and longitudeText fields below are what showResult sends.
     */
    public double latitude;
    public double longitude;
    public String latitudeText;
    public String longitudeText;
    /**
     * Reset to false each time the member dialog opens and after a successful mark.
     */
    public boolean isLocationCaptured = false;
    public boolean imageCaptured = false;
    /**
     * Base64 text of the captured photo; empty until a capture succeeds, and onRequestFailed
     * writes nothing while it is empty.
     */
    public String image = "";
    /**
     * The uid of the member picked in the dialog; showResult sends it as the deliveredTo value.
     */
    public String uid = "";

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForResult(photo -> {
        if (photo.getResultCode() == RESULT_OK && photo.getData() != null && photo.getData().getExtras() != null) {
            // Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns only a small thumbnail bitmap in
            // the "data" extra.
            Bitmap bitmap = (Bitmap) photo.getData().getExtras().get("data");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // NO_WRAP leaves out line breaks; onRequestFailed decodes with the same flag.
            image = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            // Set only here, when a capture returns a result.
            imageCaptured = true;
        }
    }, new ActivityResultContracts.StartActivityForResult());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mapped);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle(R.string.ricecards_in_eligibility_title);
        setToolbar(toolbar);
        getSupportBar().setDisplayHomeAsUpEnabled(true);
        getSupportBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(v -> finish());
        search_members_edt = findViewById(R.id.search_members_edt);
        btnpay = findViewById(R.id.btnpay);
        ll_pay = findViewById(R.id.ll_pay);
        ll_distributed_address = findViewById(R.id.ll_distributed_address);
        tvname = findViewById(R.id.tvname);
        tvfathername = findViewById(R.id.tvfathername);
        tvDesignation = findViewById(R.id.tvDesignation);
        tvdistributeStatus = findViewById(R.id.tvdistributeStatus);
        tvAddress = findViewById(R.id.tvAddress);
        rvfamilyList = findViewById(R.id.rvfamilyList);
        findViewById(R.id.btnsearch).setOnClickListener(v -> search());
        btnpay.setOnClickListener(v -> showMemberDialog());
    }

    private void search() {
        // showResult and onRequestFailed later read the card number from this field again, not
        // from the search result.
        if (TextUtils.isEmpty(search_members_edt.getText().toString().trim())) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.ricecards_search));
        } else if (CommonUtils.isNetworkAvailable(this)) {
            RcSecretariatRequest request = new RcSecretariatRequest();
            request.setRcId(search_members_edt.getText().toString().trim());
            request.setSecId(SessionManager.getInstance().getSecId());
            ProgressDialogHelper.showDialog(this);
            ((ApiService) RestAdapter.createService("api/riceCards/")).searchByRiceCardB(request).enqueue(new FamilyDetailsCallback4(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onHouseholdSelected(RiceCardItem member) {
        // Each selection overwrites the previous one; only the last member tapped is sent.
        uid = member.getUidNo();
    }

    private void showMemberDialog() {
        // Cleared before each dialog so an earlier member, photo or location does not carry into a
        // new mark.
        uid = "";
        image = "";
        isLocationCaptured = false;
        riceCardDialog = new Dialog(this);
        Dialog dialog = riceCardDialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.select_ricecardmember);
        ListView listView = dialog.findViewById(R.id.listview);
        listView.setAdapter(new MemberSelectionAdapter(this, familyList));
        CheckBox consent = dialog.findViewById(R.id.chk_add_volunteer);
        locationButton = dialog.findViewById(R.id.capturelatlng);
        dialog.findViewById(R.id.captureimg).setOnClickListener(v -> cameraLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)));
        locationButton.setOnClickListener(new WesLocationClickListener(this));
        dialog.findViewById(R.id.imv_close).setOnClickListener(new WesInEligibilityClearListener(this));
        // SubmitClickListener is given the consent checkbox so it can read it when the submit
        // button is pressed.
        dialog.findViewById(R.id.btnDeleteFamilyMember).setOnClickListener(new SubmitClickListener(this, consent));
        dialog.show();
    }

    /** Second step of a mark: the card recorded as in-eligible against the uploaded photo, then the form cleared. */
    public void showResult(String photo) {
        // The network is checked before the request is built; without it, a snackbar appears and
        // the dialog stays open.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        DeliveryUpdateRequest request = new DeliveryUpdateRequest();
        request.setRcId(search_members_edt.getText().toString().trim());
        request.setUpdatedBy(SessionManager.getInstance().getUniqueId());
        request.setDeliveredTo(uid);
        request.setLatitude(latitudeText);
        request.setLongitude(longitudeText);
        request.setSecId(SessionManager.getInstance().getSecId());
        request.setImage(photo);
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/riceCards/")).updateRiceCardDelivery(request).enqueue(new Callback<BooleanResponse>() {
            @Override
            public void onResponse(Call<BooleanResponse> call, Response<BooleanResponse> response) {
                ProgressDialogHelper.dismissDialog();
                // A mark counts as done only with an HTTP success, a body, and success equal to
                // TRUE; Boolean.TRUE.equals also treats a null flag as failure.
                if (response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().getSuccess())) {
                    // Only on success are the dialog closed and the form cleared; otherwise the
                    // dialog stays open with its selections.
                    riceCardDialog.dismiss();
                    ll_pay.setVisibility(View.GONE);
                    search_members_edt.setText("");
                    uid = "";
                    image = "";
                    isLocationCaptured = false;
                }
                // The snackbar shows the server's message whether or not the mark succeeded, and
                // the retry text when there is no body.
                CommonUtils.showSnackbar(WESInEligibilityMappedActivity.this, response.body() != null ? response.body().getMessage()
                        : getResources().getString(R.string.please_retry));
            }

            @Override
            public void onFailure(Call<BooleanResponse> call, Throwable t) {
                ProgressDialogHelper.dismissDialog();
                // Every transport failure is reported with the no-internet text.
                CommonUtils.showSnackbar(WESInEligibilityMappedActivity.this, getResources().getString(R.string.no_internet));
            }
        });
    }

    /** A mark that could not be sent: its photo is kept in the pictures folder, for the gallery screen. */
    public static void onRequestFailed(WESInEligibilityMappedActivity activity) {
        // Without a captured photo there is nothing to write.
        if (TextUtils.isEmpty(activity.image)) {
            return;
        }
        // The Ricecards folder under the public pictures directory is created only when absent; if
        // creating it fails, nothing is written.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Ricecards");
        if (folder.exists() || folder.mkdirs()) {
            String card = activity.search_members_edt.getText().toString().trim();
            // Secretariat "S1", uid "U", card "C" and name "N" give the file name
            // "S1_other_U_C_N.jpg".
            File photo = new File(folder, SessionManager.getInstance().getSecId() + "_other_" + activity.uid + "_" + card + "_" + activity.name + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // Decoding gives back the same PNG bytes the camera result encoded.
                out.write(Base64.decode(activity.image, Base64.NO_WRAP));
            } catch (IOException e) {
                // A failed write is reported only through the retry snackbar.
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            }
        }
    }
}
