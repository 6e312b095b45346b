package com.ap.gsws.volunteer.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;

/**
 * The office (WES) user's modules screen, opened after the username/password login: a card per
 * module (rice cards, rice-card in-eligibility), bound by WesModulesActivity_ViewBinding.
 */
public class WesModulesActivity extends AppCompatActivity {
    public CardView card_ricecards;
    public CardView card_ricecards_in_eligibility;
    public MyDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wesmodules);
        ButterKnife.bind(this);
        database = MyDatabase.getInstance(this);
    }
}
