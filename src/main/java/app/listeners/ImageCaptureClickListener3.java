/*
 * Click handler on InEligibilityRicecardsListActivity that opens the camera only after a family
 * member has been chosen, which is recorded in the activity's uid.
 */
package app.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import app.util.CommonUtils;

import com.ap.gsws.volunteer.activities.InEligibilityRicecardsListActivity;

public final class ImageCaptureClickListener3 implements View.OnClickListener {
    public final InEligibilityRicecardsListActivity activity;

    public ImageCaptureClickListener3(InEligibilityRicecardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InEligibilityRicecardsListActivity mActivity = this.activity;
        InEligibilityRicecardsListActivity inEligibilityRiceCardsListActivity = mActivity;

        // isEmpty treats both null and an empty uid as nothing selected, so the snackbar appears
        // and no camera opens.
        if (TextUtils.isEmpty(inEligibilityRiceCardsListActivity.uid)) {
            CommonUtils.showSnackbar(inEligibilityRiceCardsListActivity, "Please select atlease one family  member ");
        } else {

            // Call Cameraintent
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Launching through the activity's cameraLauncher sends the captured result to
            // wherever that launcher was registered.
            mActivity.cameraLauncher.launch(intent);

        }
    }
}
