/*
 * Handles the reply to a household-mapping lookup on ArogyasriActivity. A found record fills the
 * activity's detail views and makes the details panel clickable. An empty result or any other
 * error code shows the no-data state, while 401, 403 or code 0 ends the session and returns to
 * LoginActivity. The panel's click handler reads the record's mapping status and either loads
 * members through ArogyasriActivity.fetchMemberByUhid or opens a household dialog. On failure a
 * timeout re-runs ArogyasriActivity.searchByAadhaar, and the shared progress dialog is dismissed
 * on every branch of both callbacks.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.HouseholdMappingDetails;
import com.ap.gsws.volunteer.webservices.HouseholdMappingResponse;

import app.listeners.CreateHouseholdClickListener;
import app.listeners.DialogDismissListener8;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ArogyasriDetailsCallback implements Callback<HouseholdMappingResponse>{

  public final ArogyasriActivity activity;

  public ArogyasriDetailsCallback(ArogyasriActivity arogyasriActivity) {
    this.activity =arogyasriActivity;
  }

  @Override public final void onResponse(Call<HouseholdMappingResponse> call,
      Response<HouseholdMappingResponse> response) {
    // Dismissed before any branch is chosen, so the spinner does not outlive the reply whatever
    // its code.
    ProgressDialogHelper.dismissDialog();
    if (response.isSuccessful() && response.code() == 200) {
      HouseholdMappingDetails details = response.body().getResult();
      if (details != null) {
        activity.ll_main.setVisibility(View.VISIBLE);
        activity.ll_no_items.setVisibility(View.GONE);
        activity.ll_aadhaardetails.setVisibility(View.VISIBLE);
        activity.tvname.setText(details.getName());
        activity.tvuhid.setText(details.getUhid());
        activity.tvdistrictname.setText(details.getDistrictName());
        activity.tvmandalname.setText(details.getMandalName());
        activity.tvSecretariatName.setText(details.getSecretariatName());
        // Kept on the activity so later member lookups can read the UHID after this callback has
        // returned.
        activity.uhId = details.getUhid();
        activity.ll_aadhaardetails.setOnClickListener(new View.OnClickListener() {
          @Override public final void onClick(View v) {
            // A status of "1", case ignored, loads the members by UHID; any other value, including
            // an empty string, opens the household dialog instead.
            if(details.getHhMappStatus().equalsIgnoreCase("1"))
            {
              String uhid = activity.uhId;
              ArogyasriActivity.fetchMemberByUhid(activity);
            }
            else {
              Dialog dialog = new Dialog(activity);
              dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
              // Not cancelable, so back or a tap outside leaves it open; the close icon is the
              // dismiss action wired up here.
              dialog.setCancelable(false);
              dialog.setContentView(R.layout.house_hold);
              ImageView close = (ImageView) dialog.findViewById(R.id.imv_close);
              TextView title = (TextView) dialog.findViewById(R.id.tv_title);
              TextView text = (TextView) dialog.findViewById(R.id.text);
              ((Button) dialog.findViewById(R.id.btnDeleteFamilyMember))
                  .setOnClickListener(new CreateHouseholdClickListener(activity));
              close.setOnClickListener(new DialogDismissListener8(dialog));
              dialog.show();
            }
          }
        });
      }else {
        activity.ll_aadhaardetails.setVisibility(View.GONE);
        activity.ll_no_items.setVisibility(View.VISIBLE);
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
      }
    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
      CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
      SessionManager.getInstance().clearAll();
      Intent i = new Intent(activity, LoginActivity.class);
      // Together the three flags clear the existing task, so back cannot return to screens from
      // the ended session.
      i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      activity.startActivity(i);
    } else {
      activity.ll_no_items.setVisibility(View.VISIBLE);
      CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
    }
  }

  @Override public final void onFailure(Call<HouseholdMappingResponse> call, Throwable t) {
    // SocketTimeoutException is a subclass of IOException, so a timeout both re-issues the Aadhaar
    // search and falls into the no-internet toast below.
    if (t instanceof SocketTimeoutException) {
      ArogyasriActivity.searchByAadhaar(activity);
    }
    if (t instanceof IOException) {
      Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
      ProgressDialogHelper.dismissDialog();
    } else {
      activity.ll_main.setVisibility(View.GONE);
      activity.ll_no_items.setVisibility(View.VISIBLE);
      CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
      ProgressDialogHelper.dismissDialog();
    }
  }
}
