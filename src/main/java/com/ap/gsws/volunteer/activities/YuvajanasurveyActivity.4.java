package com.ap.gsws.volunteer.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.t0_2;

import app.util.MaskPasswordTransformation;
import validation.AadhaarValidator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alespero.expandablecardview.ExpandableCardView;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.YouthPersonRequest;
import java.util.Calendar;

public class YuvajanasurveyActivity extends androidx.appcompat.app.AppCompatActivity {

    @BindView(R.id.et_aadhaar)
    EditText etaadhaar;
    @BindView(R.id.btn_getDetails)
    Button btnGetDetails;

    @BindView(R.id.ll_blind)
    LinearLayout ll_blind;

    @BindView(R.id.ll_certificateagency)
    LinearLayout ll_certificateagency;

    @BindView(R.id.btnsubmit)
    Button btnsubmit;

    @BindView(R.id.et_degree)
    EditText degree;

    @BindView(R.id.et_diploma)
    EditText etdiploma;

    @BindView(R.id.et_engineering)
    EditText engineering;


    @BindView(R.id.et_iti)
    EditText iti;

    @BindView(R.id.et_postgraduate)
    EditText postgraduate;

    @BindView(R.id.et_duration)
    EditText duration;

    @BindView(R.id.et_certificationagency)
    EditText certificationagency;

    @BindView(R.id.ll_certificationagency)
    LinearLayout ll_certificationagency;

    @BindView(R.id.et_experience)
    EditText etexperience;

    @BindView(R.id.et_dob)
    EditText etdob;
    @BindView(R.id.et_question1K)
    EditText question1K;

    @BindView(R.id.et_question1P)
    EditText question1P;

    @BindView(R.id.et_sector)
    EditText etsector;

    @BindView(R.id.et_sector1)
    EditText etsector1;

    @BindView(R.id.et_sector2)
    EditText etsector2;

    @BindView(R.id.et_sector3)
    EditText etsector3;

    @BindView(R.id.et_sector4)
    EditText etsector4;
    @BindView(R.id.et_apprenticeship)
    EditText etapprenticeship;

    @BindView(R.id.et_apprenticeship2)
    EditText etapprenticeship2;
    @BindView(R.id.et_apprenticeship3)
    EditText etapprenticeship3;

    @BindView(R.id.et_question1W)
    EditText question1W;

    @BindView(R.id.et_question3c)
    EditText question3c;

    @BindView(R.id.et_question1H)
    EditText question1H;

    @BindView(R.id.et_question1D)
    EditText question1D;

    @BindView(R.id.et_question1B)
    EditText question1B;

    @BindView(R.id.et_question21A)
    EditText question21A;


    @BindView(R.id.et_agriculture)
    EditText etagriculture;

    @BindView(R.id.et_agriculture1)
    EditText etagriculture1;

    @BindView(R.id.et_agriculture2)
    EditText etagriculture2;

    @BindView(R.id.et_agriculture3)
    EditText etagriculture3;

    @BindView(R.id.et_manufacturing)
    EditText etmanufacturing;

    @BindView(R.id.et_manufacturing1)
    EditText etmanufacturing1;

    @BindView(R.id.et_manufacturing2)
    EditText etmanufacturing2;

    @BindView(R.id.et_manufacturing3)
    EditText etmanufacturing3;

    @BindView(R.id.et_services)
    EditText etservices;

    @BindView(R.id.et_services1)
    EditText etservices1;

    @BindView(R.id.et_services2)
    EditText etservices2;

    @BindView(R.id.et_services3)
    EditText etservices3;

    @BindView(R.id.et_state)
    EditText state;

    @BindView(R.id.et_preferredlocationofemployment)
    EditText etpreferredlocationofemployment;

    @BindView(R.id.et_prefferedworkingconditions)
    EditText etprefferedworkingconditions;

    @BindView(R.id.et_salarypermonth)
    EditText etsalarypermonth;

