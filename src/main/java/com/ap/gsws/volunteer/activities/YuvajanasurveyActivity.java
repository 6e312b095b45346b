package com.ap.gsws.volunteer.activities;
import android.app.Dialog;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alespero.expandablecardview.ExpandableCardView;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApplicantForm;
import com.ap.gsws.volunteer.webservices.SectorNameResponse;
import com.ap.gsws.volunteer.webservices.StateInfo;
import java.util.List;
import java.util.Vector;

public class YuvajanasurveyActivity extends androidx.appcompat.app.AppCompatActivity {
    @BindView(R.id.et_dob)
    EditText etdob;
    @BindView(R.id.btn_submit)
    Button btnsubmit;

    @BindView(R.id.currentlyemployed)
    RadioGroup currentlyemployed;

    /**
     * This is a public mutable field with no initialiser, so it stays null until something assigns
     * it.
     */
    public ApplicantForm submitRequest;
    @BindView(R.id.ll_blind)
    LinearLayout ll_blind;

    @BindView(R.id.ll_state)
    LinearLayout ll_state;
    @BindView(R.id.state)
    EditText state;
    @BindView(R.id.ll_statecentral)
    LinearLayout ll_statecentral;
    @BindView(R.id.otherstate)
    RadioGroup otherstate;
    @BindView(R.id.aadhaarcard)
    EditText etaadhaar;
    @BindView(R.id.etpincode)
    EditText etpincode;

    @BindView(R.id.etdiploma)
    EditText etdiploma;


    @BindView(R.id.etpostgraduate)
    EditText postgraduate;

    @BindView(R.id.etengineering)
    EditText engineering;
    @BindView(R.id.phd)
    EditText phd;


    @BindView(R.id.ll_engineering)
    LinearLayout ll_engineering;



    @BindView(R.id.ll_diploma)
    LinearLayout ll_diploma;

    @BindView(R.id.ll_degree)
    LinearLayout ll_degree;
    @BindView(R.id.ll_postgraduate)
    LinearLayout ll_postgraduate;


    @BindView(R.id.ll_phd)
    LinearLayout ll_phd;

    @BindView(R.id.salaryexpecation)
    EditText etsalaryexpectation;

    @BindView(R.id.ll_educationothers)
    LinearLayout ll_educationothers;
    @BindView(R.id.et_designationofjob)
    EditText etdesignationofjob;

    @BindView(R.id.ll_currentlyemployed)
    LinearLayout ll_currentlyemployed;

    @BindView(R.id.et_educationothers)
    EditText eteducationothers;
    @BindView(R.id.organisation)
    EditText etnameoftheorganisation;

    @BindView(R.id.preferredlocationofemployment)
    EditText etpreferredlocationofemployment;
    @BindView(R.id.ll_prefferedlocation)
    LinearLayout ll_prefferedlocation;

    @BindView(R.id.locationoforganisation)
    EditText etlocationoforganisation;
    @BindView(R.id.explaindetailsofsalaryperm)
    EditText etsalarypermonth;
    @BindView(R.id.ll_salary)
    LinearLayout ll_salary;
    @BindView(R.id.etexperience)
    EditText etexperience;
    @BindView(R.id.etprefferedworkingconditions)
    EditText etprefferedworkingconditions;
    @BindView(R.id.currentmandal)
    EditText etcurrentmandal;


    @BindView(R.id.ll_jobothers)
    LinearLayout ll_jobothers;

    @BindView(R.id.degree)
    EditText degree;

    @BindView(R.id.iti)
    EditText iti;
    @BindView(R.id.ll_iti)
    LinearLayout ll_iti;
    @BindView(R.id.ll_prefferedworking)
    LinearLayout ll_prefferedworking;
    @BindView(R.id.ll_certificationagency)
    LinearLayout ll_certificationagency;
    @BindView(R.id.highestqualification)
    RadioGroup highestqualification;

    @BindView(R.id.ll_6_2)
    LinearLayout ll_6_2;

    @BindView(R.id.within_state_central)
    RadioGroup withinstate;

    @BindView(R.id.question2)
    RadioGroup question2;
    @BindView(R.id.question1C)
    EditText question1C;

