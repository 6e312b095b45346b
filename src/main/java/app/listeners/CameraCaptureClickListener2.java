/*
 * Click handler that opens the device camera by passing an ACTION_IMAGE_CAPTURE intent to the
 * unmapped activity's cameraLauncher, so the photo returns through that launcher's registered
 * callback.
 */
package app.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.ap.gsws.volunteer.activities.UnmappedActivity;

public final class CameraCaptureClickListener2 implements View.OnClickListener {
    public final UnmappedActivity activity;

    public CameraCaptureClickListener2(UnmappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int defaultPosition = UnmappedActivity.DEFAULT_POSITION;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activity.cameraLauncher.launch(cameraIntent);
    }
}
