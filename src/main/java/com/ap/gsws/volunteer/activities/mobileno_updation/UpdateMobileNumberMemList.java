/*
 * Shows the members of one household and starts a mobile number change for a chosen member.
 * onCreate reads the household id from the intent and loads members through loadMembers unless the
 * session is marked offline. Loaded members fill both of the adapter's lists. Tapping a member
 * builds an OTP dialog whose views are kept in public fields, and the listener objects get this
 * activity, so they can reach those views. The static helpers show a logout-only session dialog
 * and send the update request, with MobileUpdateCallback taking its response.
 */
package com.ap.gsws.volunteer.activities.mobileno_updation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import adapters.MemberListAdapter;

import base.BaseActivity;

import app.databinding.SearchFormBindingBase;

import java.net.SocketTimeoutException;
import java.util.List;

import listeners.CloseDialogClickListener;
import listeners.DialogBackClickListener;
import listeners.LogoutClickListener;
import listeners.MobileUpdateCallback;
import listeners.ResendOtpClickListener;
import listeners.SubmitClickListener;
import listeners.VerifyOtpClickListener;

import models.Member;
import models.MemberListRequest;
import models.MemberListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import ui.RecyclerViewUtils;

import checks.CursorUtils;

public class UpdateMobileNumberMemList extends BaseActivity implements MemberListAdapter.OnMemberClickListener
{
    public SearchFormBindingBase binding;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by onMemberClick and replaced on every tap, so they always refer to the most recently
     * opened dialog.
     */
    public Dialog otpDialog;
    public MemberListAdapter adapter;
    public String hhId;
    /**
     * Holds the members from the last successful load.
     */
    public List<Member> memberList = null;
    public EditText mobileEditText, otpEditText;
    public Button resendButton, verifyButton, submitButton;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = (SearchFormBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_mobile_update_hh);
        if (CursorUtils.enabled) {
            setSupportActionBar(binding.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
            try {
                MyDatabase.getDatabase(UpdateMobileNumberMemList.this);
            } catch (Exception e) {
            }
            binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // The search box is hidden, so this screen never filters the member list.
            binding.searchEditText.setVisibility(View.GONE);
            // Comes from UpdateMobileNumberList under the same key and is sent as the request's
            // hhId.
            hhId = getIntent().getStringExtra("hhId");
            adapter = new MemberListAdapter(this);
            RecyclerViewUtils.setupLayoutManager(1, binding.questionsList);
            binding.questionsList.setHasFixedSize(true);
            binding.questionsList.setNestedScrollingEnabled(true);
            binding.questionsList.setAdapter(adapter);
            MemberListRequest request = new MemberListRequest();
            request.setSessionToken(SessionManager.getInstance().getSessionToken());
            request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
            request.applyDefaults();
            request.setClusterId(SessionManager.getInstance().getClusterId());
            request.setHhId(hhId);
            // When the offline status is "1", no request is made and the list stays empty with no
            // message.
            if (!SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
                loadMembers(request);
            }

        } else {
            CursorUtils.onDisabled(this);
        }
    }

    @Override
    public final void onMemberClick(Member member) {
        // A new dialog is built on every tap, and its views and listeners replace the ones held
        // from the previous tap.
        otpDialog = new Dialog(UpdateMobileNumberMemList.this);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setCancelable(true);
        otpDialog.setContentView(R.layout.mobile_change_otp_auth);
        otpEditText = (EditText) otpDialog.findViewById(R.id.et_OTP);
        mobileEditText = (EditText) otpDialog.findViewById(R.id.et_Mno);
        LinearLayout ll_otp = (LinearLayout) otpDialog.findViewById(R.id.ll_otp);
        LinearLayout ll_mno = (LinearLayout) otpDialog.findViewById(R.id.ll_mnopanel);
        TextView otpTimerTv = (TextView) otpDialog.findViewById(R.id.otp_timer_text);
        resendButton = (Button) otpDialog.findViewById(R.id.btn_resend_otp);
        Button closeButton = (Button) otpDialog.findViewById(R.id.btn_close);
        ImageView iv_left = (ImageView) otpDialog.findViewById(R.id.iv_left);
        verifyButton = (Button) otpDialog.findViewById(R.id.btn_verify);
        submitButton = (Button) otpDialog.findViewById(R.id.btn_submit);

        submitButton.setText("Submit");
        // The mobile field is prefilled only when the member already has a number, and otherwise
        // starts empty.
        if (member.getMobileNumber() != null) {
            mobileEditText.setText(member.getMobileNumber());
        }
        iv_left.setOnClickListener(new DialogBackClickListener(this));
        resendButton.setOnClickListener(new ResendOtpClickListener(this));
        closeButton.setOnClickListener(new CloseDialogClickListener(this));
        // Only the submit listener is given the tapped member, while the other listeners get just
        // the activity.
        submitButton.setOnClickListener(new SubmitClickListener(this, member));
        verifyButton.setOnClickListener(new VerifyOtpClickListener(this));
        otpDialog.show();
    }

