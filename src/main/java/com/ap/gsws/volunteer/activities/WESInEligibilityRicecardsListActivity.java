/*
 * Lists the logged-in secretariat's rice cards that await in-eligibility review, and drives
 * marking one of them. A tap on a card fetches its members, from a local task when the session's
 * offline status is "1" and from the server through WesEligibilityCallback otherwise.
 * showMemberDialog builds the member dialog, whose listeners take the photo (through
 * cameraLauncher and onPhoto), the location and the chosen member (through onHouseholdSelected).
 * The state of a mark lives in the activity's public fields, so it outlives each callback and
 * dialog. submitRiceCard sends those fields; failed and failure handle errors for every request
 * here.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.BooleanResponse;
import com.ap.gsws.volunteer.webservices.ClusterSecretariat;
import com.ap.gsws.volunteer.webservices.DeliveryUpdateRequest;
import com.ap.gsws.volunteer.webservices.OfficeDetails;
import com.ap.gsws.volunteer.webservices.RcSecretariatRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SurveyMember;
import com.ap.gsws.volunteer.webservices.SurveyResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.MemberSelectionAdapter;
import app.adapters.RiceCardAdapter4;
import app.listeners.ClearFilterListener;
import app.listeners.ImageCaptureClickListener;
import app.listeners.LocationRequestClickListener2;
import app.listeners.WESInEligibilityCaptureListener;
import app.listeners.WesEligibilityCallback;
import app.listeners.WesEligibilityLoadTask2;
import app.ration.RiceCardItem;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import butterknife.BindView;
import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

/**
 * The secretariat's rice cards under in-eligibility review, for the office user: a card opens its family
 * members; the card is marked in-eligible with a photo of the member and the place and submitted (or, with
 * the offline flag, saved for the offline-submit screen).
 */
