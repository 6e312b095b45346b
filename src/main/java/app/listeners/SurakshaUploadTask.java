/*
 * Uploads households saved offline. The background step loads saved member summaries from the
 * suraksha result DAO. Then, on the main thread, each summary's remark is parsed as a JSON
 * SubmitRequest and, when the network is available, sent through saveHousehold with a
 * HouseholdSaveCallback. Each saved row gets its own asynchronous call.
 */
package app.listeners;

import android.os.AsyncTask;

import com.google.gson.Gson;
import app.model.MemberSummary;
import app.model.SubmitRequest;
import app.util.CommonUtils;
import app.volunteer.dao.SurakshaResultDaoImpl;

import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;
import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.List;

public final class SurakshaUploadTask extends AsyncTask<Void, Void, List<MemberSummary>> {
    public final SurakshaHouseHoldList list;

    public SurakshaUploadTask(SurakshaHouseHoldList list) {
        this.list = list;
    }

    @Override // android.os.AsyncTask
    public final List<MemberSummary> doInBackground(Void[] params) {
        return ((SurakshaResultDaoImpl) this.list.database.surakshaResultDao()).getSavedHouseholds();
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(List<MemberSummary> list) {
        final SurakshaHouseHoldList householdList = this.list;
        try {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Each row has its own try, so a bad JSON remark is logged and the loop moves
                    // on to the next row.
                    try {
                        final SubmitRequest submitRequestPojo = new Gson().fromJson(list.get(i).remark, SubmitRequest.class);
                        // The network is checked for each row. A row found offline is skipped, and
                        // this task does not retry it.
                        if (CommonUtils.isNetworkAvailable(BaseApp.instance)) {
                            ((ApiService) RestAdapter.createService("api/JaganannaSurakshaUat/")).saveHousehold(submitRequestPojo).enqueue(new HouseholdSaveCallback(householdList, submitRequestPojo));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
