/*
 * Lists a cluster's pending rice cards and records each delivery. onCreate loads the list from the
 * server, or through a local task when the offline flag is "1". Choosing a card fetches its family
 * members and opens a dialog where a member is picked by radio button and the photo is taken
 * through cameraLauncher and onPhoto; submitting goes through RiceCardSubmitListener to
 * submitRiceCard. The fields riceCardNo, uid, memberLabel, encodedImage and skipLocationCapture
 * carry the current delivery between these steps, so they are reset whenever a dialog opens and
 * after a successful update. All server errors pass through failed or failure.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.BooleanResponse;
import com.ap.gsws.volunteer.webservices.ClusterSecretariat;
import com.ap.gsws.volunteer.webservices.DeliveryUpdateRequest;
import com.ap.gsws.volunteer.webservices.RcSecretariatRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SuccessListResponse2;
import com.ap.gsws.volunteer.webservices.SurveyMember;
import com.ap.gsws.volunteer.webservices.SurveyRecord;
import com.ap.gsws.volunteer.webservices.SurveyResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.RadioAdapter;
import app.adapters.RiceCardListAdapter;
import app.listeners.LocationRequestClickListener;
import app.listeners.RiceCardSubmitListener;
import app.listeners.RicecardCaptureClickListener;
import app.listeners.RicecardsLoadTask;
import app.listeners.RicecardsResetClickListener;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

/**
 * The cluster's rice cards still to be delivered. A card opens its family members; the member who takes the
 * card is photographed and the place captured, then the delivery is submitted (or, with the offline flag,
 * saved on the phone for the offline-submit screen).
 */
public class RicecardsListActivity extends BaseActivity implements RiceCardListAdapter.RiceCardSelectListener, RadioAdapter.SelectionListener {
    public RecyclerView rvAlreadyMappedList;
    public LinearLayout ll_main;
    public LinearLayout ll_no_items;
    public MyDatabase database;
    public LoginDetailsResponse loginDetails;
    /**
     * The "status" extra of the starting intent, or empty if none was sent; only stored here.
     */
    public String listStatus = "";
    /**
     * Replaced wholesale by each successful list load and handed to a fresh adapter.
     */
    public List<SurveyMember> mappedCards = new ArrayList<>();
    public RiceCardListAdapter riceCardAdapter;
    public List<SurveyRecord> memberList = new ArrayList<>();
    /**
     * The open member dialog; submitRiceCard dismisses it on success.
     */
    public Dialog memberDialog;
    /**
     * These four views point into the latest member dialog and stay null until one is shown, which
     * is why onPhoto checks cameraImage.
     */
    public Button captureLatLngButton;
    public Button captureImageButton;
    public ImageView cameraImage;
    public LocationManager locationManager;
    public double latitude;
    public double longitude;
    /**
     * Set from the chosen card; every request for the delivery sends it as rcId.
     */
    public String riceCardNo = "";
    /**
     * Set equal to riceCardNo when a card is chosen; not read here.
     */
    public String householdId = "";
    /**
     * UID of the member picked in the dialog, sent as deliveredTo; empty until a radio row is
     * chosen.
     */
    public String uid = "";
    public String memberLabel = "";
    public String memberName;
    public String memberCode;
    /**
     * Base64 of the last photo as PNG, with no line breaks; empty means no photo in the current
     * dialog.
     */
    public String encodedImage = "";
    public byte[] imageBytes;
    public Bitmap bitmap;
    /**
     * Reset to false with each new dialog and after a successful delivery; no method here reads
     * it.
     */
    public boolean skipLocationCapture = false;

