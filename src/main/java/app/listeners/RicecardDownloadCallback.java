/*
 * Handles the reply to the rice card request of the list activity. On success the returned Base64
 * string goes to submitRiceCard. On failure the captured bitmap is first written to a Ricecards
 * folder under the public pictures directory. The activity's capture fields are then reset, and an
 * empty submit follows when listStatus is "0". After that the user sees a no-internet or retry
 * message. HTTP 401, 403 and 0 log the user out.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.RicecardsListActivity;

import app.requests.ResultResponse;
import static app.util.CommonUtils.showSnackbar;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// =====================================================================================
// Rice Card Download Response Handler
// =====================================================================================
public final class RicecardDownloadCallback implements Callback<ResultResponse> {
	public final RicecardsListActivity activity;

	public RicecardDownloadCallback(RicecardsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFailure(Call<ResultResponse> call, Throwable t) {
		RicecardsListActivity context = activity;

		File directory = null;
		File imageFile = null;

		// On failure the captured card image is kept in the public pictures folder
		File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Ricecards");

		// mkdirs runs only when the folder is missing; if it cannot be created, imageFile stays
		// null and nothing is written.
		if (storageDir.exists() || storageDir.mkdirs()) {
			String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
			// The name holds what the gallery reads back for the upload, secretariat code, cluster,
			// member uid and card number, then a minute-level timestamp, e.g.
			// code_cluster_uid_card_01012024_0930.jpg. A second save in the same minute overwrites the
			// first.
			String fileName = context.loginDetails.getSECRETARIAT_CODE() + "_" + context.loginDetails.getCLUSTER_ID() + "_" + context.uid + "_" + context.riceCardNo + "_" + timeStamp + ".jpg";
			imageFile = new File(storageDir.getPath() + File.separator + fileName);
			// directory is only a non-null marker that the file path was built.
			directory = imageFile;
		}

		if (directory != null) {
			try {
				FileOutputStream out = new FileOutputStream(imageFile);
				// Quality 100 with PNG; the stream is closed only on success, since an IOException
				// skips close and the state reset below.
				context.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.close();
				showSnackbar(context, "Image Saved in gallery.");

				// The reset runs only after the file is written, so a failed write leaves uid, the
				// encoded image and the member dialog as they were.
				context.encodedImage = "";
				context.skipLocationCapture = false;
				context.uid = "";
				context.memberDialog.dismiss();
				context.memberLabel = "";
				// The media scanner broadcast makes the new file show in the gallery without
				// waiting for a rescan.
				context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));

				// An empty string is passed on, the same method that receives the Base64 result on
				// success.
				if (context.listStatus.equalsIgnoreCase("0")) {
					context.submitRiceCard("");
				}
			} catch (IOException ignored) {
			}
		}

		if (t instanceof SocketTimeoutException) {
		}
		// Network errors close ProgressDialogHelper's dialog, while other errors close
		// ProgressDialogManager's.
		if (t instanceof IOException) {
			Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			ProgressDialogHelper.dismissDialog();
		} else {
			ProgressDialogManager.dismissProgress();
			showSnackbar(context, context.getResources().getString(R.string.please_retry));
		}
	}

	@Override
	public final void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
		RicecardsListActivity context = activity;

		// success is compared ignoring case, so "TRUE" also counts; a null body or null flag falls
		// to the code checks.
		if (response != null && response.body() != null && response.body().getSuccess() != null && response.body().getSuccess().equalsIgnoreCase("true")) {
			ProgressDialogManager.dismissProgress();
			String base64 = response.body().getResult();
			context.submitRiceCard(base64);

		} else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
			showSnackbar(context, context.getResources().getString(R.string.login_session_expired));
			SessionManager.getInstance().clearAll();
			Intent intent = new Intent(context, LoginActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			context.startActivity(intent);
		} else {
			// 500 and 503 get fixed texts, other codes show the body's result. Any exception in
			// this block, such as a null body, is caught and no message is shown.
			try {
				ProgressDialogManager.dismissProgress();
				if (response.code() == 401) {
				} else if (response.code() == 500) {
					showSnackbar(context, "Internal Server Error");
				} else if (response.code() == 503) {
					showSnackbar(context, "Server Failure,Please try again");
				} else {
					showSnackbar(context, response.body().getResult() + "");
				}

			} catch (Exception e) { }
		}
	}
}
