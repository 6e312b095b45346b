/*
 * Handles an EkycResponse returned after an authentication step started from
 * HouseholdDetailActivity. actionCode picks the follow-up step and resultCode, compared with
 * Activity.RESULT_OK or RESULT_CANCELED, decides whether it runs. Data from the body feeds the
 * add-member dialog. Other paths refresh member lists, clear the session on 401, 403 or 0, or show
 * a message.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import ekyc.EkycResponse;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdDetailCallback implements Callback<EkycResponse> {
    private final HouseholdDetailActivity activity;
    /**
     * actionCode identifies the request that led here, for example 1002 to fetch a member, 1003 to
     * delete one, 1004 to refresh status, or 1006 and 1254 to add one.
     */
    private final int actionCode;
    /**
     * resultCode holds the Activity result code from the flow that triggered this call.
     */
    private final int resultCode;

    public HouseholdDetailCallback(HouseholdDetailActivity mActivity, int mactionCode, int mresultCode) {
         this.activity = mActivity;
         this.actionCode = mactionCode;
         this.resultCode = mresultCode;
    }

    @Override
    public void onResponse(Call<EkycResponse> call, Response<EkycResponse> response) {
        HouseholdDetailActivity mActivity = activity;
        // The progress dialog is dismissed before any branch runs, so every response path,
        // including exceptions, leaves it closed.
        ProgressDialogManager.dismissProgress();
        try {

            // getStatus is a string compared exactly with "200"; a null status throws and is
            // caught below as a toast.
            if (response.body() != null && response.body().getStatus().equals("200")) {
                int code = actionCode;
                int result = resultCode;
                switch (code) {

                    // Both RESULT_OK and RESULT_CANCELED open the add-member dialog with the
                    // response data; only the cancelled path also marks the member as new first.
                    case 1006:
                        if (result == Activity.RESULT_OK) {
                            Toast.makeText(mActivity, " success ", Toast.LENGTH_LONG).show();
                            HouseholdDetailActivity.showAddMemberEkycDialog(mActivity, response.body().getData());
                        }
                        if (result == Activity.RESULT_CANCELED) {
                            mActivity.isNewMember = true;
                            HouseholdDetailActivity.showAddMemberEkycDialog(mActivity, response.body().getData());
                        }
                        break;
                    case 1002:
                        if (result == Activity.RESULT_OK) {
                            // The Aadhaar number was stored encrypted under
                            // ADD_MEMBER_TEMP_AADHAAR and is decrypted before the lookup; a
                            // missing key decrypts an empty string.
                            String uid = RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("ADD_MEMBER_TEMP_AADHAAR", ""));
                            HouseholdDetailActivity.fetchMemberByUid(mActivity, uid);
                        }
                        break;
                    case 1003:
                        if (result == Activity.RESULT_OK) {
                            String uid;
                            // A missing key gives null here, and the decrypt or comparison below
                            // then throws into the catch block.
                            uid = SessionManager.getInstance().preferences.getString("DELETE_FAMILY_AADHAAR", null);
                            uid = RestAdapter.decrypt(uid);
                            // Every member whose UID matches ignoring case is marked deleted, so
                            // duplicates are all flagged; the list is redrawn afterwards.
                            for (int i = 0; i < mActivity.familyMembers.size(); i++) {
                                if (uid.equalsIgnoreCase(mActivity.familyMembers.get(i).getUidNum())) {
                                    mActivity.familyMembers.get(i).setMemberDeleted();
                                }
                            }
                            HouseholdDetailActivity.showFamilyMembers(mActivity, mActivity.familyMembers);
                        }
                        break;
                    case 1004:
                        if (result == Activity.RESULT_OK) {
                            HouseholdDetailActivity.fetchMemberStatus(mActivity);
                        }
                        break;
                    // 1254 repeats the 1006 handling exactly: success shows a toast and the
                    // add-member dialog, and cancellation marks a new member first.
                    case 1254:
                        if (result == Activity.RESULT_OK) {
                            Toast.makeText(mActivity, " success ", Toast.LENGTH_LONG).show();
                            HouseholdDetailActivity.showAddMemberEkycDialog(mActivity, response.body().getData());
                        }
                        if (result == Activity.RESULT_CANCELED) {
                            mActivity.isNewMember = true;
                            HouseholdDetailActivity.showAddMemberEkycDialog(mActivity, response.body().getData());
                        }
                        break;
                    // 1106, and any code without a case, succeeds silently with no follow-up.
                    case 1106:
                        break;

                }
            } else {
                // A null body outside the session-out codes shows a retry message.
                if (response.body() == null && response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.please_retry), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) { // session out
                    CommonUtils.showSnackbar(mActivity, mActivity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mActivity.startActivity(intent);
                } else {
                    // This branch is reached only with a non-null body whose status is not "200",
                    // so the server's message is shown.
                    Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            // An exception's text is shown as a toast, for example when a body field or a stored
            // preference is missing.
            Toast.makeText(mActivity, "" + e, Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onFailure(Call<EkycResponse> call, Throwable t) {
        HouseholdDetailActivity mActivity = activity;
        if (t instanceof SocketTimeoutException) {
        }
        // Because a timeout is an IOException, it also gets the no-internet toast; either branch
        // closes the progress dialog.
        if (t instanceof IOException) {
            Toast.makeText(mActivity, mActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(mActivity, mActivity.getResources().getString(R.string.please_retry));
        }

    }
}
