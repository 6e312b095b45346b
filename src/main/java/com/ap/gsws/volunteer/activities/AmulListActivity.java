/*
 * Lists a cluster's members fetched from the server, with summary counts, and lets the user look a
 * person up or send an invitation through dialogs. onCreate reads the login session and calls
 * loadSummary, which puts members with status "1" first and shows them through an AmulItemAdapter.
 * Selecting a row runs onItemSelected, which builds invitationRequest and calls sendInvitation.
 * Depending on filterFlag, that response either fills the lookup card or opens showSendDialog. The
 * dialogs store their views in this activity's public fields, which the helper listeners,
 * onHouseholdSelected and the photo callback then read, so those views exist only after their
 * dialog has been built.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.AbstractResponse;
import com.ap.gsws.volunteer.webservices.AmulItem;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CitizenLivestockDetails;
import com.ap.gsws.volunteer.webservices.ClusterLivestockSummary;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SecretariatRequest;
import com.ap.gsws.volunteer.webservices.StatusListResponse;

import app.adapters.AmulItemAdapter;
import app.adapters.HouseholdListAdapter3;
import app.listeners.AadhaarValidateClickListener;
import app.listeners.AmulDialogClickListener;
import app.listeners.AmulDialogDismissListener;
import app.listeners.AmulSubmitClickListener;
import app.listeners.CameraCaptureClickListener;
import app.listeners.DialogDismissListener5;
import app.listeners.MobileNumberWatcher;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import ui.RecyclerViewUtils;
import compressor.FileCompressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AmulListActivity extends androidx.appcompat.app.AppCompatActivity implements AmulItemAdapter.OnAmulItemSelectListener, HouseholdListAdapter3.HouseholdSelectListener {
    /**
     * Image file read by the photoLauncher callback; it must point at the captured image before a
     * RESULT_OK result arrives, or compression fails and the exception is only logged.
     */
    public File photoFile;
    /**
     * When "1", sendInvitation fills the lookup card for the record whose UID matches searchEdt;
     * any other value makes it open the send dialog instead.
     */
    public String filterFlag = "0";
    public static final int DEFAULT_FLAG = 0;
    @BindView(R.id.search_members_edt)
    EditText search_members_edt;
    @BindView(R.id.ll_no_items)
    LinearLayout ll_no_items;
    @BindView(R.id.householddetails)
    RecyclerView rvAlreadyMappedList;
    public Button sendButton;
    @BindView(R.id.btnaddricecard)
    Button btnaddricecard;
    /**
     * loadSummary writes the first summary row's owners, animals, cheyutha and rice card counts
     * into these.
     */
    TextView tvanimals, tvcheyutha, tvowners, tvricecard;
    public CardView amulCard;
    /**
     * Views of the lookup dialog, assigned each time the btnaddricecard dialog opens. In
     * sendInvitation, buffaloCountText receives the mobile number and cowCountText the completed
     * or pending status.
     */
    public TextView empIdText, memberNameText, designationText;
    public TextView buffaloCountText, cowCountText, buffaloMaleText, buffaloFemaleText, cowMaleText, cowFemaleText;
    public Button detailsButton, captureButton;
    public AmulItemAdapter memberAdapter;
    /**
     * searchEdt belongs to the lookup dialog; every other field here is reassigned by
     * showSendDialog, so each points at the most recently built dialog's views.
     */
    public EditText searchEdt, accountNoEdt, mobileNumberEdt, ifscCodeEdt, bankNameEdt, branchNameEdt, buffaloMaleEdt, buffaloFemaleEdt, cowMaleEdt, cowFemaleEdt, animalsCountEdt, milkQuantityEdt, milkQuantity2Edt, milkQuantity3Edt;
    public ImageView cameraImage;
    /**
     * Records from the last successful getCitizenLivestockDetails response; replaced on every
     * call.
     */
    public List<CitizenLivestockDetails> familyMembers;
    public LoginDetailsResponse loginDetails;
    /**
     * Rows shown in the list, rebuilt in place by loadSummary with status "1" first; the filter
     * menu item reverses it in place.
     */
    public List<AmulItem> members = new ArrayList<>();
    /**
     * Built fresh by onItemSelected with the chosen UID and the cluster id, then read by
     * sendInvitation.
     */
    public SecretariatRequest invitationRequest;
    /**
     * JPEG of the last successfully compressed capture, encoded as Base64; it stays "" until a
     * capture succeeds.
     */
    public String photoBase64 = "";
    /**
     * Scratch buckets that loadSummary clears and refills on every load before merging them back
     * into members.
     */
    public final ArrayList mappedMembers = new ArrayList();
    public final ArrayList otherMembers = new ArrayList();

    /**
     * Only the first row is read by loadSummary.
     */
    public List<ClusterLivestockSummary> summaryList = new ArrayList<>();

    /**
     * The result launcher is registered in the constructor because AndroidX requires registration
     * before the activity reaches STARTED, and photoLauncher is final, so it must be assigned
     * here.
     */
    public AmulListActivity() {
        photoLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new androidx.activity.result.ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object result) {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                // A cancelled capture leaves the previous photo and
                // photoBase64 as they were.
                if (activityResult.getResultCode() == RESULT_OK) {
                    try {
                        // The capture is compressed first, and both the preview and the Base64
                        // string come from the compressed file, not from photoFile itself.
                        File compressToFile = new FileCompressor(getApplicationContext()).compress(photoFile);
                        Bitmap bitmap = BitmapFactory.decodeFile(compressToFile.getAbsolutePath());
                        cameraImage.setImageBitmap(bitmap);
                        cameraImage.setVisibility(View.VISIBLE);
                        photoBase64 = encodeImageToBase64(compressToFile);
                        // Recolouring the capture button marks that a photo is now attached.
                        captureButton.setBackgroundColor(getResources().getColor(R.color.orange_primary_dark));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public final void onHouseholdSelected(CitizenLivestockDetails householdMember) {
        // Pre-fill fields for the second dialog
        mobileNumberEdt.setText(householdMember.getMobileNo());
    }

    /**
     * Returns "" when the file is missing or has zero length, and also, after a "File is Empty"
     * toast, when the bytes cannot be decoded as a bitmap. Otherwise the decoded bitmap is
     * re-encoded as JPEG at quality 100, so the result holds those new bytes rather than the
     * file's own; Base64.DEFAULT adds line breaks to the output.
     */
    public final String encodeImageToBase64(File file) {
        String encodedImage = "";
        if (file.exists() && file.length() > 0) {
            Bitmap bitmap = null;
            try {
                bitmap = BitmapFactory.decodeStream(new FileInputStream(file.getAbsolutePath()));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            } else {
                Toast.makeText(this, "File is Empty", Toast.LENGTH_SHORT).show();
            }
        }

        return encodedImage;
    }

    /**
     * Sends invitationRequest to getCitizenLivestockDetails, then either fills the lookup card
     * (filterFlag "1") or opens the send dialog. Offline, it only shows a snackbar and makes no
     * request.
     */
    public final void sendInvitation() {
        if (CommonUtils.isNetworkAvailable(AmulListActivity.this)) {
            ProgressDialogHelper.showDialog(AmulListActivity.this);
            ((ApiService) RestAdapter.createService(""))
                    .getCitizenLivestockDetails(invitationRequest)
                    .enqueue(new Callback<StatusListResponse>() {
                        @Override
                        public final void onResponse(Call<StatusListResponse> call, Response<StatusListResponse> response) {
                            ProgressDialogHelper.dismissDialog();
                            // A 2xx code other than 200 is not handled here; it falls to the last
                            // branch and shows the body's message.
                            if (response.isSuccessful() && response.code() == 200) {
                                if (response.body().isSuccess()) {
                                    familyMembers = response.body().getData();
                                    if (filterFlag.equalsIgnoreCase("1")) {
                                        // Every returned record is checked, not just the first:
                                        // each one whose UID equals the search text, ignoring
                                        // case, rewrites the card, so with several matches the
                                        // last one wins, and with none the card keeps its previous
                                        // contents.
                                        for (int i = 0; i < familyMembers.size(); i++) {
                                            if (searchEdt.getText().toString().equalsIgnoreCase(familyMembers.get(i).getUidNumber())) {
                                                amulCard.setVisibility(View.VISIBLE);

                                                memberNameText.setText(familyMembers.get(i).getName());
                                                designationText.setText(familyMembers.get(i).getDesignation());
                                                empIdText.setText(familyMembers.get(i).getUidNumber());
                                                // The mask transformation hides the UID on screen
                                                // while the view's text still holds the full value.
                                                empIdText.setTransformationMethod(new MaskPasswordTransformation());

                                                buffaloCountText.setText(familyMembers.get(i).getMobileNo());
                                                buffaloMaleText.setText("Buffalo Male:" + familyMembers.get(i).getBuffaloMale());
                                                buffaloFemaleText.setText("Buffalo Female:" + familyMembers.get(i).getBuffaloFemale());

                                                cowMaleText.setText("Cow Male:" + familyMembers.get(i).getCowMale());
                                                cowFemaleText.setText("Cow Female:" + familyMembers.get(i).getCowFemale());

                                                // Only the statuses "1" and "0" change the status
                                                // label; any other value leaves whatever text and
                                                // colour it had.
                                                if (familyMembers.get(i).getStatus().equalsIgnoreCase("1")) {
                                                    cowCountText.setText(getResources().getString(R.string.completed));
                                                    cowCountText.setTextColor(getResources().getColor(R.color.green_primary_dark));
                                                } else if (familyMembers.get(i).getStatus().equalsIgnoreCase("0")) {
                                                    cowCountText.setText(getResources().getString(R.string.pending));
                                                    cowCountText.setTextColor(getResources().getColor(R.color.red_primary_dark));
                                                }
                                            }
                                        }
                                    } else {
                                        // An empty list opens nothing and shows no message.
                                        if (familyMembers.size() > 0) {
                                            showSendDialog(AmulListActivity.this, familyMembers);
                                        }
                                    }
                                } else {
                                    ProgressDialogHelper.dismissDialog();
                                    // The server answered but reported failure, so its own message
                                    // is shown.
                                    CommonUtils.showSnackbar(AmulListActivity.this, response.body().getMessage());
                                }
                            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                                CommonUtils.showSnackbar(AmulListActivity.this, getResources().getString(R.string.login_session_expired));
                                SessionManager session = SessionManager.getInstance();
                                session.clearAll();
                                Intent intent = new Intent(AmulListActivity.this, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                // For non-2xx codes Retrofit's body() is null, so the catch shows
                                // please_retry; the body message appears only for a 2xx code other
                                // than 200.
                                try {
                                    CommonUtils.showSnackbar(AmulListActivity.this, response.body().getMessage());
                                } catch (Exception ex) {
                                    CommonUtils.showSnackbar(AmulListActivity.this, getResources().getString(R.string.please_retry));
                                }
                            }
                        }

                        @Override
                        public final void onFailure(Call<StatusListResponse> call, Throwable t) {
                            ProgressDialogHelper.dismissDialog();
                            // SocketTimeoutException is itself an IOException, so it must be
                            // tested first or timeouts would be reported as no internet.
                            if (t instanceof SocketTimeoutException) {
                                CommonUtils.showSnackbar(AmulListActivity.this, "Time out");
                            } else if (t instanceof IOException) {
                                Toast.makeText(AmulListActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                            } else {
                                CommonUtils.showSnackbar(AmulListActivity.this, getResources().getString(R.string.please_retry));
                            }
                        }
                    });
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Builds the non-cancellable send dialog for the given records and points the activity's edit
     * fields, capture button, image and send button at the new dialog's views. Those fields are
     * what onHouseholdSelected, the photo callback and the attached listeners read. Each call
     * replaces the fields, so earlier dialogs lose their link to the activity.
     */
    public static void showSendDialog(AmulListActivity amulListActivity, List<CitizenLivestockDetails> meetings) {
        final Dialog dialog = new Dialog(amulListActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.select_family_member);
        ListView listview = (ListView) dialog.findViewById(R.id.listview);
        ImageView imageclose = dialog.findViewById(R.id.imv_close);



        amulListActivity.mobileNumberEdt = dialog.findViewById(R.id.etmobilenumber);
        amulListActivity.accountNoEdt = dialog.findViewById(R.id.etaccountno);
        amulListActivity.ifscCodeEdt = dialog.findViewById(R.id.etifsccode);
        amulListActivity.bankNameEdt = dialog.findViewById(R.id.etbankname);
        amulListActivity.branchNameEdt = dialog.findViewById(R.id.etbranchName);
        amulListActivity.buffaloMaleEdt = dialog.findViewById(R.id.etbuffalomale);
        amulListActivity.buffaloFemaleEdt = dialog.findViewById(R.id.etbuffalofemale);
        amulListActivity.cowMaleEdt = dialog.findViewById(R.id.etcowsmale);
        amulListActivity.cowFemaleEdt = dialog.findViewById(R.id.etcowsfemale);
        amulListActivity.animalsCountEdt = dialog.findViewById(R.id.etanimalscount);
        amulListActivity.milkQuantityEdt = dialog.findViewById(R.id.etmilkquantity);
        amulListActivity.milkQuantity2Edt = dialog.findViewById(R.id.etmilkquantity2);
        amulListActivity.milkQuantity3Edt = dialog.findViewById(R.id.etmilkquantity3);
        amulListActivity.captureButton = dialog.findViewById(R.id.captureimg);
        amulListActivity.cameraImage = dialog.findViewById(R.id.img_camera);
        // The send action reuses the layout's btnDeleteFamilyMember button, relabelled here.
        amulListActivity.sendButton = dialog.findViewById(R.id.btnDeleteFamilyMember);
        amulListActivity.sendButton.setText("Send Invitation");

        // The four animal counts start empty each time the dialog opens.
        amulListActivity.buffaloMaleEdt.setText(null);
        amulListActivity.buffaloFemaleEdt.setText(null);
        amulListActivity.cowMaleEdt.setText(null);
        amulListActivity.cowFemaleEdt.setText(null);


        HouseholdListAdapter3 arrayAdapter = new HouseholdListAdapter3(amulListActivity, meetings);
        listview.setAdapter(arrayAdapter);

        // Sizes the ListView to the sum of all its rows plus the dividers between them, so it
        // shows every row without scrolling on its own. For example, 3 rows of 120 px with a 2 px
        // divider give 360 + 2 × 2 = 364 px. measure(0, 0) measures each row with UNSPECIFIED
        // width and height. The only caller in this file passes a non-empty list.
        Adapter listadp = listview.getAdapter();
        if (listadp != null) {
            int totalHeight = 0;
            for (int i = 0; i < listadp.getCount(); i++) {// it will take full family members
                View listItem = listadp.getView(i, null, listview);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listview.getLayoutParams();
            params.height = totalHeight + (listview.getDividerHeight() * (listadp.getCount() - 1));
            listview.setLayoutParams(params);
        }

        // Each listener receives the activity, so it works through the fields assigned above
        // rather than through this dialog's local views.
        imageclose.setOnClickListener(new AmulDialogDismissListener(amulListActivity, dialog));
        amulListActivity.ifscCodeEdt.addTextChangedListener(new MobileNumberWatcher(amulListActivity));
        amulListActivity.captureButton.setOnClickListener(new CameraCaptureClickListener(amulListActivity));
        amulListActivity.sendButton.setOnClickListener(new AmulSubmitClickListener(amulListActivity));

        dialog.show();
    }


    /**
     * Requests the members and summary for the logged-in cluster, so loginDetails must be set
     * before the call; onCreate sets it before the first one. Every branch dismisses the progress
     * dialog that was shown on the line below.
     */
    public final void loadSummary() {
        if (CommonUtils.isNetworkAvailable(AmulListActivity.this)) {
            SecretariatRequest memberRequest = new SecretariatRequest();
            memberRequest.setClusterId(loginDetails.getCLUSTER_ID());
            ProgressDialogHelper.showDialog(AmulListActivity.this);
            ((ApiService) RestAdapter.createService(""))
                    .getClusterMembers(memberRequest)
                    .enqueue(new Callback<AbstractResponse>() {
                        @Override
                        public final void onResponse(Call<AbstractResponse> call, Response<AbstractResponse> response) {
                            if (response.isSuccessful() && response.code() == 200) {
                                if (response.body().isSuccess()) {
                                    members = response.body().getMembers();
                                    summaryList = response.body().getSummary();
                                    // Only the first summary row is displayed; any further rows
                                    // are ignored.
                                    tvowners.setText(summaryList.get(0).getOwnersCount());
                                    tvanimals.setText(summaryList.get(0).getAnimalsCount());
                                    tvcheyutha.setText(summaryList.get(0).getCheyuthaCount());
                                    tvricecard.setText(summaryList.get(0).getRiceCardCount());
                                    if (members.size() > 0) {

                                        if (members.size() > 0) {
                                            // registered members (status "1") are listed first
                                            mappedMembers.clear();
                                            otherMembers.clear();
                                            // A stable partition: statuses a=0, b=1, c=0, d=1
                                            // become b, d, a, c, so each group keeps its server
                                            // order.
                                            for (AmulItem member : members) {
                                                (("1".equals(member.getStatus())) ? mappedMembers : otherMembers).add(member);
                                            }
                                        }
                                        // members is cleared and refilled in place from the two
                                        // buckets, which is why the buckets are separate lists.
                                        members.clear();
                                        members.addAll(mappedMembers);
                                        members.addAll(otherMembers);
                                        rvAlreadyMappedList.setVisibility(View.VISIBLE);
                                        ll_no_items.setVisibility(View.GONE);
                                        // A new adapter is created on every load, so any search
                                        // filter that was applied is dropped.
                                        memberAdapter = new AmulItemAdapter(AmulListActivity.this, members);
                                        RecyclerViewUtils.setupLayoutManager(1, rvAlreadyMappedList);
                                        rvAlreadyMappedList.setAdapter(memberAdapter);
                                        ProgressDialogHelper.dismissDialog();
                                    } else {
                                        // No members: the empty-state layout replaces the list and
                                        // the server's message is shown.
                                        rvAlreadyMappedList.setVisibility(View.GONE);
                                        ll_no_items.setVisibility(View.VISIBLE);
                                        ProgressDialogHelper.dismissDialog();
                                        CommonUtils.showSnackbar(AmulListActivity.this, response.body().getMessage());
                                    }
                                } else {
                                    rvAlreadyMappedList.setVisibility(View.GONE);
                                    ll_no_items.setVisibility(View.VISIBLE);
                                    ProgressDialogHelper.dismissDialog();
                                    CommonUtils.showSnackbar(AmulListActivity.this, response.body().getMessage());
                                }
                            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                                ProgressDialogHelper.dismissDialog();
                                CommonUtils.showSnackbar(AmulListActivity.this, getResources().getString(R.string.login_session_expired));
                                SessionManager session = SessionManager.getInstance();
                                session.clearAll();
                                Intent intent = new Intent(AmulListActivity.this, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                ProgressDialogHelper.dismissDialog();
                                try {
                                    // The specific 500 or 503 message is followed at once by the
                                    // generic one, which is shown for every code that reaches this
                                    // branch.
                                    if (response.code() != 401) {
                                        if (response.code() == 500) {
                                            CommonUtils.showSnackbar(AmulListActivity.this, "Internal Server Error");
                                        } else if (response.code() == 503) {
                                            CommonUtils.showSnackbar(AmulListActivity.this, "Server Failure,Please try again");
                                        }
                                    }
                                    CommonUtils.showSnackbar(AmulListActivity.this, "Something went wrong, please try again later");
                                } catch (Exception ex) {

                                }
                            }
                        }

                        @Override
                        public final void onFailure(Call<AbstractResponse> call, Throwable t) {
                            ProgressDialogHelper.dismissDialog();
                            // The timeout test comes before IOException for the same subclass
                            // reason as in sendInvitation.
                            if (t instanceof SocketTimeoutException) {
                                CommonUtils.showSnackbar(AmulListActivity.this, "Time out");
                            } else if (t instanceof IOException) {
                                Toast.makeText(AmulListActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                            } else {
                                CommonUtils.showSnackbar(AmulListActivity.this, getResources().getString(R.string.please_retry));
                            }
                        }
                    });
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__amullist);
        Toolbar mtoolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mtoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        // Any exception from opening the local database is ignored, and the screen continues
        // without it.
        try {
            MyDatabase.getDatabase(this);
        } catch (Exception e) {
        }
        mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        // Binding must follow setContentView so the bound views exist, and it must precede the
        // listeners set on btnaddricecard and search_members_edt below.
        ButterKnife.bind(this);
        // Read before loadSummary, which needs the cluster id from it.
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();

        loadSummary();
        btnaddricecard.setOnClickListener(new View.OnClickListener() {
            // Opens the lookup dialog and points the lookup fields at its views; the details
            // button and the card get listeners that receive the activity, and the close icon
            // dismisses the dialog.
            @Override
            public final void onClick(View view) {
                final Dialog dialog = new Dialog(AmulListActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.select_amul);
                ListView listview = (ListView) dialog.findViewById(R.id.listview);
                ImageView imageclose = dialog.findViewById(R.id.imv_close);
                amulCard = dialog.findViewById(R.id.cardamul);
                searchEdt = dialog.findViewById(R.id.search_members_edt);
                empIdText = dialog.findViewById(R.id.tvEmpId);
                memberNameText = dialog.findViewById(R.id.tvName);
                buffaloCountText = dialog.findViewById(R.id.tvbuffaloes);
                cowCountText = dialog.findViewById(R.id.tvcows);
                buffaloMaleText = dialog.findViewById(R.id.tv_buffalomale);
                buffaloFemaleText = dialog.findViewById(R.id.tv_buffalofemale);
                cowMaleText = dialog.findViewById(R.id.tv_cowmale);
                cowFemaleText = dialog.findViewById(R.id.tv_cowfemale);
                detailsButton = dialog.findViewById(R.id.btnGetDetails);
                designationText = dialog.findViewById(R.id.tvDesignation);
                TextView distributionStatusText = dialog.findViewById(R.id.tvDistributionStatus);

                String searchedValue = searchEdt.getText().toString();
                // The search input is masked on screen, but its getText still returns the full
                // typed value that sendInvitation compares with UIDs.
                searchEdt.setTransformationMethod(new MaskPasswordTransformation());

                detailsButton.setOnClickListener(new AadhaarValidateClickListener(AmulListActivity.this));
                amulCard.setOnClickListener(new AmulDialogClickListener(AmulListActivity.this, dialog));
                imageclose.setOnClickListener(new DialogDismissListener5(dialog));

                dialog.show();
            }

        });
        // Both text watchers fire on every change, in the order they were added.
        search_members_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {

            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input is ignored until the member list has loaded and an adapter exists.
                if (s.length() <= 0 || memberAdapter == null)
                    return;
                // show only members whose name or UID contains the typed text
                String query = s.toString();
                // Rebuilds the adapter's items from its allItems on every keystroke, so each query
                // starts from the full set rather than from the previous result.
                ArrayList<AmulItem> fullList = memberAdapter.allItems;
                List<AmulItem> itemList = memberAdapter.items;
                if (query.isEmpty()) {
                    itemList.clear();
                    itemList.addAll(fullList);
                } else {
                    ArrayList<AmulItem> filtered = new ArrayList<>();
                    String lowerQuery = query.toLowerCase();
                    for (AmulItem member : fullList) {
                        // Matching is a case-insensitive substring test on name or UID; for
                        // example, "ram" matches a member named "Sriram".
                        if (member.getName().toLowerCase().contains(lowerQuery) || member.getUidNumber().toLowerCase().contains(lowerQuery)) {
                            filtered.add(member);
                        }
                    }
                    itemList.clear();
                    itemList.addAll(filtered);
                }
                memberAdapter.notifyDataSetChanged();
            }
        });
        search_members_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {

            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the search box reloads from the server, and the fresh adapter brings
                // back the full ordered list.
                if (s.length() == 0) {
                    loadSummary();
                }
            }
        });


    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh_home_menu1, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The refresh item reloads from the server. The home item opens the dashboard in a new
        // task, clearing the old one.
        switch (menuItem.getItemId()) {
            case R.id.refresh:
                loadSummary();
                return true;
            case R.id.home:
                Intent intent = new Intent(this, DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                return true;
            case R.id.fiter:
                // Reverses members in place and rebinds a new adapter, so status "1" rows move to
                // the end; choosing the item again restores the earlier order.
                Collections.reverse(members);
                memberAdapter = new AmulItemAdapter(AmulListActivity.this, members);
                RecyclerViewUtils.setupLayoutManager(1, rvAlreadyMappedList);
                rvAlreadyMappedList.setAdapter(memberAdapter);

                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final void onItemSelected(AmulItem member) {
        String uidNumber = member.getUidNumber(); // Get UID number from selected AmulMember
        invitationRequest = new SecretariatRequest();
        invitationRequest.setUidNumber(uidNumber);
        invitationRequest.setClusterId(loginDetails.getCLUSTER_ID());
        sendInvitation();
    }

    /**
     * Assigned once in the constructor; its results go to the callback registered there, which
     * expects the capture in photoFile.
     */
    public final androidx.activity.result.ActivityResultLauncher photoLauncher;
}
