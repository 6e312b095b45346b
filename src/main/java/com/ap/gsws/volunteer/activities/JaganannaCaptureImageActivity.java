/*
 * Captures and uploads the photo of one small merchant. onCreate reads the merchant's name,
 * mobile, date of birth and transaction id from the extras. The capture button starts the camera
 * through cameraLauncher, whose callback turns the returned bitmap into Base64 in photoBase64 and
 * shows it. Submit goes on only once photoBase64 is non-empty, and uploadPhoto then sends it with
 * the login's district, mandal, secretariat and cluster codes. On success the user is taken back
 * to JaganannaImagesListActivity.
 */
package com.ap.gsws.volunteer.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.IntegerStatusMessageResponse;
import com.ap.gsws.volunteer.webservices.NomineeBankAccountRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.listeners.JaganannaLogoutListener;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import base.BaseActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The photo of one Jagananna Thodu small merchant (extras from JaganannaImagesListActivity): taken
 * with the camera and sent with the merchant's transaction id.
 */
public class JaganannaCaptureImageActivity extends BaseActivity {
    /**
     * Both values come from the extras in onCreate and are sent unchanged with the photo; the
     * mobile is also shown on screen.
     */
    public String transactionId;
    public String mobile;
    /** The photo as JPEG in Base64; empty until one is taken. */
    public String photoBase64 = "";
    public ImageView imgPhoto;

    /**
     * Registered as a field, so it exists before any click can launch it. A canceled capture, or
     * one with no extras or no bitmap, leaves photoBase64 and the image unchanged.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForResult(new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getExtras() != null) {
                // Without an output URI, ACTION_IMAGE_CAPTURE returns only a small thumbnail
                // Bitmap under the "data" extra, and that thumbnail is what gets uploaded.
                Bitmap photo = (Bitmap) result.getData().getExtras().get("data");
                if (photo != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The JPEG at quality 90 is encoded with NO_WRAP, so the Base64 text has no
                    // line breaks; a second capture replaces the first.
                    photo.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    photoBase64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                    imgPhoto.setImageBitmap(photo);
                    imgPhoto.setVisibility(View.VISIBLE);
                }
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jagananna_capture_image);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setToolbar(toolbar);
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        getActionBarCompat().setTitle("Capturing Images");
        getActionBarCompat().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The keys match those JaganannaImagesListActivity writes; a missing extra reads as null
        // and shows as empty text.
        transactionId = getIntent().getStringExtra("jagtransaction");
        mobile = getIntent().getStringExtra("jagmobile");
        ((TextView) findViewById(R.id.tvName)).setText(getIntent().getStringExtra("jagname"));
        ((TextView) findViewById(R.id.tvMobile)).setText(mobile);
        ((TextView) findViewById(R.id.tvDob)).setText(getIntent().getStringExtra("jagdob"));
        imgPhoto = findViewById(R.id.img_photo);
        findViewById(R.id.btn_capture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain capture intent is launched, and its result only arrives through
                // cameraLauncher's callback.
                cameraLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty string marks that no photo has been taken yet, so submit shows a
                // prompt instead of uploading.
                if (photoBase64.isEmpty()) {
                    CommonUtils.showSnackbar(JaganannaCaptureImageActivity.this, getResources().getString(R.string.please_capture_photo));
                } else {
                    uploadPhoto();
                }
            }
        });
    }

    public final void uploadPhoto() {
        // Without a network, only a snackbar is shown and nothing is sent.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        // The request joins the merchant's transaction id, mobile and photo with the logged-in
        // user's district, mandal, secretariat and cluster codes, and with the session's volunteer
        // id as the updater.
        LoginDetailsResponse loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        NomineeBankAccountRequest request = new NomineeBankAccountRequest();
        request.setPTransactionId(transactionId);
        request.setPMobileNumber(mobile);
        request.setPPhoto(photoBase64);
        request.setPDistCode(loginDetails.getLGD_DIST_CODE());
        request.setPMandalCode(loginDetails.getLGD_MANDAL_CODE());
        request.setPGswsId(loginDetails.getSECRETARIAT_CODE());
        request.setPClusterId(loginDetails.getCLUSTER_ID());
        request.setPUpdatedBy(SessionManager.getInstance().getVvid());
        request.setDefaultPType();
        // The progress dialog stays up until either callback dismisses it.
        ProgressDialogManager.showProgress(this);
        ((ApiService) RestAdapter.createService("api/")).updateJaganannaThoduPhoto(request).enqueue(new Callback<IntegerStatusMessageResponse>() {
            @Override
            public void onResponse(Call<IntegerStatusMessageResponse> call, Response<IntegerStatusMessageResponse> response) {
                ProgressDialogManager.dismissProgress();
                // The status is a boxed number, so the null check must come first; comparing it
                // with 200 then unboxes it.
                if (response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 200) {
                    CommonUtils.showSnackbar(JaganannaCaptureImageActivity.this, response.body().getMessage());
                    Intent intent = new Intent(JaganannaCaptureImageActivity.this, JaganannaImagesListActivity.class);
                    // If the list screen is in the back stack, CLEAR_TOP finishes every screen
                    // above it, this one included. Unless its launch mode says otherwise, the list
                    // screen is also recreated, so its onCreate reloads the pending list.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (response.code() == 401) {
                    // Only a 401 leads here, to a dialog that cannot be dismissed and whose only
                    // button is a Logout handled by JaganannaLogoutListener; a 403 falls through
                    // to the generic message below.
                    new AlertDialog.Builder(JaganannaCaptureImageActivity.this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                            .setCancelable(false)
                            .setMessage(getResources().getString(R.string.session_msg1))
                            .setPositiveButton("Logout", new JaganannaLogoutListener(JaganannaCaptureImageActivity.this))
                            .create().show();
                } else {
                    // Any other answer shows the server's message, or a fixed text when the body
                    // is missing.
                    CommonUtils.showSnackbar(JaganannaCaptureImageActivity.this, response.body() != null ? response.body().getMessage() : "Something went wrong, please try again later");
                }
            }

            @Override
            public void onFailure(Call<IntegerStatusMessageResponse> call, Throwable t) {
                ProgressDialogManager.dismissProgress();
                // An IOException maps to the no internet text, and any other failure to the retry
                // text.
                CommonUtils.showSnackbar(JaganannaCaptureImageActivity.this, getResources().getString(
                        t instanceof IOException ? R.string.no_internet : R.string.please_retry));
            }
        });
    }
}
