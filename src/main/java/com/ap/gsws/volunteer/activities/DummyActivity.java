/*
 * Offers two buttons that open the offline screens: btnSubmitOffline starts OfflineSubmitActivity
 * and btnSubmit starts OfflineActivity.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;

public class DummyActivity extends androidx.appcompat.app.AppCompatActivity {
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.btnSubmitOffline)
    Button btnSubmitOffline;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dummy_layout);
        // Binding must follow setContentView so the buttons exist, and the listeners below need
        // the bound fields.
        ButterKnife.bind(this);
        btnSubmitOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started without flags, so each tap pushes another instance on top of this
                // screen.
                startActivity(new Intent(DummyActivity.this, OfflineSubmitActivity.class));
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DummyActivity.this, OfflineActivity.class));
            }
        });
    }
}
