/*
 * Click handler for a question row's camera action in ArogyaSurakshaQuestionariesActivity: it
 * records the row, then either starts the location-permission flow or, when offline status is "1",
 * opens the camera once camera permission is held.
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import ui.RecyclerViewUtils;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter adapter;
    public final int position;

    public CameraPermissionClickListener(ArogyaSurakshaQuestionariesActivity.QuestionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stored first so later permission or camera results know which question the click came
        // from.
        this.adapter.activity.questionIndex = this.position;
        if (!RecyclerViewUtils.isOfflineStatus("1")) {
            this.adapter.activity.checkLocationPermissions();
            return;
        }
        ArogyaSurakshaQuestionariesActivity arogyaSurakshaQuestionariesActivity = this.adapter.activity;
        arogyaSurakshaQuestionariesActivity.getClass();
        boolean cameraGranted;
        if (androidx.core.content.ContextCompat.checkSelfPermission(arogyaSurakshaQuestionariesActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraGranted = true;
        } else {
            String[] strArr = {Manifest.permission.CAMERA};
            // Uses the activity's cameraRequestCode; on this path the camera is not opened, since
            // cameraGranted stays false.
            androidx.core.app.ActivityCompat.requestPermissions(arogyaSurakshaQuestionariesActivity, strArr, arogyaSurakshaQuestionariesActivity.cameraRequestCode);
            cameraGranted = false;
        }
        if (cameraGranted) {
            arogyaSurakshaQuestionariesActivity.openCamera();
        }
    }
}
