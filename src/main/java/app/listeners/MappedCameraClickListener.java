/*
 * Opens the system camera by launching an ACTION_IMAGE_CAPTURE intent through MappedActivity's
 * cameraLauncher. The captured result is delivered to the callback that launcher was registered
 * with.
 */
package app.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.ap.gsws.volunteer.activities.MappedActivity;

/**
 * Click listener for camera button.
 */
public final class MappedCameraClickListener implements View.OnClickListener {

    public final MappedActivity activity;

    public MappedCameraClickListener(MappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int requestCode = MappedActivity.cameraRequestCode;
        activity.getClass();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activity.cameraLauncher.launch(intent);
    }
}
