/*
 * Creates a new, empty JPEG file under an SPS folder on external storage, named by the current
 * time in milliseconds, and stores it as the activity's photoFile. It then launches the camera
 * intent through imageCaptureLauncher with a FileProvider uri as the output. If creating the file
 * throws an IOException, the error is logged and shown as a toast, and no camera starts.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

import java.io.File;
import java.io.IOException;

public final class ResurveyPhotoCaptureListener implements View.OnClickListener {
    public final ResurveyDetailActivity activity;

    public ResurveyPhotoCaptureListener(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResurveyDetailActivity activity = this.activity;
        try {
            File file = new File(Environment.getExternalStorageDirectory(), "SPS");
            if (!file.isDirectory()) {
                file.mkdirs();
            }
            if (!file.exists()) {
                file.mkdirs();
            }
            // Example: a click at time t milliseconds gives the file SPS/t.jpg.
            activity.photoFile = new File(file.getPath() + "/" + System.currentTimeMillis() + ".jpg");
            activity.photoFile.getParentFile().mkdirs();
            activity.photoFile.createNewFile();
            Uri.fromFile(activity.photoFile);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // This flag grants the camera app read access to the output uri.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String packageName = activity.getPackageName();
            // The uri authority is the package name plus ".fileProvider". It has to match a
            // provider declared for the app, or getUriForFile throws.
            activity.imageCaptureLauncher.launch(intent.putExtra("output", FileProvider.getUriForFile(activity, packageName + ".fileProvider", activity.photoFile)));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Unable to prepare a file for the photo", Toast.LENGTH_SHORT).show();
        }
    }
}
