package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import ui.RecyclerViewUtils;

import compat.ActivityPermissionRequester;
import androidx.core.content.ContextCompat;

// Stores the clicked question index, then either starts the location checks or opens the camera
public final class CameraPermissionClickListener2 implements View.OnClickListener {

    /**
     * Keeps the adapter and the row index so the click can later say which question it belongs to.
     */
    public CameraPermissionClickListener2(SurakshaQuestionariesActivity.QuestionAdapter owner, int selectedIndex) {
        this.owner = owner;
        this.position = selectedIndex;
    }

    @Override
    public final void onClick(View view) {
        SurakshaQuestionariesActivity act = owner.activity;
        // Set the current index before any branch, so the permission result or camera result is
        // matched to this question.
        act.currentIndex = position;

        // The result of RecyclerViewUtils.isOfflineStatus("1") alone decides between the location path and the camera path.
        final boolean cameraMode = RecyclerViewUtils.isOfflineStatus("1");
        if (!cameraMode) {
            act.checkPermissionsAndLocate();
        } else {

            /*
             * Check for CAMERA permission
             * */
            final boolean isCameraPermGranted;
            // Any other value asks for the permission and does
            // not open the camera on this click.
            if (ContextCompat.checkSelfPermission(act, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                isCameraPermGranted = true;
            } else {
                final String[] cameraPerms = {Manifest.permission.CAMERA};
                // The request uses the activity's settingsRequestCode, so the activity's
                // permission result handler must check that same code.
                ActivityPermissionRequester.requestPermissions(act.settingsRequestCode, act, cameraPerms);
                isCameraPermGranted = false;
            }
            if (isCameraPermGranted) {
                act.launchCamera();
            }
        }
    }

    public final SurakshaQuestionariesActivity.QuestionAdapter owner;

    public final int position;
}
