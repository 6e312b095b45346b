/*
 * Lists the households of the logged-in user's cluster, lets the user narrow them by text or look
 * one up by a typed 12-digit Aadhaar, and opens a per-member dialog to record either RT-PCR sample
 * details or IgM/IgG rapid test results with photos, then submits them. onCreate sets up the list
 * and calls loadMembers, which fills the adapter's shown list (items) and its search source
 * (allItems). Picking a household leads to showMemberDialog, which binds the dialog's views into
 * activity fields and starts fetchSampleDetails. The camera launchers and network callbacks work
 * through these same fields. The shared result and image fields must be reset between dialogs,
 * which the close button does.
 */
package com.ap.gsws.volunteer.activities.rapid_testing.ip;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SampleIdResponse;
import com.ap.gsws.volunteer.webservices.UidUpdateRequest;

import base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import androidx.activity.result.contract.ActivityResultContracts;
import rapidtesting.HouseHoldInfo;
import rapidtesting.MemberListResponse;
import rapidtesting.SampleFetchCallback;
import sample.SampleDetails;
import validation.AadhaarValidator;
import submission.RapidTestSubItem;
import app.survey.uid.UidRecord;

/**
 * Registered as the adapter's selection listener, so tapping a household row ends in
 * onHouseHoldSelected. Most fields are public because the dialog code, the camera launchers and
 * the callback classes all read and write them.
 */