    @BindView(R.id.question1D)
    EditText question1D;
    @BindView(R.id.question1F)
    EditText question1F;
    @BindView(R.id.question1G)
    RadioGroup question1G;
    @BindView(R.id.question1H)
    EditText question1H;
    @BindView(R.id.question1I)
    RadioGroup question1I;
    @BindView(R.id.question1K)
    EditText question1K;
    @BindView(R.id.question1M)
    EditText question1M;
    @BindView(R.id.question1N)
    RadioGroup question1N;
    @BindView(R.id.question1O)
    RadioGroup question1O;
    @BindView(R.id.question1P)
    EditText question1P;
    @BindView(R.id.question1Q)
    RadioGroup question1Q;
    @BindView(R.id.question1R)
    RadioGroup question1R;
    @BindView(R.id.question1S)
    RadioGroup question1S;
    @BindView(R.id.question1J)
    EditText question1J;
    @BindView(R.id.question1B)
    EditText question1B;

    @BindView(R.id.question1V)
    EditText question1V;
    @BindView(R.id.question1W)
    EditText question1W;
    @BindView(R.id.ll_certificateagency)
    LinearLayout ll_certificateagency;


    @BindView(R.id.certificationagency)
    EditText certificationagency;
    @BindView(R.id.duration)
    EditText duration;

    @BindView(R.id.additionaltraining)
    RadioGroup additionaltraining;

    @BindView(R.id.question21)
    RadioGroup question21;
    @BindView(R.id.question21A)
    EditText question21A;
    @BindView(R.id.question21C)
    RadioGroup question21C;
    @BindView(R.id.question21D)
    RadioGroup question21D;
    @BindView(R.id.ll_developmentyes)
    LinearLayout ll_developmentyes;
    @BindView(R.id.etdetailsofdevelopment)
    EditText etdetailsofdevelopment;
    @BindView(R.id.etdetails)
    EditText etdetails;

    @BindView(R.id.ll_developmentno)
    LinearLayout ll_developmentno;
    @BindView(R.id.etdevelopmenttraining)
    RadioGroup etdevelopmenttraining;
    @BindView(R.id.etsector)
    EditText etsector;
    @BindView(R.id.etmanufacturing)
    EditText etmanufacturing;
    @BindView(R.id.etservices)
    EditText etservices;
    @BindView(R.id.etagriculture)
    EditText etagriculture;
    @BindView(R.id.ll_sectorothers)
    LinearLayout ll_sectorothers;
    @BindView(R.id.sectorsothers)
    EditText sectorsothers;

    @BindView(R.id.ll_certificateothers)
    LinearLayout ll_certificateothers;
    @BindView(R.id.etsertificateothers)
    EditText etsertificateothers;
    @BindView(R.id.ll_certificateothers1)
    LinearLayout ll_certificateothers1;
    @BindView(R.id.etsertificateothers1)
    EditText etsertificateothers1;
    @BindView(R.id.ll_manufacturing)
    LinearLayout ll_manufacturing;

    @BindView(R.id.ll_services)
    LinearLayout ll_services;
    @BindView(R.id.ll_agriculture)
    LinearLayout ll_agriculture;
    /**
     * The field and id numbering do not line up: this field binds R.id.et_agriculture, while
     * etagriculture2 binds R.id.etagriculture1. Use the id, not the field name, to find the view.
     */
    @BindView(R.id.et_agriculture)
    EditText etagriculture1;
    @BindView(R.id.ll_sectorothers1)
    LinearLayout ll_sectorothers1;

    @BindView(R.id.sectorsothers1)
    EditText sectorsothers1;
    @BindView(R.id.etsector1)
    EditText etsector1;
    @BindView(R.id.ll_sectorothers2)
    LinearLayout ll_sectorothers2;
    @BindView(R.id.etsector2)
    EditText etsector2;
    @BindView(R.id.ll_manufacturing1)
    LinearLayout ll_manufacturing1;

    @BindView(R.id.etmanufacturing1)
    EditText etmanufacturing1;


    @BindView(R.id.ll_services1)
    LinearLayout ll_services1;
    @BindView(R.id.etservices1)
    EditText etservices1;
    @BindView(R.id.ll_agriculture1)
    LinearLayout ll_agriculture1;
    /**
     * This binds R.id.etagriculture1, which is a different view from the field named
     * etagriculture1.
     */
    @BindView(R.id.etagriculture1)
    EditText etagriculture2;
    @BindView(R.id.ll_apprantise)
    LinearLayout ll_apprantise;

