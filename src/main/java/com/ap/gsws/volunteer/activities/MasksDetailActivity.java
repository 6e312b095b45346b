/*
 * Shows one household's members for mask distribution, lets the volunteer take a single family
 * photo, and submits the result either to local tasks (offline mode) or to the server. onCreate
 * loads the members through MasksDetailLoadTask or a fetchMaskFamily request handled by
 * MasksDetailCallback, and populateMembers draws one row per member with a checkbox wired to
 * MasksDialogCheckListener. The camera result is scaled, watermarked and kept both as PNG bytes
 * and as Base64 in photoBase64, which the submit button requires. The online submit posts that
 * image through submitMaskImage with MaskSubmitCallback. savePhoto writes the photo to the shared
 * Pictures/Masks folder and then calls uploadMembers, which posts selectedMembers and returns to
 * the list screen when the server reports status 200.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.BasicResponse;
import com.ap.gsws.volunteer.webservices.CitizenRecord3;
import com.ap.gsws.volunteer.webservices.ImageUploadRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.VolunteerHouseholdMapping;

import app.listeners.MaskSubmitCallback;
import app.listeners.MaskUpdateTask;
import app.listeners.MasksDetailCallback;
import app.listeners.MasksDetailLoadTask;
import app.listeners.MasksDetailSaveTask;
import app.listeners.MasksDialogCheckListener;
import app.listeners.MasksUpdateTask;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

public class MasksDetailActivity extends androidx.appcompat.app.AppCompatActivity {

    public static final int captureIndex = 0;
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;
    /**
     * These are parallel arrays: index i holds the row views for member i of the list last passed
     * to populateMembers. Each call rebuilds them at that list's size.
     */
    public TextView[] ageViews, genderViews, nameViews;
    public CheckBox[] livingCheckBoxes;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.captureimg)
    Button captureimg;
    @BindView(R.id.img_camera)
    ImageView img_camera;
    /**
     * An empty string means no photo has been taken. The submit button checks for this, and
     * savePhoto resets the field to empty after writing the file, so a later submit needs a new
     * photo.
     */
    public String photoBase64 = "";
    public String lastUid;
    public MyDatabase database;
    /**
     * Its size sets how many members must be selected before submit is accepted. In offline mode
     * its first entry supplies the household id for the local save tasks.
     */
    public final ArrayList<CitizenRecord3> familyMembers = new ArrayList<>();
    public Bitmap familyPhoto;
    public LoginDetailsResponse loginDetails;
    public VolunteerHouseholdMapping maskRequest;
    public String familyUid;
    /**
     * Holds the members picked in the list. Its size is compared with familyMembers on submit.
     * Offline, each entry goes to MaskUpdateTask; online, uploadMembers sends the whole list.
     */
    public final ArrayList<VolunteerHouseholdMapping> selectedMembers = new ArrayList<>();
    public byte[] photoBytes;
    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                try {
                    Intent data = result.getData();
                    // No EXTRA_OUTPUT is given to the camera intent, so only the small thumbnail
                    // arrives in the "data" extra. A null intent or extra throws, the catch below
                    // logs it, and photoBase64 keeps its old value.
                    Bitmap src = (Bitmap) data.getExtras().get("data");
                    familyPhoto = src;
                    if (familyPhoto != null) {
                        int xWidth = familyPhoto.getWidth();
                        int yHeight = familyPhoto.getHeight();

                        int newWidth = 512;
                        int newHeight = 512;

                        Matrix scaledMatrix = new Matrix();
                        // The photo is stretched to exactly 512x512 whatever its aspect ratio. For
                        // example, a 160x120 thumbnail is scaled by 3.2 across and about 4.27
                        // down.
                        scaledMatrix.postScale(((float) newWidth) / ((float) xWidth), ((float) newHeight) / ((float) yHeight));

                        Bitmap scaledBitmap = Bitmap.createBitmap(
                                familyPhoto, 0, 0,
                                familyPhoto.getWidth(), familyPhoto.getHeight(),
                                scaledMatrix,
                                false
                        );

                        familyPhoto = scaledBitmap;
                        String uid = SessionManager.getInstance().getHhIdMask();
                        // The household id is passed in, but watermarkBitmap only checks it for
                        // emptiness. When it is empty, the photo is returned without any text.
                        familyPhoto = watermarkBitmap(familyPhoto, uid);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless and ignores the quality argument. The same bytes become
                        // the Base64 string that is sent in the upload request.
                        familyPhoto.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        photoBytes = stream.toByteArray();
                        // NO_WRAP keeps the Base64 on a single line with no line breaks.
                        photoBase64 = Base64.encodeToString(photoBytes, Base64.NO_WRAP);

                        img_camera.setVisibility(View.VISIBLE);
                        img_camera.setImageBitmap(familyPhoto);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masks_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Covid protection masks distribution");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        ButterKnife.bind(this);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        try {
            database = MyDatabase.getInstance(this);
        } catch (Exception e) {

        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // familyUid is set only when the extra is present and non-empty. Otherwise it stays null
        // and is passed to MasksDetailLoadTask as null.
        if (getIntent() != null && getIntent().hasExtra("UID_family") && !TextUtils.isEmpty(getIntent().getStringExtra("UID_family"))) {
            familyUid = getIntent().getStringExtra("UID_family");
        }

        // The offline flag "1" chooses local storage. Otherwise the server is asked for the family
        // using the session's household id, not familyUid.
        if (RecyclerViewUtils.isOfflineStatus("1")) {
            new MasksDetailLoadTask(this, familyUid).execute();
        } else {
            if (CommonUtils.isNetworkAvailable(this)) {
                ProgressDialogManager.showProgress(this);
                String uid = SessionManager.getInstance().getHhIdMask();
                ((ApiService) RestAdapter.createService("api/maskDistribution/")).fetchMaskFamily(uid)
                        .enqueue(new MasksDetailCallback(this));
            } else {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            }
        }


        captureimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an output URI the camera app returns only a thumbnail bitmap, which
                // cameraLauncher then processes.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraLauncher.launch(intent);
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit is blocked while fewer members are selected than listed; with 4 members
                // and 3 selected, 3 < 4 fails. An empty family list is blocked only in offline
                // mode. Online, an empty list passes this check when nothing is selected.
                if (selectedMembers.size() < familyMembers.size() || (familyMembers.isEmpty() && RecyclerViewUtils.isOfflineStatus("1"))) {
                    CommonUtils.showSnackbar(MasksDetailActivity.this, "Please capture  all the Family members details.");
                } else if (photoBase64.equalsIgnoreCase("")) {
                    CommonUtils.showSnackbar(MasksDetailActivity.this, "Please capture family photo.");
                } else {
                    if (RecyclerViewUtils.isOfflineStatus("1")) {
                        // Stays true only if every selected member's remarks equal "3". Any other
                        // value sets it to false for the rest of the loop.
                        Boolean isfamilyRegistered = true;
                        for (int i = 0; i < selectedMembers.size(); i++) {
                            // Each selected member gets its own update task, started before the
                            // household-level tasks below.
                            new MaskUpdateTask(MasksDetailActivity.this, selectedMembers.get(i)).execute();
                            if (selectedMembers.get(i).remarks.equalsIgnoreCase("3")) {
                                // ANDing with true leaves the flag unchanged, so one earlier false
                                // is never reset.
                                isfamilyRegistered = true & isfamilyRegistered;
                            } else {
                                isfamilyRegistered = false;
                            }
                        }
                        if (isfamilyRegistered) {
                            // familyMembers must not be empty here. The earlier check stops an
                            // empty list in this mode, since get(0) would throw.
                            String uid = familyMembers.get(0).getHhId();
                            new MasksUpdateTask(MasksDetailActivity.this, uid).execute();
                        }
                        // The detail save task runs whether or not every member had remarks "3";
                        // only MasksUpdateTask depends on the flag.
                        String uid = familyMembers.get(0).getHhId();
                        new MasksDetailSaveTask(MasksDetailActivity.this, uid).execute();
                    } else {
                        if (CommonUtils.isNetworkAvailable(MasksDetailActivity.this)) {
                            ProgressDialogManager.showProgress(MasksDetailActivity.this);
                            // This local copy shadows the field and is read again from the session
                            // at submit time.
                            LoginDetailsResponse loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
                            ImageUploadRequest saveImageRequest = new ImageUploadRequest();
                            saveImageRequest.setClusterId(loginDetails.getCLUSTER_ID());
                            saveImageRequest.setSecId(loginDetails.getSECRETARIAT_CODE());
                            saveImageRequest.setHhId(SessionManager.getInstance().getHhIdMask());
                            saveImageRequest.setUidNum(SessionManager.getInstance().getUserAadhaar());
                            // The image sent is the 512x512 watermarked PNG encoded as Base64.
                            saveImageRequest.setImage(photoBase64);
                            ((ApiService) RestAdapter.createImageService("api/maskDis/")).submitMaskImage(saveImageRequest)
                                    .enqueue(new MaskSubmitCallback(MasksDetailActivity.this));
                        } else {
                            CommonUtils.showSnackbar(MasksDetailActivity.this, getResources().getString(R.string.no_internet));
                        }
                    }

                }
            }
        });

    }

    /**
     * Static, so callers such as load tasks or callbacks pass the activity in. Existing rows are
     * removed first, so repeated calls do not stack rows. An empty list leaves zero-length arrays
     * and no rows.
     */
    public static void populateMembers(MasksDetailActivity masksDetailActivity, ArrayList<CitizenRecord3> povertyFamilyMemberList) {
        LayoutInflater inflater = null;
        View view;
        masksDetailActivity.ll_members_details.removeAllViews();
        masksDetailActivity.genderViews = new TextView[povertyFamilyMemberList.size()];
        masksDetailActivity.ageViews = new TextView[povertyFamilyMemberList.size()];
        masksDetailActivity.nameViews = new TextView[povertyFamilyMemberList.size()];
        masksDetailActivity.livingCheckBoxes = new CheckBox[povertyFamilyMemberList.size()];
        if (povertyFamilyMemberList.size() > 0) {
            for (int i = 0; i < povertyFamilyMemberList.size(); i++) {
                inflater = masksDetailActivity.getLayoutInflater();
                view = inflater.inflate(R.layout.masks_family_item, null);
                masksDetailActivity.ageViews[i] = view.findViewById(R.id.tv_age);
                masksDetailActivity.genderViews[i] = view.findViewById(R.id.tv_gender);
                masksDetailActivity.nameViews[i] = view.findViewById(R.id.tv_name);
                masksDetailActivity.livingCheckBoxes[i] = view.findViewById(R.id.chk_living_with_family);
                TextView memberSNo = view.findViewById(R.id.mem_sno);
                // Serial numbers are 1-based: the first member shows "1".
                memberSNo.setText((i + 1) + "");
                if (povertyFamilyMemberList.get(i).getCitizenName() != null && povertyFamilyMemberList.get(i).getCitizenName() != "") {
                    masksDetailActivity.nameViews[i].setText(povertyFamilyMemberList.get(i).getCitizenName());
                }
                // The check is set before the listener is attached below, so restoring a
                // preselected member does not trigger MasksDialogCheckListener.
                if (povertyFamilyMemberList.get(i).selected) {
                    masksDetailActivity.nameViews[i].setTextColor(masksDetailActivity.getResources().getColor(R.color.green_primary_dark));
                    masksDetailActivity.livingCheckBoxes[i].setChecked(true);
                }
                if (povertyFamilyMemberList.get(i).getGender() != null && povertyFamilyMemberList.get(i).getGender() != "") {
                    // Only Female, Male and Transgender, in any letter case, map to F, M and T.
                    // Any other value leaves the gender text as the layout set it.
                    if (povertyFamilyMemberList.get(i).getGender().equalsIgnoreCase("Female")) {
                        masksDetailActivity.genderViews[i].setText("F");
                    } else if (povertyFamilyMemberList.get(i).getGender().equalsIgnoreCase("Male")) {
                        masksDetailActivity.genderViews[i].setText("M");
                    } else if (povertyFamilyMemberList.get(i).getGender().equalsIgnoreCase("Transgender")) {
                        masksDetailActivity.genderViews[i].setText("T");
                    }
                }
                // The listener receives the list and the row index, so checkbox i acts on member
                // i.
                masksDetailActivity.livingCheckBoxes[i].setOnCheckedChangeListener(new MasksDialogCheckListener(masksDetailActivity, povertyFamilyMemberList, i));
                masksDetailActivity.ll_members_details.addView(view);
            }
        }
    }

    /**
     * Saves the current familyPhoto into the public Pictures/Masks folder and, only after a
     * successful write, uploads the selected members.
     */
    public static void savePhoto(MasksDetailActivity activity) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString() + "/Masks");
        File mediaFile = null;
        // Create a media file name
        if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
            // The timestamp has minute precision, so two saves for the same household in the same
            // minute produce the same name and the second overwrites the first.
            String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
            // The file name is the secretariat code, then the household id, then "_", the
            // timestamp and ".jpg".
            String mImageName = activity.loginDetails.getSECRETARIAT_CODE() + SessionManager.getInstance().getHhIdMask() + "_" + timeStamp + ".jpg";
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + mImageName);
        }

        if (mediaFile != null) {
            try {
                FileOutputStream fos = new FileOutputStream(mediaFile);
                // The bytes are PNG even though the name ends in .jpg. If writing fails, a
                // message appears and the upload does not run.
                activity.familyPhoto.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();

                CommonUtils.showSnackbar(activity, "Image Saved in gallery.");
                activity.photoBase64 = "";
                // The media scanner broadcast makes the new file show up in the gallery.
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mediaFile)));
                // The upload runs only after the file has been written and closed.
                activity.uploadMembers(activity.selectedMembers);
            } catch (IOException e) {
                e.printStackTrace();
                CommonUtils.showSnackbar(activity, "Unable to save image.");
            }

        }
    }

    /**
     * Copies the source onto a new bitmap of the same size and draws four white, shadowed text
     * lines near the bottom-left corner. The literal "UID" is never empty, so only locationText
     * decides whether any text is drawn.
     */
    public final Bitmap watermarkBitmap(Bitmap source, String locationText) {
        int h;
        Paint paint;
        Bitmap.Config config;
        Bitmap bitmapWithWatermark, bitmap;
        Canvas canvas;
        String message_hhid;
        String message_cord;
        Rect bounds_name = new Rect();
        int y_pos;
        int x_pos;
        bitmap = source;
        config = bitmap.getConfig();
        // Falls back to ARGB_8888 when the bitmap reports no config, so the copy can still be
        // created.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        bitmapWithWatermark = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
        canvas = new Canvas(bitmapWithWatermark);
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (!TextUtils.isEmpty(locationText) && !TextUtils.isEmpty("UID")) {
            try {
                h = bitmap.getHeight();
                paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.WHITE);
                paint.setTextSize(15);
                paint.setStyle(Paint.Style.FILL);
                paint.setShadowLayer(10f, 10f, 10f, Color.BLACK);
                paint.getTextBounds("UID", 0, 3, bounds_name);
                x_pos = 5;
                // Baselines sit at height minus 95, 70, 45 and 20. On the 512-pixel photo that is
                // y = 417, 442, 467 and 492, spaced 25 pixels apart for text size 15.
                y_pos = h - 95;
                String hh_disname = SessionManager.getInstance().preferences.getString("hh_disname", "");
                // The stored name is passed through RestAdapter.decrypt before it is drawn.
                canvas.drawText(RestAdapter.decrypt(hh_disname), x_pos, y_pos, paint);
                y_pos = h - 70;
                message_hhid = "HHID : " + SessionManager.getInstance().getHhIdMask();
                canvas.drawText(message_hhid, x_pos, y_pos, paint);
                y_pos = h - 45;
                // This line shows the secretariat name and cluster id from the login details held
                // by the activity.
                message_cord = "Sec Name/Cluster ID: " + loginDetails.getSECRETARIAT_NAME() + " / " + loginDetails.getCLUSTER_ID();
                canvas.drawText(message_cord, x_pos, y_pos, paint);
                y_pos = h - 20;
                String hh_disid = SessionManager.getInstance().preferences.getString("hh_disid", "");
                // The stored UID is decrypted and then passed through CommonUtils.maskString
                // before it is drawn.
                message_cord = "UID: " + CommonUtils.maskString(RestAdapter.decrypt(hh_disid));
                canvas.drawText(message_cord, x_pos, y_pos, paint);
            } catch (Exception e) {
            }
        }
        // Returned even if drawing failed partway, so the image keeps whatever lines were already
        // drawn.
        return bitmapWithWatermark;
    }

    /**
     * Posts the selected members to the maskDistribution endpoint. The outcome is shown in the
     * enqueue callback on the main thread.
     */
    public final void uploadMembers(List<VolunteerHouseholdMapping> selectedMembers) {

        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);

            Call<BasicResponse> call = ((ApiService) RestAdapter.createService("api/maskDistribution/")).maskDistribution(selectedMembers);
            call.enqueue(new Callback<BasicResponse>() {
                @Override
                public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
                    // Success depends on the status string in the body being "200" in any case,
                    // not only on the HTTP code.
                    if (response != null && response.body() != null && response.body().getStatus() != null && response.body().getStatus().equalsIgnoreCase("200")) {

                        ProgressDialogManager.dismissProgress();
                        CommonUtils.showSnackbar(MasksDetailActivity.this, response.body().getMessage() + "");
                        Intent i = new Intent(MasksDetailActivity.this, MaskslistActiviy.class);
                        // CLEAR_TOP returns to an existing MaskslistActiviy instance and removes
                        // the activities above it, this one included.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);

                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(MasksDetailActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(MasksDetailActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        try {
                            ProgressDialogManager.dismissProgress();
                            if (response.code() != 401) {
                                if (response.code() == 500) {
                                    CommonUtils.showSnackbar(MasksDetailActivity.this, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    CommonUtils.showSnackbar(MasksDetailActivity.this, "Server Failure,Please try again");
                                } else {
                                    // For other codes the body is usually null. Reading it then
                                    // throws, the catch swallows the exception, and no message
                                    // appears.
                                    CommonUtils.showSnackbar(MasksDetailActivity.this, response.body().getMessage() + "");
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<BasicResponse> call, Throwable t) {
                    ProgressDialogHelper.dismissDialog();
                    // SocketTimeoutException is a kind of IOException, so a timeout shows both the
                    // "Time out" snackbar and the no-internet toast.
                    if (t instanceof SocketTimeoutException) {
                        CommonUtils.showSnackbar(MasksDetailActivity.this, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(MasksDetailActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        CommonUtils.showSnackbar(MasksDetailActivity.this, getResources().getString(R.string.please_retry));
                    }
                }

            });

        } else {
            CommonUtils.showSnackbar(MasksDetailActivity.this, getResources().getString(R.string.no_internet));
        }

    }
}
