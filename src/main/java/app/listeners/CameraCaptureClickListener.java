/*
 * Prepares a new JPEG file in an SPS folder on external storage and stores it in the activity's
 * public photoFile field. It then launches the camera through the activity's photoLauncher,
 * handing it a FileProvider content URI so the picture is written into that file. Each click
 * replaces photoFile with a fresh file. If the file cannot be created, the IOException is caught,
 * logged and reported with a toast, and the camera is not launched.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ap.gsws.volunteer.activities.AmulListActivity;

import java.io.File;
import java.io.IOException;

public final class CameraCaptureClickListener implements View.OnClickListener {
    public final AmulListActivity activity;

    public CameraCaptureClickListener(AmulListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AmulListActivity amulListActivity = this.activity;
        try {
            // The folder is created on demand and the mkdirs results are not checked. If the
            // folder is still missing, createNewFile below throws an IOException, which the catch
            // block reports.
            File file = new File(Environment.getExternalStorageDirectory(), "SPS");
            if (!file.isDirectory()) {
                file.mkdirs();
            }
            if (!file.exists()) {
                file.mkdirs();
            }
            // The name is the current time in milliseconds plus .jpg, giving a path such as
            // SPS/<millis>.jpg, so clicks made in different milliseconds get different files.
            StringBuilder sb = new StringBuilder();
            sb.append(file.getPath());
            sb.append("/");
            sb.append(System.currentTimeMillis());
            sb.append(".jpg");
            amulListActivity.photoFile = new File(sb.toString());
            amulListActivity.photoFile.getParentFile().mkdirs();
            // If a file with this name already exists, createNewFile returns false and leaves it
            // in place; the return value is ignored.
            amulListActivity.photoFile.createNewFile();
            Uri.fromFile(amulListActivity.photoFile);
            Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The camera may read the content URI it is handed.
            takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The camera app writes the photo into the file shared through the provider.
            takePictureIntent.putExtra("output", FileProvider.getUriForFile(amulListActivity, amulListActivity.getPackageName() + ".provider", amulListActivity.photoFile));
            amulListActivity.photoLauncher.launch(takePictureIntent);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(amulListActivity, "Unable to prepare a file for the photo", Toast.LENGTH_SHORT).show();
        }
    }
}
