/*
 * Shows a menu screen of two cards, one opening SixStepValidationActivity and one opening
 * VolunteerSalaryActivity. A toolbar sits above them, and its back arrow closes the screen.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.SixStepValidationActivity;
import com.ap.gsws.volunteer.activities.VolunteerSalaryActivity;

import androidx.appcompat.app.AppCompatActivity;

public class ComplaintsActivity extends AppCompatActivity {

    @BindView(R.id.card_volunteersalaries)
    CardView card_volunteersalaries;

    @BindView(R.id.card_sixstepvalidation)
    CardView card_sixstepvalidation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaints);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // The support action bar is non-null here because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Gravience Modules");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        // The navigation icon finishes this activity directly rather than relying on default up
        // navigation.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {

                ComplaintsActivity.this.finish();
            }
        });
        // Binding must follow setContentView so the card views exist, and must precede the
        // listener setup below, since the card fields stay null until bound.
        ButterKnife.bind(this);

        card_sixstepvalidation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ComplaintsActivity.this, SixStepValidationActivity.class));
            }
        });


        card_volunteersalaries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ComplaintsActivity.this, VolunteerSalaryActivity.class));
            }
        });
    }
}
