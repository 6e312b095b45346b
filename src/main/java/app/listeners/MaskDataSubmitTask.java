/*
 * Looks up stored mask-distribution records for one household id off the main thread, then uploads
 * the first match. doInBackground queries the activity's maskOfflineDao. onPostExecute runs on the
 * main thread: it replaces the activity's pendingRecords with the result, builds an
 * ImageUploadRequest from the secretariat login data and the first record, and enqueues it with
 * MaskSubmitCallback2, which receives the full list.
 */
package app.listeners;

import android.os.AsyncTask;
import android.util.Base64;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MaskOfflineSubmitActivity;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.ImageUploadRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.requests.ResultResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.CodeItem;
import app.volunteer.dao.MaskDataSource;
import app.volunteer.dao.MaskOfflineDao;

import java.util.List;

import retrofit2.Call;

public final class MaskDataSubmitTask extends AsyncTask<Void, Void, List<CodeItem>> {
    public final String searchText;
    public final MaskOfflineSubmitActivity activity;

    public MaskDataSubmitTask(MaskOfflineSubmitActivity activity, String searchText) {
        this.activity = activity;
        this.searchText = searchText;
    }

    @Override
    public List<CodeItem> doInBackground(Void... params) {
        MaskDataSource dao = activity.database.maskOfflineDao();
        // searchText is matched as a household id through findByHhId, and the list goes to
        // onPostExecute.
        return dao.findByHhId(searchText);
    }

    @Override
    public void onPostExecute(List<CodeItem> codeItems) {
        // An empty list shows the "No Records found 1." message and leaves pendingRecords as it
        // was.
        if (codeItems.size() > 0) {
            // The old list is cleared before the field is reassigned, so any other holder of that
            // list object sees it emptied.
            activity.pendingRecords.clear();
            activity.pendingRecords = codeItems;
            if (CommonUtils.isNetworkAvailable(activity)) {
                ProgressDialogManager.showProgress(activity);
                LoginDetailsResponse loginDetailsResponse = SessionManager.getInstance().getLoginResponseSecretariat();
                ImageUploadRequest imageUploadRequest = new ImageUploadRequest();
                imageUploadRequest.setClusterId(loginDetailsResponse.getCLUSTER_ID());
                imageUploadRequest.setSecId(loginDetailsResponse.getSECRETARIAT_CODE());
                // Only the first record is sent in this request.
                imageUploadRequest.setHhId(codeItems.get(0).hhId);
                imageUploadRequest.setUidNum(codeItems.get(0).uidNum);
                // The stored image bytes are Base64-encoded with NO_WRAP, so the string carries no
                // line breaks.
                imageUploadRequest.setImage(Base64.encodeToString(codeItems.get(0).image, Base64.NO_WRAP));
                ApiService service = RestAdapter.createImageService("api/maskDis/");
                Call<ResultResponse> call = service.uploadMaskImage(imageUploadRequest);
                call.enqueue(new MaskSubmitCallback2(activity, codeItems));
            } else {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            }
        } else {
            CommonUtils.showSnackbar(activity, "No Records found 1.");
        }
    }
}
