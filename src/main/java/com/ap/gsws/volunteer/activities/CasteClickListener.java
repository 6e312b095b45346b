package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.List;

/**
 * Jagananna Thodu KYC document list (question 6A): the chosen label is shown and its row index kept
 * as the KYC document type. The document's number is asked for it; the last choice, "others", also
 * asks for the name of the document.
 */
public final class CasteClickListener implements AdapterView.OnItemClickListener {
    public final jaganannathodu owner;
    public final List<StatusResponse2> list;
    public final int position;

    public CasteClickListener(jaganannathodu owner, List<StatusResponse2> list, int position) {
        this.owner = owner;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (adapterView == owner.selectionList && position < adapterView.getCount()) {
            owner.selectedKey = owner.capitalizeWords(list.get(position).getStatus());
            owner.etquestion6A.setText(owner.selectedKey);
            owner.kycDocumentText = String.valueOf(position);
            owner.tv_kycnumber.setText(owner.selectedKey);
            owner.ll_kycnumber.setVisibility(View.VISIBLE);
            boolean others = position == list.size() - 1;
            owner.ll_kycname.setVisibility(others ? View.VISIBLE : View.GONE);
            if (!others) {
                owner.etquestion6B.setText("");
            }
            owner.dialog.cancel();
        }
    }
}
