/*
 * Shows the rice cards returned for the logged-in secretariat, lets the user filter them, and
 * watermarks the bitmap that comes back in an activity result. onCreate binds the views, reads the
 * secretariat details from SessionManager, calls loadRiceCards and asks for any missing location
 * and camera permissions. loadRiceCards fetches the list through Retrofit and fills
 * rvAlreadyMappedList through RiceCardAdapter2. The adapter callbacks onRiceCardSelected and
 * onSelected store riceCardId, uid and memberName. The result callback scales the returned bitmap
 * to 512 by 512, and drawWatermark then stamps those stored values onto it.
 */
package com.ap.gsws.volunteer.activities;

import base.BaseActivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.WESCompleteRequest;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.HouseholdSurveyListResponse;
import com.ap.gsws.volunteer.webservices.HouseholdSurveyRecord;
import com.ap.gsws.volunteer.webservices.OfficeDetails;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SurveyRecord;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.RadioAdapter;
import app.adapters.RiceCardAdapter2;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import ui.RecyclerViewUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the listener for both card taps from RiceCardAdapter2 and member selections from
 * RadioAdapter; the values each callback records are read only when a watermark is drawn.
 */
public class DistributedActivity extends BaseActivity implements RiceCardAdapter2.RiceCardClickListener, RadioAdapter.SelectionListener {
    public static final int INITIAL_RETRY_COUNT = 0;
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
    /**
     * Set by onRiceCardSelected and null until a card is chosen; while it is null or empty,
     * drawWatermark returns null.
     */
    public String riceCardId;
    /**
     * Overwritten by onSelected, and passed through CommonUtils.maskString before it is drawn in
     * the watermark.
     */
    public String uid = "";
    /**
     * Starts empty rather than null, so drawText draws nothing for it before onSelected runs
     * instead of throwing.
     */
    public String memberName = "";
    /**
     * Assigned in onCreate; drawWatermark reads the secretariat name from it.
     */
    public OfficeDetails session;
    /**
     * Null until the first non-empty response arrives, which is why the search watcher checks it
     * before filtering.
     */
    public RiceCardAdapter2 membersAdapter;
    /**
     * Holds the raw returned bitmap first, then the scaled copy, then the watermarked one.
     */
    public Bitmap capturedImage;
    /**
     * Replaced as a whole by each successful response rather than appended to.
     */
    public List<HouseholdSurveyRecord> members = new ArrayList<>();