    @BindView(R.id.et_salaryexpectation)
    EditText etsalaryexpectation;

    @BindView(R.id.et_willingtotakeup)
    EditText etwillingtotakeup;


    @BindView(R.id.et_question1F)
    EditText question1F;

    @BindView(R.id.et_question4B)
    EditText question4B;

    @BindView(R.id.et_question4D)
    EditText question4D;

    @BindView(R.id.rg_question1G)
    RadioGroup question1G;

    @BindView(R.id.rg_question1O)
    RadioGroup question1O;

    @BindView(R.id.rg_question1N)
    RadioGroup question1N;

    @BindView(R.id.rg_question1S)
    RadioGroup question1S;

    @BindView(R.id.rg_question1Q)
    RadioGroup question1Q;

    @BindView(R.id.rg_question1R)
    RadioGroup question1R;

    @BindView(R.id.rg_question1I)
    RadioGroup question1I;

    @BindView(R.id.ll_developmentyes)
    LinearLayout ll_developmentyes;

    @BindView(R.id.ll_developmentno)
    LinearLayout ll_developmentno;

    @BindView(R.id.rg_question2)
    RadioGroup question2;

    @BindView(R.id.ll_state)
    LinearLayout ll_state;

    @BindView(R.id.rg_question4C)
    RadioGroup question4C;

    @BindView(R.id.rg_additionaltraining)
    RadioGroup additionaltraining;

    @BindView(R.id.rg_question21)
    RadioGroup question21;

    @BindView(R.id.rg_question21C)
    RadioGroup question21C;

    @BindView(R.id.rg_question21D)
    RadioGroup question21D;

    @BindView(R.id.rg_question4E)
    RadioGroup question4E;

    @BindView(R.id.rg_jobtrainingcomponent)
    RadioGroup etjobtrainingcomponent;

    @BindView(R.id.rg_highestqualification)
    RadioGroup highestqualification;

    @BindView(R.id.rg_developmenttraining)
    RadioGroup etdevelopmenttraining;

    @BindView(R.id.rg_totakeuptraining)
    RadioGroup ettotakeuptraining;

    @BindView(R.id.rg_currentlyemployed)
    RadioGroup currentlyemployed;

    @BindView(R.id.rg_otherstate)
    RadioGroup otherstate;

    @BindView(R.id.rg_jobtrainingcomponent4)
    RadioGroup etjobtrainingcomponent4;

    @BindView(R.id.ll_currentlyemployed)
    LinearLayout ll_currentlyemployed;

    @BindView(R.id.ll_statecentral)
    LinearLayout ll_statecentral;

    @BindView(R.id.chbk_englishread)
    CheckBox chbkenglishread;

    @BindView(R.id.chbk_englishwrite)
    CheckBox chbkenglishwrite;

    @BindView(R.id.chbk_englishspeak)
    CheckBox chbkenglishspeak;

    @BindView(R.id.chbk_teluguread)
    CheckBox chbkteluguread;

    @BindView(R.id.chbk_teluguwrite)
    CheckBox chbkteluguwrite;

    @BindView(R.id.chbk_teluguspeak)
    CheckBox chbkteluguspeak;

    @BindView(R.id.chbk_hindiread)
    CheckBox chbkhindiread;

    @BindView(R.id.chbk_hindiwrite)
    CheckBox chbkhindiwrite;

    @BindView(R.id.chbk_hindispeak)
    CheckBox chbkhindispeak;

    @BindView(R.id.chbk_otherlanguagesread)
    CheckBox chbkotherlanguagesread;

    @BindView(R.id.chbk_otherlanguageswrite)
    CheckBox chbkotherlanguageswrite;

    @BindView(R.id.chbk_otherlanguagesspeak)
    CheckBox chbkotherlanguagesspeak;


    public String aadhaarNumber2;
    public ExpandableCardView expandableCardView;
    public ExpandableCardView currentlyEmployedCard;