    /**
     * Built as a field initializer, so it exists before any click listener can launch the camera;
     * every result is handed to onPhoto.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForResult(result -> onPhoto(result),
            new ActivityResultContracts.StartActivityForResult());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unmapped);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle(R.string.ricecards_list);
        setToolbar(toolbar);
        getSupportBar().setDisplayHomeAsUpEnabled(true);
        getSupportBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(v -> finish());
        rvAlreadyMappedList = findViewById(R.id.AlreadyMappedList);
        ll_main = findViewById(R.id.ll_main);
        ll_no_items = findViewById(R.id.ll_no_items);
        database = MyDatabase.getInstance(this);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        // Kept only when present, so a missing extra leaves the default.
        if (getIntent().getStringExtra("status") != null) {
            listStatus = getIntent().getStringExtra("status");
        }
        // Tapping the empty-list view retries the server load.
        ll_no_items.setOnClickListener(v -> loadRiceCards());
        // With offline flag "1", the cards come from the phone through a load task and the server
        // is not asked at start.
        if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
            new RiceCardsLoadTask(this).execute();
        } else {
            loadRiceCards();
        }
    }

    /** The cluster's cards still pending delivery. */
    public void loadRiceCards() {
        // No network: a snackbar and a return before the progress dialog, so none is left showing.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        ClusterSecretariat request = new ClusterSecretariat();
        request.clusterId = loginDetails.getCLUSTER_ID();
        request.secretariatId = loginDetails.getSECRETARIAT_CODE();
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/riceCards/")).getPendingCovidMoneyList(request).enqueue(new Callback<SurveyResponse>() {
            @Override
            public void onResponse(Call<SurveyResponse> call, Response<SurveyResponse> response) {
                ProgressDialogHelper.dismissDialog();
                // A null body or null result counts as an error and goes to failed.
                if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                    mappedCards = response.body().getResult();
                    // An empty list hides the main view and shows the tappable empty view.
                    // Example: 0 cards gives ll_main GONE and ll_no_items VISIBLE.
                    boolean any = mappedCards.size() > 0;
                    ll_main.setVisibility(any ? View.VISIBLE : View.GONE);
                    ll_no_items.setVisibility(any ? View.GONE : View.VISIBLE);
                    // A new adapter and layout manager are made on every load, so the list always
                    // shows exactly mappedCards.
                    riceCardAdapter = new RiceCardListAdapter(RicecardsListActivity.this, mappedCards);
                    RecyclerViewUtils.setupLayoutManager(1, rvAlreadyMappedList);
                    rvAlreadyMappedList.setAdapter(riceCardAdapter);
                } else {
                    failed(response.code());
                }
            }

