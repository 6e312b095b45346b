/*
 * Collects one youth survey entry on a single Android screen and posts it to the server. onCreate
 * binds the views, starts the download of sector names, and wires each picker field to one of
 * three popup lists: fixed lists chosen by a mode number, the downloaded sector names, and a state
 * list. Radio groups and check boxes store their answers as "1" or "0" strings in activity fields.
 * An entered Aadhaar number can pull name, gender, birth date and address into the form. On
 * submit, validateForm checks the fields in a fixed order, stops at the first gap, and then copies
 * text and stored answers into a YouthPersonRequest that submitSurvey enqueues.
 */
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
import com.ap.gsws.volunteer.webservices.SectorNameResponse;
import com.ap.gsws.volunteer.webservices.StateInfo;
import java.util.List;
import java.util.Vector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import ui.RecyclerViewUtils;
import base.BaseActivity;
import com.ap.gsws.volunteer.webservices.StatusResponse2;
import java.util.ArrayList;
import java.util.Objects;
import android.content.Intent;
import android.widget.Toast;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.BooleanResultResponse;
import com.ap.gsws.volunteer.webservices.BooleanStatusListResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.UidNumRequest;
import com.ap.gsws.volunteer.webservices.YouthPersonRequest;
import app.listeners.YuvajanaSurveyCallback;
import app.listeners.YuvajanasurveyResponseCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import androidx.appcompat.widget.Toolbar;
import app.util.MaskPasswordTransformation;
import validation.AadhaarValidator;
import butterknife.ButterKnife;
import java.util.Calendar;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;

/**
 * Survey form for one applicant. Its fields are bound by view id, and validateForm is the single
 * gate between the form and submitSurvey.
 * Screen that offers fixed single-choice lists in a popup dialog. Each list is chosen by an
 * integer mode and wired to one of four item-click listener classes.
 */
public class YuvajanasurveyActivity extends BaseActivity {
    /**
     * Filled in three ways. fetchVolunteerDetails writes the birth date in whatever format the
     * server returns. The date picker in onCreate writes dd/MM/yyyy. The Aadhaar text watcher
     * empties it on every edit of etaadhaar. validateForm only checks that it is not empty, so
     * either format is sent unchanged through setDateOfBirth.
     */
    @BindView(R.id.et_dob)
    EditText etdob;
    @BindView(R.id.btn_submit)
    Button btnsubmit;

    /**
     * A yes/no group whose pick is stored in certificateNumber as "1" or "0" and sent as the
     * employment status. Picking yes shows ll_currentlyemployed. That row's visibility switches on
     * the checks in validateForm for designation, experience, sector, second sector, salary,
     * organisation name, organisation location and pincode.
     */
    @BindView(R.id.currentlyemployed)
    RadioGroup currentlyemployed;

    /**
     * Rebuilt from scratch by validateForm each time every check passes, then read by
     * submitSurvey. Between submits it keeps the last request that was built. Before the first
     * successful validation it is null.
     */
    public YouthPersonRequest submitRequest;
    /**
     * Shown only while question1I is answered yes. validateForm demands etdetails only while this
     * row is visible. Hiding the row does not clear etdetails, and its text is still sent as the
     * disability type.
     */
    @BindView(R.id.ll_blind)
    LinearLayout ll_blind;

    /**
     * Shown when question2 is answered yes and hidden on no. While it is visible, validateForm
     * requires the state field. The state text is sent as the migrant state whether or not this
     * row is visible.
     */
    @BindView(R.id.ll_state)
    LinearLayout ll_state;
    @BindView(R.id.state)
    EditText state;
    /**
     * Shown while question21 is yes. Its visibility gates the checks in validateForm for
     * question21A, question3c, duration, question21C and question21D. Choosing no hides it and
     * also empties or unchecks those fields, so a later yes starts them blank.
     */
    @BindView(R.id.ll_statecentral)
    LinearLayout ll_statecentral;
    @BindView(R.id.otherstate)
    RadioGroup otherstate;
    /**
     * The typed number is read in two places. The Get Details button copies it into aadhaarNumber2
     * for the lookup, and validateForm copies it into enteredAadhaar and sends it as the UID. Its
     * display is masked by MaskPasswordTransformation, but getText still returns the typed digits,
     * because a transformation method only changes what is drawn.
     */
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


    /**
     * Each education row here gates one check in validateForm: its picker field (iti, etdiploma,
     * degree, engineering, postgraduate, phd or eteducationothers) is required only while the row
     * is visible. The six course fields are sent concatenated as one value, whatever the rows'
     * visibility.
     */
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

    /**
     * Opens fixed list mode 23. It is required only while ll_salary is visible, and its text is
     * sent through setExpectedSal.
     */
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

    /**
     * Opens fixed list mode 24. It is required while ll_prefferedlocation is visible and is sent
     * through setPreferLoc.
     */
    @BindView(R.id.preferredlocationofemployment)
    EditText etpreferredlocationofemployment;
    @BindView(R.id.ll_prefferedlocation)
    LinearLayout ll_prefferedlocation;

    @BindView(R.id.locationoforganisation)
    EditText etlocationoforganisation;
    /**
     * Opens fixed list mode 21. It is required while ll_currentlyemployed is visible and is sent
     * through setRecJobSalRs.
     */
    @BindView(R.id.explaindetailsofsalaryperm)
    EditText etsalarypermonth;
    @BindView(R.id.ll_salary)
    LinearLayout ll_salary;
    /**
     * Opens fixed list mode 4. It is required while ll_currentlyemployed is visible and is sent
     * through setRecJobExpYr.
     */
    @BindView(R.id.etexperience)
    EditText etexperience;
    /**
     * Opens fixed list mode 25. It is required while ll_prefferedworking is visible and is sent
     * through setPreferWorkCond.
     */
    @BindView(R.id.etprefferedworkingconditions)
    EditText etprefferedworkingconditions;
    /**
     * Free text sent through setCurrentMandalId. validateForm only rejects it when empty, so
     * nothing here checks that the text is an id.
     */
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
    /**
     * A yes/no group stored in highestQualificationAnswer and sent through setGovtEducationStatus.
     * validateForm always requires a pick here, whatever else is visible.
     */
    @BindView(R.id.highestqualification)
    RadioGroup highestqualification;

    @BindView(R.id.ll_6_2)
    LinearLayout ll_6_2;

    @BindView(R.id.within_state_central)
    RadioGroup withinstate;

    @BindView(R.id.question2)
    RadioGroup question2;
    /**
     * Mobile number. validateForm rejects it when empty, when shorter than 10 characters, or when
     * it is one digit repeated ten times ("0000000000" to "9999999999"). Any other text passes
     * these checks, including input longer than 10 characters.
     */
    @BindView(R.id.question1C)
    EditText question1C;

    @BindView(R.id.question1D)
    EditText question1D;
    @BindView(R.id.question1F)
    EditText question1F;
    /**
     * A yes/no group whose "1"/"0" goes into aadhaarNumber and is sent through setMinorityStatus.
     * It is required by validateForm.
     */
    @BindView(R.id.question1G)
    RadioGroup question1G;
    /**
     * Opens fixed list mode 10. Its text is required and is sent through setMaritalStatus.
     */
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
    /**
     * Filled by the Aadhaar lookup as district, mandal and secretariat joined by commas; for
     * example, parts A, B and C give "A,B,C". The Aadhaar text watcher does not clear it, unlike
     * name, gender and birth date, so an address from an earlier lookup stays after the number is
     * edited.
     */
    @BindView(R.id.question1J)
    EditText question1J;
    /**
     * Applicant name, filled by the lookup and cleared whenever etaadhaar changes. It is sent
     * through setApplicantName.
     */
    @BindView(R.id.question1B)
    EditText question1B;

    @BindView(R.id.question1V)
    EditText question1V;
    @BindView(R.id.question1W)
    EditText question1W;
    @BindView(R.id.ll_certificateagency)
    LinearLayout ll_certificateagency;


    /**
     * Opens fixed list mode 17. It is required while ll_certificationagency is visible, which
     * happens after question21C is answered yes, and it is sent through setStCenCertAgency.
     */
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
    /**
     * A yes/no group stored in developmentTrainingAnswer. Yes shows ll_developmentyes and hides
     * ll_developmentno; no does the reverse. So after any pick exactly one of the two follow-up
     * rows is visible, and validateForm checks only the follow-up in the visible row.
     */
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
     * Bound to id et_agriculture. This is the agriculture picker whose click sets agricultureType
     * to "2". It is checked against ll_agriculture1 and sent as the first part of
     * setApprenTrainSector.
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
     * Bound to id etagriculture1. Its click sets agricultureType to "3", it is checked against
     * ll_agriculture2, and it is sent as the first part of setTrainSectorType. Go by the view id
     * rather than the field name when tracing these pickers.
     */
    @BindView(R.id.etagriculture1)
    EditText etagriculture2;
    @BindView(R.id.ll_apprantise)
    LinearLayout ll_apprantise;

    @BindView(R.id.etapprenticeship)
    EditText etapprenticeship;
    /**
     * Opens the sector dialog with sectorCode "6". It is required while ll_statecentral is visible
     * and sent through setStCenSector. It is emptied when question21 is set to no.
     */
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
    @BindView(R.id.et_services2)
    EditText etservices2;
    @BindView(R.id.ll_services2)
    LinearLayout ll_services2;
    @BindView(R.id.ll_agriculture2)
    LinearLayout ll_agriculture2;
    /**
     * Bound to id et_agriculture2. Its click sets agricultureType to "4", it is checked against
     * ll_agriculture3, and it is sent as the first part of setEmpTrainSector.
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

    @BindView(R.id.et_services3)
    EditText etservices3;
    @BindView(R.id.ll_services3)
    LinearLayout ll_services3;

    @BindView(R.id.ll_agriculture3)
    LinearLayout ll_agriculture3;

    @BindView(R.id.etapprenticeship3)
    EditText etapprenticeship3;
    @BindView(R.id.ll_apprantise3)
    LinearLayout ll_apprantise3;

    /**
     * Free text required by validateForm, sent through setExtSkill.
     */
    @BindView(R.id.question4A)
    EditText question4A;
    /**
     * Opens the sector dialog with sectorCode "1". It is always required and is sent through
     * setExtSkillSector.
     */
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
     * Indices 1 to 3 are Telugu read, write and speak; 4 to 6 English; 7 to 9 Hindi; 10 to 12
     * other languages. validateForm joins each group as "read,write,speak". For example, Telugu
     * read and speak checked with write unchecked gives "1,0,1".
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

