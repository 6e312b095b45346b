/*
 * Handles the dashboard's flag lookup response and chooses what the volunteer sees next, reading
 * only the first entry of the result list. A set survey flag opens the new household list.
 * Otherwise, a set data-captured flag may show a non-cancelable dialog offering the discom survey
 * and household resurvey buttons, and any other case shows a non-cancelable WhatsApp group dialog.
 * The dialog and its views are stored on DashboardActivity fields, where the listeners built with
 * the dashboard can reach them. The progress indicator is dismissed before anything else, and on
 * failure a retry message is shown.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.NewHouseHoldListActivity;
import com.ap.gsws.volunteer.models.WhatsappFlagResponseDetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WhatsappFlagCallback implements Callback<WhatsappFlagResponseDetails> {

    public final DashboardActivity dashboard;

    public WhatsappFlagCallback(DashboardActivity dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onResponse(Call<WhatsappFlagResponseDetails> call, Response<WhatsappFlagResponseDetails> response) {
        ProgressDialogManager.dismissProgress();
        // An unsuccessful response, or a 200 with a null or empty result list, only closes the
        // progress indicator and shows nothing.
        if (response.isSuccessful() && response.code() == 200) {
            if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                // The survey flag is null-checked and compared case-insensitively. The
                // data-captured, discom and resurvey flags below are compared with equals("Y"),
                // which is case-sensitive and treats a null value as not "Y".
                if (response.body().getResult().get(0).getGovt_Performance_Survey_Flag() != null
                        && response.body().getResult().get(0).getGovt_Performance_Survey_Flag().equalsIgnoreCase("Y")) {
                    Intent intent = new Intent(dashboard, NewHouseHoldListActivity.class);
                    intent.putExtra("IS_FROM_DASHBOARD", true);
                    dashboard.startActivity(intent);
                } else if ("Y".equals(response.body().getResult().get(0).getData_captured_Flag())) {

                    // The dialog appears only if at least one of the two flags is not exactly Y;
                    // with both set to Y, this branch ends without showing anything.
                    if (!"Y".equals(response.body().getResult().get(0).getDiscom_Survey_Flag()) || !"Y".equals(response.body().getResult().get(0)
                            .getHousehold_Resurvey_Mapping_Flag())) {
                        String firebutton = response.body().getResult().get(0).getDiscom_Survey_Flag();
                        String secondbutton = response.body().getResult().get(0).getHousehold_Resurvey_Mapping_Flag();
                        dashboard.confirmDialog = new Dialog(dashboard, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                        dashboard.confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dashboard.confirmDialog.setCancelable(false);
                        dashboard.confirmDialog.setTitle("Volunteer - Madatory Services");
                        dashboard.confirmDialog.setContentView(R.layout.discom_and_reserveymapping_status);
                        // The raw flags are kept on the dashboard as titleText and subtitleText,
                        // and they drive the button choice below.
                        dashboard.titleText = firebutton;
                        dashboard.subtitleText = secondbutton;
                        dashboard.firstButton = dashboard.confirmDialog.findViewById(R.id.btn_discom_survey);
                        dashboard.secondButton = dashboard.confirmDialog.findViewById(R.id.btn_household_resurvey);

                        // Example: discom N with resurvey Y passes the gate above, shows the
                        // discom button and hides the resurvey one; Y with N does the reverse; N
                        // with N shows both. Any other pair, such as a null flag or a lowercase y
                        // with y, matches none of these branches and leaves the buttons as the
                        // layout defines them.
                        if ("N".equalsIgnoreCase(dashboard.titleText) && "Y".equalsIgnoreCase(dashboard.subtitleText)) {
                            // Visibility is changed only when it differs from the wanted state, so
                            // the end result is the same as setting it directly.
                            if (dashboard.firstButton.getVisibility() == View.GONE) {
                                dashboard.firstButton.setVisibility(View.VISIBLE);
                            }
                            if (dashboard.secondButton.getVisibility() == View.VISIBLE) {
                                dashboard.secondButton.setVisibility(View.GONE);
                            }

                        } else if ("Y".equalsIgnoreCase(dashboard.titleText) && "N".equalsIgnoreCase(dashboard.subtitleText)) {
                            if (dashboard.secondButton.getVisibility() == View.GONE) {
                                dashboard.secondButton.setVisibility(View.VISIBLE);
                            }
                            if (dashboard.firstButton.getVisibility() == View.VISIBLE) {
                                dashboard.firstButton.setVisibility(View.GONE);
                            }

                        } else if ("N".equalsIgnoreCase(dashboard.titleText) && "N".equalsIgnoreCase(dashboard.subtitleText)) {
                            if (dashboard.secondButton.getVisibility() == View.GONE) {
                                dashboard.secondButton.setVisibility(View.VISIBLE);
                            }
                            if (dashboard.firstButton.getVisibility() == View.GONE) {
                                dashboard.firstButton.setVisibility(View.VISIBLE);
                            }
                        }


                        // Both listeners are attached regardless of which buttons were hidden
                        // above.
                        dashboard.firstButton.setOnClickListener(new ElectricityBoardClickListener(dashboard));
                        dashboard.secondButton.setOnClickListener(new ResurveyNavigationListener(dashboard));

                        dashboard.confirmDialog.show();
                    }
                } else {
                    // Reached when the data-captured flag is not exactly Y, including null; the
                    // new dialog replaces whatever confirmDialog referred to before.
                    dashboard.confirmDialog = new Dialog(dashboard, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                    dashboard.confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dashboard.confirmDialog.setCancelable(false);
                    dashboard.confirmDialog.setTitle("Volunteer - Whatsapp Group");
                    dashboard.confirmDialog.setContentView(R.layout.whatsapp_group_status);

                    // The radio buttons and the three edit fields are kept on the dashboard rather
                    // than in locals, where listeners that receive only the dashboard can reach
                    // them.
                    dashboard.firstRadioButton = dashboard.confirmDialog.findViewById(R.id.radioYes);
                    dashboard.secondRadioButton = dashboard.confirmDialog.findViewById(R.id.radioNo);
                    dashboard.firstEditText = dashboard.confirmDialog.findViewById(R.id.NoofIndividual);
                    dashboard.secondEditText = dashboard.confirmDialog.findViewById(R.id.NoofHouseholds);
                    dashboard.thirdEditText = dashboard.confirmDialog.findViewById(R.id.remarkTxt);
                    Button submitBtn = dashboard.confirmDialog.findViewById(R.id.submitWhatsapp);

                    submitBtn.setOnClickListener(new WhatsappUpdateClickListener(dashboard));
                    dashboard.firstRadioButton.setOnClickListener(new HouseholdLayoutToggleListener(dashboard));

                    dashboard.secondRadioButton.setOnClickListener(new DashboardRemarksClickListener(dashboard));

                    dashboard.confirmDialog.show();
                }
            }
        }
    }

    @Override
    public void onFailure(Call<WhatsappFlagResponseDetails> call, Throwable t) {
        // A failure also closes the progress indicator first, then asks the user to retry; no
        // dialog is built.
        ProgressDialogManager.dismissProgress();
        CommonUtils.showSnackbar(dashboard, dashboard.getResources().getString(R.string.please_retry));
    }
}