            @Override
            public void onFailure(Call<SurveyResponse> call, Throwable t) {
                failure(t);
            }
        });
    }

    @Override
    public void onRiceCardSelected(SurveyMember card) {
        riceCardNo = card.getRiceCardNo();
        // householdId mirrors the card number.
        householdId = riceCardNo;
        if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
            // Offline: the local task handles this card's members, and the method stops before any
            // network check.
            new RicecardsLoadTask(this, riceCardNo).execute();
            return;
        }
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        RcSecretariatRequest request = new RcSecretariatRequest();
        request.setRcId(riceCardNo);
        request.setSecId(loginDetails.getSECRETARIAT_CODE());
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/riceCards/")).getFamilyDetailsBySearch(request).enqueue(new Callback<SuccessListResponse2>() {
            @Override
            public void onResponse(Call<SuccessListResponse2> call, Response<SuccessListResponse2> response) {
                ProgressDialogHelper.dismissDialog();
                // Only a non-empty member list opens the dialog. A successful reply with no
                // members shows no_data, and an HTTP error goes to failed.
                if (response.isSuccessful() && response.body() != null && response.body().getResult() != null
                        && response.body().getResult().size() > 0) {
                    memberList = response.body().getResult();
                    showMemberSelectionDialog(RicecardsListActivity.this, memberList);
                } else if (response.isSuccessful()) {
                    CommonUtils.showSnackbar(RicecardsListActivity.this, getResources().getString(R.string.no_data));
                } else {
                    failed(response.code());
                }
            }

            @Override
            public void onFailure(Call<SuccessListResponse2> call, Throwable t) {
                failure(t);
            }
        });
    }

    @Override
    public void onSelected(SurveyRecord member) {
        // RadioAdapter calls this when a member row is chosen; the last choice wins.
        uid = member.getUidNo();
        memberLabel = member.getMemberName();
    }

    /** The family members of the chosen card, with the photo, GPS, consent and submit of the delivery. */
    public static void showMemberSelectionDialog(RicecardsListActivity activity, List<SurveyRecord> members) {
        // Clearing these first stops the previous card's member, photo and flag from carrying over
        // into this delivery.
        activity.uid = "";
        activity.encodedImage = "";
        activity.skipLocationCapture = false;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps don't close this dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.select_ricecardmember);
        // Saved so that a successful submitRiceCard can dismiss it.
        activity.memberDialog = dialog;
        ListView listView = dialog.findViewById(R.id.listview);
        listView.setAdapter(new RadioAdapter(activity, members));
        CheckBox consent = dialog.findViewById(R.id.chk_add_volunteer);
        // These fields now point into this dialog, so onPhoto shows the new photo here.
        activity.cameraImage = dialog.findViewById(R.id.img_camera);
        activity.captureImageButton = dialog.findViewById(R.id.captureimg);
        activity.captureLatLngButton = dialog.findViewById(R.id.capturelatlng);
        activity.captureImageButton.setOnClickListener(new RicecardCaptureClickListener(activity));
        activity.captureLatLngButton.setOnClickListener(new LocationRequestClickListener(activity));
        dialog.findViewById(R.id.imv_close).setOnClickListener(new RicecardsResetClickListener(activity));
        // The submit listener is given the consent box along with this activity.
        dialog.findViewById(R.id.btnDeleteFamilyMember).setOnClickListener(new RiceCardSubmitListener(activity, consent));
        dialog.show();
    }

    /** Second step of a delivery: records it against the uploaded photo. */
    public void submitRiceCard(String image) {
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        DeliveryUpdateRequest request = new DeliveryUpdateRequest();
        request.setRcId(riceCardNo);
        request.setUpdatedBy(SessionManager.getInstance().getUserAadhaar());
        // The uid picked in the dialog; empty if no member was chosen.
        request.setDeliveredTo(uid);
        request.setLatitude(memberName);
        request.setLongitude(memberCode);
        request.setSecId(loginDetails.getSECRETARIAT_CODE());
        // The image sent is the value the caller passes in, not encodedImage.
        request.setImage(image);
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/riceCards/")).updateDelivery(request).enqueue(new Callback<BooleanResponse>() {
            @Override
            public void onResponse(Call<BooleanResponse> call, Response<BooleanResponse> response) {
                ProgressDialogHelper.dismissDialog();
                // Boolean.TRUE.equals treats a null success flag as failure.
                if (response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().getSuccess())) {
                    if (memberDialog != null) {
                        memberDialog.dismiss();
                    }
                    // Clears the delivery state so the next card starts fresh, then reloads the
                    // list from the server.
                    encodedImage = "";
                    skipLocationCapture = false;
                    uid = "";
                    memberLabel = "";
                    CommonUtils.showSnackbar(RicecardsListActivity.this, response.body().getMessage());
                    loadRiceCards();
                } else if (response.isSuccessful() && response.body() != null) {
                    CommonUtils.showSnackbar(RicecardsListActivity.this, response.body().getMessage());
                } else {
                    failed(response.code());
                }
            }

            @Override
            public void onFailure(Call<BooleanResponse> call, Throwable t) {
                failure(t);
            }
        });
    }

    private void onPhoto(ActivityResult result) {
        // A cancelled capture or a result with no extras leaves the previous photo in place.
        if (result.getResultCode() != RESULT_OK || result.getData() == null || result.getData().getExtras() == null) {
            return;
        }
        // Reads the bitmap from the "data" extra of the camera result.
        bitmap = (Bitmap) result.getData().getExtras().get("data");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. NO_WRAP keeps the Base64 on a
        // single line.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        imageBytes = out.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
        // With no dialog there is no view to show the photo in, but the encoded image is still
        // kept. Otherwise the capture button turns the accent colour to show a photo was taken.
        if (cameraImage != null) {
            cameraImage.setVisibility(View.VISIBLE);
            cameraImage.setImageBitmap(bitmap);
            captureImageButton.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
    }

    private void failed(int code) {
        // 401, 403 and 0 count as an expired session: the session is cleared and login opens as a
        // new task, which removes this screen from the back stack.
        if (code == 403 || code == 401 || code == 0) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            // Any other code shows the empty view and no_data. The list load, member fetch and
            // delivery update all share this path, so a failed update also reveals the empty view
            // under the dialog.
            ll_no_items.setVisibility(View.VISIBLE);
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_data));
        }
    }

    private void failure(Throwable t) {
        // Dismisses the progress dialog here, because the onFailure callbacks don't.
        ProgressDialogHelper.dismissDialog();
        // An IOException means the request didn't reach the server, so a short toast is shown; any
        // other throwable shows a retry snackbar.
        if (t instanceof IOException) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.please_retry));
        }
    }
}
