/*
 * Counts down two minutes before allowing an OTP resend. Each second it shows the remaining time
 * on the label; at the end it hides the label and shows the resend button.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class ResendOtpTimer extends CountDownTimer {
    final TextView label;
    final Button resendButton;

    public ResendOtpTimer(TextView textView, Button resendButton) {
        // 120000 ms is two minutes, with a tick every 1000 ms.
        super(120000, 1000);

        this.label = textView;
        this.resendButton = resendButton;
    }

    @Override
    public void onFinish() {
        label.setVisibility(View.GONE);
        resendButton.setText("Resend OTP");
        resendButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        NumberFormat f = new DecimalFormat("00");
        long hour = (millisUntilFinished / 3600000) % 24;
        // With 95000 ms left, min is 95000/60000 = 1 and sec is 95 % 60 = 35, so the label reads
        // "01:35 sec".
        long min = (millisUntilFinished / 60000) % 60;
        long sec = (millisUntilFinished / 1000) % 60;
        label.setVisibility(View.VISIBLE);
        label.setText("Resend OTP in \u23F0 " + f.format(min) + ":" + f.format(sec) + " sec");
    }
}
