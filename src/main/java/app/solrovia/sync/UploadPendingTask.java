/*
 * Uploads the submissions saved offline for the signed-in user and cluster. doInBackground reads
 * them through getSavedQuestions. onPostExecute sends each record's stored SubmitData JSON as its
 * own request, and UploadResponseCallback handles each reply. With no saved records it starts
 * ResetStatusTask to refresh from the server. Without a network it only warns the user.
 */
package app.solrovia.sync;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;
import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.volunteer.dao.SolroviaQuestionsDaoImpl;
import app.volunteer.dao.SurveyRecord;
import submission.model.SubmissionRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.util.List;

public final class UploadPendingTask extends AsyncTask<Void, Void, List<SurveyRecord>> {

    public final SolroviaAndhraActivity activity;

    public UploadPendingTask(SolroviaAndhraActivity solroviaAndhraActivity) { this.activity = solroviaAndhraActivity; }

    @Override
    public final List<SurveyRecord> doInBackground(Void[] voidArr) {
        List<SurveyRecord> list = null;
        try {
            list = ((SolroviaQuestionsDaoImpl) activity.database.solroviaQuestionsDao()).getSavedQuestions(SessionManager.getInstance().getUserAadhaar(), SessionManager.getInstance().getClusterId());
        } catch (Exception ignored) {
            // A failed read leaves the result null
        }
        return list;
    }

    @Override
    public final void onPostExecute(List<SurveyRecord> list) {
        // A null list, which comes from a failed read, does nothing.
        if (list != null) {
            if (list.size() > 0) {
                // BaseApp.instance serves as the context for the network check.
                if (CommonUtils.isNetworkAvailable(BaseApp.instance)) {
                    SolroviaAndhraActivity solroviaAndhraActivity = activity;
                    ProgressDialogHelper.showDialog(solroviaAndhraActivity);
                    try {
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                // The position is set before each enqueue. Callbacks arrive later
                                // and count down from the value the loop left.
                                solroviaAndhraActivity.position = i;
                                try {
                                    // SubmitData holds the whole request as JSON. Only the session
                                    // ID is replaced with the current token before sending.
                                    SubmissionRequest submissionRequest = new com.google.gson.Gson().fromJson(list.get(i).getSubmitData(), SubmissionRequest.class);
                                    submissionRequest.setSessionId(SessionManager.getInstance().getSessionToken());
                                    // The network is checked again for each record. When the
                                    // network is gone, that record is not sent.
                                    if (CommonUtils.isNetworkAvailable(BaseApp.instance)) {
                                        ((ApiService) RestAdapter.createService("api/SolroviaAndhra/")).submitSolrovia(submissionRequest).enqueue(new UploadResponseCallback(solroviaAndhraActivity, submissionRequest, list));
                                    }
                                } catch (Exception e) {
                                    // A record that fails to parse or send is skipped and the
                                    // dialog is dismissed. The loop then moves on to the next
                                    // record.
                                    e.printStackTrace();
                                    ProgressDialogHelper.dismissDialog();
                                }
                            }
                            // Returns right after enqueuing. Results arrive later through the
                            // callbacks.
                            return;
                        }
                        ProgressDialogHelper.dismissDialog();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        ProgressDialogHelper.dismissDialog();
                    }
                } else {
                    CommonUtils.showAlert(activity, "Offline data", "You have saved data, kindly connect internet to upload and refresh");
                }
            } else {
                // With nothing saved, the task goes straight to the reset and fetch.
                new ResetStatusTask(activity).execute(new Void[0]);
            }
        }
    }
}
