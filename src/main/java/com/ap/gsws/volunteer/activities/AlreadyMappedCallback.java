/*
 * Handles the reply to a request for already-mapped rice card members on behalf of
 * YSRBheemaActivity. On a body status of 200 it copies each RiceCardMember2 into an
 * AlreadyMappedItem list and hands that list to MasterDataSaveTask for saving. Separately, it
 * dedupes the raw list through a TreeSet ordered by NonEmptyFieldComparator and binds the result
 * to the activity's RecyclerView. Auth failures clear the session and restart at LoginActivity,
 * and other failures show a message. The progress dialog is dismissed on most paths, but not on
 * the session-expired one.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ItemListResponse2;
import com.ap.gsws.volunteer.webservices.RiceCardMember2;

import app.adapters.YsrBheemaAdapter;
import app.volunteer.dao.AlreadyMappedItem;
import app.listeners.MasterDataSaveTask;
import app.listeners.NonEmptyFieldComparator;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AlreadyMappedCallback implements Callback<ItemListResponse2> {

    /**
     * Activity whose list, adapter and RecyclerView fields this callback overwrites; it also
     * supplies the Context for toasts, resources and intents.
     */
    public final YSRBheemaActivity activity;

    public AlreadyMappedCallback(YSRBheemaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ItemListResponse2> call, Throwable t) {
        // SocketTimeoutException is a subclass of IOException, so a timeout runs handleTimeout and
        // then also falls into the no-internet branch below.
        if (t instanceof SocketTimeoutException) {
            YSRBheemaActivity.handleTimeout(activity);
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public void onResponse(Call<ItemListResponse2> call, Response<ItemListResponse2> response) {
        // Both the HTTP code and the status inside the body must be 200; any other HTTP code goes
        // to the auth and error branches.
        if (response.isSuccessful() && response.code() == 200) {
            if (response.body().getStatus() == 200) {

                List<RiceCardMember2> list = response.body().getResult();
                ArrayList<AlreadyMappedItem> mappedList = new ArrayList<>();
                // Copies each field into the AlreadyMappedItem shape that MasterDataSaveTask
                // takes; the on-screen list below is built from the original RiceCardMember2
                // objects, not from these copies.
                for (int i = 0; i < list.size(); i++) {
                    AlreadyMappedItem alreadyMappedItem = new AlreadyMappedItem();
                    alreadyMappedItem.riceCardNo = list.get(i).getRiceCardNo();
                    alreadyMappedItem.memberName = list.get(i).getMemberName();
                    alreadyMappedItem.gender = list.get(i).getGender();
                    alreadyMappedItem.uidNumber = list.get(i).getUidNumber();
                    alreadyMappedItem.dobOfMember = list.get(i).getDobOfMember();
                    alreadyMappedItem.existingRcNo = list.get(i).getExistingRcNo();
                    alreadyMappedItem.status = list.get(i).getStatus();
                    alreadyMappedItem.secretariateCode = list.get(i).getSecretariateCode();
                    mappedList.add(alreadyMappedItem);
                }
                // The copied list is handed to MasterDataSaveTask, which is started before the
                // on-screen list is prepared.
                MasterDataSaveTask mappedListSaveTask = new MasterDataSaveTask(activity, mappedList);
                mappedListSaveTask.execute();

                // A TreeSet keeps one element per group the comparator ranks equal, so such
                // members collapse to one and rows follow the comparator's order, not the
                // server's; for example, three results of which two compare as 0 give two rows.
                TreeSet<RiceCardMember2> ts = new TreeSet<>(new NonEmptyFieldComparator());
                ts.addAll(list);
                activity.alreadyMappedList = new ArrayList<>(ts);
                // A new adapter and layout manager are created on each successful reply instead of
                // updating the previous adapter.
                activity.alreadyMappedAdapter = new YsrBheemaAdapter(activity, (ArrayList) activity.alreadyMappedList);
                RecyclerViewUtils.setupLayoutManager(1, activity.rvAlreadyMappedList);
                activity.rvAlreadyMappedList.setAdapter(activity.alreadyMappedAdapter);
                ProgressDialogHelper.dismissDialog();
            } else {
                ProgressDialogHelper.dismissDialog();
                // An HTTP 200 whose body status is not 200 shows the server's own message.
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // Codes 403, 401 and 0 all count as an expired session, and the stored session data is
            // wiped before LoginActivity is started.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));

            SessionManager.getInstance().clearAll();
            //Redirect To Login Page
            Intent intent = new Intent(activity, LoginActivity.class);
            // CLEAR_TASK together with NEW_TASK removes the existing task's activities, so Back
            // cannot return to this screen after logout.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            try {
                if (response.code() == 401) {

                } else if (response.code() == 500) {

                    CommonUtils.showSnackbar(activity, "Internal Server Error");

                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                }
                CommonUtils.showSnackbar(activity, ("Something went wrong, please try again later "));
                ProgressDialogHelper.dismissDialog();
            } catch (Exception e) {

            }
        }
    }
}
