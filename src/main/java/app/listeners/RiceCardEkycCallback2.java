/*
 * Handles the eKYC reply on the rice card screen. Failures show a message and close the progress
 * dialog. A reply with status "200" shows the server message. When the activity is in
 * OTP-generation mode, it also opens an OTP dialog whose submit listener receives the returned
 * transaction id. Any other status is shown as a snackbar.
 */
package app.listeners;

import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ekyc.EkycResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;

public final class RiceCardEkycCallback2 implements Callback<EkycResponse> {
    public final RiceCardEkycNew activity;

    public RiceCardEkycCallback2(RiceCardEkycNew riceCardEkycNew) {
        this.activity = riceCardEkycNew;
    }

    @Override
public final void onFailure(Call<EkycResponse> call, Throwable th) {
    boolean isTimeout = th instanceof SocketTimeoutException;
    // A timeout is an IOException too, so it gets the no-internet toast like any other I/O
    // failure.
    if (th instanceof IOException) {
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        ProgressDialogManager.dismissProgress();
    } else {
        ProgressDialogManager.dismissProgress();
        CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
    }
}

    @Override
public final void onResponse(Call<EkycResponse> call, Response<EkycResponse> response) {
    ProgressDialogManager.dismissProgress();
    // A null body shows nothing beyond closing the progress dialog.
    if (response.body() != null) {
        // Status is a string compared with "200", separate from the HTTP response code.
        if (response.body().getStatus().equals("200")) {
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null.
            Toast.makeText(this.activity, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
            String authType = this.activity.authType;
            // Only the OTPGenerate mode opens the OTP dialog; for any other or null authType the
            // toast is the whole outcome.
            if (authType != null && authType.equals("OTPGenerate")) {
                String txnId = response.body().getTxnId();
                RiceCardEkycNew riceCardEkycNew = this.activity;
                riceCardEkycNew.otpDialog = new Dialog(riceCardEkycNew);
                riceCardEkycNew.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                riceCardEkycNew.otpDialog.setCancelable(true);
                riceCardEkycNew.otpDialog.setContentView(R.layout.otp_auth);
                // The OTP input is stored on the activity, and this reply's txnId is passed to the
                // submit button's listener.
                riceCardEkycNew.otpInput = (EditText) riceCardEkycNew.otpDialog.findViewById(R.id.et_OTP);
                ((Button) riceCardEkycNew.otpDialog.findViewById(R.id.btn_submit)).setOnClickListener(new OtpValidateClickListener5(riceCardEkycNew, txnId));
                riceCardEkycNew.otpDialog.show();
                return;
            }
            return;
        }
        // Any other status shows status and message joined by a space, e.g. "500 Failed".
        CommonUtils.showSnackbar(this.activity, response.body().getStatus() + " " + response.body().getMessage());
    }
}
}