public class IndividualRapidTestingActivity extends BaseActivity implements HouseHoldAdapter.HouseHoldSelectListener {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.rvHouseHoldsList)
    RecyclerView rvHouseHoldsList;
    @BindView(R.id.shimmerLayout)
    CustomShimmer shimmerLayout;
    @BindView(R.id.search_members_edt)
    EditText search_members_edt;
    @BindView(R.id.search_aadhaar_edt)
    EditText search_aadhaar_edt;
    /**
     * Holds the latest member list from the server; loadMembers replaces it with the response's
     * result, which can be null.
     */
    public List<HouseHoldInfo> householdList = new ArrayList<>();
    public Dialog dialog;
    /**
     * Set to this in onCreate before loadMembers runs, because the network check and the messages
     * use it.
     */
    public IndividualRapidTestingActivity context;
    /**
     * Supplies the name, HH ID and Aadhaar that addWatermark draws onto an image.
     */
    public HouseHoldInfo geoData;
    public HouseHoldAdapter householdAdapter;
    public LoginDetailsResponse loginDetails;
    public int position = 0;
    public RadioGroup rgIGM, rgIGG, rtpcrRadioGroup;
    public ImageView capturedImageIGM;
    public ImageView capturedImageIGG;
    /**
     * An empty string means no IgM photo has been captured; the submit check and the RT-PCR Yes
     * branch rely on that.
     */
    public String base64StringIGM = "";
    public String base64StringIGG = "";
    /**
     * "1" for positive, "0" for negative, empty when no choice has been recorded or after a reset;
     * iggResult follows the same rule.
     */
    public String igmResult = "";
    public String iggResult = "";
    public Bitmap igmBitmap;
    public Bitmap iggBitmap;
    /**
     * Written by onHouseHoldSelected just before showMemberDialog, which reads it when the source
     * is "1".
     */
    public String selectedAadhaar;
    /**
     * Built in showMemberDialog and read by fetchSampleDetails, so it must be set before that
     * call.
     */
    public UidUpdateRequest uidRequest;
    public RadioButton rtpcrYes, rtpcrNo;
    public CardView rtpcrCardView;
    public EditText sampleId, labName, sampleResult, sampleDate;
    public Button getDetailsButton;
    public LinearLayout sampleDetailsLayout, igmResultLayout;
    /**
     * Sample ID taken from the first entry of the sample-ID lookup result.
     */
    public String samId;
    /**
     * Cleared whenever the sample ID text changes, so details fetched for an earlier ID are not
     * kept.
     */
    public SampleDetails selectedSampleDetails = null;
    /**
     * Sent with the submission; both a sample ID edit and choosing RT-PCR No reset it to empty.
     */
    public String remark = "";
    public String status = "";

    /**
     * Makes the toolbar's up arrow behave exactly like the back button.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_covid_rapid_testing);
        // Binding must come before any use of the @BindView fields, which start out null.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Covid-19 Rapid Testing");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        householdAdapter = new HouseHoldAdapter(this);
        RecyclerViewUtils.setupLayoutManager(1, rvHouseHoldsList);
        rvHouseHoldsList.setAdapter(householdAdapter);
        // The shimmer stays visible until loadMembers gets a response, or a failure other than a
        // timeout.
        shimmerLayout.setVisibility(View.VISIBLE);
        loadMembers(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());

        search_members_edt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Rebuilds the shown list from allItems on every keystroke, so filters never stack.
            // For example, the query "ab" keeps a household whose HH ID is "HAB12", because
            // "hab12" contains "ab".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filter the shown households by HH ID or member name
                String query = s.toString();
                // An empty query restores every loaded household.
                if (query.isEmpty()) {
                    householdAdapter.items.clear();
                    householdAdapter.items.addAll(householdAdapter.allItems);
                } else {
                    ArrayList<HouseHoldInfo> filteredList = new ArrayList<>();
                    String lowerQuery = query.toLowerCase();
                    for (HouseHoldInfo info : householdAdapter.allItems) {
                        // The match is a case-insensitive substring match on either the HH ID or
                        // the member name. A null HH ID or name does not match.
                        if ((info.getHhId() != null && info.getHhId().toLowerCase().contains(lowerQuery)) || (info.getName() != null && info.getName().toLowerCase().contains(lowerQuery))) {
                            filteredList.add(info);
                        }
                    }
                    householdAdapter.items.clear();
                    householdAdapter.items.addAll(filteredList);
                }
                // The adapter only redraws after refreshItems, so this call is needed once items
                // has been replaced.
                householdAdapter.refreshItems();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Shows the typed Aadhaar masked on screen while the field keeps the real digits.
        search_aadhaar_edt.setTransformationMethod(new MaskPasswordTransformation());
        search_aadhaar_edt.addTextChangedListener(new TextWatcher() {
            @Override

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The lookup fires only when the text is exactly 12 characters long. Shorter or
                // longer input does nothing.
                if (s.toString().length() == 12) {
                    String aadhaar = s.toString();
                    if (aadhaar.length() == 0) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.please_enter_aadhaar, IndividualRapidTestingActivity.this);
                    } else if (aadhaar.length() < 12) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.aadhaar_12_digit, IndividualRapidTestingActivity.this);
                    } else if (aadhaar.equalsIgnoreCase("111111111111")) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.not_valid_aadhaar, IndividualRapidTestingActivity.this);
                    } else if (aadhaar.equalsIgnoreCase("222222222222")) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.not_valid_aadhaar, IndividualRapidTestingActivity.this);
                    } else if (aadhaar.equalsIgnoreCase("333333333333")) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.not_valid_aadhaar, IndividualRapidTestingActivity.this);
                    } else if (aadhaar.equalsIgnoreCase("444444444444")) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.not_valid_aadhaar, IndividualRapidTestingActivity.this);
                    } else if (aadhaar.equalsIgnoreCase("555555555555")) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.not_valid_aadhaar, IndividualRapidTestingActivity.this);
                    } else if (aadhaar.equalsIgnoreCase("666666666666")) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.not_valid_aadhaar, IndividualRapidTestingActivity.this);
                    } else if (aadhaar.equalsIgnoreCase("777777777777")) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.not_valid_aadhaar, IndividualRapidTestingActivity.this);
                    } else if (aadhaar.equalsIgnoreCase("888888888888")) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.not_valid_aadhaar, IndividualRapidTestingActivity.this);
                    } else if (aadhaar.equalsIgnoreCase("999999999999")) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.not_valid_aadhaar, IndividualRapidTestingActivity.this);
                    } else if (aadhaar.equalsIgnoreCase("000000000000")) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.not_valid_aadhaar, IndividualRapidTestingActivity.this);
                    } else if (!AadhaarValidator.isValid(aadhaar)) {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.not_valid_aadhaar, IndividualRapidTestingActivity.this);
                    } else {
                        // Only input that passes every check reaches the server. The response is
                        // handled by MemberSearchCallback, which is given this activity.
                        UidRecord uidRecord = new UidRecord();
                        uidRecord.setUidNum(s.toString());
                        if (CommonUtils.isNetworkAvailable(context)) {
                            ProgressDialogHelper.showDialog(context);
                            ApiService service = (ApiService) RestAdapter.createService("api/");
                            service.updateUid(uidRecord).enqueue(new MemberSearchCallback(IndividualRapidTestingActivity.this));
                        } else {
                            RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.please_check_internet_connection, context);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Requests the members of the given cluster and rebuilds both adapter lists from the result.
     * Without a network, no request is sent and only a message is shown.
     */
    public final void loadMembers(String cluster_id) {
        if (CommonUtils.isNetworkAvailable(context)) {
            ApiService apiService = (ApiService) RestAdapter.createService("api/");
            apiService.getMembers(cluster_id).enqueue(new Callback<MemberListResponse>() {
                @Override
                public void onResponse(Call<MemberListResponse> call, Response<MemberListResponse> response) {
                    // The shimmer is hidden for every response, successful or not.
                    shimmerLayout.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        // Besides HTTP success, the body's own status must be 200 before the list
                        // is used.
                        if (!TextUtils.isEmpty(response.body().getStatus().toString()) && response.body().getStatus() == 200) {
                            // The usual path clears the old list, both adapter lists and the view
                            // before the new result is loaded, so a reload replaces rather than
                            // appends.
                            if (householdList != null) {
                                householdList.clear();
                                householdAdapter.items.clear();
                                householdAdapter.allItems.clear();
                                householdAdapter.refreshItems();
                                householdList = response.body().getResult();

                                if (householdList != null) {
                                    householdAdapter.items.addAll(householdList);
                                    // allItems was cleared above with items, so a second
                                    // loadMembers replaces the search source.
                                    householdAdapter.allItems.addAll(householdList);
                                    householdAdapter.refreshItems();
                                    search_members_edt.setVisibility(View.VISIBLE);
                                } else {
                                    CommonUtils.showSnackbar(context, "No Data Found");
                                }
                            } else {
                                // This branch runs when an earlier load left householdList null.
                                // Here the adapter lists are not cleared before the new result is
                                // added.
                                householdList = response.body().getResult();

                                if (householdList != null) {
                                    householdAdapter.items.addAll(householdList);
                                    householdAdapter.allItems.addAll(householdList);
                                    householdAdapter.refreshItems();
                                    search_members_edt.setVisibility(View.VISIBLE);
                                } else {
                                    CommonUtils.showSnackbar(context, "No Data Found");
                                }
                            }
                        } else {
                            // For a non-200 body status, the search field is hidden so the user
                            // cannot filter an empty list.
                            search_members_edt.setVisibility(View.GONE);
                            CommonUtils.showSnackbar(context, "\u0c08 \u0c15\u0c4d\u0c32\u0c38\u0c4d\u0c1f\u0c30\u0c4d \u0c28\u0c02\u0c26\u0c41 \u0c15\u0c30\u0c4b\u0c28\u0c3e \u0c32\u0c15\u0c4d\u0c37\u0c23\u0c3e\u0c32\u0c24\u0c4b \u0c35\u0c41\u0c28\u0c4d\u0c28\u0c3e \u0c35\u0c4d\u0c2f\u0c15\u0c4d\u0c24\u0c41\u0c32\u0c41 \u0c0e\u0c35\u0c30\u0c41 \u0c17\u0c41\u0c30\u0c4d\u0c24\u0c3f\u0c02\u0c1a\u0c2c\u0c21\u0c32\u0c47\u0c26\u0c41");
                        }
                    } else {
                        try {
                            CommonUtils.showSnackbar(context, "Spmething went wrong, please try again later");
                        } catch (Exception ex) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<MemberListResponse> call, Throwable t) {
                    // A timeout gets its own message; every other failure gets a generic retry
                    // message.
                    if (t instanceof SocketTimeoutException) {
                        CommonUtils.showSnackbar(IndividualRapidTestingActivity.this, "Time out");
                    } else {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.please_retry, context);
                        shimmerLayout.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.please_check_internet_connection, context);
        }
    }

    /**
     * The Aadhaar is stored first because showMemberDialog, with source "1", builds its sample
     * lookup request from selectedAadhaar.
     */
    @Override
    public final void onHouseHoldSelected(HouseHoldInfo houseHoldInfo) {
        selectedAadhaar = houseHoldInfo.getAadhaar();
        showMemberDialog(houseHoldInfo, "1");
    }

    /**
     * Stretches any bitmap to exactly 512x512 pixels, with separate horizontal and vertical
     * factors, so the aspect ratio is not kept. For example, 1024x768 gives factors 0.5 and about
     * 0.667, and both sides come out as 512.
     */
    public final Bitmap scaleBitmap(Bitmap bm) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        int newWidth = 512;
        int newHeight = 512;

        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // The false filter flag means sampling without bilinear filtering when scaling.
        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false);

        return resizedBitmap;
    }

    /**
     * Asks the server for a sample ID tied to uidRequest and, if one exists, switches the open
     * dialog into RT-PCR mode and fetches that sample's details. This makes two requests in a row.
     */
    public final void fetchSampleDetails() {
        if (CommonUtils.isNetworkAvailable(context)) {
            ProgressDialogHelper.showDialog(context);
            ApiService service = (ApiService) RestAdapter.createService("api/");
            service.fetchSampleId(uidRequest).enqueue(new retrofit2.Callback<SampleIdResponse>() {
                @Override
                public void onResponse(Call<SampleIdResponse> call, Response<SampleIdResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    if (response.isSuccessful()) {
                        // Requires the body status to be 200 before the result list is read.
                        if (!TextUtils.isEmpty(response.body().getStatus().toString()) && response.body().getStatus() == 200) {
                            // Only the first returned sample (index DEFAULT_VALUE, which is 0) is
                            // used.
                            samId = response.body().getResult().get(DEFAULT_VALUE).getSampleId();
                            // The response arrives after showMemberDialog has attached its
                            // listeners. Checking Yes therefore runs the RT-PCR listener, which
                            // clears the IgM/IgG results and images and hides their layout.
                            // Disabling No keeps the user in RT-PCR mode.
                            rtpcrYes.setChecked(true);
                            rtpcrNo.setEnabled(false);
                            rtpcrCardView.setVisibility(View.VISIBLE);
                            // Setting the text fires the sample ID watcher. That clears the lab,
                            // result and date fields, hides the details layout and shows the Get
                            // Details button before the details request below is sent.
                            sampleId.setText(samId);
                            // The first dialog was dismissed above, so a fresh progress dialog
                            // covers the second request. Its response goes to SampleFetchCallback.
                            ProgressDialogHelper.showDialog(context);
                            ApiService service = (ApiService) RestAdapter.createService("api/");
                            service.getSampleDetails(samId).enqueue(new SampleFetchCallback(IndividualRapidTestingActivity.this));
                        } else {
                            // For a non-200 status, the server's own message is shown and the
                            // dialog stays in whatever mode the user picks.
                            CommonUtils.showSnackbar(context, response.body().getMessage());
                        }
                    } else {
                        try {
                            CommonUtils.showSnackbar(context, "Something went wrong, please try again later");
                        } catch (Exception ex) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<SampleIdResponse> call, Throwable t) {
                    ProgressDialogHelper.dismissDialog();
                    if (t instanceof SocketTimeoutException) {
                        CommonUtils.showSnackbar(IndividualRapidTestingActivity.this, "Time out");
                    } else {
                        RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.please_retry, context);
                    }
                }
            });
        } else {
            RecyclerViewUtils.showMessage(IndividualRapidTestingActivity.this, R.string.please_check_internet_connection, context);
        }
    }

    /**
     * Returns a copy of the source with four lines of member and secretariat text drawn along its
     * bottom edge.
     */
    public final Bitmap addWatermark(Bitmap source, String watermarkText) {
        Bitmap.Config config = source.getConfig();
        // getConfig can return null for some bitmaps, so ARGB_8888 is used as a fallback to create
        // the copy.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap resultBitmap = Bitmap.createBitmap(source.getWidth(),
                source.getHeight(), config);

        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(source, 0, 0, null);

        if (!TextUtils.isEmpty("UID")) {
            // Any exception thrown while drawing is swallowed, and the copy is returned with
            // whatever text was drawn before it.
            try {
                Rect rectText = new Rect();

                // The text is white, 15 px, with a black shadow offset by 10 px, so it stays
                // readable on both light and dark photos.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.WHITE);
                paint.setTextSize(15);
                paint.setStyle(Paint.Style.FILL);
                paint.setShadowLayer(10f, 10f, 10f, Color.BLACK);
                paint.getTextBounds("UID", 0, 3, rectText);
                // The lines share x = 5 and sit 95, 70, 45 and 20 px above the bottom, 25 px
                // apart. On a 512 px tall image, the baselines are at 417, 442, 467 and 492.
                canvas.drawText(geoData.getName(), 5.0f, source.getHeight() - 95.0f, paint);
                canvas.drawText("HH ID : " + geoData.getHhId(), 5.0f, source.getHeight() - 70.0f, paint);
                canvas.drawText("Sec Name/Cluster ID : " + loginDetails.getSECRETARIAT_NAME() + " / " + loginDetails.getCLUSTER_ID(), 5.0f, source.getHeight() - 45.0f, paint);
                // Only a masked Aadhaar is drawn, never the full number.
                canvas.drawText("UID : " + CommonUtils.maskString(geoData.getAadhaar()), 5.0f, source.getHeight() - 20.0f, paint);
            } catch (Exception e) {
            }
        } else {
            android.widget.Toast.makeText(IndividualRapidTestingActivity.this, "Geo Coordinates Not Captured Please Enable GPS & Capture Image Again", Toast.LENGTH_LONG).show();
            return null;
        }

        return resultBitmap;
    }

    /**
     * Builds a new member dialog on each call and stores its views in activity fields, so the
     * sample callbacks and camera launchers can update them. Source "1" looks up the sample by the
     * selected household's Aadhaar, "2" by the Aadhaar typed in the search field, and any other
     * value skips the lookup. The source is also sent as the submission's source type.
     */
    public final void showMemberDialog(HouseHoldInfo houseHoldInfo, String source) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled with back or an outside tap, so the close icon is the way
        // to leave it and reset its state.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.individual_rapidtesting_member);

        TextView memberName = dialog.findViewById(R.id.listview);
        TextView hhID = dialog.findViewById(R.id.tvHhID);

        ImageView closeImage = dialog.findViewById(R.id.imv_close);
        TextView igmTV = dialog.findViewById(R.id.captureIGM);
        TextView iggTV = dialog.findViewById(R.id.captureIGG);

        rgIGM = dialog.findViewById(R.id.rgIGM);
        rgIGG = dialog.findViewById(R.id.rgIGG);

        capturedImageIGM = dialog.findViewById(R.id.img_IGM);
        capturedImageIGG = dialog.findViewById(R.id.img_IGG);

        rtpcrRadioGroup = dialog.findViewById(R.id.rgRTPCR);
        rtpcrYes = dialog.findViewById(R.id.rbRTPCRYes);
        rtpcrNo = dialog.findViewById(R.id.rbRTPCRNo);

        rtpcrCardView = dialog.findViewById(R.id.cvRTPCR);
        sampleId = dialog.findViewById(R.id.etSampleID);
        labName = dialog.findViewById(R.id.etLabName);
        sampleResult = dialog.findViewById(R.id.etSampleResult);
        sampleDate = dialog.findViewById(R.id.etSampleDate);
        getDetailsButton = dialog.findViewById(R.id.btnGetDetails);
        sampleDetailsLayout = dialog.findViewById(R.id.llSampleDetails);
        igmResultLayout = dialog.findViewById(R.id.ll_igm);

        Button submitButton = dialog.findViewById(R.id.btnSubmit);

        // The lookup starts before the listeners below are attached. This works because the
        // response is delivered later, after this method has returned.
        if (source.equalsIgnoreCase("1")) {
            uidRequest = new UidUpdateRequest();
            uidRequest.setUidNum(selectedAadhaar);
            fetchSampleDetails();
        } else if (source.equalsIgnoreCase("2")) {
            uidRequest = new UidUpdateRequest();
            uidRequest.setUidNum(search_aadhaar_edt.getText().toString());
            fetchSampleDetails();
        }

        // Maps the chosen IgM button to "1" or "0". A clearCheck call passes -1, which matches no
        // case and leaves igmResult unchanged.
        rgIGM.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbIGMPositive:
                        igmResult = "1";
                        break;
                    case R.id.rbIGMNegative:
                        igmResult = "0";
                        break;
                }
            }
        });

        rgIGG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbIGGPositive:
                        iggResult = "1";
                        break;
                    case R.id.rbIGGNegative:
                        iggResult = "0";
                        break;
                }
            }
        });

        // Yes and No keep the two test paths apart, so only one of them is submitted. Yes wipes
        // the IgM/IgG results and images and hides their inputs. No hides the sample card and
        // wipes its fields and the remark.
        rtpcrRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {
                switch (id) {
                    case R.id.rbRTPCRYes:
                        rtpcrCardView.setVisibility(View.VISIBLE);
                        iggResult = "";
                        igmResult = "";
                        base64StringIGG = "";
                        base64StringIGM = "";
                        igmResultLayout.setVisibility(View.GONE);
                        break;
                    case R.id.rbRTPCRNo:
                        rtpcrCardView.setVisibility(View.GONE);
                        sampleDetailsLayout.setVisibility(View.GONE);
                        igmResultLayout.setVisibility(View.VISIBLE);
                        // Clearing the sample ID also fires its watcher, which makes the Get
                        // Details button visible again inside the hidden card.
                        sampleId.setText("");
                        labName.setText("");
                        sampleResult.setText("");
                        sampleDate.setText("");
                        remark = "";
                        break;
                }
            }
        });

        // Any edit to the sample ID invalidates details fetched earlier. While sampleDetailsLayout
        // stays hidden, submit refuses an RT-PCR Yes entry with a visible sample ID.
        sampleId.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                labName.setText("");
                sampleResult.setText("");
                sampleDate.setText("");
                selectedSampleDetails = null;
                getDetailsButton.setVisibility(View.VISIBLE);
                sampleDetailsLayout.setVisibility(View.GONE);
                remark = "";
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        getDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty sample ID field shows the field's hint as the error message.
                if (RecyclerViewUtils.isTextEmpty(sampleId)) {
                    CommonUtils.showSnackbar(IndividualRapidTestingActivity.this.context, sampleId.getHint().toString());
                } else {
                    String id = sampleId.getText().toString().trim();
                    ProgressDialogHelper.showDialog(IndividualRapidTestingActivity.this.context);
                    ApiService service = (ApiService) RestAdapter.createService("api/");
                    // Fetches details for the trimmed typed ID through the same
                    // SampleFetchCallback used by the automatic lookup.
                    service.getSampleDetails(id).enqueue(new SampleFetchCallback(IndividualRapidTestingActivity.this));
                }
            }
        });


        igmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A photo can only be taken after a result is chosen. Mode 0 selects the IgM
                // launcher.
                if (rgIGM.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(IndividualRapidTestingActivity.this.context, "Please Check IgM Test Result");
                } else {
                    launchCamera(IndividualRapidTestingActivity.this, 0);
                }
            }
        });

        iggTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rgIGG.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(IndividualRapidTestingActivity.this.context, "Please Check IgG Test Result");
                } else {
                    // Mode 1 selects the IgG launcher.
                    launchCamera(IndividualRapidTestingActivity.this, 1);
                }
            }
        });

        closeImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Resets every shared result, image and bitmap field, so the next member's dialog
                // starts empty. The sample fields and remark are not touched here.
                igmResult = "";
                iggResult = "";
                base64StringIGM = "";
                base64StringIGG = "";
                igmBitmap = null;
                iggBitmap = null;
                dialog.dismiss();
                rgIGG.clearCheck();
                rgIGM.clearCheck();
                dialog.dismiss();
                capturedImageIGM.setImageBitmap(null);
                capturedImageIGG.setImageBitmap(null);
                capturedImageIGM.setVisibility(View.GONE);
                capturedImageIGG.setVisibility(View.GONE);
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure: the RT-PCR choice, then
                // the sample ID and fetched details when Yes is chosen, then both results and both
                // images when the IgM/IgG layout is shown.
                if (rtpcrRadioGroup.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(context, "Please Check RTPCR Test Result");
                } else if (rtpcrRadioGroup.getCheckedRadioButtonId() == R.id.rbRTPCRYes && sampleId.getVisibility() == View.VISIBLE && RecyclerViewUtils.isTextEmpty(sampleId)) {
                    CommonUtils.showSnackbar(context, "Please enter Sample ID");
                } else if (rtpcrRadioGroup.getCheckedRadioButtonId() == R.id.rbRTPCRYes && sampleId.getVisibility() == View.VISIBLE && sampleDetailsLayout.getVisibility() == View.GONE) {
                    CommonUtils.showSnackbar(context, "Please Get the sample details before submitting");
                } else if (igmResultLayout.getVisibility() == View.VISIBLE && rgIGM.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(context, "Please Check IgM Test Result");
                } else if (igmResultLayout.getVisibility() == View.VISIBLE && rgIGG.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(context, "Please Check IgG Test Result");
                } else if (igmResultLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(base64StringIGM)) {
                    CommonUtils.showSnackbar(context, "Capture IgM Test Result Image");
                } else if (igmResultLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(base64StringIGG)) {
                    CommonUtils.showSnackbar(context, "Capture IgG Test Result Image");
                } else {
                    // Builds a one-item list. Under RT-PCR Yes, the IgM/IgG fields are empty
                    // strings because the Yes branch cleared them.
                    List<RapidTestSubItem> rapidTestsList = new ArrayList<>();
                    RapidTestSubItem rapidTest = new RapidTestSubItem();
                    rapidTest.setMemberName(houseHoldInfo.getName());
                    rapidTest.setClusterId(loginDetails.getCLUSTER_ID());
                    rapidTest.setSourceType(source);
                    rapidTest.setHhId(houseHoldInfo.getHhId());
                    rapidTest.setIggResult(iggResult);
                    rapidTest.setIggImage(base64StringIGG);
                    rapidTest.setIgmResult(igmResult);
                    rapidTest.setIgmImage(base64StringIGM);
                    // The UID number here is the logged-in user's, taken from the login details;
                    // the member's own Aadhaar goes into setAadhaar below.
                    rapidTest.setUidNum(loginDetails.getUID_NUM());
                    rapidTest.setMandalCode(loginDetails.getLGD_MANDAL_CODE());
                    rapidTest.setSecretariatCode(loginDetails.getSECRETARIAT_CODE());
                    rapidTest.setAadhaar(houseHoldInfo.getAadhaar());
                    rapidTest.setRemark(remark);
                    rapidTestsList.add(rapidTest);
                    submitRapidTests(IndividualRapidTestingActivity.this, rapidTestsList);
                }
            }
        });


        // Each label reuses its view's hint as a caption, with the value on the next line.
        memberName.setText(memberName.getHint().toString() + "\n" + houseHoldInfo.getName());
        hhID.setText(hhID.getHint().toString() + "\n" + houseHoldInfo.getHhId());

        if (dialog != null)
            dialog.show();

    }

    /**
     * Sends the list in one request and hands both the activity and the list to
     * RapidTestSubmitCallback. Without a network, nothing is sent and only a message is shown.
     */
    public static void submitRapidTests(IndividualRapidTestingActivity activity, List rapidTestsList) {
        if (CommonUtils.isNetworkAvailable(activity.context)) {
            ProgressDialogHelper.showDialog(activity.context);
            ApiService service = (ApiService) RestAdapter.createService("api/");
            service.submitRapidTests(rapidTestsList).enqueue(new RapidTestSubmitCallback(activity, rapidTestsList));
        } else {
            RecyclerViewUtils.showMessage(activity, R.string.please_check_internet_connection, activity.context);
        }
    }

    /**
     * Registered in a field initializer, which runs while the activity is being constructed. This
     * meets the rule that launchers must be registered before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> mGetContentForIGM = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK) {
                try {
                    // Without an output URI, ACTION_IMAGE_CAPTURE returns only a small thumbnail
                    // bitmap in the "data" extra. That thumbnail is what gets previewed and
                    // encoded here.
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    igmBitmap = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument does not change the output. NO_WRAP
                    // keeps the base64 text on a single line.
                    photo.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    base64StringIGM = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
                    capturedImageIGM.setVisibility(View.VISIBLE);
                    capturedImageIGM.setImageBitmap(photo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A cancelled or failed capture hides the preview but keeps any earlier
                // base64StringIGM, so the submit check can still pass on a previous photo.
                capturedImageIGM.setVisibility(View.GONE);
                Toast.makeText(IndividualRapidTestingActivity.this, "Image Captured Failed.", Toast.LENGTH_LONG).show();
            }
        }
    });

    /**
     * Mirrors the IgM launcher but writes the IgG fields. It is registered the same way, during
     * construction.
     */
    public final ActivityResultLauncher<Intent> mGetContentForIGG = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK) {
                try {
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    iggBitmap = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    photo.compress(Bitmap.CompressFormat.PNG, 70, baos);
                    base64StringIGG = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
                    capturedImageIGG.setVisibility(View.VISIBLE);
                    capturedImageIGG.setImageBitmap(photo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // As with IgM, a failed capture keeps any previous base64StringIGG.
                capturedImageIGG.setVisibility(View.GONE);
                Toast.makeText(IndividualRapidTestingActivity.this, "Image Captured Failed.", Toast.LENGTH_LONG).show();
            }
        }
    });

    /**
     * Mode 0 opens the camera for the IgM photo, mode 1 for the IgG photo, and any other value
     * does nothing.
     */
    public static void launchCamera(IndividualRapidTestingActivity activity, int i) {
        if (i == 0) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            activity.mGetContentForIGM.launch(intent);
        } else if (i == 1) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            activity.mGetContentForIGG.launch(intent);
        }
    }
}