    public static final int DEFAULT_CODE = 0;
    /**
     * Shared by all three dialogs: the fixed lists, the sectors and the states. Each opening
     * builds a new Dialog and overwrites this field, so only the most recently opened dialog can
     * be reached through it.
     */
    public Dialog dialog;
    /**
     * The mobility card. Its visibility gates the checks in validateForm for question2,
     * withinstate and otherstate, so if the card is hidden those groups may be left unpicked and
     * their answer strings stay null.
     */
    public ExpandableCardView expandableCardView;
    /**
     * The employment card. Its visibility gates the currentlyemployed requirement in validateForm,
     * in the same way expandableCardView gates the mobility questions.
     */
    public ExpandableCardView currentlyEmployedCard;
    /**
     * Yes/no answers as "1" or "0", null until the matching group is first picked. They are sent
     * through setGovtEducationStatus, setAdditionalTrainingStatus, setEnterpDevpTrain and
     * setTrainReadyForOjt respectively.
     */
    public String highestQualificationAnswer,additionalTrainingAnswer,developmentTrainingAnswer,jobTraining4Answer;

    /**
     * This holds a reference to an activity of this same type. Because the field is public and not
     * weak, whatever keeps this object alive also keeps that activity alive.
     * Must be set before showSelectionDialog runs. It supplies the window whose keyboard is hidden
     * and the context for every adapter, so leaving it null throws a NullPointerException on the
     * first use.
     */
    public YuvajanasurveyActivity activityRef;

    /**
     * The last sector records returned by fetchSurveyOptions. They are stored in the same order as
     * the names copied into selectedSectors, so a position in the sector dialog is also a position
     * in this list.
     */
    public List<SectorNameResponse> qualificationRecords;
    public ListView optionList;
    public List<StateInfo> optionItems;
    /**
     * The list view inside whichever sector or state dialog was opened last. It is reassigned on
     * every opening.
     */
    public ListView selectionList;
    /**
     * Holds the sector name being copied during the fetchSurveyOptions loop. After the loop it
     * keeps the last name in the reply.
     */
    public String currentOption;

    public String selectedOption;
    /**
     * Yes/no strings, null until picked. jobCardOption comes from question1O, jobTrainingType from
     * otherstate, withinStateOption from withinstate, educationLevel from question21C, and
     * freedomOption from question1Q.
     */
    public String jobCardOption;
    public String jobTrainingType;
    public String withinStateOption;
    public String educationLevel;
    public String freedomOption;

    /**
     * Only the reference is final. The contents can still be added to and cleared. Vector
     * synchronises each individual call, but a sequence of calls such as check-then-add is not
     * atomic.
     * Sector names are kept in list order, because the dialog adapter shows them in that order.
     */
    public final Vector<String> selectedSectors = new Vector<>();
    /**
     * Backs the state dialog opened from the state field. That dialog lists whatever this vector
     * holds at the moment it opens, so an empty vector shows an empty list.
     */
    public final Vector<String> selectedServices = new Vector<>();

    /**
     * Go by the listeners in onCreate and the setters in validateForm for what each of these
     * carries. For example, experienceYears holds question4E's "1"/"0" and is sent through
     * setExtSkillCertStatus. sectorCode, apprenticeshipType, agricultureType, manufacturingType
     * and referenceName are set just before a shared dialog opens, to record which field opened
     * it.
     */
    public String experienceYears, sectorCode, blindOption, aadhaarNumber, foreignOption, additionalTrainingOption, certificationProvidedOption,
            certificationDoneOption, jobRole, apprenticeshipType,manufacturingType,agricultureType,referenceName,servicesType,otherSectorName;

    /**
     * aadhaarNumber2 is the number sent by the lookup. gender, addressLine and districtName hold
     * the "1"/"0" answers of question1R, question1N and question1S, sent as the household
     * government-employment, rice-card and pension statuses.
     */
    public String mobileNumber,aadhaarNumber2,gender,addressLine,districtName;
    /**
     * The list view inside the current fixed-list dialog. It is replaced on every
     * showSelectionDialog call and mirrored into optionList.
     */
    public ListView option_list;
    public String flagValue = "0";

