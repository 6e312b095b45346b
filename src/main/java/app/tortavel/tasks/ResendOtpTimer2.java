/*
 * Two-minute countdown that updates a label every second with the time left. When it finishes, it
 * hides the label and shows the button labelled "Resend OTP".
 */
package app.tortavel.tasks;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class ResendOtpTimer2 extends CountDownTimer {
        public final TextView timerText;
        public final Button resendButton;

        public ResendOtpTimer2(TextView timerText, Button resendButton) {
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
        public void onTick(long millisUntilFinished) {
            NumberFormat timeFormatter = new DecimalFormat("00");
            long hours = (millisUntilFinished / 3600000 % 24);
            // DecimalFormat("00") pads each part to two digits. For example, 95,000 ms gives
            // 95000/60000 % 60 = 1 minute and 95000/1000 % 60 = 35 seconds, so the label shows
            // "01:35".
            long minutes = millisUntilFinished / 60000 % 60;
            long seconds = millisUntilFinished / 1000 % 60;
            timerText.setVisibility(View.VISIBLE);
            timerText.setText("Resend OTP in ⏰ "
                    + timeFormatter.format(minutes) + ":"
                    + timeFormatter.format(seconds) + " sec");
        }
    }
