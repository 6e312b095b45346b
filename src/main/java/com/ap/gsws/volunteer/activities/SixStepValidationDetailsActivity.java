/*
 * Collects the volunteer's level-1 verdict on one grievance and posts it as a
 * GrievanceStatusUpdate. The grievance arrives as JSON in the intent. The upload button opens a
 * chooser whose camera and gallery results come back through two activity-result launchers. Both
 * launchers funnel into showDocument, which previews the image and keeps it as Base64 in
 * documentBase64. Submit validates the status, the remarks and the document in that order, and
 * then sends the update. SixStepValidationCallback2 receives the reply and can call
 * showAlertDialog, whose "refresh" action returns to a freshly created grievance list.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.GrievanceRecord;
import com.ap.gsws.volunteer.webservices.GrievanceStatusUpdate;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.gson.Gson;

import app.listeners.CaptureImageClickListener;
import app.listeners.FileChooserClickListener;
import app.listeners.SixStepValidationCallback2;
import app.util.CommonUtils;
import base.BaseActivity;

import java.io.ByteArrayOutputStream;

/**
 * Validation of one pending grievance: the volunteer's finding (resolved or not), remarks and a
 * supporting document (camera or gallery), submitted as the level-1 update.
 */
public class SixStepValidationDetailsActivity extends BaseActivity {
    public ProgressDialog progressDialog;
    public Dialog fileChooserDialog;
    public GrievanceRecord grievance;
    public RadioGroup rgStatus;
    public EditText etRemarks;
    public ImageView ivDocument;
    /**
     * Stays empty until a document is picked, and the submit check relies on that emptiness to
     * demand one.
     */
    public String documentBase64 = "";

    /**
     * Both launchers are field initializers, so they are registered while the activity is
     * constructed, before onCreate runs.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerResultLauncher(new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled capture, or one with no data, is ignored and leaves any earlier document
            // in place.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                showDocument((Bitmap) result.getData().getExtras().get("data"));
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    public final ActivityResultLauncher<Intent> galleryLauncher = registerResultLauncher(new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                try {
                    // Decodes the image at the returned content URI. If decoding throws, the error
                    // is only logged and documentBase64 keeps its previous value.
                    showDocument(MediaStore.Images.Media.getBitmap(getContentResolver(), result.getData().getData()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_six_step_validation_details);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Six Step Validation");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        // The record comes from the "grievance" extra written by SixStepValidationActivity.
        grievance = new Gson().fromJson(getIntent().getStringExtra("grievance"), GrievanceRecord.class);
        ((TextView) findViewById(R.id.tvrequestcode)).setText(grievance.getRequestId());
        ((TextView) findViewById(R.id.tvName)).setText(grievance.getCitizenName());
        ((TextView) findViewById(R.id.tv_grievance_type)).setText(grievance.getGrievanceType());
        rgStatus = findViewById(R.id.rg_status);
        etRemarks = findViewById(R.id.et_remarks);
        ivDocument = findViewById(R.id.iv_document);

        findViewById(R.id.btn_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new chooser dialog is built on each tap, and its two buttons hand this
                // activity to the capture listener and the file-chooser listener.
                fileChooserDialog = new Dialog(SixStepValidationDetailsActivity.this);
                fileChooserDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                fileChooserDialog.setContentView(R.layout.dialog_file_chooser);
                fileChooserDialog.findViewById(R.id.capture_btn).setOnClickListener(new CaptureImageClickListener(SixStepValidationDetailsActivity.this));
                fileChooserDialog.findViewById(R.id.browser_btn).setOnClickListener(new FileChooserClickListener(SixStepValidationDetailsActivity.this));
                fileChooserDialog.show();
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in this order and stop at the first miss: the verdict, then the
                // remarks, then the document. An id of -1 means no radio button is checked.
                if (rgStatus.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(SixStepValidationDetailsActivity.this, "Please select whether the grievance is resolved");
                } else if (etRemarks.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(SixStepValidationDetailsActivity.this, "Please enter remarks");
                } else if (documentBase64.isEmpty()) {
                    CommonUtils.showSnackbar(SixStepValidationDetailsActivity.this, "Please upload the document");
                } else {
                    submitValidation();
                }
            }
        });
    }

    public final void showDocument(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses to JPEG at quality 90 and then encodes to Base64 without line breaks. Base64
        // adds about a third, so a 300 KB JPEG becomes a string of about 400 KB.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // Overwrites any earlier document, so only the latest pick is submitted.
        documentBase64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        ivDocument.setImageBitmap(bitmap);
        ivDocument.setVisibility(View.VISIBLE);
    }

    public final void submitValidation() {
        // When offline nothing is sent, and the form keeps what was entered.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        GrievanceStatusUpdate update = new GrievanceStatusUpdate();
        update.setGrievanceId(grievance.getRequestId());
        // Any checked button other than rb_resolved is sent as NOT RESOLVED; the submit check has
        // already ruled out the case where nothing is checked.
        update.setStatus(rgStatus.getCheckedRadioButtonId() == R.id.rb_resolved ? "RESOLVED" : "NOT RESOLVED");
        // The same trimmed text that passed the empty check.
        update.setLevel1Remarks(etRemarks.getText().toString().trim());
        update.setLevel1Application(documentBase64);
        update.setDefaultDesigId();
        progressDialog.show();
        ((ApiService) RestAdapter.createService("api/gsws/")).updateSixStepVolunteer(update).enqueue(new SixStepValidationCallback2(this));
    }

    /** The server's answer; "refresh" (a stored update) goes back to the grievance list, loaded afresh. */
    public final void showAlertDialog(String message, final String action) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so OK is the only way out and the refresh step cannot be skipped.
        builder.setCancelable(false);
        builder.setTitle(R.string.app_name);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The match ignores case. Any other action only closes the dialog and leaves the
                // form open.
                if ("refresh".equalsIgnoreCase(action)) {
                    Intent intent = new Intent(SixStepValidationDetailsActivity.this, SixStepValidationActivity.class);
                    // CLEAR_TOP finishes an existing list screen in the back stack, along with
                    // everything above it, and creates the list again, so its onCreate reloads the
                    // pending grievances.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // This screen is also finished for the case where no list screen was below it.
                    finish();
                }
            }
        });
        builder.show();
    }
}
