/*
 * Binds one gallery item's ration card details to a click. The values are captured when the
 * listener is created. Each click packs them into a new RationCardEntry, which is handed with the
 * filter value to the activity's fetchRiceCards.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.AndroidCustomGalleryActivity;

import app.requests.RationCardEntry;

public final class GalleryItemClickListener implements View.OnClickListener {
    public final String clusterId;
    public final String secId;
    public final String image;
    public final String rcId;
    public final String uid;
    public final AndroidCustomGalleryActivity activity;
    public final String filterValue;

    public GalleryItemClickListener(AndroidCustomGalleryActivity androidCustomGalleryActivity, String clusterId, String secId, String image, String rcId, String uid, String filterValue) {
        this.activity = androidCustomGalleryActivity;
        this.clusterId = clusterId;
        this.secId = secId;
        this.image = image;
        this.rcId = rcId;
        this.uid = uid;
        this.filterValue = filterValue;
    }

    @Override
public final void onClick(View view) {
    // A fresh entry is built on every click, so no request object is shared between clicks.
    RationCardEntry rationCardEntry = new RationCardEntry();
    rationCardEntry.setClusterId(this.clusterId);
    rationCardEntry.setSecId(this.secId);
    rationCardEntry.setImage(this.image);
    rationCardEntry.setRcId(this.rcId);
    rationCardEntry.setUid(this.uid);
    AndroidCustomGalleryActivity.fetchRiceCards(this.activity, rationCardEntry, this.filterValue);
}
}