    @BindView(R.id.etapprenticeship)
    EditText etapprenticeship;
    @BindView(R.id.question3c)
    EditText question3c;
    @BindView(R.id.etjobothers)
    EditText etjobothers;
    @BindView(R.id.etjobtrainingcomponent)
    RadioGroup etjobtrainingcomponent;

    @BindView(R.id.et_willingtotakeup)
    EditText etwillingtotakeup;
    @BindView(R.id.et_jobrolefortraining)
    EditText etjobrolefortraining4;

    @BindView(R.id.et_getdetailsbyaadhaar)
    Button btnGetDetails;
    @BindView(R.id.ettotakeuptraining)
    RadioGroup ettotakeuptraining;
    @BindView(R.id.et_jobtrainingcomponent4)
    RadioGroup etjobtrainingcomponent4;

    @BindView(R.id.sectorsothers2)
    EditText sectorsothers2;


    @BindView(R.id.etjobrolefortraining2)
    EditText etjobrolefortraining2;
    @BindView(R.id.etjobrolefortraining3)
    EditText etjobrolefortraining3;
    @BindView(R.id.ll_sectorothers3)
    LinearLayout ll_sectorothers3;

    @BindView(R.id.sectorsothers3)
    EditText sectorsothers3;
    @BindView(R.id.etsector3)
    EditText etsector3;
    @BindView(R.id.ll_others1)
    LinearLayout ll_others1;

    @BindView(R.id.sectorsothers4)
    EditText sectorsothers4;
    @BindView(R.id.ll_sectorothers4)
    LinearLayout ll_sectorothers4;
    @BindView(R.id.etsector4)
    EditText etsector4;

    @BindView(R.id.ll_manufacturing2)
    LinearLayout ll_manufacturing2;

    @BindView(R.id.etmanufacturing2)
    EditText etmanufacturing2;
    /**
     * This id is underscored (et_services2), unlike etservices1. Renaming one style to match the
     * other would break the binding unless the layout is changed too.
     */
    @BindView(R.id.et_services2)
    EditText etservices2;
    @BindView(R.id.ll_services2)
    LinearLayout ll_services2;
    @BindView(R.id.ll_agriculture2)
    LinearLayout ll_agriculture2;
    /**
     * This field binds R.id.et_agriculture2, so each suffix in this group is one lower than the
     * field's suffix.
     */
    @BindView(R.id.et_agriculture2)
    EditText etagriculture3;

    @BindView(R.id.ll_apprantise2)
    LinearLayout ll_apprantise2;

    @BindView(R.id.etapprenticeship2)
    EditText etapprenticeship2;
    @BindView(R.id.question3cothers)
    EditText question3cothers;

    @BindView(R.id.sectorsothers5)
    EditText sectorsothers5;

    @BindView(R.id.ll_sectorothers5)
    LinearLayout ll_sectorothers5;
    @BindView(R.id.etmanufacturing3)
    EditText etmanufacturing3;
    @BindView(R.id.ll_manufacturing3)
    LinearLayout ll_manufacturing3;

    /**
     * This id is underscored like et_services2, while the matching manufacturing id
     * etmanufacturing3 is not.
     */
    @BindView(R.id.et_services3)
    EditText etservices3;
    @BindView(R.id.ll_services3)
    LinearLayout ll_services3;

    @BindView(R.id.ll_agriculture3)
    LinearLayout ll_agriculture3;

    /**
     * There is no EditText bound for an agriculture entry in this third group, only the
     * ll_agriculture3 container.
     */
    @BindView(R.id.etapprenticeship3)
    EditText etapprenticeship3;
    @BindView(R.id.ll_apprantise3)
    LinearLayout ll_apprantise3;

    @BindView(R.id.question4A)
    EditText question4A;
    @BindView(R.id.question4B)
    EditText question4B;
    @BindView(R.id.question4C)
    RadioGroup question4C;
    @BindView(R.id.question4D)
    EditText question4D;
    @BindView(R.id.question4E)
    RadioGroup question4E;

