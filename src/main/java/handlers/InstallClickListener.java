/*
 * Dialog button listener that opens the fixed store page through a market: URI, whatever button
 * index it receives.
 */
package handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ap.gsws.volunteer.rdservices.DeviceSelection;

/**
 * "Yes" of DeviceSelection's installation dialog: opens the store page of the iris RD-service app that
 * the screen looked for (com.access.iris_RD).
 */
public final class InstallClickListener implements DialogInterface.OnClickListener {
    public final DeviceSelection activity;

    public InstallClickListener(DeviceSelection activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package id is part of the URI itself, so this listener only ever points at that one
        // app.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.access.iris_RD")));
    }
}