    public ListView selectionList;
    public String selectedVillage, gender, addressLine, blindOption, freedomOption, foreignOption, certificationProvidedOption, educationLevel, certificationDoneOption, experienceYears,
         certificateNumber, jobTrainingType, agricultureType, manufacturingType, referenceName, additionalTrainingOption, jobTrainingAnswer, jobTraining4Answer, highestQualificationAnswer, developmentTrainingAnswer, jobRole, additionalTrainingAnswer, apprenticeshipType, jobCardOption, selectedValue;

    public YouthPersonRequest submitRequest;
    public String sectorCode, aadhaarNumber, districtName;
    public String scoreQuestion1 = "0";

    public Dialog dialog;
    public YuvajanasurveyActivity activityRef;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuvajanasurvey);
        // Binding must happen right after setContentView and before any listener is attached, or
        // the bound fields are still null.
        ButterKnife.bind(this);
        // activityRef keeps a handle on this screen for code that runs outside these listeners.
        activityRef = this;
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        h0(toolbar);
        f0().n(true);
        f0().p();
        f0().v("Village Youth Survey");
        // The toolbar's navigation button closes the screen without saving the answers.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each card gets its own expand listener. Only currentlyEmployedCard and the mobility card
        // are kept as fields, so code outside onCreate can reach them.
        ExpandableCardView expandableCardView1 = findViewById(R.id.personaldetails);
        final ExpandableCardView expandableCardView2 = findViewById(R.id.educationdetails);
        ExpandableCardView expandableCardView3 = findViewById(R.id.trainingcertifications);
        currentlyEmployedCard = findViewById(R.id.EmploymentDetail);
        expandableCardView = findViewById(R.id.mobilitystatus);
        ExpandableCardView expandableCardView6 = findViewById(R.id.trainingemployment);
        ExpandableCardView expandableCardView7 = findViewById(R.id.languagesknown);

        // The survey options are requested before the pick-list fields are wired, so the lists can
        // be filled while the user reads the form.
        fetchSurveyOptions();


        expandableCardView1.setOnExpandedListener(new PersonalDetailsExpandListener());
        expandableCardView2.setOnExpandedListener(new EducationDetailsExpandListener());
        expandableCardView3.setOnExpandedListener(new TrainingCertificationsExpandListener());
        currentlyEmployedCard.setOnExpandedListener(new EmploymentDetailExpandListener());
        expandableCardView.setOnExpandedListener(new MobilityStatusExpandListener());
        expandableCardView6.setOnExpandedListener(new TrainingEmploymentExpandListener());
        expandableCardView7.setOnExpandedListener(new LanguagesKnownExpandListener());


        // Editing the Aadhaar number in any way clears the fields tied to it, so details fetched
        // for one number are never left beside a different number.
        etaadhaar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This runs on every keystroke, including ones that leave the text unchanged in
                // length, so any earlier lookup result is discarded at once.
                question1B.setText("");
                question1D.setText("");
                etdob.setText("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // This only masks what is shown on screen. getText() still returns the full digits used by
        // the checks below.
        etaadhaar.setTransformationMethod(new MaskPasswordTransformation());

        // The number passed to showSelectionDialog picks which option list is shown. Fields that
        // share a number show the same list.
        question1F.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 0);
            }
        });
        etsalaryexpectation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 23);
            }
        });
        etpreferredlocationofemployment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 24);
            }
        });
        etprefferedworkingconditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 25);
            }
        });
        // This builds its own dialog instead of calling showSelectionDialog. It keeps the dialog
        // in the dialog field, where the item listener can reach and close it.
        state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog = new Dialog(YuvajanasurveyActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.selection);
                TextView header = (TextView) dialog.findViewById(R.id.tv_selecion_header);
                selectionList = (ListView) dialog.findViewById(R.id.list_selection);
                header.setText("Select State");

                // The list is backed by selectedServices, so the choices shown are whatever that
                // list holds when the field is tapped.
                ArrayAdapter arrayAdapter = new ArrayAdapter(YuvajanasurveyActivity.this, R.layout.list_adapter, R.id.tv_list_adapetr, selectedServices);
                selectionList.setAdapter(arrayAdapter);
                selectionList.setOnItemClickListener(new StateItemClickListener(YuvajanasurveyActivity.this));
                dialog.show();

            }
        });


        question1H.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 10);

            }
        });

        question1K.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 1);
            }
        });

        question1P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 2);
            }
        });
        // apprenticeshipType records which of the four apprenticeship fields opened the shared
        // list 7. It is set before the dialog opens so the chosen item can be written back to the
        // right field.
        etapprenticeship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apprenticeshipType = "2";
                showSelectionDialog(YuvajanasurveyActivity.this, 7);
            }
        });
        etapprenticeship2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apprenticeshipType = "3";
                showSelectionDialog(YuvajanasurveyActivity.this, 7);
            }
        });
        etapprenticeship3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apprenticeshipType = "4";
                showSelectionDialog(YuvajanasurveyActivity.this, 7);
            }
        });
        etwillingtotakeup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 22);
            }
        });

        question1W.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 3);
            }
        });

        etexperience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 4);
            }
        });

        // This field also uses list 7 and sets apprenticeshipType to "1". That makes it the first
        // of the four fields sharing that list, alongside the apprenticeship fields that set "2"
        // to "4".
        etsector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apprenticeshipType = "1";
                showSelectionDialog(YuvajanasurveyActivity.this, 7);
            }
        });
        // sectorCode tells the shared sector dialog which field to fill. It must be set before the
        // dialog opens, because the dialog reads it when an item is chosen.
        etsector1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectorCode = "2";
                showSectorDialog(YuvajanasurveyActivity.this);
            }
        });
        etsector2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectorCode = "3";
                showSectorDialog(YuvajanasurveyActivity.this);
            }
        });
        etsector3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectorCode = "4";
                showSectorDialog(YuvajanasurveyActivity.this);
            }
        });
        etsector4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectorCode = "5";
                showSectorDialog(YuvajanasurveyActivity.this);
            }
        });

        question4D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 6);
            }
        });
        iti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 11);
            }
        });

        etdiploma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 12);
            }
        });
        degree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 13);
            }
        });
        engineering.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 14);
            }
        });

        certificationagency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 17);
            }
        });

        // agricultureType, manufacturingType and referenceName each choose which of four fields
        // sharing list 18, 19 or 20 receives the selection. The value is always set just before
        // the dialog opens.
        etagriculture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agricultureType = "1";
                showSelectionDialog(YuvajanasurveyActivity.this, 18);
            }
        });
        etmanufacturing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manufacturingType = "1";
                showSelectionDialog(YuvajanasurveyActivity.this, 19);
            }
        });
        etservices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                referenceName = "1";
                showSelectionDialog(YuvajanasurveyActivity.this, 20);
            }
        });

        etagriculture1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agricultureType = "2";
                showSelectionDialog(YuvajanasurveyActivity.this, 18);
            }
        });
        etmanufacturing1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manufacturingType = "2";
                showSelectionDialog(YuvajanasurveyActivity.this, 19);
            }
        });
        etservices1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                referenceName = "2";
                showSelectionDialog(YuvajanasurveyActivity.this, 20);
            }
        });
        etagriculture2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agricultureType = "3";
                showSelectionDialog(YuvajanasurveyActivity.this, 18);
            }
        });
        etmanufacturing2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manufacturingType = "3";
                showSelectionDialog(YuvajanasurveyActivity.this, 19);

            }
        });
        etservices2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                referenceName = "3";
                showSelectionDialog(YuvajanasurveyActivity.this, 20);
            }
        });
        etagriculture3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agricultureType = "4";
                showSelectionDialog(YuvajanasurveyActivity.this, 18);

            }
        });
        etmanufacturing3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manufacturingType = "4";
                showSelectionDialog(YuvajanasurveyActivity.this, 19);

            }
        });
        etservices3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                referenceName = "4";
                showSelectionDialog(YuvajanasurveyActivity.this, 20);
            }
        });
        etsalarypermonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 21);
            }
        });
        postgraduate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 15);
            }
        });
        duration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YuvajanasurveyActivity.this, 16);
            }
        });

        btnGetDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed value is re-read on every press, so the checks below always run
                // against the current field contents rather than an earlier lookup.
                aadhaarNumber2 = etaadhaar.getText().toString();

                // The checks run in order and stop at the first failure, so an empty entry gets
                // the "please enter" message rather than the length message.
                if (aadhaarNumber2.length() == 0) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.please_enter_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.length()<12) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.aadhaar_12_digit, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("111111111111")) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("222222222222")) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("333333333333")) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("444444444444")) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("555555555555")) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("666666666666")) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("777777777777")) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("888888888888")) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("999999999999")) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("000000000000")) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (!AadhaarValidator.isValid(aadhaarNumber2)) {

                    t0_2.m(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else {

                    fetchVolunteerDetails();

                }


            }
        });
        // question3c shares the sector dialog with code "6", and question4B uses code "1". These
        // must stay unique among the sector fields, or a selection will land in the wrong field.
        question3c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectorCode = "6";
                showSectorDialog(YuvajanasurveyActivity.this);
            }
        });
        question4B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectorCode = "1";
                showSectorDialog(YuvajanasurveyActivity.this);
            }
        });
        // Submission goes only through validateForm, so every check lives there rather than in
        // this handler.
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               validateForm();
            }
        });
        etdob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // The picker opens on today's date each time, not on a date already in the
                    // field.
                    final Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR); // current year
                    int mMonth = c.get(Calendar.MONTH); // current month
                    int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                    // date picker dialog
                    DatePickerDialog datePickerDialog1 = new DatePickerDialog(YuvajanasurveyActivity.this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // set day of month , month and year value in the edit text
                            String finalMonth = monthOfYear + 1 >= 10 ? String.valueOf(monthOfYear + 1) : "0" + (monthOfYear + 1);
                            // The day is padded to two digits, so 7 becomes "07" and 21 stays
                            // "21".
                            String finalDate = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;

                            // The stored text is day/month/year, for example "07/03/2001".
                            // Anything that parses this field must use the same order.
                            etdob.setText(finalDate + "/" + finalMonth + "/" + year);
                        }
                    }, mYear, mMonth, mDay);
                    // Future dates cannot be picked, so a date of birth can never be later than
                    // today.
                    datePickerDialog1.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePickerDialog1.show();
                }

        });

        // Every radio listener stores "1" for yes and "0" for no in a String field. A field stays
        // null until its group is first answered, so anything reading these fields must handle
        // null.
        question1G.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question1G_yes:
                        aadhaarNumber = "1";
                        break;
                    case R.id.rb_question1G_no:
                        aadhaarNumber = "0";
                        break;
                }

            }
        });
        // Yes reveals the related section and no hides it. Fields inside that section keep their
        // values when it is hidden.
        question1I.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question1I_yes:
                        blindOption = "1";
                        ll_blind.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question1I_no:
                        blindOption = "0";
                        ll_blind.setVisibility(View.GONE);
                        break;
                }

            }
        });

        etjobtrainingcomponent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_jobtrainingcomponent_yes:
                        jobTrainingAnswer = "1";
                        break;
                    case R.id.rb_jobtrainingcomponent_no:
                        jobTrainingAnswer = "0";
                        break;
                }

            }
        });

        etjobtrainingcomponent4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_jobtrainingcomponent4_yes:
                        jobTraining4Answer = "1";
                        break;
                    case R.id.rb_jobtrainingcomponent4_no:
                        jobTraining4Answer = "0";
                        break;
                }

            }
        });

        question1O.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question1O_yes:
                        jobCardOption = "1";
                        break;
                    case R.id.rb_question1O_no:
                        jobCardOption = "0";
                        break;
                }

            }
        });
        question1N.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question1N_yes:
                        addressLine = "1";
                        break;
                    case R.id.rb_question1N_no:
                        addressLine = "0";
                        break;
                }

            }
        });
        question1S.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question1S_yes:
                        districtName = "1";
                        break;
                    case R.id.rb_question1S_no:
                        districtName = "0";
                        break;
                }

            }
        });
        question1Q.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question1Q_yes:
                        freedomOption = "1";
                        break;
                    case R.id.rb_question1Q_no:
                        freedomOption = "0";
                        break;
                }

            }
        });
        question1R.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question1R_yes:
                        gender = "1";
                        break;
                    case R.id.rb_question1R_no:
                        gender = "0";
                        break;
                }

            }
        });

        // Answering yes calls loadVirusSurvey before showing the state section, and it calls it
        // again each time yes is re-selected.
        question2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question2_yes:
                        foreignOption = "1";
                        loadVirusSurvey(YuvajanasurveyActivity.this);
                        ll_state.setVisibility(View.VISIBLE);
                        break;
                    // Answering no hides the state section, but anything already entered in it is
                    // kept.
                    case R.id.rb_question2_no:
                        foreignOption = "0";
                        ll_state.setVisibility(View.GONE);
                        break;
                }

            }
        });

        question4C.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question4C_yes:
                        additionalTrainingOption = "1";
                        break;
                    case R.id.rb_question4C_no:
                        additionalTrainingOption = "0";
                        break;
                }

            }
        });
        // certificateNumber holds the yes/no answer as "1" or "0", and the employment section
        // follows it.
        currentlyemployed.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_currentlyemployed_yes:
                        certificateNumber = "1";
                        ll_currentlyemployed.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_currentlyemployed_no:
                        certificateNumber = "0";
                        ll_currentlyemployed.setVisibility(View.GONE);
                        break;
                }
            }
        });

        otherstate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_otherstate_yes:
                        jobTrainingType = "1";
                        break;
                    case R.id.rb_otherstate_no:
                        jobTrainingType = "0";
                        break;
                }
            }
        });

        question21.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question21_yes:
                        certificationProvidedOption = "1";
                        ll_statecentral.setVisibility(View.VISIBLE);
                        break;
                    // Answering no hides the certification section and clears its text fields and
                    // both sub-answers. A later yes therefore starts empty.
                    case R.id.rb_question21_no:
                        certificationProvidedOption = "0";
                        ll_statecentral.setVisibility(View.GONE);
                        question21A.setText("");
                        question3c.setText("");
                        // clearCheck() fires question21C's own listener with an id of -1. That id
                        // matches neither case, so educationLevel keeps its last value and the
                        // agency section keeps its visibility.
                        question21C.clearCheck();
                        question21D.clearCheck();

                        break;
                }

            }
        });

        question21C.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question21C_yes:
                        educationLevel = "1";
                        ll_certificationagency.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question21C_no:
                        educationLevel = "0";
                        ll_certificationagency.setVisibility(View.GONE);
                        break;
                }

            }
        });

        question21D.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question21D_yes:
                        certificationDoneOption = "1";
                        break;
                    case R.id.rb_question21D_no:
                        certificationDoneOption = "0";
                        break;
                }

            }
        });
        // experienceYears holds the yes/no flag for this question, and the agency section follows
        // the answer.
        question4E.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question4E_yes:
                        experienceYears = "1";
                        ll_certificateagency.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question4E_no:
                        experienceYears = "0";
                        ll_certificateagency.setVisibility(View.GONE);
                        break;
                }

            }
        });
        highestqualification.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_highestqualification_yes:
                        highestQualificationAnswer = "1";
                        break;
                    case R.id.rb_highestqualification_no:
                        highestQualificationAnswer = "0";
                        break;
                }

            }
        });

        // Yes and no each show one of two sections and hide the other, so exactly one is visible
        // once an answer is given. Before any answer, both keep their layout default.
        etdevelopmenttraining.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_developmenttraining_yes:
                        developmentTrainingAnswer = "1";
                        ll_developmentyes.setVisibility(View.VISIBLE);
                        ll_developmentno.setVisibility(View.GONE);

                        break;
                    case R.id.rb_developmenttraining_no:
                        developmentTrainingAnswer = "0";
                        ll_developmentyes.setVisibility(View.GONE);
                        ll_developmentno.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });

        ettotakeuptraining.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_totakeuptraining_yes:
                        jobRole = "1";

                        break;
                    case R.id.rb_totakeuptraining_no:
                        jobRole = "0";

                        break;
                }

            }
        });
        additionaltraining.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_additionaltraining_yes:
                        additionalTrainingAnswer = "1";
                        break;
                    case R.id.rb_additionaltraining_no:
                        additionalTrainingAnswer = "0";
                        break;
                }

            }
        });


