/*
 * Shows a menu screen of cards and sends the user on from it. After the layout is set, onCreate
 * reads a static session flag on CursorUtils, and only when it is set does it install the toolbar,
 * bind the card fields through ButterKnife and attach one click listener per card. Most cards
 * start a separate activity. One card builds a consent dialog, prefilled from SessionManager, and
 * hands its inputs to a submit listener. isValidMobile is a static check that writes its verdict
 * into a given activity's mobileValid field and also returns it.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.fenradex.EduHouseholdListActivity;
import app.listeners.CheckVisibilityListener;
import app.listeners.DialogCloseListener2;
import app.listeners.VidyadeeDevanaSubmitListener;
import app.listeners.VisibilityToggleListener;
import app.listeners.VisibilityToggleListener2;
import aasha.AashaDetails;
import app.util.SessionManager;
import checks.CursorUtils;

/**
 * Each card field below is package-private so that the binding class in the same package can
 * assign it. All of them are null until ButterKnife.bind(this) runs in onCreate.
 */
public class VidyadeeDevanaActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int defaultCode = 0;
    /**
     * Holds the verdict of the latest isValidMobile call made with this activity. It reads false
     * until such a call, because boolean fields start false.
     */
    public boolean mobileValid;

    @BindView(R.id.card_vidya)
    CardView card_vidya;

    @BindView(R.id.card_servicerequest)
    CardView card_servicerequest;

    @BindView(R.id.card_aarogyasri)
    CardView card_aarogyasri;

    @BindView(R.id.card_ricecards)
    CardView card_ricecards;

    @BindView(R.id.card_ricecards_in_eligibility)
    CardView card_ricecards_in_eligibility;

    @BindView(R.id.card_masksdistribution)
    CardView card_masksdistribution;

    @BindView(R.id.card_jagannanachedodu)
    CardView card_jagannanachedodu;

    @BindView(R.id.card_ysrbheema)
    CardView card_ysrbheema;

    @BindView(R.id.card_ysrstatusbheema)
    CardView card_ysrstatusbheema;

    @BindView(R.id.card_yuvajanasurvey)
    CardView card_yuvajanasurvey;

    @BindView(R.id.card_jaganannathodu)
    CardView card_jaganannathodu;

    @BindView(R.id.card_parishrama)
    CardView card_parishrama;

    @BindView(R.id.card_homequarantine)
    CardView card_homequarantine;

    @BindView(R.id.card_caronavirus)
    CardView card_caronavirus;

    @BindView(R.id.card_rapid_survey)
    CardView card_rapid_survey;

    @BindView(R.id.card_aarogyasethu)
    CardView card_aarogyasethu;

    @BindView(R.id.card_vllage)
    CardView card_vllage;
    @BindView(R.id.card_fenradex)
    CardView card_fenradex;
    @BindView(R.id.card_volunteersalaries)
    CardView card_volunteersalaries;
    @BindView(R.id.card_jaganannathodubankdetailsupdation)
    CardView card_jaganannathodubankdetailsupdation;
    @BindView(R.id.card_ysrbankdetailsupdation)
    CardView card_ysrbankdetailsupdation;
    @BindView(R.id.card_capturingimages)
    CardView card_capturingimages;
    @BindView(R.id.card_ysrbheemaaccountupdation)
    CardView card_ysrbheemaaccountupdation;
    @BindView(R.id.card_gruhanirmanam)
    CardView card_gruhanirmanam;
    @BindView(R.id.card_houseplace)
    CardView card_houseplace;
    @BindView(R.id.card_sixstepvalidation)
    CardView card_sixstepvalidation;
    @BindView(R.id.card_familydetails)
    CardView card_familydetails;
    @BindView(R.id.card_cormodule)
    CardView card_cormodule;
    @BindView(R.id.card_electricity)
    CardView card_electricity;

    /**
     * Declared final, so a subclass cannot replace this setup. All card wiring lives inside the
     * session check below.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the session check, so it is inflated even when the session
        // turns out to be invalid.
        setContentView(R.layout.activity_vidyadeevenacards);
        // isSessionValid is read as a static field. When it is false, none of the toolbar or card
        // setup below runs, and the activity is handed to handleInvalidSession instead.
        if (CursorUtils.isSessionValid) {
            Toolbar toolbar = findViewById(R.id.my_toolbar);
            setSupportActionBar(toolbar);
            // These action bar calls rely on setSupportActionBar having just installed the
            // toolbar, so they must stay after it.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
            // Binding must come after setContentView, because the cards are looked up in the
            // inflated layout. It must also come before every setOnClickListener below, because
            // until then each card field is null.
            ButterKnife.bind(this);

            // The toolbar's up arrow only finishes this activity, so the user returns to whatever
            // screen started it.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            // Each card listener of this shape builds an explicit Intent from this activity to one
            // target class and starts it with no extras. No target receives data from this screen.
            card_ysrbheema.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, YSRBheemaActivity.class));
                }
            });
            card_gruhanirmanam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, GruhaNirmanaActivity.class));
                }
            });
            card_houseplace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, HousePlaceActivity.class));

                }
            });
            card_sixstepvalidation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, SixStepValidationActivity.class));
                }
            });
            card_jaganannathodu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, jaganannathodu.class));
                }
            });
            // Unlike its neighbours, this card is given a NoOpClickListener instead of starting an
            // activity.
            card_parishrama.setOnClickListener(new NoOpClickListener());
            card_vllage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, VillagelistActivity.class));
                }
            });
            card_yuvajanasurvey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, YuvajanasurveyActivity.class));
                }
            });
            card_jagannanachedodu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, JagannanaChedoduActivity.class));
                }
            });
            card_homequarantine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, HomequarantineDashboardActivity.class));
                }
            });
            card_masksdistribution.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, MaskslistActiviy.class));
                }
            });

            card_ricecards.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, RicecardDistributionActivity.class));
                }
            });
            card_ricecards_in_eligibility.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, RicecardInEligibilityDashboardActivity.class));
                }
            });

            card_vidya.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, MainActivity.class));
                }
            });
            card_servicerequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, ServicesDashboardActivity.class));
                }
            });
            card_aarogyasri.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, ArogyasriActivity.class));
                }
            });
            card_caronavirus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, CaronaDashboardActivity.class));
                }
            });
            card_aarogyasethu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, ArogyasethuListActivity.class));
                }
            });
            // This card opens a dialog rather than an activity. A fresh Dialog and fresh view
            // lookups are made on every tap, and no field of the activity keeps a reference to
            // them.
            card_rapid_survey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Dialog dialogn = new Dialog(VidyadeeDevanaActivity.this);
                    // With cancelling turned off, back presses and outside touches do not close
                    // the dialog. It can only end through the listeners attached to its two
                    // buttons.
                    dialogn.setCancelable(false);
                    dialogn.setTitle(getResources().getString(R.string.important_note));
                    // The content comes from the dialog_delete_family layout. Only the sections
                    // switched to VISIBLE below are changed, and everything else keeps the
                    // visibility set in that layout.
                    dialogn.setContentView(R.layout.dialog_delete_family);
                    // Each findViewById returns null if its id is absent from that layout. A later
                    // setText or setVisibility on that view would then throw.
                    final Button btnSubmit = (Button) dialogn.findViewById(R.id.btnSubmit);
                    Button btncancel = (Button) dialogn.findViewById(R.id.btncancel);
                    CardView cardView_details = (CardView) dialogn.findViewById(R.id.cardView_details);
                    CheckBox chk_family_concent = (CheckBox) dialogn.findViewById(R.id.chk_family_concent);
                    TextView tv_preview_title = (TextView) dialogn.findViewById(R.id.tv_preview_title);
                    TextView tv_dos = (TextView) dialogn.findViewById(R.id.tv_dos);
                    TextView tv_dos_title = (TextView) dialogn.findViewById(R.id.tv_dos_title);
                    TextView tv_title = (TextView) dialogn.findViewById(R.id.title);

                    EditText et_asha_name = (EditText) dialogn.findViewById(R.id.et_asha_name);
                    EditText et_asha_mobile = (EditText) dialogn.findViewById(R.id.et_asha_mobile);
                    EditText et_supervisor_name = (EditText) dialogn.findViewById(R.id.et_supervisor_name);
                    EditText et_supervisor_mobile = (EditText) dialogn.findViewById(R.id.et_supervisor_mobile);
                    EditText et_anm_name = (EditText) dialogn.findViewById(R.id.et_anm_name);
                    LinearLayout ll_asha_details = (LinearLayout) dialogn.findViewById(R.id.ll_asha_details);
                    LinearLayout ll_anm_details = (LinearLayout) dialogn.findViewById(R.id.ll_anm_details);
                    LinearLayout ll_superviosr_details = (LinearLayout) dialogn.findViewById(R.id.ll_superviosr_details);
                    CheckBox chk_asha = (CheckBox) dialogn.findViewById(R.id.chk_asha);
                    CheckBox chk_anm = (CheckBox) dialogn.findViewById(R.id.chk_anm);
                    CheckBox chk_supervisor = (CheckBox) dialogn.findViewById(R.id.chk_supervisor);

                    // The title is set twice: on the Dialog window through setTitle, and on the
                    // layout's own title view, which is also coloured red_primary_dark.
                    tv_title.setText(getResources().getString(R.string.important_note));
                    cardView_details.setVisibility(View.VISIBLE);
                    tv_dos.setVisibility(View.VISIBLE);
                    tv_dos_title.setVisibility(View.VISIBLE);
                    tv_title.setTextColor(getResources().getColor(R.color.red_primary_dark));
                    chk_family_concent.setVisibility(View.VISIBLE);
                    // The button label is a literal rather than a string resource. The first
                    // setText on tv_preview_title is replaced at once by the next line, so the
                    // resource text is what shows.
                    btnSubmit.setText("Agree");
                    tv_preview_title.setText("Text should Add");
                    tv_preview_title.setText(getResources().getString(R.string.important_note_txt));
                    // aashaDetails may be null, so each prefill below checks it first and also
                    // skips empty values. Any field whose value is null or empty keeps the text
                    // the layout gives it. For example, a record with a name but an empty mobile
                    // fills only et_asha_name.
                    AashaDetails aashaDetails = SessionManager.getInstance().getAashaDetails();
                    if (aashaDetails != null && !TextUtils.isEmpty(aashaDetails.getAshaName()))
                        et_asha_name.setText(aashaDetails.getAshaName());
                    if (aashaDetails != null && !TextUtils.isEmpty(aashaDetails.getAshaMobile()))
                        et_asha_mobile.setText(aashaDetails.getAshaMobile());
                    if (aashaDetails != null && !TextUtils.isEmpty(aashaDetails.getSupervisorMobile()))
                        et_supervisor_mobile.setText(aashaDetails.getSupervisorMobile());
                    if (aashaDetails != null && !TextUtils.isEmpty(aashaDetails.getSupervisorName()))
                        et_supervisor_name.setText(aashaDetails.getSupervisorName());
                    // The ANM name is filled and locked only when the stored name is non-empty and
                    // is not the word anm in any letter case. For example, a stored "Anm" leaves
                    // the field empty and editable. Turning off focus and enabled keeps the user
                    // from editing the session value.
                    if (!TextUtils.isEmpty(SessionManager.getInstance().getAnmName()) && !SessionManager.getInstance().getAnmName().toLowerCase().equalsIgnoreCase("anm")) {
                        et_anm_name.setText(SessionManager.getInstance().getAnmName());
                        et_anm_name.setFocusable(false);
                        et_anm_name.setEnabled(false);
                    }

                    // Each checkbox is given only its own details section to show or hide. The
                    // three use different listener classes, so each section's toggling rule is
                    // defined separately.
                    chk_anm.setOnCheckedChangeListener(new VisibilityToggleListener(ll_anm_details));
                    chk_asha.setOnCheckedChangeListener(new VisibilityToggleListener2(ll_asha_details));
                    chk_supervisor.setOnCheckedChangeListener(new CheckVisibilityListener(ll_superviosr_details));


                    // The cancel button receives the dialog itself, so its listener can act on
                    // this particular dialog instance.
                    btncancel.setOnClickListener(new DialogCloseListener2(dialogn));
                    // The submit listener receives the views themselves rather than their current
                    // text. It can therefore read the checkbox states and typed values at click
                    // time. It also gets this activity and the dialog.
                    btnSubmit.setOnClickListener(new VidyadeeDevanaSubmitListener(VidyadeeDevanaActivity.this, chk_asha, et_asha_name, et_asha_mobile, chk_anm,
                            et_anm_name, chk_supervisor, et_supervisor_name, et_supervisor_mobile, chk_family_concent, dialogn));

                    // The dialog is shown only after every prefill and listener above is in place.
                    dialogn.show();


                }
            });
            card_fenradex.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, EduHouseholdListActivity.class));
                }
            });
            card_ysrstatusbheema.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, YSRBheemaStatusActivity.class));
                }
            });
            card_jaganannathodubankdetailsupdation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, JaganannaBankListActivity.class));
                }
            });
            card_volunteersalaries.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, VolunteerSalaryActivity.class));
                }
            });
            card_ysrbankdetailsupdation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, YSRBheemaBanklistActivity.class));
                }
            });
            card_capturingimages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, JaganannaImagesListActivity.class));
                }
            });
            card_ysrbheemaaccountupdation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, YSRBheemaBankupdationlistActivity.class));
                }
            });
            card_familydetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, FamilyDetailsActivity.class));
                }
            });
            card_cormodule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, CitizensOutReachActivity.class));
                }
            });
            card_electricity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(VidyadeeDevanaActivity.this, ElectricityBoardSubOptionActivity.class));
                }
            });


        } else
            CursorUtils.handleInvalidSession(this);
    }

    // Rejects numbers shorter than 10 digits, starting with 0-5, or made of one repeated digit.
    public static boolean isValidMobile(VidyadeeDevanaActivity activity, String phone) {
        // A null phone throws NullPointerException here. The branches are tried in order and the
        // first match decides. The verdict is stored in activity.mobileValid as well as returned,
        // so the activity keeps the last result.
        if (phone.length() < 10) {
            activity.mobileValid = false;
        } else if (phone.startsWith("1") || phone.startsWith("0") || phone.startsWith("2") || phone.startsWith("3") || phone.startsWith("4") || phone.startsWith("5")) {
            activity.mobileValid = false;
        } else if (phone.equalsIgnoreCase("1111111111")) {
            activity.mobileValid = false;
        } else if (phone.equalsIgnoreCase("2222222222")) {
            activity.mobileValid = false;
        } else if (phone.equalsIgnoreCase("3333333333")) {
            activity.mobileValid = false;
        } else if (phone.equalsIgnoreCase("4444444444")) {
            activity.mobileValid = false;
        } else if (phone.equalsIgnoreCase("5555555555")) {
            activity.mobileValid = false;
        } else if (phone.equalsIgnoreCase("6666666666")) {
            activity.mobileValid = false;
        } else if (phone.equalsIgnoreCase("7777777777")) {
            activity.mobileValid = false;
        } else if (phone.equalsIgnoreCase("8888888888")) {
            activity.mobileValid = false;
        } else if (phone.equalsIgnoreCase("9999999999")) {
            activity.mobileValid = false;
        } else if (phone.equalsIgnoreCase("0000000000")) {
            activity.mobileValid = false;
        } else {
            // Example: "9876543210" has length 10, starts with 9 and equals none of the repeated
            // strings, so it reaches this branch and is accepted. "4876543210" stops at the prefix
            // branch. Length is checked only as a minimum, so an 11-character string starting with
            // 9 is also accepted.
            activity.mobileValid = true;
        }
        // The method returns the field it just wrote, so after each call the return value and
        // activity.mobileValid agree.
        return activity.mobileValid;
    }
}