    // Language skills: read / speak / write per language
    @BindView(R.id.chbkteluguread)
    CheckBox chbkteluguread;
    @BindView(R.id.chbkteluguspeak)
    CheckBox chbkteluguspeak;
    @BindView(R.id.chbkteluguwrite)
    CheckBox chbkteluguwrite;
    @BindView(R.id.chbkenglishread)
    CheckBox chbkenglishread;
    @BindView(R.id.chbkenglishspeak)
    CheckBox chbkenglishspeak;
    @BindView(R.id.chbkenglishwrite)
    CheckBox chbkenglishwrite;
    @BindView(R.id.chbkhindiread)
    CheckBox chbkhindiread;
    @BindView(R.id.chbkhindispeak)
    CheckBox chbkhindispeak;
    @BindView(R.id.chbkhindiwrite)
    CheckBox chbkhindiwrite;
    @BindView(R.id.chbkotherlanguagesread)
    CheckBox chbkotherlanguagesread;
    @BindView(R.id.chbkotherlanguagesspeak)
    CheckBox chbkotherlanguagesspeak;
    @BindView(R.id.chbkotherlanguageswrite)
    CheckBox chbkotherlanguageswrite;
    @BindView(R.id.etotherlanguage)
    EditText etotherlanguage;

    public String selectedVillage;
    // Per-question scores, kept as strings and starting at "0"
    public String scoreQuestion1 = "0";
    /**
     * Each score starts as the string "0", not null. Reading a score before its question is
     * answered therefore yields "0", so parsing it as a number gives 0 rather than failing.
     */
    public String scoreQuestion2 = "0";
    public String scoreQuestion3 = "0";
    public String scoreQuestion4 = "0";
    public String scoreQuestion5 = "0";
    public String scoreQuestion6 = "0";
    public String scoreQuestion7 = "0";
    public String scoreQuestion8 = "0";
    public String scoreQuestion9 = "0";
    public String scoreQuestion10 = "0";
    public String scoreQuestion11 = "0";
    public String scoreQuestion12 = "0";

    /**
     * This is a compile-time constant, so code that reads it gets the value 0 inlined. Changing it
     * needs those callers recompiled.
     */
    public static final int DEFAULT_CODE = 0;
    public Dialog dialog;
    public ExpandableCardView expandableCardView;
    public ExpandableCardView currentlyEmployedCard;
    /**
     * These answer strings have no initialiser and are null until a selection sets them. Readers
     * must handle null.
     */
    public String highestQualificationAnswer,additionalTrainingAnswer,developmentTrainingAnswer,jobTraining4Answer;

    /**
     * This holds a reference to an activity of this same type. Because the field is public and not
     * weak, whatever keeps this object alive also keeps that activity alive.
     */
    public YuvajanasurveyActivity activityRef;

    /**
     * This list stays null until it is assigned, so iterate over it only after it has been loaded.
     */
    public List<SectorNameResponse> qualificationRecords;
    public ListView optionList;
    /**
     * This list is unset until it is assigned, just like qualificationRecords.
     */
    public List<StateInfo> optionItems;
    public ListView selectionList;
    public String currentOption;

    public String selectedOption;
    public String jobCardOption;
    public String jobTrainingType;
    public String educationLevel;
    public String freedomOption;

    /**
     * Only the reference is final. The contents can still be added to and cleared. Vector
     * synchronises each individual call, but a sequence of calls such as check-then-add is not
     * atomic.
     */
    public final Vector<String> selectedSectors = new Vector<>();
    /**
     * This has the same rules as selectedSectors: a fixed reference, mutable contents, and
     * per-call locking only.
     */
    public final Vector<String> selectedServices = new Vector<>();

    /**
     * All of these strings start as null, including aadhaarNumber. Callers must not assume they
     * hold an empty string.
     */
    public String experienceYears, sectorCode, blindOption, aadhaarNumber, foreignOption, additionalTrainingOption, certificationProvidedOption,
            certificationDoneOption, jobRole, apprenticeshipType,manufacturingType,agricultureType,referenceName,servicesType,otherSectorName;

    /**
     * These fields are separate from aadhaarNumber above. A value set in one of them is not
     * reflected in the other.
     */
    public String mobileNumber,aadhaarNumber2,gender,addressLine,districtName;
}
