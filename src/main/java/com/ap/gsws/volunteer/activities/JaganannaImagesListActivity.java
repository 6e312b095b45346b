/*
 * Lists the cluster's small merchants whose photo is still to be taken and opens the capture
 * screen for a tapped one. The list is loaded by JaganannaBankListActivity.loadMerchants with
 * photos true. That call fills merchants and sets an ImagesListAdapter, which reports taps to
 * onItemClick.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.SmallMerchantRecord;

import java.util.List;

import app.adapters.ImagesListAdapter;
import base.BaseActivity;

/**
 * Jagananna Thodu capturing images: the cluster's small merchants whose photo is to be taken; a
 * tapped one opens JaganannaCaptureImageActivity.
 */
public class JaganannaImagesListActivity extends BaseActivity implements ImagesListAdapter.ImageListener {
    public List<SmallMerchantRecord> merchants;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jagananna_list);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setToolbar(toolbar);
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        getActionBarCompat().setTitle("Capturing Images");
        getActionBarCompat().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Passing photos true selects the photo list endpoint and, because this is not a
        // JaganannaBankListActivity, the ImagesListAdapter branch.
        JaganannaBankListActivity.loadMerchants(this, true);
    }

    @Override
    public void onItemClick(SmallMerchantRecord record) {
        // Only the four values the capture screen reads are passed, under the same "jag" keys it
        // looks up.
        Intent intent = new Intent(this, JaganannaCaptureImageActivity.class);
        intent.putExtra("jagname", record.getNameOfSmallMarchant());
        intent.putExtra("jagmobile", record.getMobileNumber());
        intent.putExtra("jagdob", record.getDobOfApplicant());
        intent.putExtra("jagtransaction", record.getTransactionId());
        startActivity(intent);
    }
}
