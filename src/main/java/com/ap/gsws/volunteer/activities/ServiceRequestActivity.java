/*
 * Menu of service cards in which each card click starts a different screen, except the skill card.
 * That card launches a separate installed app by explicit component and, if the launch throws,
 * shows a dialog offering to install it. onCreate sets the layout first, then requires an active
 * session in CursorUtils; without one it calls restartSession and returns before any view is bound
 * or any listener is attached. The toolbar's navigation icon finishes the activity directly.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberList;

import base.BaseActivity;
import checks.CursorUtils;
import app.listeners.DialogCloseClickListener2;
import listeners.InstallAppClickListener;

public class ServiceRequestActivity extends BaseActivity {
    @BindView(R.id.apssdcskill)
    CardView apssdcskill;
    @BindView(R.id.card_amulbyapgovernment)
    CardView card_amulbyapgovernment;
    @BindView(R.id.card_ekyc_citizen)
    CardView card_ekyc_citizen;
    @BindView(R.id.card_healthcard)
    CardView card_healthcard;
    @BindView(R.id.card_resurveyhouseholdmapping)
    CardView card_resurveyhouseholdmapping;
    @BindView(R.id.card_riceApplication)
    CardView card_riceApplication;
    @BindView(R.id.card_riceApplication_new)
    CardView card_riceApplicationNew;
    @BindView(R.id.card_update_ekyc)
    CardView card_update_ekyc;
    @BindView(R.id.card_mobile_update)
    CardView updateMobileNumber;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated before the session check, so it is already set even on the path
        // that restarts the session.
        setContentView(R.layout.service_request_layout);
        if (!CursorUtils.sessionActive) {
            CursorUtils.restartSession(this);
            return;
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        // Binding follows setContentView and the toolbar setup; the card fields are null until it
        // runs.
        ButterKnife.bind(this);
        // Navigation clicks call finish directly, so this activity needs no onOptionsItemSelected
        // override.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ServiceRequestActivity.this.finish();
            }
        });
        // Each card opens its screen with a plain Intent, and this activity stays on the back
        // stack beneath it.
        this.card_update_ekyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ServiceRequestActivity serviceRequestActivity = ServiceRequestActivity.this;
                serviceRequestActivity.startActivity(new Intent(serviceRequestActivity, UpdateEkycActivity.class));
            }
        });
        this.card_ekyc_citizen.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ServiceRequestActivity serviceRequestActivity = ServiceRequestActivity.this;
                serviceRequestActivity.startActivity(new Intent(serviceRequestActivity, CitizenEkycUpdateActivity.class));
            }
        });
        // This is the one card that adds an extra, setting IS_FROM_DASHBOARD to true for the
        // started screen.
        this.card_resurveyhouseholdmapping.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ServiceRequestActivity.this, ResurveyHouseholdActivity.class);
                intent.putExtra("IS_FROM_DASHBOARD", true);
                ServiceRequestActivity.this.startActivity(intent);
            }
        });
        this.card_amulbyapgovernment.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ServiceRequestActivity serviceRequestActivity = ServiceRequestActivity.this;
                serviceRequestActivity.startActivity(new Intent(serviceRequestActivity, AmulInvitationActivity.class));
            }
        });
        this.card_riceApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ServiceRequestActivity serviceRequestActivity = ServiceRequestActivity.this;
                serviceRequestActivity.startActivity(new Intent(serviceRequestActivity, EKycForApplicationRation.class));
            }
        });
        this.card_riceApplicationNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ServiceRequestActivity serviceRequestActivity = ServiceRequestActivity.this;
                serviceRequestActivity.startActivity(new Intent(serviceRequestActivity, RiceCardEkycNew.class));
            }
        });
        this.card_healthcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ServiceRequestActivity serviceRequestActivity = ServiceRequestActivity.this;
                serviceRequestActivity.startActivity(new Intent(serviceRequestActivity, HealthCardServices.class));
            }
        });
        this.updateMobileNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ServiceRequestActivity serviceRequestActivity = ServiceRequestActivity.this;
                serviceRequestActivity.startActivity(new Intent(serviceRequestActivity, UpdateMobileNumberList.class));
            }
        });
        // The app is started by package and class name with the MAIN action and LAUNCHER category.
        // startActivity throws when no such component exists on the device, and the catch below
        // turns that into the install prompt.
        this.apssdcskill.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ServiceRequestActivity m_Activity = ServiceRequestActivity.this;
                try {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    intent.setComponent(new ComponentName("in.apssdc", "com.epragati.apssdc.view.activities.SpalshActivity"));
                    // The other app starts in its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    m_Activity.startActivity(intent);
                } catch (Exception unused) {
                    // The skill app could not be launched, so offer to install it
                    Dialog dialog = new Dialog(m_Activity, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    // A cancelable dialog also closes on the back key, not only through the Cancel
                    // button.
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.fv_rej_dialog);
                    // The shared fv_rej_dialog layout must contain btyes, btno and message; their
                    // labels and text are overwritten here.
                    Button buttonYes = (Button) dialog.findViewById(R.id.btyes);
                    Button buttonNo = (Button) dialog.findViewById(R.id.btno);
                    TextView message = (TextView) dialog.findViewById(R.id.message);
                    buttonYes.setText("Install");
                    buttonNo.setText("Cancel");
                    message.setText("APSDC app not installed, Please install to continue");
                    // The Install listener receives both the activity and the dialog, while
                    // Cancel's listener receives only the dialog.
                    buttonYes.setOnClickListener(new InstallAppClickListener(m_Activity, dialog));
                    buttonNo.setOnClickListener(new DialogCloseClickListener2(dialog));
                    dialog.show();
                }
            }
        });
    }
}
