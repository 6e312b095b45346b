/*
 * Counts down two minutes in one-second ticks and shows the time left in the label; when the count
 * ends, it hides the label and shows the resend button labelled "Resend OTP".
 */
package app.solrovia.sync;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

// Resend OTP timer
public final class ResendOtpTimer extends CountDownTimer {
    public final Button resendButton;

    public final TextView timerLabel;

    public ResendOtpTimer(TextView timerLabel, Button resendButton) {
        super(120000L, 1000L);  // 2 minutes, 1 second intervals
        this.timerLabel = timerLabel;
        this.resendButton = resendButton;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        NumberFormat formatter = new DecimalFormat("00");
        long hours = (millisUntilFinished / 3600000) % 24;
        long minutes = (millisUntilFinished / 60000) % 60;
        // Example: with 95000 ms left, 95000/60000 gives 1 minute and 95000/1000 % 60 gives 35
        // seconds, printed as "01:35" because the "00" pattern pads each value to two digits.
        long seconds = (millisUntilFinished / 1000) % 60;
        this.timerLabel.setVisibility(View.VISIBLE);
        this.timerLabel.setText("Resend OTP in ⏰ " + formatter.format(minutes) + ":" + formatter.format(seconds) + " sec");
    }

    @Override
    public final void onFinish() {
        this.timerLabel.setVisibility(View.GONE);
        this.resendButton.setText("Resend OTP");
        this.resendButton.setVisibility(View.VISIBLE);
    }
}