    {
        // Registered during construction because the activity-result API requires registration
        // before the activity reaches the started state.
        registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            new androidx.activity.result.ActivityResultCallback() {
                @Override
                public void onActivityResult(Object o) {
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                    // Only RESULT_OK results are processed; a cancelled result leaves
                    // capturedImage unchanged.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        try {
                            // Reads the bitmap from the result's "data" extra; any failure in this
                            // block, including a missing extra, is caught and printed below.
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            capturedImage = bitmap;
                            if (bitmap != null) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                int newWidth = 512;
                                int newHeight = 512;

                                // calculate the scale
                                float scaleWidth = ((float) newWidth) / width;
                                float scaleHeight = ((float) newHeight) / height;

                                // createa matrix for the manipulation
                                Matrix matrix = new Matrix();
                                // resize the bitmap
                                matrix.postScale(scaleWidth, scaleHeight);
                                // The matrix scales each axis on its own, so the copy is always
                                // 512 by 512; a 256 by 192 input gets scales of 2.0 and about
                                // 2.667 and is stretched unevenly. The false flag turns off
                                // bilinear filtering.
                                capturedImage = Bitmap.createBitmap(bitmap, 0, 0,
                                        width, height, matrix, false);

                                // The watermark goes onto the scaled copy, so its text offsets are
                                // measured from a 512-pixel height.
                                capturedImage = drawWatermark(capturedImage, riceCardId);
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // PNG is lossless, so the quality value 100 has no effect, and
                                // NO_WRAP keeps the Base64 text on one line.
                                capturedImage.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                String convertedImage = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                                // Always raises a NullPointerException, which is logged below
                                throw null;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
    }

    @Override
    public void onRiceCardSelected(HouseholdSurveyRecord householdSurveyRecord) {
        // Only the card id is kept; the selected record itself is not stored.
        riceCardId = householdSurveyRecord.getRiceCardId();
    }


    @Override
    public void onSelected(SurveyRecord surveyRecord) {
        uid = surveyRecord.getUid();
        memberName = surveyRecord.getMemberName();
    }


    public final void loadRiceCards() {
        // Without a network connection, only a snackbar is shown and no progress dialog is opened,
        // so nothing needs to be dismissed.
        if (CommonUtils.isNetworkAvailable(this)) {
            WESCompleteRequest request = new WESCompleteRequest();
            // The request is keyed by the secretariat id and the unique id held in SessionManager.
            request.setSecId(SessionManager.getInstance().getSecId());
            request.setUniqueId(SessionManager.getInstance().getUniqueId());
            ProgressDialogHelper.showDialog(this);
            ApiService service = (ApiService) RestAdapter.createService("api/riceCards/");
            Call<HouseholdSurveyListResponse> call1 = service.getRiceCards(request);
            // enqueue runs the call asynchronously, and Retrofit on Android delivers both
            // callbacks on the main thread, so they can update views directly.
            call1.enqueue(new Callback<HouseholdSurveyListResponse>() {
                @Override
                public void onResponse(Call<HouseholdSurveyListResponse> call1, Response<HouseholdSurveyListResponse> response) {
                    // Dismissed first, so every response branch ends with the dialog closed,
                    // including the redirect to login.
                    ProgressDialogHelper.dismissDialog();
                    // response.body() is read only on this branch; an empty result list is treated
                    // as no data rather than as an error.
                    if (response.isSuccessful() && response.code() == 200) {
                        members = response.body().getResult();
                        if (members.size() > 0) {
                            rvAlreadyMappedList.setVisibility(View.VISIBLE);
                            ll_main.setVisibility(View.VISIBLE);
                            ll_no_items.setVisibility(View.GONE);
                            // A new adapter replaces any earlier one, so text already in the
                            // search field is not applied to the new list until it changes again.
                            membersAdapter = new RiceCardAdapter2(DistributedActivity.this, members, true);
                            RecyclerViewUtils.setupLayoutManager(LinearLayoutManager.VERTICAL, rvAlreadyMappedList);
                            rvAlreadyMappedList.setAdapter(membersAdapter);
                        } else {
                            rvAlreadyMappedList.setVisibility(View.GONE);
                            ll_no_items.setVisibility(View.VISIBLE);
                            CommonUtils.showSnackbar(DistributedActivity.this, getResources().getString(R.string.no_data));
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(DistributedActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(DistributedActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                    } else if (response.code() == 500) {
                        // The 500 and 503 branches only show a message; the views keep their
                        // previous state.
                        CommonUtils.showSnackbar(DistributedActivity.this, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(DistributedActivity.this, "Server Failure,Please try again");
                    } else {
                        // Any other status shows the empty view, whose tap listener set in
                        // onCreate calls loadRiceCards again.
                        ll_no_items.setVisibility(View.VISIBLE);
                        CommonUtils.showSnackbar(DistributedActivity.this, getResources().getString(R.string.no_data));
                    }
                }

                @Override
                public void onFailure(Call<HouseholdSurveyListResponse> call, Throwable e) {
                    // A timeout shows the empty-state view, whose tap starts a new request; other
                    // IOExceptions show the no-internet toast.
                    if (e instanceof IOException && !(e instanceof SocketTimeoutException)) {
                        Toast.makeText(DistributedActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        ll_main.setVisibility(View.GONE);
                        ll_no_items.setVisibility(View.VISIBLE);
                        CommonUtils.showSnackbar(DistributedActivity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(DistributedActivity.this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Returns a copy of src with four lines of text drawn near its bottom-left corner, or null
     * when riceCardId is null or empty. src is drawn onto the copy first, so the text lies over
     * the image.
     */
    public final Bitmap drawWatermark(Bitmap src, String riceCardId) {
        // getConfig can return null for some bitmaps, so ARGB_8888 is used in that case to let
        // createBitmap succeed.
        Bitmap.Config config = src.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        Bitmap newBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), config);
        Canvas newCanvas = new Canvas(newBitmap);
        newCanvas.drawBitmap(src, 0, 0, null);
        // When riceCardId is empty, the toast is shown and null is returned in place of the copy
        // already made.
        if (TextUtils.isEmpty(riceCardId) || TextUtils.isEmpty("UID")) {
            Toast.makeText(this, "Geo Coordinates Not Captured Please Enable GPS & Capture Image Again", Toast.LENGTH_LONG).show();
            return null;
        }
        try {
            Rect textRectBounds = new Rect();

            //Setup default paint settings
            Paint bGround_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // White text at size 15 with a black shadow offset 10 pixels down and right, so it
            // stays readable on light images.
            bGround_paint.setColor(Color.WHITE);
            bGround_paint.setTextSize(15);
            bGround_paint.setStyle(Paint.Style.FILL);
            bGround_paint.setShadowLayer(10.0f, 10.0f, 10.0f, Color.BLACK);

            bGround_paint.getTextBounds("UID", 0, "UID".length(), textRectBounds);

            // Baselines sit 95, 70, 45 and 20 pixels above the bottom, 25 pixels apart at x 5; on
            // a 512-pixel image they fall at 417, 442, 467 and 492.
            newCanvas.drawText(memberName,
                    5,
                    src.getHeight() - 95,
                    bGround_paint);
            newCanvas.drawText("Rice Card: " + riceCardId,
                    5,
                    src.getHeight() - 70,
                    bGround_paint);
            newCanvas.drawText("Sec Name/Unique ID: " + session.getSecretariatName() + " / null",
                    5,
                    src.getHeight() - 45,
                    bGround_paint);
            newCanvas.drawText("UID: " + CommonUtils.maskString(uid),
                    5,
                    src.getHeight() - 20,
                    bGround_paint);


        } catch (Exception e) {
            // ignored
        }
        // Any exception while drawing is swallowed, so the copy is still returned with whatever
        // lines were drawn before it.
        return newBitmap;
    }

    @Override
    public void onBackPressed() {
        // Back starts WesDashboardActivity with CLEAR_TOP, so an existing dashboard in the task is
        // brought forward with the activities above it removed, and super then finishes this one;
        // the toolbar arrow only finishes.
        Intent intent = new Intent(DistributedActivity.this, WesDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it;
        // loadRiceCards and the listeners below rely on those bound fields.
        setContentView(R.layout.activity_unmapped);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        ButterKnife.bind(this);
        try {
            // Only obtains the database instance; any exception here is ignored and the screen
            // carries on.
            MyDatabase.getInstance(DistributedActivity.this);
        } catch (Exception e) {
            // ignored
        }
        search_members_edt.setVisibility(View.VISIBLE);
        session = SessionManager.getInstance().getWesLoginResponseSecretariat();
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DistributedActivity.this.finish();
            }
        });
        // Starts loading at once; the list appears only when the asynchronous response arrives.
        loadRiceCards();

        // Tapping the empty-state view retries the load.
        ll_no_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRiceCards();
            }
        });
        search_members_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filters whenever an adapter exists, so clearing the field passes empty text to
                // filter.
                if (membersAdapter != null) {
                    membersAdapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each missing permission is collected so one request covers all of them; when all three
        // are already granted, no dialog appears.
        final int locationPermissionFine = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        final int locationPermissionCoarse = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        final int cameraPermissionCheck = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);


        List<String> listPermissionsNeeded = new ArrayList<>();

        if (locationPermissionFine != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (locationPermissionCoarse != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // 1222 is the request code that onRequestPermissionsResult matches.
            requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1222);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only results for code 1222 are examined, and an empty grantResults array, which Android
        // passes when the request is interrupted, is skipped.
        if (requestCode == 1222) {

            if (grantResults.length > 0) {
                // permissions and grantResults are parallel arrays, so index p pairs each
                // permission name with its result.
                for (int p = 0; p < permissions.length; p++) {
                    if (permissions[p].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        int accessFineLoc = grantResults[p];
                    }
                    if (permissions[p].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        int accessCoarseLoc = grantResults[p];
                    }
                    if (permissions[p].equals(Manifest.permission.CAMERA)) {
                        int accessCamera = grantResults[p];
                    }
                }

            }
        }
    }
}
