package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.List;

/**
 * Jagananna Thodu social status list (question 5A): the chosen label is shown and its row index
 * kept as the social status.
 */
public final class RelationshipClickListener implements AdapterView.OnItemClickListener {
    public final jaganannathodu owner;
    public final List<StatusResponse2> list;
    public final int position;

    public RelationshipClickListener(jaganannathodu owner, List<StatusResponse2> list, int position) {
        this.owner = owner;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (adapterView == owner.selectionList && position < adapterView.getCount()) {
            owner.selectedKey = owner.capitalizeWords(list.get(position).getStatus());
            owner.etquestion5A.setText(owner.selectedKey);
            owner.socialStatusText = String.valueOf(position);
            owner.dialog.cancel();
        }
    }
}
