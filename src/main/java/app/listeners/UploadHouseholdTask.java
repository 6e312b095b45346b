/*
 * Sends the saved Arogya Suraksha records for ArogyaSurakshaHouseHoldList to the server, or
 * reloads the list when none are saved. The saved results are read on a background thread. On the
 * UI thread, each record's label is parsed as JSON into a SubmitRequest and enqueued to
 * submitSurakshaDetails. Each call gets an ArogyaSurakshaCallback2 that shares the whole result
 * list. Without a network, only an alert asking to connect is shown.
 */
package app.listeners;

import android.os.AsyncTask;

import com.google.gson.Gson;
import app.model.MemberDetail;
import app.model.SubmitRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.volunteer.dao.ArogyaSurakshaDao;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaHouseHoldList;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaLoadTask;
import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.List;

public final class UploadHouseholdTask extends AsyncTask<Void, Void, List<MemberDetail>> {
    public final ArogyaSurakshaHouseHoldList activity;

    public UploadHouseholdTask(ArogyaSurakshaHouseHoldList activity) {
        this.activity = activity;
    }

    @Override
    protected List<MemberDetail> doInBackground(Void... voids) {
        return ((ArogyaSurakshaDao) activity.database.arogyaSurakshaDao()).getSavedResults();
    }

    @Override
    protected void onPostExecute(List<MemberDetail> result) {
        if (result == null || result.size() <= 0) {
            // Nothing is saved, so the household list is loaded straight away.
            new ArogyaSurakshaLoadTask(activity).execute(new Void[0]);
        } else if (CommonUtils.isNetworkAvailable(BaseApp.instance)) {
            // Upload every saved offline record
            try {
                activity.selectedIndex = 0;
                if (result.size() > 0) {
                    ProgressDialogHelper.showDialog(activity);
                    for (int i = 0; i < result.size(); i++) {
                        // enqueue returns at once, so the loop finishes and selectedIndex holds
                        // the last index before any callback runs.
                        activity.selectedIndex = i;
                        try {
                            SubmitRequest submitRequest = new Gson()
                                    .fromJson(result.get(i).label, SubmitRequest.class);
                            if (CommonUtils.isNetworkAvailable(BaseApp.instance)) {
                                ((ApiService) RestAdapter.createService("api/JaganannaAarogyaSuraksha/"))
                                        .submitSurakshaDetails(submitRequest).enqueue(new ArogyaSurakshaCallback2(activity, result));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // When the record that fails to parse or send is the last one, the
                            // progress dialog is closed here. Each failure also starts a fresh
                            // load of the list.
                            if (activity.selectedIndex == result.size() - 1) {
                                ProgressDialogHelper.dismissDialog();
                            }
                            new ArogyaSurakshaLoadTask(activity).execute(new Void[0]);
                        }
                    }
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } else {
            CommonUtils.showAlert(activity, "Offline data",
                    "You have saved data, kindly connect internet to upload and refresh");
        }
    }
}
