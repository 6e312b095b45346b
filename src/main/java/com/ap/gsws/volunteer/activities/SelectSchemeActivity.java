/*
 * Sends the volunteer from the service-delivery entry screen to the next screen. The
 * service-request card opens ServicesDashboardActivity with no extras. The ration and pension
 * cards each start ServiceDeliveryActivity with their scheme code in the "Scheme Type" extra.
 * ButterKnife binds the views in onCreate, so the click listeners are attached only after that
 * binding.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;

import base.BaseActivity;

/**
 * The three delivery schemes: service requests (the services dashboard), pensions and ration, each opening
 * its delivery list.
 */
public class SelectSchemeActivity extends BaseActivity {
    @BindView(R.id.ll_ration)
    LinearLayout ll_ration;
    @BindView(R.id.ll_Pension)
    LinearLayout ll_Pension;
    @BindView(R.id.llServiceRequest)
    LinearLayout llServiceRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_scheme);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.service_delivery_title));
        // Fills the @BindView fields, which stay null until this call, so every listener below
        // must be attached after it.
        ButterKnife.bind(this);
        llServiceRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelectSchemeActivity.this, ServicesDashboardActivity.class));
            }
        });
        ll_ration.setOnClickListener(new SchemeClickListener("1"));
        ll_Pension.setOnClickListener(new SchemeClickListener("2"));
    }

    /** Opens the delivery list of a scheme ("1" ration, "2" pension). */
    public final class SchemeClickListener implements View.OnClickListener {
        public final String schemeType;

        public SchemeClickListener(String schemeType) {
            this.schemeType = schemeType;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(SelectSchemeActivity.this, ServiceDeliveryActivity.class);
            // The key contains a space, and the receiving screen has to read exactly "Scheme Type"
            // to get the code.
            intent.putExtra("Scheme Type", schemeType);
            startActivity(intent);
        }
    }
}
