/*
 * Opens the system camera by launching an ACTION_IMAGE_CAPTURE intent through the activity's
 * cameraLauncher. The photo result goes to whatever callback that launcher was registered with.
 */
package app.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.ap.gsws.volunteer.activities.InEligibilityMappedActivity;

/**
 * Click listener for camera button.
 */
public final class InEligibilityCameraClickListener implements View.OnClickListener {

    public final InEligibilityMappedActivity activity;

    public InEligibilityCameraClickListener(InEligibilityMappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int requestCode = InEligibilityMappedActivity.cameraRequestCode;
        activity.getClass();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activity.cameraLauncher.launch(intent);
    }
}
