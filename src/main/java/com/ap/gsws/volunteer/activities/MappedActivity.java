/*
 * Drives a rice-card hand-over in three server calls: a search by card number loads the family, a
 * dialog collects the receiving member, photo, location and consent, then the photo is uploaded
 * and the delivery recorded. State passes between steps through the public fields: the search box
 * keeps the card number, onSelected sets the member, and the camera launcher fills capturedImage.
 * Each network step checks connectivity first and returns after a snackbar when offline. The
 * static timeout handlers repeat a step, reading its inputs again from the fields at that moment.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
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
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.DeliveryUpdateRequest;
import com.ap.gsws.volunteer.webservices.RcSecretariatRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SurveyRecord;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.adapters.MappedRiceCardAdapter;
import app.adapters.RadioAdapter;
import app.listeners.MappedCallback;
import app.listeners.MappedCameraClickListener;
import app.listeners.MappedLocationListener2;
import app.listeners.MappedResetListener;
import app.listeners.MappedSubmitClickListener;
import app.requests.RationCardEntry;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import base.BaseActivity;

/**
 * The office user's rice-card distribution (WES dashboard "mapped" tile): a card is searched by its number,
 * its family shown, and the card handed to a member with a photo and the place, submitted in two steps
 * (the photo, then the delivery).
 */
public class MappedActivity extends BaseActivity implements RadioAdapter.SelectionListener {
    public static final int cameraRequestCode = 100;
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
    public MyDatabase database;
    public List<SurveyRecord> families = new ArrayList<>();
    public List<SurveyRecord> familyList = new ArrayList<>();
    public MappedRiceCardAdapter familyAdapter;
    public String familyName;
    public String memberName;
    public String fatherName;
    public String designation;
    /**
     * Both start at "0" and are replaced by the "status" extra when the caller sends one.
     */
    public String distributeFlag = "0";
    public String paymentStatus = "0";
    public String filterValue = "";
    public boolean isFiltered = false;
    public String selectedId = "";
    public Dialog dialog;
    public Dialog mappingDialog;
    public Button locationButton;
    public LocationManager locationManager;
    public double latitude;
    public double longitude;
    public boolean gpsCaptured = false;
    /**
     * Base64 text of the last photo; empty until the camera returns one, and reset whenever the
     * mapping dialog opens.
     */
    public String capturedImage = "";
    public boolean memberSelected = false;
    public String selectedMemberId = "";
    public String selectedMemberName = "";
    public String selectedFatherName = "";
    public String selectedDesignation = "";
    public String selectedMobile = "";

