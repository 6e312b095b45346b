/*
 * Validates the dashboard's WhatsApp group form and, when it is complete, sends an update request
 * built from it. The Yes choice needs both counts, with remarks optional. The No choice needs
 * remarks and sends empty counts, and no choice shows a prompt.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.models.WhatsappUpdateFlagRequest;

public final class WhatsappUpdateClickListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public WhatsappUpdateClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A new request is built on every click, so a failed validation discards the partly filled
        // one.
        WhatsappUpdateFlagRequest request = new WhatsappUpdateFlagRequest();
        DashboardActivity activity = this.activity;
        if (activity.firstRadioButton.isChecked()) {
            request.setWhatsapp_group("YES");
            // Remarks are not checked on this path, so an empty remarks field is sent as an empty
            // string.
            if (activity.firstEditText.getText().toString().isEmpty()) {
                Toast.makeText(activity, "How many individual members are your Household whatsapp group?", Toast.LENGTH_SHORT).show();
            } else {
                if (activity.secondEditText.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "How many Households are covered in your Household whatsapp group?", Toast.LENGTH_SHORT).show();
                } else {
                    request.setNo_of_Individuals(activity.firstEditText.getText().toString());
                    request.setNo_of_Households(activity.secondEditText.getText().toString());
                    request.setRemarks(activity.thirdEditText.getText().toString());
                    DashboardActivity.sendWhatsappUpdateFlag(activity, request);
                }
            }
        } else if (activity.secondRadioButton.isChecked()) {
            request.setWhatsapp_group("NO");
            if (activity.thirdEditText.getText().toString().isEmpty()) {
                Toast.makeText(activity, "Please enter remarks", Toast.LENGTH_SHORT).show();
            } else {
                // When the answer is No, the counts are sent as empty strings, not left unset.
                request.setNo_of_Individuals("");
                request.setNo_of_Households("");
                request.setRemarks(activity.thirdEditText.getText().toString());
                DashboardActivity.sendWhatsappUpdateFlag(activity, request);
            }
        } else {
            // Shown when neither radio button is checked.
            Toast.makeText(activity, "Please confirm, did you make whastapp groups with the HourseHolds?", Toast.LENGTH_SHORT).show();
        }
    }
}
