/*
 * Shows an entry screen whose toolbar back arrow closes the activity and whose single card opens
 * AmulListActivity. setContentView must run before ButterKnife.bind so the card can be found, and
 * bind must run before the card's click listener is attached, because card_amulmeet stays null
 * until then.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;

public class AmulInvitationActivity extends androidx.appcompat.app.AppCompatActivity {

    @BindView(R.id.card_amulmeet)
    CardView card_amulmeet;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amul_invitation);
        Toolbar mtoolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(mtoolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just above
        // with the layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        ButterKnife.bind(this);
        mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        card_amulmeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(AmulInvitationActivity.this, AmulListActivity.class));
            }
        });
    }

}
