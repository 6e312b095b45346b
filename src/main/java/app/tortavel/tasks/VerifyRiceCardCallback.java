/*
 * Handles the server reply to a rice card number check started from the member questionnaire, and
 * updates the verify button that was passed in. A successful reply with at least one data entry
 * records the questionnaire's current number as the expected one and locks the button as verified.
 * Any other reply clears the expected number, re-enables the button and reports the number
 * invalid. HTTP errors add a status message, and 401 opens the session-expired dialog.
 */
package app.tortavel.tasks;

import android.widget.Button;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

import java.net.SocketTimeoutException;

import response.RiceCardDetailsResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VerifyRiceCardCallback implements Callback<RiceCardDetailsResponse> {

    public final TortaVelMemberQuestionnaire questionnaire;
    /**
     * The button that started the check; its text and enabled state show whether the current
     * number has been accepted.
     */
    public final Button verifyButton;

    public VerifyRiceCardCallback(TortaVelMemberQuestionnaire questionnaire, Button verifyButton) {
        this.questionnaire = questionnaire;
        this.verifyButton = verifyButton;
    }

    @Override
    public final void onFailure(Call<RiceCardDetailsResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        TortaVelMemberQuestionnaire questionnaire = this.questionnaire;
        // Transport failures leave the button and the expected number unchanged; only a toast is
        // shown.
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(questionnaire, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(questionnaire, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onResponse(Call<RiceCardDetailsResponse> call, Response<RiceCardDetailsResponse> response) {
        TortaVelMemberQuestionnaire questionnaire = this.questionnaire;
        ProgressDialogHelper.dismissDialog();
        try {
            if (response.isSuccessful()) {
                Button verifyButton = this.verifyButton;
                if (response.body().getData() != null) {
                    if (response.body().getData().size() > 0) {
                        String rc = questionnaire.riceCardNo;
                        // riceCardNo is read when the reply arrives, so the value held at that
                        // moment is the one recorded as expected.
                        questionnaire.expectedRiceCardNo = rc;
                        verifyButton.setText("✔");
                        // Disabling the button prevents a second check of a number that was
                        // already accepted.
                        verifyButton.setEnabled(false);
                        CommonUtils.showSnackbar(questionnaire, "Verified");
                    } else {
                        // Clearing the expected number drops any value accepted earlier.
                        questionnaire.expectedRiceCardNo = "";
                        verifyButton.setText("Verify");
                        verifyButton.setEnabled(true);
                        CommonUtils.showSnackbar(questionnaire, "Invalid Rice card Number");
                    }
                } else {
                    questionnaire.expectedRiceCardNo = "";
                    verifyButton.setText("Verify");
                    verifyButton.setEnabled(true);
                    CommonUtils.showSnackbar(questionnaire, "Invalid Rice card Number");
                }
            } else {
                Button verifyButton = this.verifyButton;
                questionnaire.expectedRiceCardNo = "";
                verifyButton.setText("Verify");
                verifyButton.setEnabled(true);
                CommonUtils.showSnackbar(questionnaire, "Invalid Rice card Number");
                try {
                    // 401 opens the questionnaire's session-expired dialog; 500 and 503 each get
                    // their own text, and other codes get a generic one.
                    if (response.code() == 401) {
                        TortaVelMemberQuestionnaire.showSessionExpiredDialog(questionnaire);
                    } else if (response.code() == 500) {
                        CommonUtils.showSnackbar(questionnaire, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(questionnaire, "Server Failure,Please try again");
                    } else {
                        CommonUtils.showSnackbar(questionnaire, "Server Failure,Please try-again.");
                    }
                    ProgressDialogHelper.dismissDialog();
                } catch (Exception e) {
                    CommonUtils.showSnackbar(questionnaire, "error");
                    ProgressDialogHelper.dismissDialog();
                }
            }
        } catch (Exception e) {
            CommonUtils.showSnackbar(questionnaire, "Something went wrong, please try again");
            ProgressDialogHelper.dismissDialog();
        }
    }
}
