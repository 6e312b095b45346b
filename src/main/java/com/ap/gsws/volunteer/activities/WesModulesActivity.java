package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;

import app.listeners.CloseDialogClickListener;
import app.listeners.WesModulesClickListener;
import app.listeners.WesModulesLoadTask;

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
        setSupportActionBar((Toolbar) findViewById(R.id.my_toolbar));
        ButterKnife.bind(this);
        database = MyDatabase.getInstance(this);
        card_ricecards.setOnClickListener(v -> startActivity(new Intent(this, WesDashboardActivity.class)));
        card_ricecards_in_eligibility.setOnClickListener(v ->
                startActivity(new Intent(this, RicecardWESInEligibilityDashboardActivity.class)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.logoutmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /** Logout first offers the records saved offline (rice cards, then in-eligibility), then asks to confirm. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.logout) {
            new WesModulesLoadTask(this).execute(new Void[0]);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The in-eligibility records saved offline are offered the same way as the rice-card ones. */
    public static void openModule(WesModulesActivity activity, int type) {
        handleOfflineRecords(activity, type);
    }

    /**
     * Offers the offline-submit screen of the records still on the phone (type 1 rice cards, else
     * in-eligibility) before the user leaves.
     */
    public static void handleOfflineRecords(WesModulesActivity activity, int type) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.logout_dialog);
        ((TextView) dialog.findViewById(R.id.txt_dia)).setText(activity.getResources().getString(R.string._offline_msg));
        Button yes = dialog.findViewById(R.id.btn_yes);
        yes.setText(activity.getResources().getString(R.string._go_oggline));
        yes.setOnClickListener(new WesModulesClickListener(activity, dialog, type));
        dialog.findViewById(R.id.btn_no).setOnClickListener(new CloseDialogClickListener(dialog));
        dialog.show();
    }
}
