/*
 * Handles the family list response for EduHouseholdListActivity and writes the result straight
 * into that activity's fields. On a 200 HTTP code and a 200 body status, it filters out families
 * whose household is already in householdResponse's completed list. It then refills
 * familiesAdapter, updates the counter and warns when the count passes a rural or urban threshold.
 * HTTP codes 401, 403 and 0 clear the session and restart at LoginActivity, while other codes show
 * a message. Network failures show a toast, and a timeout also resubmits the stored request.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import app.ration.FamilyListResponse;
import records.HouseholdRecord;
import app.requests.AuthRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

public final class EduHouseholdListCallback implements Callback<FamilyListResponse>
{
    public final EduHouseholdListActivity activity;

    /**
     * The request that onFailure passes back to submitHousehold when the call times out.
     */
    public final AuthRequest retryAction;

    public EduHouseholdListCallback(EduHouseholdListActivity act, AuthRequest action)
    {
        activity = act;
        retryAction = action;
    }


    @Override
    public final void onResponse(Call<FamilyListResponse> call, Response<FamilyListResponse> response)
    {
        // The HTTP status and the status inside the body are checked separately, so both must be
        // 200 to reach the list update.
        if (response.isSuccessful() && response.code() == 200)
        {
            // A body status other than 200 shows a message and hides the shimmer and progress
            // dialog.
            if (response.body().getStatusCode() == 200)
            {
                new ArrayList<>();
                new ArrayList<>();
                activity.families = new ArrayList();
                activity.families = response.body().getFamilies();
                // getFamilies can give null, and an empty list keeps the filtering loops and
                // size() calls below from failing.
                if (activity.families == null)
                {
                    activity.families = new ArrayList();
                }

                // Drop the families whose household is already in the household list
                for (int i = 0; this.activity.householdResponse.getCompletedList().size() > i;
                     ++i)
                {
                    for (int j = 0; this.activity.families.size() > j; ++j)
                    {
                        if (this.activity.families.get(j).getHouseholdId().equalsIgnoreCase(this.activity.householdResponse.getCompletedList().get(i).getHhId()))
                        {
                            this.activity.families.remove(j);
                            break;
                        }
                    }
                }

                // The adapter, counter, shimmer and dialog are updated even when nothing remains
                // after filtering.
                if (this.activity.families != null)
                {
                    this.activity.familiesAdapter.replaceItems(this.activity.families);

                    this.activity.familiesAdapter.notifyDataSetChanged();
                    // The counter shows the view's hint text with the remaining count appended.
                    // With 42 families left, "42" follows the hint.
                    this.activity.tvVolunteerFamilies.setText("" + activity.tvVolunteerFamilies.getHint() + activity.families.size());
                    // The list is still shown when over the limit. Rural ("R") logins are warned
                    // at 70 or more families, urban ("U") logins at 120 or more, and any other
                    // flag gets no warning.
                    if (this.activity.loginDetails.getRURAL_URBAN_FLAG().equalsIgnoreCase("R") && this.activity.families.size() >= 70)
                    {
                        CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.rural_families));
                    }


                    if (this.activity.loginDetails.getRURAL_URBAN_FLAG().equalsIgnoreCase("U") && this.activity.families.size() >= 120)
                    {
                        CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.urban_families));
                    }

                    this.activity.shimmerLayout.setVisibility(View.GONE);

                    ProgressDialogHelper.dismissDialog();
                }
            } else
            {
                CommonUtils.showSnackbar(this.activity, "Something went wrong, please try again later");
                this.activity.shimmerLayout.setVisibility(View.GONE);
                ProgressDialogHelper.dismissDialog();
            }
        } else
        {
            // Codes 401, 403 and 0 skip this block and fall through to the logout steps below.
            // Inside it, 500 and 503 get their own texts and every other code gets the generic
            // one.
            if (response.code() != 403 && response.code() != 401 && response.code() != 0)
            {
                try
                {
                    if (response.code() == 401)
                    {
                        EduHouseholdListActivity.showSessionExpiredDialog(this.activity);
                    } else if (response.code() == 500)
                    {
                        CommonUtils.showSnackbar(this.activity, "Internal Server Error");
                        ProgressDialogHelper.dismissDialog();
                    } else if (response.code() == 503)
                    {
                        CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                        ProgressDialogHelper.dismissDialog();
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0)
                    {
                        CommonUtils.showSnackbar(this.activity.activity, this.activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(this.activity.activity, LoginActivity.class);
                        // The login screen replaces the whole back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        this.activity.startActivity(intent);
                        return;
                    } else
                    {
                        CommonUtils.showSnackbar(this.activity, "Something went wrong, please try again later");
                        ProgressDialogHelper.dismissDialog();
                    }
                    return;
                } catch (Exception e)
                {
                    return;
                }
            }

            // Ends the session: shows the expired message, clears everything SessionManager holds
            // and opens LoginActivity as a fresh task.
            CommonUtils.showSnackbar(this.activity.activity, this.activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(this.activity.activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
        }

    }

    @Override
    public final void onFailure(Call<FamilyListResponse> call, Throwable t)
    {
        // SocketTimeoutException is an IOException, so a timeout both resubmits the request and
        // then shows the no-internet toast below.
        if (t instanceof SocketTimeoutException)
        {
            EduHouseholdListActivity.submitHousehold(this.activity, retryAction);
        }

        if (t instanceof IOException)
        {

            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

            ProgressDialogHelper.dismissDialog();
        } else
        {
            // Only non-IO failures hide the shimmer. The IO branch above leaves it visible and
            // only dismisses the dialog.
            this.activity.shimmerLayout.setVisibility(View.GONE);

            ProgressDialogHelper.dismissDialog();
        }

    }
}
