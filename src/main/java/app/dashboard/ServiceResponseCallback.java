/*
 * Handles the version-check reply requested by DashboardFragment.checkVersionThenOpen and turns it
 * into navigation, and both callbacks close the progress dialog shown before the call. A 200 reply
 * whose body status is "400" shows the body message and opens the body's URL instead of any
 * screen. Any other 200 reply opens the screen selected by requestCode, the tile code passed at
 * construction. Error codes show messages, and 401, 403 or 0 clear the session and restart at
 * LoginActivity.
 */
package app.dashboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaHouseHoldList;
import com.ap.gsws.volunteer.activities.ChildrenDropoutListActivity;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.NewPaperSubscriptionActivity;
import com.ap.gsws.volunteer.activities.ServiceRequestActivity;
import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;
import com.ap.gsws.volunteer.activities.VidyadeeDevanaActivity;
import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;
import com.ap.gsws.volunteer.activities.fenradex.ComplaintsActivity;

import responses.VersionResponse;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ServiceResponseCallback implements Callback<VersionResponse> {
    /**
     * Supplies the activity context, the resources and startActivity for every navigation below.
     */
    public final DashboardFragment fragment;
    /**
     * Tile code from checkVersionThenOpen: codes 1, 2 and 5 to 13 each select a screen, and on a
     * successful reply any other value only closes the progress dialog.
     */
    public final int requestCode;

    public ServiceResponseCallback(DashboardFragment dashbFragment, int requestCode) {
        this.fragment = dashbFragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void onFailure(Call<VersionResponse> call, Throwable throwable) {
        // Timeouts end the attempt and close the progress dialog; the user can retry from the tile.
        if (throwable instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(fragment.getActivity(), fragment.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        } else {
            // Other failures, such as connection errors, get the same retry message and also close
            // the dialog.
            CommonUtils.showSnackbar(fragment.getActivity(), fragment.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public final void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
        // Dismissed before parsing, so no exception thrown below can leave the dialog on screen.
        ProgressDialogHelper.dismissDialog();
        // Any exception in this block, such as a null body or status, ends in the generic
        // server-failure snackbar and opens nothing.
        try {
            if (response.isSuccessful() && response.code() == 200) {
                // Checked before the tile code, so this reply never opens the requested screen; it
                // shows the message and hands the body's URL to ACTION_VIEW.
                if (response.body().getStatus().equalsIgnoreCase("400")) {
                    CommonUtils.showSnackbar(fragment.getActivity(), response.body().getMessage());
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(response.body().getUrl()));
                    fragment.startActivity(intent);
                    return;
                }
                int code = this.requestCode;
                if (code == 1) {
                    // Code 1 is the family-details route; storing BioAuth_Remmebet as true here
                    // lets later taps on that tile skip the consent dialog, and commit() writes it
                    // before the activity starts.
                    SessionManager.getInstance().editor.putBoolean("BioAuth_Remmebet", true).commit();
                    Intent intent = new Intent(fragment.getActivity(), HouseholdsListActivity.class);
                    intent.putExtra("IS_FROM_DASHBOARD", true);
                    fragment.startActivity(intent);
                } else if (code == 2) {
                    Intent intent = new Intent(fragment.getActivity(), ServiceRequestActivity.class);
                    intent.putExtra("spandana", "2");
                    fragment.startActivity(intent);
                } else if (code == 5) {
                    fragment.startActivity(new Intent(fragment.getActivity(), VidyadeeDevanaActivity.class));
                } else if (code == 6) {
                    fragment.startActivity(new Intent(fragment.getActivity(), ComplaintsActivity.class));
                } else if (code == 7) {
                    fragment.startActivity(new Intent(fragment.getActivity(), NewPaperSubscriptionActivity.class));
                } else if (code == 8) {
                    fragment.startActivity(new Intent(fragment.getActivity(), ChildrenDropoutListActivity.class));
                } else if (code == 9) {
                    fragment.startActivity(new Intent(fragment.getActivity(), SurakshaHouseHoldList.class));
                } else if (code == 10) {
                    // Built like the dashboard's offline Arogya Suraksha dialog, but every intent
                    // starts from the stored fragment.
                    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            switch (item) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    Intent intent = new Intent(fragment.getActivity(), ArogyaSurakshaAttendance.class);
                                    intent.putExtra("visit", "ATTENDANCE");
                                    fragment.startActivity(intent);
                                    break;

                                case DialogInterface.BUTTON_NEGATIVE:
                                    intent = new Intent(fragment.getActivity(), ArogyaSurakshaHouseHoldList.class);
                                    intent.putExtra("visit", "POST");
                                    fragment.startActivity(intent);
                                    break;

                                case DialogInterface.BUTTON_NEUTRAL:
                                    intent = new Intent(fragment.getActivity(), ArogyaSurakshaHouseHoldList.class);
                                    intent.putExtra("visit", "PRE");
                                    fragment.startActivity(intent);
                                    break;

                            }
                        }
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                    builder.setMessage("Please select");
                    builder.setPositiveButton("Attendance", dialogClickListener);
                    builder.setNeutralButton("\u0c2e\u0c4a\u0c26\u0c1f\u0c3f \u0c35\u0c3f\u0c21\u0c24", dialogClickListener);
                    builder.setNegativeButton("\u0c30\u0c46\u0c02\u0c21\u0c4b \u0c35\u0c3f\u0c21\u0c24", dialogClickListener);
                    builder.show();

                } else if (code == 11) {
                    Intent intent = new Intent(fragment.getActivity(), TortaVelActivity.class);
                    intent.putExtra("IS_FROM_DASHBOARD", true);
                    fragment.startActivity(intent);
                } else if (code == 12) {
                    fragment.startActivity(new Intent(fragment.getActivity(), SolroviaAndhraActivity.class));
                } else if (code == 13) {
                    // Reuses the fragment's static dialog builder, so online and offline AASri
                    // taps show the same choices.
                    DashboardFragment.showAarogyaCardsDialog(fragment);
                }
            } else if (response.code() == 400) {
                CommonUtils.showSnackbar(fragment.getActivity(), response.body().getMessage());
            } else if (response.code() == 500) {
                CommonUtils.showSnackbar(fragment.getActivity(), response.body().getMessage());
            } else if (response.code() == 503) {
                CommonUtils.showSnackbar(fragment.getActivity(), "Server Failure,Please try again");
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(fragment.getActivity(), fragment.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                fragment.startActivity(intent);
            } else {
                // Any other code gets the no-data message, and an exception from showing it is
                // swallowed here instead of reaching the outer catch.
                try {
                    CommonUtils.showSnackbar(fragment.getActivity(), fragment.getResources().getString(R.string.no_data));
                } catch(Exception e) {
                }
            }
        } catch (Exception e) {
            CommonUtils.showSnackbar(fragment.getActivity(), "Server Failure,Please try again");
            return;
        }
    }
}
