/*
 * Handles a tap on an offline row's submit button: it reads the rcId at the position stored at
 * bind time from the adapter's items and passes it to the adapter's SubmitListener.
 */
package app.adapters;

import android.view.View;

import app.volunteer.dao.RiceCardSubmitEntity;

import java.util.List;

public final class OfflineSubmitClickListener implements View.OnClickListener {
    public final OfflineRiceCardAdapter adapter;
    public final int position;

    public OfflineSubmitClickListener(OfflineRiceCardAdapter offlineRiceCardAdapter, int position) {
        this.adapter = offlineRiceCardAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        OfflineRiceCardAdapter offlineRiceCardAdapter = this.adapter;
        OfflineRiceCardAdapter.SubmitListener submitListener = offlineRiceCardAdapter.listener;
        // With no listener set, the tap is ignored.
        if (submitListener != null) {
            List<RiceCardSubmitEntity> items = offlineRiceCardAdapter.items;
            int i = this.position;
            // The index is the one stored at bind time, so it refers to the current items list as
            // it is when the tap happens.
            String str = items.get(i).rcId;
            byte[] bArr = items.get(i).image;
            submitListener.onSubmit(str);
        }
    }
}