    /**
     * Builds one popup for a fixed list picked by mode, from 0 to 25. Each mode sets a header,
     * appends hard-coded labels, fills an adapter with the names collected by
     * RecyclerViewUtils.addName, and attaches one of four listener classes with an integer. Across
     * all modes, no two pass the same class with the same integer. Any other mode value matches no
     * branch: the dialog is still shown, but no adapter or listener is set on its list.
     */
    public static void showSelectionDialog(YuvajanasurveyActivity activity, int mode) {

        // A new Dialog on every call, stored in the activity so the item listeners built below can
        // reach it through the activity they receive.
        activity.dialog = new Dialog(activity);
        activity.dialog.show();
        activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.dialog.setContentView(R.layout.dialog_with_list);
        TextView tv_selecion_header = (TextView) activity.dialog.findViewById(R.id.tv_selecion_header);
        Objects.requireNonNull(activity.dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        // Keeps the soft keyboard hidden while the list is open. This goes through activityRef, so
        // it needs activityRef to be set first.
        activity.activityRef.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        final EditText et_search = (EditText) activity.dialog.findViewById(R.id.et_search);
        // The layout's search box is hidden, so the user can only tap one of the fixed labels.
        et_search.setVisibility(View.GONE);
        activity.option_list = (ListView) activity.dialog.findViewById(R.id.list_selection);
        // the item listeners check the list they are told about under this name
        activity.optionList = activity.option_list;

        // Mode 0, opened from question1F, whose text is sent as the caste. It has four labels and
        // routes taps to CastelistItemClickListener with 0.
        if (mode == 0) {
            // RecyclerViewUtils.createItemList receives the header view and the header text, and its return value is the
            // list the labels are appended to. The trailing "*" in many headers is part of the
            // displayed text.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c38\u0c3e\u0c2e\u0c3e\u0c1c\u0c3f\u0c15 \u0c35\u0c30\u0c4d\u0c17\u0c02 ");
            cvgstatus1.add(new StatusResponse2("\u0c13.\u0c38\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c3f.\u0c38\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c38\u0c4d\u0c38\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c38\u0c4d\u0c1f\u0c40"));

            ArrayList<String> stringList = new ArrayList<>();

            // The size guard only skips the loop for an empty list. Each mode adds its labels just
            // before this, so the guard always passes here.
            if (cvgstatus1.size() > 0) {
                // The loop has an empty body. The next index is whatever RecyclerViewUtils.addName
                // returns for the current item, so the loop ends only once that value reaches the
                // list size. Every mode repeats this loop with the same arguments.
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            // The adapter's context is activityRef, while the dialog was built on the activity
            // itself. They are the same object in the onCreate flow, because onCreate sets
            // activityRef to this before any click can arrive.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 0));
        } else if (mode == 1) {
            // Mode 1, opened from question1K, whose text validateForm requires and sends through
            // setEduQualification. It has nine labels and routes taps to
            // SalaryListItemClickListener with 2.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c05\u0c24\u0c4d\u0c2f\u0c41\u0c28\u0c4d\u0c28\u0c24\u0c2e\u0c48\u0c28 \u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e\u0c30\u0c4d\u0c39\u0c24\u0c32\u0c41* ");
            cvgstatus1.add(new StatusResponse2("10\u0c32\u0c4b\u0c2a\u0c41"));
            cvgstatus1.add(new StatusResponse2("10\u0c35 \u0c24\u0c30\u0c17\u0c24\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c02\u0c1f\u0c30\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c10.\u0c1f\u0c3f.\u0c10 "));
            cvgstatus1.add(new StatusResponse2("\u0c21\u0c3f\u0c2a\u0c4d\u0c32\u0c4a\u0c2e\u0c3e"));
            cvgstatus1.add(new StatusResponse2("\u0c21\u0c3f\u0c17\u0c4d\u0c30\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c02\u0c1c\u0c28\u0c40\u0c30\u0c3f\u0c02\u0c17\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c4b\u0c38\u0c4d\u0c1f\u0c4d \u0c17\u0c4d\u0c30\u0c3e\u0c21\u0c4d\u0c2f\u0c41\u0c2f\u0c47\u0c37\u0c28\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c3f.\u0c39\u0c46\u0c1a\u0c4d.\u0c21\u0c3f"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new SalaryListItemClickListener(activity, cvgstatus1, 2));

        } else if (mode == 2) {
            // Mode 2, opened from question1P, whose text is sent through setHhHeadOccp. It has
            // three labels and routes taps to YuvajanaItemClickListener with 4.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c07\u0c02\u0c1f\u0c4d\u0c32\u0c4b \u0c35\u0c3e\u0c30\u0c3f \u0c2e\u0c41\u0c16\u0c4d\u0c2f\u0c2e\u0c48\u0c28 \u0c35\u0c43\u0c24\u0c4d\u0c24\u0c3f *");
            cvgstatus1.add(new StatusResponse2("\u0c1c\u0c40\u0c24\u0c02 \u0c26\u0c4d\u0c35\u0c3e\u0c30\u0c3e \u0c09\u0c2a\u0c3e\u0c27\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c4a\u0c02\u0c24 \u0c35\u0c4d\u0c2f\u0c3e\u0c2a\u0c3e\u0c30\u0c02"));
            cvgstatus1.add(new StatusResponse2("\u0c15\u0c42\u0c32\u0c40"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new YuvajanaItemClickListener(activity, cvgstatus1, 4));
        } else if (mode == 3) {
            // Mode 3, opened from question1W, whose text is sent through setCandidateStatus. It
            // has three labels and routes taps to SalaryListItemClickListener with 4.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c05\u0c2d\u0c4d\u0c2f\u0c30\u0c4d\u0c25\u0c3f \u0c38\u0c4d\u0c25\u0c3f\u0c24\u0c3f* ");
            cvgstatus1.add(new StatusResponse2("\u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e\u0c30\u0c4d\u0c25\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c28\u0c3f\u0c30\u0c41\u0c26\u0c4d\u0c2f\u0c4b\u0c17\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c09\u0c26\u0c4d\u0c2f\u0c4b\u0c17\u0c3f"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new SalaryListItemClickListener(activity, cvgstatus1, 4));
        } else if (mode == 4) {
            // Mode 4, opened from etexperience. It has nine labels that begin with numeric ranges,
            // and routes taps to CastelistItemClickListener with 5. Leading and trailing spaces in
            // labels such as " 5-10" are kept as written; nothing here trims them.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "Select *");
            cvgstatus1.add(new StatusResponse2("3 \u0c28\u0c46\u0c32\u0c32\u0c32\u0c4b\u0c2a\u0c41 "));
            cvgstatus1.add(new StatusResponse2("6 \u0c28\u0c46\u0c32\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("6 \u0c28\u0c46\u0c32\u0c32 \u0c28\u0c41\u0c02\u0c1a\u0c3f \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c02"));
            cvgstatus1.add(new StatusResponse2("1-2 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("2- 5 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2(" 5-10 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("10-15 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("15-25 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("25 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c15\u0c41 \u0c2a\u0c48\u0c17\u0c3e"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 5));
        } else if (mode == 5) {
            // Mode 5 has three English location labels and routes taps to OptionItemClickListener
            // with 5.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "Select Location*");
            cvgstatus1.add(new StatusResponse2("within domicile district"));
            cvgstatus1.add(new StatusResponse2("outside domicile district"));
            cvgstatus1.add(new StatusResponse2("out of state"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 5));
        } else if (mode == 6) {
            // Mode 6, opened from question4D, whose text is sent through setExtCertAgency. Its two
            // labels are the same strings as mode 17's, but it routes to YuvajanaItemClickListener
            // with 5 while mode 17 routes to CastelistItemClickListener with 2. Where a pick lands
            // therefore depends on the mode, not on the label text.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c0f\u0c1c\u0c46\u0c28\u0c4d\u0c38\u0c40 *");
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c38\u0c4d.\u0c0e\u0c38\u0c4d.\u0c38\u0c3f "));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new YuvajanaItemClickListener(activity, cvgstatus1, 5));

        } else if (mode == 7) {
            // Mode 7 is shared by etsector and the three apprenticeship pickers. All four use the
            // same three labels and the same SalaryListItemClickListener with 5, so the
            // apprenticeshipType value set just before opening ("1" to "4") is the only thing in
            // the activity that tells the four apart.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "Select *");
            cvgstatus1.add(new StatusResponse2("\u0c35\u0c4d\u0c2f\u0c35\u0c38\u0c3e\u0c2f\u0c02 & \u0c05\u0c28\u0c41\u0c2c\u0c02\u0c27 "));
            cvgstatus1.add(new StatusResponse2("\u0c24\u0c2f\u0c3e\u0c30\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c30\u0c4d\u0c35\u0c40\u0c38\u0c41"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new SalaryListItemClickListener(activity, cvgstatus1, 5));
        } else if (mode == 8) {
            // Mode 8 has two English labels and routes taps to CastelistItemClickListener with 6.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "Select Job Location*");
            cvgstatus1.add(new StatusResponse2("City"));
            cvgstatus1.add(new StatusResponse2("Town"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 6));
        } else if (mode == 9) {
            // Mode 9 has three English labels close to mode 5's, but with different capital
            // letters and a leading space on the first label. It routes taps to
            // OptionItemClickListener with 6.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "Select *");
            cvgstatus1.add(new StatusResponse2(" Within domicile district"));
            cvgstatus1.add(new StatusResponse2("Outside domicile district"));
            cvgstatus1.add(new StatusResponse2("Outside of the State"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 6));
        } else if (mode == 10) {
            // Mode 10, opened from question1H. It has four labels and routes taps to
            // OptionItemClickListener with 0.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c35\u0c48\u0c35\u0c3e\u0c39\u0c3f\u0c15 \u0c38\u0c4d\u0c25\u0c3f\u0c24\u0c3f *");
            cvgstatus1.add(new StatusResponse2(" \u0c2a\u0c46\u0c33\u0c4d\u0c32\u0c2f\u0c3f\u0c28"));
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c46\u0c33\u0c4d\u0c32\u0c3f\u0c15\u0c3e\u0c28\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c35\u0c3f\u0c21\u0c3f\u0c2a\u0c4b\u0c2f\u0c3f\u0c28"));
            cvgstatus1.add(new StatusResponse2("\u0c35\u0c3f\u0c24\u0c02\u0c24\u0c41\u0c35\u0c41"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 0));
        } else if (mode == 11) {
            // Mode 11, opened from iti. It has six labels and routes taps to
            // YuvajanaItemClickListener with 0.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c10.\u0c1f\u0c3f.\u0c10*");
            cvgstatus1.add(new StatusResponse2(" \u0c2b\u0c3f\u0c1f\u0c4d\u0c1f\u0c30\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c21\u0c40\u0c1c\u0c3f\u0c32\u0c4d \u0c2e\u0c46\u0c15\u0c3e\u0c28\u0c3f\u0c15\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c35\u0c46\u0c32\u0c4d\u0c21\u0c30\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c32\u0c15\u0c4d\u0c1f\u0c4d\u0c30\u0c40\u0c37\u0c3f\u0c2f\u0c28\u0c4d"));
            cvgstatus1.add(new StatusResponse2(" \u0c21\u0c4d\u0c30\u0c3e\u0c1f\u0c4d\u0c38\u0c4d \u0c2e\u0c3e\u0c28\u0c4d - \u0c38\u0c3f\u0c35\u0c3f\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new YuvajanaItemClickListener(activity, cvgstatus1, 0));
        } else if (mode == 12) {
            // Mode 12, opened from etdiploma, is the longest list, with sixteen labels. It routes
            // taps to SalaryListItemClickListener with 0.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c21\u0c3f\u0c2a\u0c4d\u0c32\u0c4a\u0c2e\u0c3e*");
            cvgstatus1.add(new StatusResponse2(" \u0c38\u0c3f\u0c35\u0c3f\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c06\u0c30\u0c4d\u0c15\u0c3f\u0c1f\u0c46\u0c15\u0c4d\u0c1a\u0c30\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2e\u0c46\u0c15\u0c3e\u0c28\u0c3f\u0c15\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c06\u0c1f\u0c4b\u0c2e\u0c4a\u0c2c\u0c48\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2(" \u0c08\u0c38\u0c3f\u0c08"));
            cvgstatus1.add(new StatusResponse2("\u0c08\u0c08\u0c08"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c28\u0c4d \u0c38\u0c4d\u0c1f\u0c4d\u0c30\u0c41\u0c2e\u0c46\u0c02\u0c1f\u0c47\u0c37\u0c28\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c15\u0c46\u0c2e\u0c3f\u0c15\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2(" \u0c2e\u0c48\u0c28\u0c3f\u0c02\u0c17\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c17\u0c3e\u0c30\u0c4d\u0c2e\u0c46\u0c02\u0c1f\u0c4d \u0c1f\u0c46\u0c15\u0c4d\u0c28\u0c3e\u0c32\u0c1c\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c2f\u0c4b \u0c2e\u0c46\u0c21\u0c3f\u0c15\u0c32\u0c4d \u0c07\u0c02\u0c1c\u0c28\u0c40\u0c30\u0c3f\u0c02\u0c17\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2e\u0c46\u0c1f\u0c32\u0c3e\u0c30\u0c4d\u0c1c\u0c3f\u0c15\u0c32\u0c4d \u0c07\u0c02\u0c1c\u0c28\u0c40\u0c30\u0c3f\u0c02\u0c17\u0c4d "));
            cvgstatus1.add(new StatusResponse2(" \u0c1f\u0c46\u0c15\u0c4d\u0c38\u0c4d \u0c1f\u0c48\u0c32\u0c4d \u0c1f\u0c46\u0c15\u0c4d\u0c28\u0c3e\u0c32\u0c1c\u0c40 "));
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c46\u0c1f\u0c4d\u0c30\u0c4b\u0c32\u0c3f\u0c2f\u0c02, \u0c2a\u0c46\u0c1f\u0c4d\u0c30\u0c4b\u0c15\u0c46\u0c2e\u0c4d \u0c1f\u0c46\u0c15\u0c4d\u0c28\u0c3e\u0c32\u0c1c\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c3f\u0c30\u0c3e\u0c2e\u0c3f\u0c15\u0c4d \u0c07\u0c02\u0c1c\u0c28\u0c40\u0c30\u0c3f\u0c02\u0c17\u0c4d"));
            cvgstatus1.add(new StatusResponse2(" \u0c2a\u0c4d\u0c2f\u0c3e\u0c15\u0c47\u0c1c\u0c3f\u0c02\u0c17\u0c4d \u0c05\u0c02\u0c21\u0c4d \u0c2a\u0c4d\u0c30\u0c3f\u0c02\u0c1f\u0c3f\u0c02\u0c17\u0c4d"));


            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new SalaryListItemClickListener(activity, cvgstatus1, 0));
        } else if (mode == 13) {
            // Mode 13, opened from degree. It has nine labels and routes taps to
            // CastelistItemClickListener with 1.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c21\u0c3f\u0c17\u0c4d\u0c30\u0c40*");
            cvgstatus1.add(new StatusResponse2(" \u0c2c\u0c40\u0c0e\u0c38\u0c4d\u0c38\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c40.\u0c1c\u0c46\u0c21\u0c4d.\u0c38\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c3f.\u0c15\u0c3e\u0c2e\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c3f\u0c2c\u0c3f\u0c0e"));
            cvgstatus1.add(new StatusResponse2(" \u0c2c\u0c40\u0c0e\u0c38\u0c4d\u0c38\u0c40-\u0c0e\u0c32\u0c15\u0c4d\u0c1f\u0c4d\u0c30\u0c3e\u0c28\u0c3f\u0c15\u0c4d\u0c38\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c40\u0c0e\u0c38\u0c4d\u0c38\u0c40 \u0c15\u0c02\u0c2a\u0c4d\u0c2f\u0c42\u0c1f\u0c30\u0c4d\u0c38\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c48\u0c28\u0c4d\u0c38\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c40\u0c0e\u0c38\u0c4d\u0c38\u0c40 \u0c0e\u0c02\u0c2a\u0c3f\u0c38\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));


            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 1));
        } else if (mode == 14) {
            // Mode 14, opened from engineering. It has ten labels and routes taps to
            // OptionItemClickListener with 1.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c07\u0c02\u0c1c\u0c28\u0c40\u0c30\u0c3f\u0c02\u0c17\u0c4d*");
            cvgstatus1.add(new StatusResponse2(" \u0c08\u0c38\u0c40\u0c08"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c40\u0c0e\u0c38\u0c4d\u0c08"));
            cvgstatus1.add(new StatusResponse2("\u0c08\u0c08\u0c08"));
            cvgstatus1.add(new StatusResponse2("\u0c10.\u0c1f\u0c3f"));
            cvgstatus1.add(new StatusResponse2(" \u0c2e\u0c46\u0c15\u0c3e\u0c28\u0c3f\u0c15\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c3f\u0c35\u0c3f\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c15\u0c46\u0c2e\u0c3f\u0c15\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c2f\u0c4b\u0c1f\u0c46\u0c15\u0c4d\u0c28\u0c3e\u0c32\u0c1c\u0c40"));
            cvgstatus1.add(new StatusResponse2(" \u0c1f\u0c46\u0c15\u0c4d\u0c38\u0c4d \u0c1f\u0c48\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));


            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 1));
        } else if (mode == 15) {
            // Mode 15, opened from postgraduate. It has seven labels and routes taps to
            // YuvajanaItemClickListener with 1.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c2a\u0c4b\u0c38\u0c4d\u0c1f\u0c41 \u0c17\u0c4d\u0c30\u0c3e\u0c21\u0c4d\u0c2f\u0c41\u0c2f\u0c47\u0c37\u0c28\u0c4d*");
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c1f\u0c46\u0c15\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c2b\u0c3e\u0c30\u0c4d\u0c2e\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c21\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c0e\u0c38\u0c4d.\u0c38\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c0e"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c2c\u0c3f.\u0c0f"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c38\u0c3f.\u0c0f"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new YuvajanaItemClickListener(activity, cvgstatus1, 1));
        } else if (mode == 16) {
            // Mode 16, opened from duration, whose text is sent through setStCenCoursDura. It has
            // six labels and routes taps to SalaryListItemClickListener with 1.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c36\u0c3f\u0c15\u0c4d\u0c37\u0c23 \u0c2a\u0c4a\u0c02\u0c26\u0c3f\u0c28 \u0c15\u0c3e\u0c32\u0c02*");
            cvgstatus1.add(new StatusResponse2("\u0c12\u0c15 \u0c35\u0c3e\u0c30\u0c02"));
            cvgstatus1.add(new StatusResponse2("10 \u0c30\u0c4b\u0c1c\u0c41\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2(" \u0c12\u0c15 \u0c28\u0c46\u0c32"));
            cvgstatus1.add(new StatusResponse2(" 3 \u0c28\u0c46\u0c32\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("6 \u0c28\u0c46\u0c32\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c02"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new SalaryListItemClickListener(activity, cvgstatus1, 1));
        } else if (mode == 17) {
            // Mode 17, opened from certificationagency. Its header differs from mode 6's only in
            // having an extra space before the asterisk. It routes taps to
            // CastelistItemClickListener with 2.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "\u0c0f\u0c1c\u0c46\u0c28\u0c4d\u0c38\u0c40  *");
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c38\u0c4d.\u0c0e\u0c38\u0c4d.\u0c38\u0c3f "));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 2));
        } else if (mode == 18) {
            // Mode 18 is shared by the four agriculture pickers. Each one sets agricultureType to
            // "1", "2", "3" or "4" before opening, because the listener, OptionItemClickListener
            // with 2, is the same for all four.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "Select  *");
            cvgstatus1.add(new StatusResponse2("\u0c35\u0c4d\u0c2f\u0c35\u0c38\u0c3e\u0c2f\u0c02"));
            cvgstatus1.add(new StatusResponse2("\u0c09\u0c26\u0c4d\u0c2f\u0c3e\u0c28\u0c35\u0c28\u0c02"));
            cvgstatus1.add(new StatusResponse2("\u0c1c\u0c02\u0c24\u0c41\u0c35\u0c41\u0c32 \u0c2a\u0c46\u0c02\u0c2a\u0c15\u0c02"));
            cvgstatus1.add(new StatusResponse2("\u0c17\u0c4b\u0c2a\u0c3e\u0c32\u0c4d \u0c2e\u0c3f\u0c24\u0c4d\u0c30"));
            cvgstatus1.add(new StatusResponse2("\u0c06\u0c15\u0c4d\u0c35\u0c3e \u0c15\u0c32\u0c4d\u0c1a\u0c30\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c46\u0c30\u0c3f\u0c15\u0c32\u0c4d\u0c1a\u0c30\u0c4d"));


            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 2));
        } else if (mode == 19) {
            // Mode 19 is shared by the four manufacturing pickers, told apart only by
            // manufacturingType "1" to "4". It has six labels and routes taps to
            // YuvajanaItemClickListener with 2.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "Select  *");
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c30\u0c3f\u0c36\u0c4d\u0c30\u0c2e\u0c32\u0c4d\u0c32\u0c4b \u0c35\u0c47\u0c24\u0c28\u0c02 \u0c26\u0c4d\u0c35\u0c3e\u0c30\u0c3e \u0c2a\u0c28\u0c3f\u0c1a\u0c47\u0c38\u0c47 \u0c15\u0c3e\u0c30\u0c4d\u0c2e\u0c3f\u0c15\u0c41\u0c21\u0c41"));
            cvgstatus1.add(new StatusResponse2("\u0c24\u0c2f\u0c3e\u0c30\u0c40 \u0c30\u0c02\u0c17\u0c02\u0c32\u0c4b \u0c09\u0c26\u0c4d\u0c2f\u0c4b\u0c17\u0c3f"));
            cvgstatus1.add(new StatusResponse2(" \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c30\u0c02\u0c17\u0c02\u0c32\u0c4b \u0c15\u0c3e\u0c30\u0c4d\u0c2e\u0c3f\u0c15\u0c41\u0c21\u0c41"));
            cvgstatus1.add(new StatusResponse2("\u0c2e\u0c48\u0c28\u0c3f\u0c02\u0c17\u0c4d-\u0c15\u0c4d\u0c35\u0c3e\u0c30\u0c40\u0c32\u0c4d\u0c32\u0c4b \u0c15\u0c3e\u0c30\u0c4d\u0c2e\u0c3f\u0c15\u0c41\u0c21\u0c41"));
            cvgstatus1.add(new StatusResponse2("\u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c15\u0c3e\u0c30\u0c4d\u0c2e\u0c3f\u0c15\u0c41\u0c21\u0c41"));
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c4b\u0c30\u0c4d\u0c1f\u0c41\u0c32\u0c4b \u0c15\u0c3e\u0c30\u0c4d\u0c2e\u0c3f\u0c15\u0c41\u0c21\u0c41"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new YuvajanaItemClickListener(activity, cvgstatus1, 2));
        } else if (mode == 20) {
            // Mode 20 is shared by the four services pickers, told apart only by referenceName "1"
            // to "4". It has ten labels and routes taps to CastelistItemClickListener with 3.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, "Select  *");
            cvgstatus1.add(new StatusResponse2("\u0c30\u0c3f\u0c1f\u0c48\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c39\u0c46\u0c32\u0c4d\u0c24\u0c4d\u200c\u0c15\u0c47\u0c30\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c10\u0c1f\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c3f\u0c2a\u0c3f\u0c13"));
            cvgstatus1.add(new StatusResponse2("\u0c39\u0c4b\u0c1f\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c1f\u0c42\u0c30\u0c3f\u0c1c\u0c02"));
            cvgstatus1.add(new StatusResponse2(" \u0c32\u0c3e\u0c1c\u0c3f\u0c38\u0c4d\u0c1f\u0c3f\u0c15\u0c4d\u0c38\u0c4d \u0c21\u0c46\u0c32\u0c3f\u0c35\u0c30\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c32\u0c3e\u0c1c\u0c3f\u0c38\u0c4d\u0c1f\u0c3f\u0c15\u0c4d\u0c38\u0c4d \u0c15\u0c3e\u0c30\u0c4d\u0c17\u0c4b \u0c39\u0c4d\u0c2f\u0c3e\u0c02\u0c21\u0c4d\u0c32\u0c3f\u0c02\u0c17\u0c4d"));
            cvgstatus1.add(new StatusResponse2("  \u0c21\u0c4a\u0c2e\u0c46\u0c38\u0c4d\u0c1f\u0c3f\u0c15\u0c4d \u0c39\u0c46\u0c32\u0c4d\u0c2a\u0c30\u0c4d\u0c38\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c32\u0c3e\u0c02\u0c21\u0c4d\u0c30\u0c40"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 3));
        } else if (mode == 21) {
            // Mode 21, opened from etsalarypermonth. It has eight labels, the same amounts as mode
            // 23 but spaced differently, so the two lists produce different text for the same
            // band. It routes taps to OptionItemClickListener with 3.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, " \u0c28\u0c46\u0c32\u0c15\u0c41 \u0c1c\u0c40\u0c24\u0c02  *");
            cvgstatus1.add(new StatusResponse2("(3,000\u0c32\u0c4b\u0c2a\u0c41"));
            cvgstatus1.add(new StatusResponse2("3000-5000"));
            cvgstatus1.add(new StatusResponse2("5000-10,000"));
            cvgstatus1.add(new StatusResponse2("10,000-15,000"));
            cvgstatus1.add(new StatusResponse2("15,000-25,000"));
            cvgstatus1.add(new StatusResponse2("25,000 - 40,000"));
            cvgstatus1.add(new StatusResponse2("> 40,000"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 3));

        } else if (mode == 22) {
            // Mode 22, opened from etwillingtotakeup, whose text is always required and is sent
            // through setReadySkillTrain. It has four labels and routes taps to
            // YuvajanaItemClickListener with 3.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, " Select  *");
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02\u0c1f\u0c4d\u0c30\u0c2a\u0c4d\u0c30\u0c46\u0c28\u0c4d\u0c2f\u0c42\u0c30\u0c4d\u0c37\u0c3f\u0c2a\u0c4d( \u0c38\u0c4d\u0c35\u0c2f\u0c02 \u0c09\u0c2a\u0c3e\u0c27\u0c3f) "));
            cvgstatus1.add(new StatusResponse2("\u0c05\u0c2a\u0c4d\u0c30\u0c46\u0c02\u0c1f\u0c3f\u0c38\u0c4d\u200c\u0c37\u0c3f\u0c2a\u0c4d "));
            cvgstatus1.add(new StatusResponse2("\u0c36\u0c3f\u0c15\u0c4d\u0c37\u0c23"));
            cvgstatus1.add(new StatusResponse2("\u0c09\u0c26\u0c4d\u0c2f\u0c4b\u0c17\u0c02"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new YuvajanaItemClickListener(activity, cvgstatus1, 3));
        } else if (mode == 23) {
            // Mode 23, opened from etsalaryexpectation. It has eight labels and routes taps to
            // SalaryListItemClickListener with 3.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, " Select  *");
            cvgstatus1.add(new StatusResponse2("3,000\u0c32\u0c4b\u0c2a\u0c41 "));
            cvgstatus1.add(new StatusResponse2("3000-5000"));
            cvgstatus1.add(new StatusResponse2(" 5000-10,000 "));
            cvgstatus1.add(new StatusResponse2("10,000-15,000"));
            cvgstatus1.add(new StatusResponse2("15,000-25,000 "));
            cvgstatus1.add(new StatusResponse2(" 25,000 - 40,000"));
            cvgstatus1.add(new StatusResponse2(" > 40,000"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new SalaryListItemClickListener(activity, cvgstatus1, 3));
        } else if (mode == 24) {
            // Mode 24, opened from etpreferredlocationofemployment. It has three labels and routes
            // taps to CastelistItemClickListener with 4.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, " Select  *");
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c4d\u0c25\u0c3e\u0c28\u0c3f\u0c15 \u0c1c\u0c3f\u0c32\u0c4d\u0c32\u0c3e "));
            cvgstatus1.add(new StatusResponse2(" \u0c38\u0c4d\u0c25\u0c3e\u0c28\u0c3f\u0c15\u0c47\u0c24\u0c30 \u0c1c\u0c3f\u0c32\u0c4d\u0c32\u0c3e "));
            cvgstatus1.add(new StatusResponse2(" \u0c30\u0c3e\u0c37\u0c4d\u0c1f\u0c4d\u0c30\u0c02 \u0c35\u0c46\u0c32\u0c41\u0c2a\u0c32"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 4));
        } else if (mode == 25) {
            // Mode 25, opened from etprefferedworkingconditions. It has eight labels and routes
            // taps to OptionItemClickListener with 4.
            ArrayList<StatusResponse2> cvgstatus1 = RecyclerViewUtils.createItemList(tv_selecion_header, " Select  *");
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c30\u0c3f\u0c36\u0c4d\u0c30\u0c2e\u0c32\u0c32\u0c4b "));
            cvgstatus1.add(new StatusResponse2("\u0c15\u0c4d\u0c37\u0c47\u0c24\u0c4d\u0c30\u0c38\u0c4d\u0c25\u0c3e\u0c2f\u0c3f\u0c32\u0c4b "));
            cvgstatus1.add(new StatusResponse2("\u0c15\u0c4d\u0c32\u0c4b\u0c1c\u0c4d\u0c21\u0c4d \u0c06\u0c2b\u0c40\u0c38\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c4b\u0c30\u0c4d\u0c1f\u0c4d \u0c21\u0c3e\u0c15\u0c4d\u200c\u0c2f\u0c3e\u0c30\u0c4d\u0c21\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c1f\u0c4d\u0c30\u0c3e\u0c35\u0c46\u0c32\u0c4d "));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c02\u0c21\u0c38\u0c4d\u0c1f\u0c4d\u0c30\u0c3f\u0c2f\u0c32\u0c4d \u0c2a\u0c3e\u0c30\u0c4d\u0c15\u0c4d "));
            cvgstatus1.add(new StatusResponse2("\u0c15\u0c09\u0c24\u0c4d\u0c2a\u0c3e\u0c26\u0c15 \u0c2f\u0c42\u0c28\u0c3f\u0c1f\u0c4d \u0c15\u0c3f \u0c17\u0c4d\u0c30\u0c3e\u0c2e\u0c02 \u0c28\u0c41\u0c02\u0c1a\u0c3f \u0c2c\u0c38\u0c4d\u0c38\u0c41 \u0c38\u0c4c\u0c15\u0c30\u0c4d\u0c2f\u0c02"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 4));
        }

    }
    public String statusFlag = "0";

    /**
     * Runs each time question2 is set to yes, so switching back and forth sends the request again.
     * With a network it shows the progress dialog and enqueues getVirusSurvey on a service built
     * for its own base path, handing the activity to YuvajanaSurveyCallback for the reply. Without
     * a network it only shows the no-internet message.
     */
    public static void loadVirusSurvey(YuvajanasurveyActivity survey) {
        if (CommonUtils.isNetworkAvailable(survey.activityRef)) {
            ProgressDialogHelper.showDialog(survey.activityRef);
            ApiService apiService = (ApiService) RestAdapter.createService("api/caronaVirusSurvey/");
            apiService.getVirusSurvey().enqueue(new YuvajanaSurveyCallback(survey));
        } else {
            RecyclerViewUtils.showMessage(survey, R.string.no_internet, survey);
        }
    }

    /**
     * Opens the list of downloaded sector names. The caller sets sectorCode first ("1" for
     * question4B, "2" to "5" for etsector1 to etsector4, "6" for question3c), because
     * SectorItemClickListener is given only the activity. If fetchSurveyOptions has not yet
     * returned, or has failed, the list is empty.
     */
    public static void showSectorDialog(YuvajanasurveyActivity survey) {
        survey.dialog = new Dialog(survey);
        // requestWindowFeature comes before setContentView here, as Android requires window
        // features to be requested before content is added.
        survey.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        survey.dialog.setContentView(R.layout.selection);
        TextView tvSelection = (TextView) survey.dialog.findViewById(R.id.tv_selecion_header);
        survey.selectionList = (ListView) survey.dialog.findViewById(R.id.list_selection);
        tvSelection.setText("Select");
        ArrayAdapter adapter = new ArrayAdapter(survey, R.layout.list_adapter,
                R.id.tv_list_adapetr, survey.selectedSectors);
        survey.selectionList.setAdapter(adapter);
        survey.selectionList.setOnItemClickListener(new SectorItemClickListener(survey));
        survey.dialog.show();
    }


    //get Volunteer Details
    public final void fetchVolunteerDetails() {
        // Without a network, no request is built and only the no-internet message is shown.
        if (CommonUtils.isNetworkAvailable(this)) {
            final UidNumRequest request = new UidNumRequest();
            // aadhaarNumber2 has just been set and checked by the Get Details button handler,
            // which is the only caller shown here apart from the timeout retry below.
            request.setUidNum(aadhaarNumber2);
            ProgressDialogHelper.showDialog(this);
            final ApiService service = (ApiService) RestAdapter.createService("api/");
            final Call<BooleanStatusListResponse> call = service.getVolunteerDetails(request);
            call.enqueue(new Callback<BooleanStatusListResponse>() {
                @Override
                public void onResponse(Call<BooleanStatusListResponse> call, Response<BooleanStatusListResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    // Success needs both an HTTP 2xx reply and a true status in the body. A 200
                    // reply with status false matches none of the later code checks and ends in
                    // the no-data message.
                    if (response.isSuccessful() && response.body().getStatus()) {
                        BooleanStatusListResponse dataResponse = response.body();
                        if (dataResponse != null) {
                            // Only the first entry of the result list is used to fill name,
                            // gender, birth date and address.
                            question1B.setText(response.body().getResult().get(0).getCitizenName());
                            question1D.setText(response.body().getResult().get(0).getGender());
                            etdob.setText(response.body().getResult().get(0).getDateOfBirth());
                            question1J.setText(response.body().getResult().get(0).getDistrictName() + "," + response.body().getResult().get(0).getMandalName() + "," + response.body().getResult().get(0).getSecretariatName());
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        // Codes 401, 403 and 0 are all treated as an expired login. The session is
                        // cleared and LoginActivity starts with CLEAR_TASK together with NEW_TASK,
                        // which empties the task so back navigation cannot return to this form.
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(YuvajanasurveyActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (response.code() == 500) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, "Server Failure,Please try again");
                    } else {
                        // Any exception thrown while showing the no-data snackbar is caught and
                        // ignored.
                        try {
                            CommonUtils.showSnackbar(YuvajanasurveyActivity.this, getResources().getString(R.string.no_data));
                        } catch (Exception e) {

                        }
                    }
                }

                @Override
                public void onFailure(Call<BooleanStatusListResponse> call, Throwable t) {
                    // A timeout starts the same lookup again with the same aadhaarNumber2.
                    // SocketTimeoutException is a subclass of IOException, so the check that
                    // follows also matches and shows the no-internet toast and dismisses the
                    // progress dialog.
                    if (t instanceof SocketTimeoutException) {
                        int newRequest = DEFAULT_CODE;
                        fetchVolunteerDetails();
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(YuvajanasurveyActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, getResources().getString(R.string.not_volunteer));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            RecyclerViewUtils.showMessage(this, R.string.no_internet, this);
        }
    }

    /**
     * Title-cases every run of ASCII letters: the first letter becomes upper case and the rest
     * lower case. Digits, punctuation and spaces are left as they are and split runs, so "hELLO
     * o'neil-2x" becomes "Hello O'Neil-2X". CASE_INSENSITIVE without UNICODE_CASE only matches
     * ASCII letters, so text in other scripts passes through unchanged.
     */
    public final String toTitleCase(String givenString) {
        StringBuffer resBuffer = new StringBuffer();

        Pattern pt = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher mt = pt.matcher(givenString);
        while (mt.find()) {
            // The replacement holds only letters, so it contains no $ or backslash that
            // appendReplacement would treat as group references or escapes.
            mt.appendReplacement(resBuffer,
                    mt.group(1).toUpperCase() + mt.group(2).toLowerCase());
        }
        mt.appendTail(resBuffer);
        return resBuffer.toString();
    }

    /**
     * Downloads the sector list once at start-up, from onCreate, to feed the sector dialog. The
     * reply's message is shown even on success. The 401/403/0, 500 and 503 branches behave as in
     * fetchVolunteerDetails.
     */
    public final void fetchSurveyOptions() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/");
            Call<BooleanResultResponse> call = apiService.getSectorList();
            call.enqueue(new Callback<BooleanResultResponse>() {
                @Override
                public void onResponse(Call<BooleanResultResponse> call, Response<BooleanResultResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    if (response.isSuccessful() && response.body().getStatus().equals(true)) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, response.body().getMessage());
                        qualificationRecords = response.body().getResult();
                        // Cleared before refilling, so a repeated fetch, such as the timeout
                        // retry, replaces the names instead of appending duplicates.
                        selectedSectors.clear();
                        // Names are copied in reply order, which keeps each position in
                        // selectedSectors matched to the same position in qualificationRecords.
                        for (int i = 0; i < qualificationRecords.size(); i++) {
                            currentOption = qualificationRecords.get(i).getTeluguSectorName();
                            selectedSectors.add(currentOption);
                        }

                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(YuvajanasurveyActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (response.code() == 500) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, "Server Failure,Please try again");
                    } else {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, "Failed to Load Data,Please try again");
                    }
                }

                @Override
                public void onFailure(Call<BooleanResultResponse> call, Throwable t) {
                    // Here the timeout check is an else-if chain, so a timeout only retries. The
                    // retry shows the progress dialog again, and it is dismissed when that call
                    // completes.
                    if (t instanceof SocketTimeoutException) {
                        int newRequest = DEFAULT_CODE;
                        fetchSurveyOptions();
                    } else if (t instanceof IOException) {
                        Toast.makeText(YuvajanasurveyActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(YuvajanasurveyActivity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            RecyclerViewUtils.showMessage(this, R.string.no_internet, this);
        }

    }

    /**
     * Sends submitRequest as last built by validateForm. Progress is shown through
     * ProgressDialogManager. The reply is left to YuvajanasurveyResponseCallback, which receives
     * this activity.
     */
    public final void submitSurvey() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/");
            apiService.submitApplicant(submitRequest).enqueue(new YuvajanasurveyResponseCallback(YuvajanasurveyActivity.this));
        } else {
            RecyclerViewUtils.showMessage(this, R.string.no_internet, this);
        }
    }
    public String certificateNumber, jobTrainingAnswer, selectedValue;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // setContentView must run before ButterKnife.bind, which looks up every @BindView id in
        // the loaded layout. activityRef must then be set before any click can open
        // showSelectionDialog.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuvajanasurvey);
        ButterKnife.bind(this);
        activityRef = this;
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Village Youth Survey");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow closes the form without saving anything.
                finish();
            }
        });

        ExpandableCardView expandableCardView1 = findViewById(R.id.personaldetails);
        final ExpandableCardView expandableCardView2 = findViewById(R.id.educationdetails);
        ExpandableCardView expandableCardView3 = findViewById(R.id.trainingcertifications);
        currentlyEmployedCard = findViewById(R.id.EmploymentDetail);
        expandableCardView = findViewById(R.id.mobilitystatus);
        ExpandableCardView expandableCardView6 = findViewById(R.id.trainingemployment);
        ExpandableCardView expandableCardView7 = findViewById(R.id.languagesknown);

        // Started early so that the sector names are usually ready before the user reaches a
        // sector field.
        fetchSurveyOptions();


        // The seven expand listeners have empty bodies, so attaching them leaves the cards'
        // default open and close behaviour unchanged.
        expandableCardView1.setOnExpandedListener(new PersonalDetailsExpandListener());
        expandableCardView2.setOnExpandedListener(new EducationDetailsExpandListener());
        expandableCardView3.setOnExpandedListener(new TrainingCertificationsExpandListener());
        currentlyEmployedCard.setOnExpandedListener(new EmploymentDetailExpandListener());
        expandableCardView.setOnExpandedListener(new MobilityStatusExpandListener());
        expandableCardView6.setOnExpandedListener(new TrainingEmploymentExpandListener());
        expandableCardView7.setOnExpandedListener(new LanguagesKnownExpandListener());


        etaadhaar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the Aadhaar text empties name, gender and birth date, so values
                // fetched for one number are not left next to a different number. The address
                // field is not cleared.
                question1B.setText("");
                question1D.setText("");
                etdob.setText("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etaadhaar.setTransformationMethod(new MaskPasswordTransformation());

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
        state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The state dialog is built inline with the same layout as showSectorDialog, but
                // over selectedServices and with StateItemClickListener.
                dialog = new Dialog(YuvajanasurveyActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.selection);
                TextView header = (TextView) dialog.findViewById(R.id.tv_selecion_header);
                selectionList = (ListView) dialog.findViewById(R.id.list_selection);
                header.setText("Select State");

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
        etapprenticeship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apprenticeshipType records which field opened the shared mode-7 list: "1" for
                // etsector, "2" for etapprenticeship, "3" for etapprenticeship2 and "4" for
                // etapprenticeship3. It must be set before the dialog opens, because the listener
                // has no other way to tell the fields apart.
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

        etsector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apprenticeshipType = "1";
                showSelectionDialog(YuvajanasurveyActivity.this, 7);
            }
        });
        etsector1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sectorCode "2" marks etsector1 as the field that opened the sector dialog. It
                // stays set until the next sector field is tapped.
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

        etagriculture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // agricultureType "1" marks etagriculture as the opener of mode 18.
                // manufacturingType and referenceName play the same role for modes 19 and 20.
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
                // Copied into aadhaarNumber2 before validation, because fetchVolunteerDetails, and
                // its timeout retry, read the number from that field rather than from a parameter.
                aadhaarNumber2 = etaadhaar.getText().toString();

                // The checks run in this order: empty, shorter than 12 characters, one digit
                // repeated twelve times, then AadhaarValidator.isValid. Input longer than 12
                // characters goes straight to the validator. equalsIgnoreCase behaves like equals
                // on digits. validateForm repeats the same checks, so a change here should be
                // mirrored there.
                if (aadhaarNumber2.length() == 0) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.please_enter_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.length()<12) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.aadhaar_12_digit, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("111111111111")) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("222222222222")) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("333333333333")) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("444444444444")) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("555555555555")) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("666666666666")) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("777777777777")) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("888888888888")) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("999999999999")) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (aadhaarNumber2.equalsIgnoreCase("000000000000")) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else if (!AadhaarValidator.isValid(aadhaarNumber2)) {

                    RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this, R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
                } else {

                    fetchVolunteerDetails();

                }


            }
        });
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
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // validateForm either shows the first failing prompt or builds the request and
               // submits it. Nothing else runs on this click.
               validateForm();
            }
        });
        etdob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // The picker opens on today's date and setMaxDate(now) stops a future birth
                    // date from being picked.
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
                            String finalDate = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;

                            etdob.setText(finalDate + "/" + finalMonth + "/" + year);
                        }
                    }, mYear, mMonth, mDay);
                    datePickerDialog1.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePickerDialog1.show();
                }

        });

        // Each yes/no group below stores "1" or "0" in an activity string that stays null until
        // the first pick. A clearCheck reports -1, which no switch case handles, so clearing a
        // group leaves its stored string as it was.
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
        // The yes/no answer goes into blindOption and is sent through setDisabilityStatus. The
        // same pick shows or hides ll_blind.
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

        // Stored in jobTrainingAnswer and sent through setAppReadyForOjt. It is required only
        // while ll_apprantise is visible.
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

        // Stored in jobTraining4Answer and sent through setTrainReadyForOjt. It is required only
        // while ll_apprantise2 is visible.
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

        // Stored in jobCardOption and sent through setNregaCardStatus.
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
        // Stored in addressLine and sent through setRiceCardStatus.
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
        // Stored in districtName and sent through setHhGovtPensionStatus.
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
        // Stored in freedomOption and sent through setHhOverseasWorkStatus.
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
        // Stored in gender and sent through setHhGovtEmpStatus. The applicant's gender shown in
        // question1D is a separate value.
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

        question2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question2_yes:
                        foreignOption = "1";
                        // Every yes pick starts a new network load before showing the state row.
                        // Picking no hides the row but keeps any chosen state text.
                        loadVirusSurvey(YuvajanasurveyActivity.this);
                        ll_state.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question2_no:
                        foreignOption = "0";
                        ll_state.setVisibility(View.GONE);
                        break;
                }

            }
        });

        // Stored in additionalTrainingOption and sent through setExtUgJobTraining.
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

        withinstate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id other than the yes button, including -1 from a cleared group, stores "0".
                // The value is sent through setReadyToRelocate.
                withinStateOption = i == R.id.rb_withinstate_yes ? "1" : "0";
            }
        });

        otherstate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Stored in jobTrainingType and sent through setWillToRelocOs.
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
                        // Stored in certificationProvidedOption, which validateForm sends through
                        // both setStateCenSkillStatus and setStCenCertStatus.
                        certificationProvidedOption = "1";
                        ll_statecentral.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question21_no:
                        certificationProvidedOption = "0";
                        ll_statecentral.setVisibility(View.GONE);
                        // Answering no empties the course and sector text and unchecks the two
                        // follow-up groups, so a hidden section does not carry earlier text into
                        // the request.
                        question21A.setText("");
                        question3c.setText("");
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
                        // Stored in educationLevel. The pick also shows or hides
                        // ll_certificationagency, whose visibility decides whether
                        // certificationagency is required.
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
                        // Stored in certificationDoneOption and sent through
                        // setStCenPlacementStatus.
                        certificationDoneOption = "1";
                        break;
                    case R.id.rb_question21D_no:
                        certificationDoneOption = "0";
                        break;
                }

            }
        });
        question4E.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question4E_yes:
                        // Stored in experienceYears and sent through setExtSkillCertStatus. Yes
                        // shows ll_certificateagency, which makes question4D required.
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
                        // Stored in jobRole and sent through setWillEnterTrain. It is required
                        // only while ll_developmentno is visible.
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
                        // Stored in additionalTrainingAnswer and sent through
                        // setAdditionalTrainingStatus. validateForm always requires this group.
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
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // buttonView.isChecked() equals the isChecked argument here. Telugu read sets
                // scoreQuestion1, the first slot of the Telugu triple.
                boolean checked = buttonView.isChecked();
                if (checked)
                    scoreQuestion1 = "1";
                else
                    scoreQuestion1 = "0";
            }
        });

        // Telugu write sets scoreQuestion2, the middle slot. The check boxes are declared in read,
        // speak, write order, but the triple is sent as read, write, speak.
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

        // Telugu speak sets scoreQuestion3, the last slot of the Telugu triple.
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

        // English read, write and speak set scoreQuestion4, 5 and 6, which validateForm joins into
        // setLanguageEng.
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

        // Hindi read, write and speak set scoreQuestion7, 8 and 9, which are joined into
        // setLanguageHin.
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

        // Other-language read, write and speak set scoreQuestion10, 11 and 12, which are joined
        // into setLanguageOther.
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


    public String enteredAadhaar;

    /**
     * Walks one else-if chain in form order. The first failing check shows its prompt and ends the
     * method, so the user fixes one gap per tap. For example, a valid Aadhaar with an empty name
     * shows only the name prompt. Checks written as "row visible and field empty" only apply while
     * that row is shown. When nothing fails, the last branch builds the request and submits it.
     */
    public final void validateForm() {
        enteredAadhaar = etaadhaar.getText().toString();
        // The Aadhaar checks match those of the Get Details button, in the same order and with the
        // same messages.
        if (enteredAadhaar.length() == 0) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.length() < 12) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.aadhaar_12_digit, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("111111111111")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("222222222222")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("333333333333")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("444444444444")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("555555555555")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("666666666666")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("777777777777")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("888888888888")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("999999999999")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("000000000000")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (!AadhaarValidator.isValid(enteredAadhaar)) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1B, "")) {
            // From here on, textEquals(view, "") stands for an empty field. Each prompt is built
            // from R.string.please_enter or R.string.please_select plus the field's own string
            // resource.
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.name1, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1D, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.gender1, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(etdob, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.date_of_birth1, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1F, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.caste, YuvajanasurveyActivity.this);
        } else if (question1G.getCheckedRadioButtonId() == -1) {
            // getCheckedRadioButtonId() returns -1 when no button in the group is checked, which
            // is how every required radio group is tested.
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.minority, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1C, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_number2, YuvajanasurveyActivity.this);
        } else if (question1C.length() < 10) {
            // length() is the character count of the text. For example, "98765" has 5 characters
            // and stops here with the 10-digit prompt before the repeated-digit checks are
            // reached.
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_10_digits, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1C, "0000000000")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1C, "1111111111")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1C, "2222222222")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1C, "3333333333")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1C, "4444444444")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1C, "5555555555")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1C, "6666666666")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1C, "7777777777")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1C, "8888888888")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1C, "9999999999")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1H, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.marriagestatus, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1J, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.address1, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(etcurrentmandal, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.currentmandal, YuvajanasurveyActivity.this);
        } else if (question1I.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.blind, YuvajanasurveyActivity.this);
        } else if (ll_blind.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etdetails, "")) {
            // ll_blind is visible only after question1I is answered yes, so etdetails is required
            // only in that case.
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.details, YuvajanasurveyActivity.this);
        } else if (question1N.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.rationcard, YuvajanasurveyActivity.this);
        } else if (question1O.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobcard, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1M, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.familymembers, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1P, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.hobby, YuvajanasurveyActivity.this);
        } else if (question1R.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.govenment, YuvajanasurveyActivity.this);
        } else if (question1S.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.pension, YuvajanasurveyActivity.this);
        } else if (question1Q.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.foriegn, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1V, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.familyincome, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1W, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.freedom, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question1K, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.education, YuvajanasurveyActivity.this);
        } else if (ll_iti.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(iti, "")) {
            // These rows gate the course pickers. A row's picker is required only while that row
            // is visible, and the checks run in the order ITI, diploma, degree, engineering,
            // postgraduate, PhD, others.
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.iti, YuvajanasurveyActivity.this);
        } else if (ll_diploma.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etdiploma, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.diploma, YuvajanasurveyActivity.this);
        } else if (ll_degree.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(degree, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.degree, YuvajanasurveyActivity.this);
        } else if (ll_engineering.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(engineering, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.engineering, YuvajanasurveyActivity.this);
        } else if (ll_postgraduate.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(postgraduate, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.postgraduate, YuvajanasurveyActivity.this);
        } else if (ll_phd.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(phd, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.phd, YuvajanasurveyActivity.this);
        } else if (ll_educationothers.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(eteducationothers, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (highestqualification.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.highestqualification, YuvajanasurveyActivity.this);
        } else if (question21.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.statecentral, YuvajanasurveyActivity.this);
        } else if (ll_statecentral.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(question21A, "")) {
            // The five checks gated by ll_statecentral cover the course, sector, duration,
            // certification and placement answers. They apply only after question21 is yes, and
            // the certification-agency check depends on question21C in turn.
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.course, YuvajanasurveyActivity.this);
        } else if (ll_statecentral.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(question3c, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sector6, YuvajanasurveyActivity.this);
        } else if (ll_sectorothers.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(sectorsothers, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (ll_statecentral.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(duration, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.durationofthetraining, YuvajanasurveyActivity.this);
        } else if (ll_statecentral.getVisibility() == View.VISIBLE && question21C.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.certificationprovided, YuvajanasurveyActivity.this);
        } else if (ll_certificationagency.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(certificationagency, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.certification, YuvajanasurveyActivity.this);
        } else if (ll_certificateothers1.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etsertificateothers1, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (ll_statecentral.getVisibility() == View.VISIBLE && question21D.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.placementprovided, YuvajanasurveyActivity.this);
        } else if (additionaltraining.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sdditionaltraining, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question4A, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.skill, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(question4B, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.Sector, YuvajanasurveyActivity.this);
        } else if (ll_sectorothers1.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(sectorsothers1, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (question4C.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobtraining, YuvajanasurveyActivity.this);
        } else if (question4E.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.crtificationdone, YuvajanasurveyActivity.this);
        } else if (ll_certificateagency.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(question4D, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.certification, YuvajanasurveyActivity.this);
        } else if (ll_certificateothers.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etsertificateothers, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (currentlyEmployedCard.getVisibility() == View.VISIBLE
                && currentlyemployed.getCheckedRadioButtonId() == -1) {
            // Requires the employment answer only while the employment card is shown. The
            // follow-up checks below are gated by ll_currentlyemployed, which only a yes pick
            // makes visible.
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.currentlyemployed, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etdesignationofjob, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.designationofjob, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etexperience, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.experience, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etsector, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sector, YuvajanasurveyActivity.this);
        } else if (ll_agriculture.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etagriculture, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.agriculture, YuvajanasurveyActivity.this);
        } else if (ll_manufacturing.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmanufacturing, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.manufacturing, YuvajanasurveyActivity.this);
        } else if (ll_services.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etservices, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.services, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etsector1, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sector1, YuvajanasurveyActivity.this);
        } else if (ll_sectorothers2.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(sectorsothers2, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etsalarypermonth, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.salary, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(etnameoftheorganisation, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.nameoftheorganisation, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(etlocationoforganisation, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.locationoforganisation, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etpincode, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.pincode, YuvajanasurveyActivity.this);
        } else if (expandableCardView.getVisibility() == View.VISIBLE && question2.getCheckedRadioButtonId() == -1) {
            // The three mobility groups are required only while the mobility card is visible. The
            // state text is checked only while ll_state is shown.
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.migrantworker, YuvajanasurveyActivity.this);
        } else if (ll_state.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(state, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.state, YuvajanasurveyActivity.this);
        } else if (expandableCardView.getVisibility() == View.VISIBLE && withinstate.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.withinstate, YuvajanasurveyActivity.this);
        } else if (expandableCardView.getVisibility() == View.VISIBLE && otherstate.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.otherstate, YuvajanasurveyActivity.this);
        } else if (RecyclerViewUtils.textEquals(etwillingtotakeup, "")) {
            // This field is required whatever else is visible. The following development and
            // apprenticeship checks each depend on the visibility of their own row.
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.willingtotakeup, YuvajanasurveyActivity.this);
        } else if (ll_6_2.getVisibility() == View.VISIBLE && etdevelopmenttraining.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.developmenttraining, YuvajanasurveyActivity.this);
        } else if (ll_developmentyes.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etdetailsofdevelopment, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.detailsofdevelopment, YuvajanasurveyActivity.this);
        } else if (ll_developmentno.getVisibility() == View.VISIBLE && ettotakeuptraining.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.totakeuptraining, YuvajanasurveyActivity.this);
        } else if (ll_apprantise.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etapprenticeship, "")) {
            // Each apprenticeship block (ll_apprantise, ll_apprantise2, ll_apprantise3) requires
            // its picker, its sector, its job role and, for the first two, its on-job-training
            // group. The agriculture, manufacturing and services sub-rows add their own checks
            // when visible.
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.apprenticeship, YuvajanasurveyActivity.this);
        } else if (ll_agriculture1.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etagriculture1, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.agriculture, YuvajanasurveyActivity.this);
        } else if (ll_manufacturing1.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmanufacturing1, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.manufacturing, YuvajanasurveyActivity.this);
        } else if (ll_services1.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etservices1, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.services, YuvajanasurveyActivity.this);
        } else if (ll_apprantise.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etsector2, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sector2, YuvajanasurveyActivity.this);
        } else if (ll_sectorothers3.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(sectorsothers3, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (ll_apprantise.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etjobrolefortraining2, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobrolefortraining2, YuvajanasurveyActivity.this);
        } else if (ll_apprantise.getVisibility() == View.VISIBLE && etjobtrainingcomponent.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobtrainingcomponent, YuvajanasurveyActivity.this);
        } else if (ll_apprantise2.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etapprenticeship2, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.apprenticeship2, YuvajanasurveyActivity.this);
        } else if (ll_agriculture2.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etagriculture2, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.agriculture, YuvajanasurveyActivity.this);
        } else if (ll_manufacturing2.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmanufacturing2, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.manufacturing, YuvajanasurveyActivity.this);
        } else if (ll_services2.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etservices2, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.services, YuvajanasurveyActivity.this);
        } else if (ll_apprantise2.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etsector3, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sector3, YuvajanasurveyActivity.this);
        } else if (ll_sectorothers4.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(sectorsothers4, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (ll_apprantise2.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etjobrolefortraining3, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobrolefortraining3, YuvajanasurveyActivity.this);
        } else if (ll_apprantise2.getVisibility() == View.VISIBLE && etjobtrainingcomponent4.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobtrainingcomponent2, YuvajanasurveyActivity.this);
        } else if (ll_apprantise3.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etapprenticeship3, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.apprenticeship3, YuvajanasurveyActivity.this);
        } else if (ll_agriculture3.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etagriculture3, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.agriculture, YuvajanasurveyActivity.this);
        } else if (ll_manufacturing3.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmanufacturing3, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.manufacturing, YuvajanasurveyActivity.this);
        } else if (ll_services3.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etservices3, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.services, YuvajanasurveyActivity.this);
        } else if (ll_apprantise3.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etsector4, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sector3, YuvajanasurveyActivity.this);
        } else if (ll_sectorothers5.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(sectorsothers5, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (ll_apprantise3.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etjobrolefortraining4, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobrolefortraining4, YuvajanasurveyActivity.this);
        } else if (ll_salary.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etsalaryexpectation, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.salaryexpection, YuvajanasurveyActivity.this);
        } else if (ll_prefferedlocation.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(etpreferredlocationofemployment, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.preferredlocationofemployment, YuvajanasurveyActivity.this);
        } else if (ll_prefferedworking.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(etprefferedworkingconditions, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.prefferedconditions, YuvajanasurveyActivity.this);
        } else if (ll_jobothers.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etjobothers, "")) {
            RecyclerViewUtils.showMessage(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else {
            // every check passed: fill the request and submit it
            LoginDetailsResponse response = SessionManager.getInstance().getLoginResponseSecretariat();
            // A fresh request is made on every passing submit, so no values from an earlier
            // attempt remain in it.
            submitRequest = new YouthPersonRequest();
            submitRequest.setUidNum(etaadhaar.getText().toString());
            submitRequest.setApplicantName(question1B.getText().toString());
            submitRequest.setGender(question1D.getText().toString());
            submitRequest.setDateOfBirth(etdob.getText().toString());
            submitRequest.setCaste(question1F.getText().toString());
            // Radio answers are sent as their stored "1"/"0" strings. A group that was hidden and
            // never picked is sent as null.
            submitRequest.setMinorityStatus(aadhaarNumber);
            submitRequest.setMobileNumber(question1C.getText().toString());
            submitRequest.setMaritalStatus(question1H.getText().toString());
            submitRequest.setAddress(question1J.getText().toString());
            submitRequest.setCurrentMandalId(etcurrentmandal.getText().toString());
            submitRequest.setDisabilityStatus(blindOption);
            submitRequest.setDisabilityType(etdetails.getText().toString());
            submitRequest.setNregaCardStatus(jobCardOption);
            submitRequest.setCandidateStatus(question1W.getText().toString());
            submitRequest.setRiceCardStatus(addressLine);
            submitRequest.setHouseholdSize(question1M.getText().toString());
            submitRequest.setHhHeadOccp(question1P.getText().toString());
            submitRequest.setHhGovtEmpStatus(gender);
            submitRequest.setHhGovtPensionStatus(districtName);
            submitRequest.setHhOverseasWorkStatus(freedomOption);
            submitRequest.setHhMonIncome(question1V.getText().toString());
            submitRequest.setEduQualification(question1K.getText().toString());
            // The six course fields are joined with no separator. For example, an empty ITI field
            // and "B" in degree give "B", while two filled fields run together as one string.
            submitRequest.setEduQualCourse(iti.getText().toString() + etdiploma.getText().toString() + degree.getText().toString() + engineering.getText().toString() + postgraduate.getText().toString() + phd.getText().toString());

            submitRequest.setOthers1(sectorsothers1.getText().toString());
            submitRequest.setOthers2(sectorsothers2.getText().toString());
            submitRequest.setOthers3(sectorsothers3.getText().toString());
            submitRequest.setOthers4(sectorsothers4.getText().toString());
            submitRequest.setOthers5(sectorsothers5.getText().toString());
            submitRequest.setEducationOthers(eteducationothers.getText().toString());
            submitRequest.setJobOthers(etjobothers.getText().toString());
            submitRequest.setGovtEducationStatus(highestQualificationAnswer);
            submitRequest.setStateCenSkillStatus(certificationProvidedOption);
            submitRequest.setStCenCourseName(question21A.getText().toString());
            submitRequest.setStCenSector(question3c.getText().toString());
            submitRequest.setStCenCoursDura(duration.getText().toString());
            submitRequest.setStCenCertStatus(certificationProvidedOption);
            submitRequest.setStCenCertAgency(certificationagency.getText().toString());
            submitRequest.setStCenPlacementStatus(certificationDoneOption);
            submitRequest.setAdditionalTrainingStatus(additionalTrainingAnswer);
            submitRequest.setExtSkill(question4A.getText().toString());
            submitRequest.setExtSkillSector(question4B.getText().toString());
            submitRequest.setExtUgJobTraining(additionalTrainingOption);
            submitRequest.setExtSkillCertStatus(experienceYears);
            submitRequest.setExtCertAgency(question4D.getText().toString());
            submitRequest.setEmploymentStatus(certificateNumber);
            submitRequest.setEmpSector(etsector.getText().toString());
            submitRequest.setEmpSectorJobRole(etdesignationofjob.getText().toString());
            // Three sub-sector fields joined by commas, keeping empty slots. For example, only
            // manufacturing filled with "M" gives ",M,".
            submitRequest.setEmpServSector(etagriculture.getText().toString()+","+ etmanufacturing.getText().toString()+","+ etservices.getText().toString());
            submitRequest.setRecJobCompany(etnameoftheorganisation.getText().toString());
            submitRequest.setRecJobLoc(etlocationoforganisation.getText().toString());
            submitRequest.setRecJobExpYr(etexperience.getText().toString());
            submitRequest.setRecJobSalRs(etsalarypermonth.getText().toString());

            submitRequest.setExtSkill(question4A.getText().toString());
            submitRequest.setExtSkillSector(question4B.getText().toString());
            submitRequest.setExtUgJobTraining(additionalTrainingOption);
            submitRequest.setExtSkillCertStatus(experienceYears);
            submitRequest.setExtCertAgency(question4D.getText().toString());
            submitRequest.setRefSector(etsector1.getText().toString());
            submitRequest.setPincode(etpincode.getText().toString());
            // Each language is sent as its three "1"/"0" scores in read, write, speak order, such
            // as "1,0,1".
            submitRequest.setLanguageTel(scoreQuestion1+","+scoreQuestion2+","+scoreQuestion3);
            submitRequest.setLanguageHin(scoreQuestion7+","+scoreQuestion8+","+scoreQuestion9);
            submitRequest.setLanguageEng(scoreQuestion4+","+scoreQuestion5+","+scoreQuestion6);
            submitRequest.setLanguageOther(scoreQuestion10+","+scoreQuestion11+","+scoreQuestion12);
            submitRequest.setMigrantWorkerStatus(foreignOption);
            submitRequest.setMigrantState(state.getText().toString());
            submitRequest.initMigrantDetails();
            submitRequest.setReadyToRelocate(withinStateOption);
            submitRequest.setWillToRelocOs(jobTrainingType);
            // The text of sectorsothers is sent through setRecJobDomicleLoc.
            submitRequest.setRecJobDomicleLoc(sectorsothers.getText().toString());
            submitRequest.setReadySkillTrain(etwillingtotakeup.getText().toString());
            submitRequest.setEnterpDevpTrain(developmentTrainingAnswer);
            submitRequest.setEnterpDevTraDet(etdetailsofdevelopment.getText().toString());
            submitRequest.setWillEnterTrain(jobRole);
            submitRequest.setApprenSectorType(etapprenticeship.getText().toString());
            // The same comma-joined pattern as the employment sub-sectors, here for the first
            // apprenticeship block. The second and third blocks below follow it too.
            submitRequest.setApprenTrainSector(etagriculture1.getText().toString()+","+etmanufacturing1.getText().toString()+","+etservices1.getText().toString());
            submitRequest.setAppServSector(etsector2.getText().toString());
            submitRequest.setAppSectorJobRole(etjobrolefortraining2.getText().toString());
            submitRequest.setAppReadyForOjt(jobTrainingAnswer);
            submitRequest.setTrainSector(etapprenticeship2.getText().toString());
            submitRequest.setTrainSectorType(etagriculture2.getText().toString()+","+etmanufacturing2.getText().toString()+","+etservices2.getText().toString());
            submitRequest.setTrainServSector(etsector3.getText().toString());
            submitRequest.setTrainSectorJobRole(etjobrolefortraining3.getText().toString());
            submitRequest.setTrainReadyForOjt(jobTraining4Answer);
            submitRequest.setEmpReadyForOjt(etapprenticeship3.getText().toString());
            submitRequest.setEmpTrainSector(etagriculture3.getText().toString()+","+etmanufacturing3.getText().toString()+","+etservices3.getText().toString());
            submitRequest.setEmpTrainServSector(etsector4.getText().toString());
            submitRequest.setEmpTrainSectorJobRole(etjobrolefortraining4.getText().toString());
            submitRequest.setCertificateOthers(etsertificateothers1.getText().toString());
            submitRequest.setExpectedSal(etsalaryexpectation.getText().toString());
            submitRequest.setPreferLoc(etpreferredlocationofemployment.getText().toString());
            submitRequest.setPreferWorkCond(etprefferedworkingconditions.getText().toString());
            // The user's Aadhaar and secretariat id come from SessionManager, and the cluster id
            // comes from the secretariat login response read at the start of this branch.
            submitRequest.setInsertedBy(SessionManager.getInstance().getUserAadhaar());
            submitRequest.setClusterId(response.getCLUSTER_ID());
            submitRequest.setSecretariatId(SessionManager.getInstance().getSecId());

            // Runs only after the request is fully built. submitSurvey checks the network itself
            // before it sends.
            submitSurvey();
        }

    }

    /** The section cards only open and close: their state needs no handling. */
    static final class PersonalDetailsExpandListener implements ExpandableCardView.OnExpandedListener {
        @Override
        public void onExpandChanged(View v, boolean isExpanded) {
        }
    }

    /**
     * Attached to the educationdetails card in onCreate.
     */
    static final class EducationDetailsExpandListener implements ExpandableCardView.OnExpandedListener {
        @Override
        public void onExpandChanged(View v, boolean isExpanded) {
        }
    }

    /**
     * Attached to the trainingcertifications card in onCreate.
     */
    static final class TrainingCertificationsExpandListener implements ExpandableCardView.OnExpandedListener {
        @Override
        public void onExpandChanged(View v, boolean isExpanded) {
        }
    }

    /**
     * Attached to currentlyEmployedCard, whose visibility validateForm reads to decide whether the
     * employment answer is required.
     */
    static final class EmploymentDetailExpandListener implements ExpandableCardView.OnExpandedListener {
        @Override
        public void onExpandChanged(View v, boolean isExpanded) {
        }
    }

    /**
     * Attached to the mobility card held in expandableCardView.
     */
    static final class MobilityStatusExpandListener implements ExpandableCardView.OnExpandedListener {
        @Override
        public void onExpandChanged(View v, boolean isExpanded) {
        }
    }

    /**
     * Attached to the trainingemployment card in onCreate.
     */
    static final class TrainingEmploymentExpandListener implements ExpandableCardView.OnExpandedListener {
        @Override
        public void onExpandChanged(View v, boolean isExpanded) {
        }
    }

    /**
     * Attached to the languagesknown card, which holds the twelve language check boxes.
     */
    static final class LanguagesKnownExpandListener implements ExpandableCardView.OnExpandedListener {
        @Override
        public void onExpandChanged(View v, boolean isExpanded) {
        }
    }
}
