/*
 * Two-minute countdown that ticks once a second and shows the time left before a resend is
 * possible. When it runs out, it hides that text and shows the button labelled "Resend OTP".
 */
package app.tortavel.tasks;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class ResendOtpTimer extends CountDownTimer {
    public final TextView timerText;
    public final Button resendButton;

    public ResendOtpTimer(TextView timerText, Button resendButton) {
        super(120000, 1000);
        this.timerText = timerText;
        this.resendButton = resendButton;
    }

    @Override
    public void onFinish() {
        timerText.setVisibility(View.GONE);
        resendButton.setText("Resend OTP");
        resendButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long milliseconds) {
        // The "00" pattern pads to two digits, so 5 seconds prints as "05".
        NumberFormat formatter = new DecimalFormat("00");
        long hours = (milliseconds / 3600000L) % 24L;
        long minutes = (milliseconds / 60000L) % 60L;
        // For example, 95000 ms left gives 1 minute and 35 seconds, shown as "01:35".
        long seconds = (milliseconds / 1000L) % 60L;
        timerText.setVisibility(View.VISIBLE);
        timerText.setText("Resend OTP in ⏰ " + formatter.format(minutes) + ":" + formatter.format(seconds) + " sec");
    }
}
