/*
 * Reads the saved survey answers for the signed-in user and cluster off the main thread, then
 * either uploads them or, when none are saved, starts a ClearAndLoadTask for the activity.
 * doInBackground queries the activity's database DAO and turns any exception into null, which
 * onPostExecute treats as nothing to do. When rows exist and a network is present, a progress
 * dialog is shown and each row's stored JSON is parsed into a request, given the current session
 * token and enqueued. Each callback receives the activity, its request and the whole list.
 */
package app.tortavel.tasks;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;
import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.CastDao;
import app.volunteer.dao.SurveyQuestion;
import requests.CasteSurveyRequest;
import com.google.gson.Gson;

import java.util.List;

public final class CasteSurveyUploadTask extends AsyncTask<Void, Void, List<SurveyQuestion>> {
    public final TortaVelActivity activity;

    public CasteSurveyUploadTask(TortaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List<SurveyQuestion> doInBackground(Void... voids) {
        try {
            // Both filters come from the session singleton, so rows saved under another user or
            // cluster are not returned.
            return ((CastDao) activity.database.castDao())
                    .getSavedMemberQuestions(SessionManager.getInstance().getUserAadhaar(),
                            SessionManager.getInstance().getClusterId());
        } catch (Exception ex) {
            // Null marks a failed read, unlike an empty list; onPostExecute returns early on it
            // and neither uploads nor reloads.
            return null;
        }
    }

    @Override
    public final void onPostExecute(List<SurveyQuestion> data) {
        if (data == null) {
            return;
        }
        // An empty list is the only case that leads to ClearAndLoadTask; any saved row sends
        // control down the upload path instead.
        if (data.size() > 0) {
            // Without a network the user is only told that offline data exists; the saved rows
            // stay as they are and no progress dialog is shown.
            if (!CommonUtils.isNetworkAvailable(BaseApp.instance)) {
                CommonUtils.showAlert(activity, "Offline data", "You have saved data, kindly connect internet to upload and refresh");
                return;
            }
            // On the success path this task does not dismiss the dialog; it is closed here only
            // when a row fails to parse or the loop throws.
            ProgressDialogHelper.showDialog(activity);
            try {
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        // position is overwritten on every pass, and the enqueued calls cannot
                        // answer on the main thread until this method returns, so by then it holds
                        // the last index, for example 2 for three rows.
                        activity.position = i;
                        try {
                            CasteSurveyRequest req = new Gson().fromJson(data.get(i).getSubmitData(), CasteSurveyRequest.class);
                            req.setSessionToken(SessionManager.getInstance().getSessionToken());
                            // The network is checked again for each row; a row skipped here is
                            // neither sent nor reported.
                            if (CommonUtils.isNetworkAvailable(BaseApp.instance)) {
                                ((ApiService) RestAdapter.createService("api/APStateCasteSurvey/"))
                                        .submitCasteSurvey(req)
                                        .enqueue(new SurveyUploadCallback(activity, req, data));
                            }
                        } catch (Exception ex) {
                            // A failure on one row dismisses the dialog, but the loop carries on
                            // with the next row.
                            ex.printStackTrace();
                            ProgressDialogHelper.dismissDialog();
                        }
                    }
                } else {
                    ProgressDialogHelper.dismissDialog();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                ProgressDialogHelper.dismissDialog();
            }
        } else
            new ClearAndLoadTask(activity).execute();
    }
}