public class WESInEligibilityRicecardsListActivity extends BaseActivity implements RiceCardAdapter4.RiceCardListener, MemberSelectionAdapter.HouseholdSelectListener {
    public OfficeDetails profile;
    @BindView(R.id.ll_no_items)
    LinearLayout ll_no_items;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.search_members_edt)
    EditText search_members_edt;
    @BindView(R.id.AlreadyMappedList)
    RecyclerView rvAlreadyMappedList;
    @BindView(R.id.rvreadytomappedList)
    RecyclerView rvreadytomappedList;
    public MyDatabase database;
    public String listStatus = "";
    /**
     * Replaced as a whole on each successful load, and the adapter is built over the new list.
     */
    public List<SurveyMember> riceCards = new ArrayList<>();
    public RiceCardAdapter4 mappedAltAdapter;
    public List<RiceCardItem> memberList = new ArrayList<>();
    public Dialog memberDialog;
    public Button captureLatLngButton;
    public Button captureImageButton;
    public ImageView cameraImage;
    public LocationManager locationManager;
    public double latitude;
    public double longitude;
    public String clusterId;
    public String secretariatId;
    public String riceCardNumber = "";
    /**
     * Emptied whenever a member dialog opens and set by onHouseholdSelected; submitRiceCard sends
     * it as the member the card is marked against.
     */
    public String memberUid = "";
    public String memberName = "";
    /**
     * Base64 of the PNG from onPhoto, emptied each time a member dialog opens.
     */
    public String encodedImage = "";
    /**
     * Raw PNG bytes of the last photo; saveRiceCardImage decodes them back into a bitmap.
     */
    public byte[] imageBytes;
    public boolean latLngHidden = false;

    /**
     * Built with the activity object, before onCreate runs; every camera result is handed to
     * onPhoto.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForResult(result -> onPhoto(result),
            new ActivityResultContracts.StartActivityForResult());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unmapped);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle(R.string.ricecards_in_eligibility_title);
        setToolbar(toolbar);
        getSupportBar().setDisplayHomeAsUpEnabled(true);
        getSupportBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(v -> finish());
        // Binding must follow setContentView so the @BindView fields exist before the search box
        // is used just below.
        ButterKnife.bind(this);
        database = MyDatabase.getInstance(this);
        profile = SessionManager.getInstance().getWesLoginResponseSecretariat();
        // listStatus stays "" when the launching intent carries no status extra.
        if (getIntent().getStringExtra("status") != null) {
            listStatus = getIntent().getStringExtra("status");
        }
        search_members_edt.setVisibility(View.VISIBLE);
        search_members_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter exists only after the first successful load, so typing before then
                // filters nothing.
                if (mappedAltAdapter != null) {
                    mappedAltAdapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Tapping the empty-state view retries the server load.
        ll_no_items.setOnClickListener(v -> loadRiceCards());
        // Offline status "1" reads the cards through LoadMappedRiceCardsTask and makes no network
        // request.
        if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
            new LoadMappedRiceCardsTask(this).execute();
        } else {
            loadRiceCards();
        }
    }

    /** The cluster's cards still to be reviewed. */
    public void loadRiceCards() {
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        ClusterSecretariat request = new ClusterSecretariat();
        request.secretariatId = SessionManager.getInstance().getSecId();
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/riceCards/")).getWesInPendingMoneyList(request).enqueue(new Callback<SurveyResponse>() {
            @Override
            public void onResponse(Call<SurveyResponse> call, Response<SurveyResponse> response) {
                ProgressDialogHelper.dismissDialog();
                // A body with a null result also goes to failed; for example a 200 with no result
                // is not 401, 403 or 0, so it shows the empty view and the no-data message.
                if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                    riceCards = response.body().getResult();
                    // An empty list hides the main layout and shows the empty-state view, which
                    // retries on tap.
                    boolean any = riceCards.size() > 0;
                    ll_main.setVisibility(any ? View.VISIBLE : View.GONE);
                    ll_no_items.setVisibility(any ? View.GONE : View.VISIBLE);
                    // A new adapter on every load; the search box filters whichever adapter was
                    // built last.
                    mappedAltAdapter = new RiceCardAdapter4(WESInEligibilityRicecardsListActivity.this, riceCards);
                    RecyclerViewUtils.setupLayoutManager(1, rvAlreadyMappedList);
                    rvAlreadyMappedList.setAdapter(mappedAltAdapter);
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
    public void onItemClicked(SurveyMember card) {
        // Kept for the submit request, for UpdateRicecardTask and for the saved photo's file name.
        riceCardNumber = card.getRiceCardNo();
        // Same offline switch as onCreate: offline, the members are read by
        // WesEligibilityLoadTask2 instead of searchByRiceCard.
        if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
            new WesEligibilityLoadTask2(this, riceCardNumber).execute(new Void[0]);
        } else if (CommonUtils.isNetworkAvailable(this)) {
            RcSecretariatRequest request = new RcSecretariatRequest();
            request.setRcId(riceCardNumber);
            request.setSecId(SessionManager.getInstance().getSecId());
            ProgressDialogHelper.showDialog(this);
            ((ApiService) RestAdapter.createService("api/riceCards/")).searchByRiceCard(request).enqueue(new WesEligibilityCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onHouseholdSelected(RiceCardItem member) {
        // Only the last selection counts; in this class memberName is read only to build the saved
        // photo's file name.
        memberUid = member.getUidNo();
        memberName = member.getHeadOfFamily();
    }

    /** The family members of the chosen card, with the photo, GPS, consent and submit of the mark. */
    public static void showMemberDialog(WESInEligibilityRicecardsListActivity activity, List<RiceCardItem> members) {
        // Cleared so that a member or photo chosen for an earlier card is not sent with this one.
        activity.memberUid = "";
        activity.encodedImage = "";
        activity.latLngHidden = false;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close it; submitRiceCard dismisses it after a
        // successful mark, and imv_close has its own listener.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.select_ricecardmember);
        activity.memberDialog = dialog;
        ListView listView = dialog.findViewById(R.id.listview);
        listView.setAdapter(new MemberSelectionAdapter(activity, members));
        CheckBox consent = dialog.findViewById(R.id.chk_add_volunteer);
        // Stored on the activity so onPhoto can show the photo and recolour the capture button.
        activity.cameraImage = dialog.findViewById(R.id.img_camera);
        activity.captureImageButton = dialog.findViewById(R.id.captureimg);
        activity.captureLatLngButton = dialog.findViewById(R.id.capturelatlng);
        activity.captureImageButton.setOnClickListener(new ImageCaptureClickListener(activity));
        activity.captureLatLngButton.setOnClickListener(new LocationRequestClickListener2(activity));
        dialog.findViewById(R.id.imv_close).setOnClickListener(new ClearFilterListener(activity));
        // The consent checkbox is handed to the listener of the submit button.
        dialog.findViewById(R.id.btnDeleteFamilyMember).setOnClickListener(new WESInEligibilityCaptureListener(activity, consent));
        dialog.show();
    }

    /** Second step of a mark: records the card as in-eligible against the uploaded photo. */
    public void submitRiceCard(String image) {
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        DeliveryUpdateRequest request = new DeliveryUpdateRequest();
        request.setRcId(riceCardNumber);
        // updatedBy is the session's unique id, while deliveredTo carries the member chosen in the
        // dialog.
        request.setUpdatedBy(SessionManager.getInstance().getUniqueId());
        request.setDeliveredTo(memberUid);
        request.setLatitude(clusterId);
        request.setLongitude(secretariatId);
        request.setSecId(SessionManager.getInstance().getSecId());
        request.setImage(image);
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/riceCards/")).updateRiceCardDelivery(request).enqueue(new Callback<BooleanResponse>() {
            @Override
            public void onResponse(Call<BooleanResponse> call, Response<BooleanResponse> response) {
                ProgressDialogHelper.dismissDialog();
                // Boolean.TRUE.equals treats a null success as false. A true success closes the
                // dialog and updates the card locally; a 2xx body without success shows the
                // server's message and leaves the dialog open; anything else goes to failed.
                if (response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().getSuccess())) {
                    if (memberDialog != null) {
                        memberDialog.dismiss();
                    }
                    // Runs only after the server has accepted the mark.
                    new app.listeners.UpdateRicecardTask(WESInEligibilityRicecardsListActivity.this, riceCardNumber).execute();
                } else if (response.isSuccessful() && response.body() != null) {
                    CommonUtils.showSnackbar(WESInEligibilityRicecardsListActivity.this, response.body().getMessage());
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

    /** Keeps the photo of a mark that could not be sent in the pictures folder, for the gallery screen. */
    public static void saveRiceCardImage(WESInEligibilityRicecardsListActivity activity) {
        // Nothing is written when no photo has been taken since the activity started.
        if (activity.imageBytes == null) {
            return;
        }
        // The folder is under the public Pictures directory. mkdirs runs only when it is missing;
        // if that fails, nothing is written and no message is shown.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Ricecards");
        if (folder.exists() || folder.mkdirs()) {
            // For secretariat S, member U, card C and name N the file is S_Other_U_C_N.jpg, so a
            // second save for the same secretariat, member, card and name overwrites the first.
            File photo = new File(folder, SessionManager.getInstance().getSecId() + "_Other_" + activity.memberUid + "_" + activity.riceCardNumber + "_" + activity.memberName + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // The PNG bytes from onPhoto are decoded and written again as JPEG at quality 90;
                // an IOException from opening or writing the file shows the retry message.
                BitmapFactory.decodeByteArray(activity.imageBytes, 0, activity.imageBytes.length).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            }
        }
    }

    private void onPhoto(ActivityResult result) {
        // A cancelled capture or a result without extras is ignored, so any earlier photo stays in
        // place.
        if (result.getResultCode() != RESULT_OK || result.getData() == null || result.getData().getExtras() == null) {
            return;
        }
        Bitmap bitmap = (Bitmap) result.getData().getExtras().get("data");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        imageBytes = out.toByteArray();
        // NO_WRAP keeps the string on a single line, with no line breaks inside the request value.
        encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
        // cameraImage is set only after a member dialog has opened, so a result arriving before
        // that updates no view.
        if (cameraImage != null) {
            cameraImage.setVisibility(View.VISIBLE);
            cameraImage.setImageBitmap(bitmap);
            captureImageButton.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
    }

    private void failed(int code) {
        // 401, 403 and 0 are all treated as an expired session: the session is cleared and login
        // opens with the task cleared, so Back cannot return here.
        if (code == 403 || code == 401 || code == 0) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            // Every other code shows the empty-state view, whose tap retries the load.
            ll_no_items.setVisibility(View.VISIBLE);
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_data));
        }
    }

    private void failure(Throwable t) {
        // The progress dialog is dismissed here because onFailure has no other place that closes
        // it.
        ProgressDialogHelper.dismissDialog();
        // Retrofit reports connection and timeout problems as IOException, which get the
        // no-internet toast; any other throwable gets the retry message.
        if (t instanceof IOException) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.please_retry));
        }
    }
}