// checkboxes

        chbkteluguread.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Each language checkbox maps to its own score field, "1" when checked and "0" when
            // not. scoreQuestion1 starts at "0", so an untouched box reads as unchecked.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // buttonView.isChecked() matches the isChecked argument here, so either can be
                // used.
                boolean checked = buttonView.isChecked();
                if (checked)
                    scoreQuestion1 = "1";
                else
                    scoreQuestion1 = "0";
            }
        });

        chbkteluguwrite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = buttonView.isChecked();
                if (checked)
                    scoreQuestion2 = "1";
                else
                    scoreQuestion2 = "0";
            }
        });

        chbkteluguspeak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = buttonView.isChecked();
                if (checked) {
                    scoreQuestion3 = "1";
                } else {
                    scoreQuestion3 = "0";
                }
            }
        });

        // The English boxes use scoreQuestion4 to 6, after Telugu's 1 to 3. Hindi uses 7 to 9 and
        // other languages use 10 to 12, all in read, write, speak order.
        chbkenglishread.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = buttonView.isChecked();
                if (checked) {
                    scoreQuestion4 = "1";
                } else {
                    scoreQuestion4 = "0";
                }
            }
        });

        chbkenglishwrite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = buttonView.isChecked();
                if (checked) {
                    scoreQuestion5 = "1";
                } else {
                    scoreQuestion5 = "0";
                }
            }
        });

        chbkenglishspeak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = buttonView.isChecked();
                if (checked) {
                    scoreQuestion6 = "1";
                } else {
                    scoreQuestion6 = "0";
                }
            }
        });

        chbkhindiread.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = buttonView.isChecked();
                if (checked) {
                    scoreQuestion7 = "1";
                } else {
                    scoreQuestion7 = "0";
                }
            }
        });

        chbkhindiwrite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = buttonView.isChecked();
                if (checked) {
                    scoreQuestion8 = "1";
                } else {
                    scoreQuestion8 = "0";
                }
            }
        });

        chbkhindispeak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = buttonView.isChecked();
                if (checked) {
                    scoreQuestion9 = "1";
                } else {
                    scoreQuestion9 = "0";
                }
            }
        });

        chbkotherlanguagesread.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = buttonView.isChecked();
                if (checked) {
                    scoreQuestion10 = "1";
                } else {
                    scoreQuestion10 = "0";
                }
            }
        });

        chbkotherlanguageswrite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = buttonView.isChecked();
                if (checked) {
                    scoreQuestion11 = "1";
                } else {
                    scoreQuestion11 = "0";
                }
            }
        });

        chbkotherlanguagesspeak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = buttonView.isChecked();
                if (checked) {
                    scoreQuestion12 = "1";
                } else {
                    scoreQuestion12 = "0";
                }
            }
        });



    }

}
