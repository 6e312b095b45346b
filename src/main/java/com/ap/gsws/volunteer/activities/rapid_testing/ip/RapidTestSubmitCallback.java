/*
 * Handles the reply to a rapid test submission made by IndividualRapidTestingActivity. A timeout
 * resubmits the same members through submitRapidTests until the activity's retry counter runs out,
 * then writes the captured IGM and IGG bitmaps, scaled and watermarked, as image files under the
 * public pictures folder and tells the media scanner about them. A 200 reply clears the captured
 * results, images and household list on the activity and reloads members for the logged-in
 * cluster; other replies and failures show a snackbar.
 */
package com.ap.gsws.volunteer.activities.rapid_testing.ip;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.ap.gsws.volunteer.R;

import ui.RecyclerViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rapidtest.RapidTestResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

public final class RapidTestSubmitCallback implements Callback<RapidTestResponse> {

    public final IndividualRapidTestingActivity activity;
    /**
     * The submitted list is kept so that a retry sends exactly the same members again.
     */
    public final List members;

    public RapidTestSubmitCallback(IndividualRapidTestingActivity activity, List members) {
        this.activity = activity;
        this.members = members;
    }

    @Override
    public final void onFailure(Call<RapidTestResponse> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {
            // position counts retries. Starting from 0 this allows three more submissions,
            // one each at 0, 1 and 2, before the local save runs. The progress dialog is
            // dismissed once the retries run out.
            if (activity.position < 2) {
                activity.position++;
                IndividualRapidTestingActivity.submitRapidTests(activity, members);

            } else {
                ProgressDialogHelper.dismissDialog();
                File igmFile = null;

                File iggFile = null;
                //Here, we can save igm image if not success
                File folderPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/IGM_PICTURES");

                // The folder is used if it exists or can be created; otherwise igmFile stays null
                // and the IGM save is skipped.
                if (folderPath.exists() || folderPath.mkdirs()) {
                    // Names carry the secretariat code and a stamp precise to the minute, in day,
                    // month, year, hour, minute order, so two saves within one minute produce the
                    // same name and the later write replaces the earlier file.
                    String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
                    String stCode = activity.loginDetails.getSECRETARIAT_CODE();

                    // IGM and IGG files get the same name; only their folders, IGM_PICTURES and
                    // IGG_PICTURES, keep them apart.
                    String imageName = stCode + "RT_Result_" + timeStamp + ".jpg";

                    igmFile = new File(RecyclerViewUtils.appendToString(new StringBuilder().append(folderPath.getPath()), File.separator, imageName));
                }


                // Nothing is written without both a target file and a captured IGM bitmap.
                if (igmFile != null && activity.igmBitmap != null) {
                    try {
                        FileOutputStream fos = new FileOutputStream(igmFile);

                        if (activity.igmBitmap != null) {
                            // The scaled, watermarked bitmap replaces igmBitmap on the activity,
                            // so that is the version written below and the one the activity keeps.
                            Bitmap scaled = activity.scaleBitmap(activity.igmBitmap);
                            activity.igmBitmap = activity.addWatermark(scaled, "HH ID");
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();

                            activity.igmBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            byte[] img = baos.toByteArray();
                        }

                        // Use the compress method on the BitMap object to write image to the OutputStream
                        activity.igmBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.close();

                        CommonUtils.showSnackbar(activity, "Image Saved in gallery.");
                        // The scan broadcast lets the gallery list the new file without waiting
                        // for a rescan.
                        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(igmFile)));

                    } catch (IOException e) {
                    }
                }


                //Here, we can save igg image if not success

                File folderPath1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/IGG_PICTURES");

                if (folderPath1.exists() || folderPath1.mkdirs()) {
                    String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
                    String stCode = activity.loginDetails.getSECRETARIAT_CODE();

                    String imageName = stCode + "RT_Result_" + timeStamp + ".jpg";

                    iggFile = new File(RecyclerViewUtils.appendToString(new StringBuilder().append(folderPath1.getPath()), File.separator, imageName));
                }


                // The IGG save repeats the IGM steps on iggBitmap and its own folder.
                if (iggFile != null && activity.iggBitmap != null) {
                    try {
                        FileOutputStream fos = new FileOutputStream(iggFile);

                        if (activity.iggBitmap != null) {
                            Bitmap scaled = activity.scaleBitmap(activity.iggBitmap);
                            activity.iggBitmap = activity.addWatermark(scaled, "HH ID");
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();

                            activity.iggBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            byte[] img = baos.toByteArray();
                        }

                        // Use the compress method on the BitMap object to write image to the OutputStream
                        activity.iggBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.close();

                        CommonUtils.showSnackbar(activity, "Image Saved in gallery.");
                        // Only this IGG path closes the activity's dialog, and only when the IGG
                        // file was written without an IOException.
                        activity.dialog.dismiss();

                        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(iggFile)));


                    } catch (IOException e) {
                    }
                }
            }

        } else {
            // Failures other than timeouts are not retried; they show the retry message and close
            // the progress dialog.
            CommonUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }

    }

    @Override
    public final void onResponse(Call<RapidTestResponse> call, Response<RapidTestResponse> response) {
        ProgressDialogHelper.dismissDialog();

        if (response.isSuccessful()) {
            // Only a successful HTTP reply whose status code is 200 resets the form and reloads
            // the list.
            if (!TextUtils.isEmpty(response.body().getStatusCode().toString()) && response.body().getStatusCode() == 200) {
                // Results, base64 strings and bitmaps are cleared so the next submission starts
                // with nothing captured; the radio groups and image views are reset to match.
                activity.iggResult = "";
                activity.igmResult = "";
                activity.base64StringIGG = "";
                activity.base64StringIGM = "";
                activity.iggBitmap = null;
                activity.igmBitmap = null;
                activity.dialog.dismiss();
                activity.rgIGG.clearCheck();
                activity.rgIGM.clearCheck();
                activity.capturedImageIGM.setImageBitmap(null);
                activity.capturedImageIGG.setImageBitmap(null);
                activity.capturedImageIGM.setVisibility(View.GONE);
                activity.capturedImageIGG.setVisibility(View.GONE);

                // Both the activity's household list and the adapter's items are emptied before
                // the adapter is told to redraw.
                activity.householdList.clear();
                activity.householdAdapter.items.clear();
                activity.householdAdapter.notifyDataSetChanged();

                activity.search_members_edt.setVisibility(View.GONE);
                activity.search_aadhaar_edt.setText("");

                CommonUtils.showSnackbar(activity.context, response.body().getMessage());

                // The shimmer is shown and the members of the logged-in cluster are loaded again.
                activity.shimmerLayout.setVisibility(View.VISIBLE);
                activity.loadMembers(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
            } else {
                // Any other status keeps the captured data and only shows the server's message.
                CommonUtils.showSnackbar(activity.context, response.body().getMessage());

            }

        } else {
            // A non-2xx HTTP reply shows a fixed message, and any exception from showing it is
            // ignored.
            try {
                CommonUtils.showSnackbar(activity.context, "Something went wrong, please try again later");
            }catch (Exception e){

            }

        }
    }
}
