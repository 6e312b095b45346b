/*
 * Handles the Retrofit result of looking up one person on the resurvey detail screen. Failures
 * dismiss a progress dialog and show a no internet toast or a retry prompt. An HTTP 401, 403 or
 * code 0 clears the session and opens login. A body status of 200 stores the MemberForm, encoded,
 * in SessionManager preferences, reads it back and decodes it, then places it on the activity. The
 * screen then switches from the consent layout to the person details and fills in age, name,
 * mobile, address and gender. A body status of 400 closes the add member dialog.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.gson.Gson;
import responses.IndividualPersonResponse;
import responses.MemberForm;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResurveyDetailCallback implements Callback<IndividualPersonResponse> {


    public final ResurveyDetailActivity activity;


    public ResurveyDetailCallback(ResurveyDetailActivity resurveyDetailActivity) {
        this.activity = resurveyDetailActivity;
    }


    @Override
    public final void onFailure(Call<IndividualPersonResponse> call, Throwable th) {
        if (th instanceof SocketTimeoutException) {
        }
        // SocketTimeoutException is a subclass of IOException, so timeouts also land in this
        // branch and show the no internet toast.
        if (th instanceof IOException) {
            Context context = activity;
            Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
            return;
        }
        // Any throwable that is not an IOException reaches this point and gets a retry prompt.
        Context context2 = activity;
        ProgressDialogManager.dismissProgress();
        CommonUtils.showSnackbar(context2, context2.getResources().getString(R.string.please_retry));
    }

    @Override
    public final void onResponse(Call<IndividualPersonResponse> call, Response<IndividualPersonResponse> response) {
        // Both an unsuccessful response and a success code other than 200 take this path; for
        // example, 204 passes isSuccessful but is still handled as an error.
        if (!response.isSuccessful() || response.code() != 200) {
            // Codes 401, 403 and 0 count as an expired session: SessionManager.clearAll runs and
            // LoginActivity starts in a fresh task with the old task cleared.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            // Any exception from dismissing the dialog or showing the snackbar is caught, and the
            // callback returns without further action.
            try {
                ProgressDialogManager.dismissProgress();
                CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                return;
            } catch (Exception e) {
                return;
            }
        }
        // The body's status code is separate from the HTTP code. Only 200 and 400 are acted on;
        // any other value leaves the screen as it is.
        if (response.body().getStatusCode() == 200) {
            MemberForm eligibleCitizenResponse = response.body().getData();
            // A null data payload skips every view update, but the progress dialog below is still
            // dismissed.
            if (eligibleCitizenResponse != null) {
                // cache the member in preferences and read it back
                SessionManager sessionManager = SessionManager.getInstance();
                // The member makes a round trip: it is serialised with Gson, encoded, and
                // committed under "personel_temp_data", then read back, decoded and parsed. commit
                // writes synchronously, so the read on the next line sees the new value, and
                // memberForm is the copy rebuilt from storage.
                String encoded = RestAdapter.encode(new Gson().toJson(eligibleCitizenResponse));
                sessionManager.editor.putString("personel_temp_data", encoded).commit();
                String memberData = RestAdapter.decode(SessionManager.getInstance().preferences.getString("personel_temp_data", null));

                MemberForm dashboardData = new Gson().fromJson(memberData, MemberForm.class);
                activity.memberForm = dashboardData;

                // This shows the details layout and the add button, hides the consent layout and
                // the fetch button, and locks the Aadhaar field against edits.
                activity.persondetail_layout.setVisibility(View.VISIBLE);
                activity.layout_consent.setVisibility(View.GONE);
                activity.btnAddPersondetailsHof.setVisibility(View.VISIBLE);
                activity.btnPersondetails.setVisibility(View.GONE);
                activity.aadhaarEdit.setEnabled(false);
                activity.aadhaarEdit.setFocusable(false);

                // A non-empty age goes through Integer.parseInt. An age under 19, such as "18",
                // hides the spouse age layout; 19 or more leaves its visibility unchanged. A
                // non-numeric age throws NumberFormatException.
                if (dashboardData.getAge() != null && !dashboardData.getAge().equals("")) {
                    String age = dashboardData.getAge();
                    activity.tvAge.setText(age);
                    if (Integer.parseInt(age) < 19) {
                        activity.spouseAgeLayout.setVisibility(View.GONE);
                    }
                }

                // Name, mobile and address are written only when present and non-empty, so an
                // empty value keeps whatever text the view already shows.
                if (dashboardData.getName() != null && !dashboardData.getName().equals("")) {
                    activity.tvName.setText(dashboardData.getName());
                }

                if (dashboardData.getMobile() != null && !dashboardData.getMobile().equals("")) {
                    activity.tvMobile.setText(dashboardData.getMobile());
                }
                if (dashboardData.getAddress() != null && !dashboardData.getAddress().equals("")) {
                    activity.tvAddress.setText(dashboardData.getAddress());
                }
                // Gender is matched ignoring case: "female" becomes F, "MALE" becomes M, and any
                // other non-empty value becomes T.
                if (dashboardData.getGender() != null && !dashboardData.getGender().equals("")) {
                    if (dashboardData.getGender().equalsIgnoreCase("Female")) {
                        activity.addGenderView.setText("F");
                    } else if (dashboardData.getGender().equalsIgnoreCase("Male")) {
                        activity.addGenderView.setText("M");
                    } else {
                        activity.addGenderView.setText("T");
                    }
                }
            }


            ProgressDialogManager.dismissProgress();
        } else if (response.body().getStatusCode() == 400) {
            ProgressDialogManager.dismissProgress();
            activity.addmember_dialog.dismiss();
        }
    }
}