    public final void loadMembers(MemberListRequest request) {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);

            Call<MemberListResponse> call = ((ApiService) RestAdapter.createService("api/MobileNumberUpdation/")).getHouseholdMembers(request);
            call.enqueue(new Callback<MemberListResponse>() {
                @Override
                public void onResponse(Call<MemberListResponse> call, Response<MemberListResponse> response) {
                    // Dismissing first closes the progress dialog on every path, so the later
                    // dismiss calls repeat it.
                    ProgressDialogHelper.dismissDialog();
                    try {
                        if (response.isSuccessful()) {
                            // The body's code is a string, so "200" is compared as text. Both
                            // adapter lists are cleared and refilled with the same members, which
                            // replaces any earlier load rather than appending to it.
                            if (response.body() != null && response.body().getResponseCode().equalsIgnoreCase("200")) {
                                ProgressDialogHelper.dismissDialog();
                                memberList = response.body().getMembers();

                                adapter.items.clear();
                                adapter.allItems.clear();
                                adapter.items.addAll(memberList);
                                adapter.allItems.addAll(memberList);
                                adapter.notifyDataSetChanged();
                            } else if (response.body().getResponseCode().equals("400")) {
                                ProgressDialogHelper.dismissDialog();
                                CommonUtils.showSnackbar(UpdateMobileNumberMemList.this, response.body().getMessage());
                            } else if (response.body().getResponseCode().equals("600") || response.body().getResponseCode().equals("401")) {
                                ProgressDialogHelper.dismissDialog();
                                CommonUtils.showSnackbar(UpdateMobileNumberMemList.this, response.body().getMessage());

                                SessionManager.getInstance().clearAll();
                                Intent i = new Intent(UpdateMobileNumberMemList.this, LoginActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(i);
                            } else {
                                CommonUtils.showSnackbar(UpdateMobileNumberMemList.this, response.body().getMessage());
                                ProgressDialogHelper.dismissDialog();
                            }
                        } else {
                            try {
                                // An HTTP failure with code 401 shows the logout dialog, 500 and
                                // 503 get their own texts, and any other code gets a generic
                                // server message.
                                if (response.code() == 401) {
                                    showSessionExpiredDialog(UpdateMobileNumberMemList.this);
                                } else if (response.code() == 500) {
                                    CommonUtils.showSnackbar(UpdateMobileNumberMemList.this, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    CommonUtils.showSnackbar(UpdateMobileNumberMemList.this, "Server Failure," +
                                            "Please try again");
                                } else {
                                    CommonUtils.showSnackbar(UpdateMobileNumberMemList.this, "Server Failure," +
                                            "Please try-again.");
                                }
                                ProgressDialogHelper.dismissDialog();
                            } catch (Exception e) {
                                CommonUtils.showSnackbar(UpdateMobileNumberMemList.this, "error");
                                ProgressDialogHelper.dismissDialog();
                            }
                        }
                    } catch (Exception e) {
                        CommonUtils.showSnackbar(UpdateMobileNumberMemList.this, "Something went wrong, please try again");
                        ProgressDialogHelper.dismissDialog();

                    }
                }

                @Override
                public void onFailure(Call<MemberListResponse> call, Throwable t) {
                    ProgressDialogHelper.dismissDialog();
                    // Only a timeout gets its own toast, and every other failure asks the
                    // volunteer to retry.
                    if (t instanceof SocketTimeoutException) {
                        Toast.makeText(UpdateMobileNumberMemList.this,
                                "Time Out",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(UpdateMobileNumberMemList.this,
                                "Please Retry",
                                Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            // Without a network, only a toast is shown and the list keeps whatever it held.
            Toast.makeText(UpdateMobileNumberMemList.this,
                    getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The dialog cannot be dismissed, so its Logout button, handled by LogoutClickListener, is the
     * only way out.
     */
    public static void showSessionExpiredDialog(UpdateMobileNumberMemList activity) {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new LogoutClickListener(activity));
        android.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Static so listener and callback classes can call it with the activity. The same request
     * object is passed to MobileUpdateCallback. Without a network, nothing is sent and only a
     * toast is shown.
     */
    public static void submitMobileUpdate(UpdateMobileNumberMemList activity, MemberListRequest request) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);

            ((ApiService) RestAdapter.createService("api/MobileNumberUpdation/")).updateMobileNumber(request)
                    .enqueue(new MobileUpdateCallback(activity, request));
        } else {
            Toast.makeText(activity,
                    activity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }
}