    public final ActivityResultLauncher<Intent> cameraLauncher = registerForResult(photo -> {
        // Only a successful result carrying extras is used; a cancelled camera leaves
        // capturedImage as it was.
        if (photo.getResultCode() == RESULT_OK && photo.getData() != null && photo.getData().getExtras() != null) {
            Bitmap bitmap = (Bitmap) photo.getData().getExtras().get("data");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect; NO_WRAP keeps the Base64
            // text on one line with no line breaks.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            capturedImage = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
    }, new ActivityResultContracts.StartActivityForResult());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mapped);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle(R.string.ricecards_mapped);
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
        database = MyDatabase.getInstance(this);
        // The same extra sets both flags, so a status of "1" makes distributeFlag and
        // paymentStatus both "1".
        if (getIntent().getStringExtra("status") != null) {
            distributeFlag = getIntent().getStringExtra("status");
            paymentStatus = distributeFlag;
        }
        findViewById(R.id.btnsearch).setOnClickListener(v -> {
            // Whitespace-only input counts as empty, so a search for "   " shows the prompt and
            // sends nothing.
            if (TextUtils.isEmpty(search_members_edt.getText().toString().trim())) {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.ricecards_search));
            } else {
                loadFamilyDetails(this);
            }
        });
        btnpay.setOnClickListener(v -> showMappingDialog());
    }

    /** The family of the searched rice card. */
    public static void loadFamilyDetails(MappedActivity activity) {
        // The connectivity check comes before the progress dialog, so an offline search never
        // leaves a dialog showing.
        if (!CommonUtils.isNetworkAvailable(activity)) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            return;
        }
        RcSecretariatRequest request = new RcSecretariatRequest();
        // The card number is read from the search box at call time and trimmed; a box holding "
        // 12345 " is sent as "12345".
        request.setRcId(activity.search_members_edt.getText().toString().trim());
        request.setSecId(SessionManager.getInstance().getSecId());
        ProgressDialogHelper.showDialog(activity);
        ((ApiService) RestAdapter.createService("api/riceCards/")).getFamilyDetailsBySearch(request).enqueue(new MappedFamilyCallback(activity));
    }

    /** A family search that timed out, sent again. */
    public static void handleTimeout(MappedActivity activity) {
        loadFamilyDetails(activity);
    }

    /** A delivery that timed out, sent again with the same photo. */
    public static void handleTimeout(MappedActivity activity, String image) {
        // Goes straight to the delivery step; the photo step is not repeated because the image is
        // passed back in unchanged.
        showResult(activity, image);
    }

    /** A photo upload that timed out, sent again. */
    public static void onRequestTimeout(MappedActivity activity) {
        // Repeats the photo upload from the current fields, so a photo or member changed since the
        // first try is what gets sent.
        submitMappedDetails(activity);
    }

    @Override
    public void onSelected(SurveyRecord member) {
        // The member's UID number becomes the id that both submit steps send as the receiving
        // member.
        selectedMemberId = member.getUidNo();
        selectedMemberName = member.getMemberName();
        memberSelected = true;
    }

    private void showMappingDialog() {
        // A new dialog starts without the previous member id, photo or location flag.
        selectedMemberId = "";
        capturedImage = "";
        gpsCaptured = false;
        Dialog mapping = new Dialog(this);
        mapping.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside touches do not close it.
        mapping.setCancelable(false);
        mapping.setContentView(R.layout.select_ricecardmember);
        // dialog and mappingDialog hold the same instance, so dismissing through either closes
        // this dialog.
        dialog = mapping;
        mappingDialog = mapping;
        ListView listView = mapping.findViewById(R.id.listview);
        // Lists families from the last search; the activity passed in implements
        // RadioAdapter.SelectionListener.
        listView.setAdapter(new RadioAdapter(this, families));
        CheckBox consent = mapping.findViewById(R.id.chk_add_volunteer);
        locationButton = mapping.findViewById(R.id.capturelatlng);
        mapping.findViewById(R.id.captureimg).setOnClickListener(new MappedCameraClickListener(this));
        locationButton.setOnClickListener(new MappedLocationListener2(this));
        mapping.findViewById(R.id.imv_close).setOnClickListener(new MappedResetListener(this));
        // The consent checkbox is handed to the submit listener together with the activity.
        mapping.findViewById(R.id.btnDeleteFamilyMember).setOnClickListener(new MappedSubmitClickListener(this, consent));
        mapping.show();
    }

    /** First step of a delivery: the member's photo. */
    public static void submitMappedDetails(MappedActivity activity) {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            return;
        }
        RationCardEntry entry = new RationCardEntry();
        // The cluster id is always the fixed text "other" for this upload, whatever the session
        // holds.
        entry.setClusterId("other");
        entry.setSecId(SessionManager.getInstance().getSecId());
        // Sends capturedImage as it stands, which is empty text if no photo was taken since the
        // dialog opened.
        entry.setImage(activity.capturedImage);
        entry.setRcId(activity.search_members_edt.getText().toString().trim());
        entry.setUid(activity.selectedMemberId);
        // This step uses ProgressDialogManager and the image service, unlike the search and
        // delivery calls, which use ProgressDialogHelper and the plain service.
        ProgressDialogManager.showProgress(activity);
        ((ApiService) RestAdapter.createImageService("api/riceCards/")).submitRiceCard(entry).enqueue(new MappedCallback(activity));
    }

    /** Second step of a delivery: the card given to the member, against the uploaded photo. */
    public static void showResult(MappedActivity activity, String image) {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            return;
        }
        DeliveryUpdateRequest request = new DeliveryUpdateRequest();
        request.setRcId(activity.search_members_edt.getText().toString().trim());
        // The delivery records who made it by the session's unique id, while the photo step sent
        // only the secretariat.
        request.setUpdatedBy(SessionManager.getInstance().getUniqueId());
        request.setDeliveredTo(activity.selectedMemberId);
        // Coordinates go as text from the fields as they stand; a latitude of 16.5 is sent as
        // "16.5".
        request.setLatitude(String.valueOf(activity.latitude));
        request.setLongitude(String.valueOf(activity.longitude));
        request.setSecId(SessionManager.getInstance().getSecId());
        // The image passed in, not capturedImage, so a timeout retry resends exactly the same
        // image.
        request.setImage(image);
        ProgressDialogHelper.showDialog(activity);
        ((ApiService) RestAdapter.createService("api/riceCards/")).updateDelivery(request).enqueue(new MappedMembersCallback(activity, image));
    }
}
