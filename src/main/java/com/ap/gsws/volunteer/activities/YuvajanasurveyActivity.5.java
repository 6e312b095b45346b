package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.t0_2;
import androidx.fragment.app.u0_2;

import base.BaseActivity;
import butterknife.BindView;

import com.alespero.expandablecardview.ExpandableCardView;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApplicantForm;
import app.util.SessionManager;
import validation.AadhaarValidator;

/**
 * Survey form for one applicant. Its fields are bound by view id, and validateForm is the single
 * gate between the form and submitSurvey.
 */
public class YuvajanasurveyActivity extends BaseActivity {
    @BindView(R.id.etaadhaar)
    EditText etaadhaar;
    @BindView(R.id.ll_blind)
    LinearLayout ll_blind;
    @BindView(R.id.et_details)
    EditText etdetails;
    @BindView(R.id.ll_engineering)
    LinearLayout ll_engineering;
    @BindView(R.id.ll_phd)
    LinearLayout ll_phd;
    @BindView(R.id.engineering)
    EditText engineering;
    @BindView(R.id.ll_certificateagency)
    LinearLayout ll_certificateagency;
    @BindView(R.id.currentlyemployed)
    RadioGroup currentlyemployed;
    @BindView(R.id.etsector1)
    EditText etsector1;
    @BindView(R.id.ll_agriculture)
    LinearLayout ll_agriculture;
    @BindView(R.id.ll_manufacturing)
    LinearLayout ll_manufacturing;
    @BindView(R.id.etagriculture)
    EditText etagriculture;
    @BindView(R.id.etmanufacturing)
    EditText etmanufacturing;
    @BindView(R.id.etservices)
    EditText etservices;
    @BindView(R.id.etdesignationofjob)
    EditText etdesignationofjob;
    @BindView(R.id.etsector)
    EditText etsector;
    @BindView(R.id.etexperience)
    EditText etexperience;
    @BindView(R.id.etsalarypermonth)
    EditText etsalarypermonth;
    @BindView(R.id.etdevelopmenttraining)
    RadioGroup etdevelopmenttraining;
    @BindView(R.id.ettotakeuptraining)
    RadioGroup ettotakeuptraining;
    @BindView(R.id.ll_apprantise)
    LinearLayout ll_apprantise;
    @BindView(R.id.etapprenticeship)
    EditText etapprenticeship;
    @BindView(R.id.etjobtrainingcomponent)
    RadioGroup etjobtrainingcomponent;
    @BindView(R.id.etjobtrainingcomponent4)
    RadioGroup etjobtrainingcomponent4;
    @BindView(R.id.ll_6_2)
    LinearLayout ll_6_2;
    @BindView(R.id.ll_developmentyes)
    LinearLayout ll_developmentyes;
    @BindView(R.id.etdetailsofdevelopment)
    EditText etdetailsofdevelopment;
    @BindView(R.id.etjobothers)
    EditText etjobothers;
    @BindView(R.id.etpreferredlocationofemployment)
    EditText etpreferredlocationofemployment;
    @BindView(R.id.etprefferedworkingconditions)
    EditText etprefferedworkingconditions;
    @BindView(R.id.etdiploma)
    EditText etdiploma;
    @BindView(R.id.degree)
    EditText degree;
    @BindView(R.id.iti)
    EditText iti;
    @BindView(R.id.eteducationothers)
    EditText eteducationothers;
    @BindView(R.id.ll_iti)
    LinearLayout ll_iti;
    @BindView(R.id.ll_diploma)
    LinearLayout ll_diploma;
    @BindView(R.id.ll_degree)
    LinearLayout ll_degree;
    @BindView(R.id.ll_postgraduate)
    LinearLayout ll_postgraduate;
    @BindView(R.id.ll_educationothers)
    LinearLayout ll_educationothers;
    @BindView(R.id.ll_developmentno)
    LinearLayout ll_developmentno;
    @BindView(R.id.etapprenticeship2)
    EditText etapprenticeship2;
    @BindView(R.id.ll_agriculture1)
    LinearLayout ll_agriculture1;
    @BindView(R.id.ll_manufacturing1)
    LinearLayout ll_manufacturing1;
    @BindView(R.id.etagriculture1)
    EditText etagriculture1;
    @BindView(R.id.etmanufacturing1)
    EditText etmanufacturing1;
    @BindView(R.id.etservices1)
    EditText etservices1;
    @BindView(R.id.ll_apprantise2)
    LinearLayout ll_apprantise2;
    @BindView(R.id.etsector2)
    EditText etsector2;
    @BindView(R.id.etmanufacturing2)
    EditText etmanufacturing2;
    @BindView(R.id.etservices2)
    EditText etservices2;
    @BindView(R.id.etagriculture2)
    EditText etagriculture2;
    @BindView(R.id.ll_agriculture2)
    LinearLayout ll_agriculture2;
    @BindView(R.id.ll_manufacturing2)
    LinearLayout ll_manufacturing2;
    @BindView(R.id.etjobrolefortraining2)
    EditText etjobrolefortraining2;
    @BindView(R.id.etapprenticeship3)
    EditText etapprenticeship3;
    @BindView(R.id.etsector3)
    EditText etsector3;
    @BindView(R.id.ll_apprantise3)
    LinearLayout ll_apprantise3;
    @BindView(R.id.ll_sectorothers3)
    LinearLayout ll_sectorothers3;
    @BindView(R.id.ll_agriculture3)
    LinearLayout ll_agriculture3;
    @BindView(R.id.ll_manufacturing3)
    LinearLayout ll_manufacturing3;
    @BindView(R.id.etagriculture3)
    EditText etagriculture3;
    @BindView(R.id.etmanufacturing3)
    EditText etmanufacturing3;
    @BindView(R.id.etservices3)
    EditText etservices3;
    @BindView(R.id.etjobrolefortraining3)
    EditText etjobrolefortraining3;
    @BindView(R.id.etjobrolefortraining4)
    EditText etjobrolefortraining4;
    @BindView(R.id.etsector4)
    EditText etsector4;
    @BindView(R.id.etsalaryexpectation)
    EditText etsalaryexpectation;
    @BindView(R.id.ll_salary)
    LinearLayout ll_salary;
    @BindView(R.id.etnameoftheorganisation)
    EditText etnameoftheorganisation;
    @BindView(R.id.etlocationoforganisation)
    EditText etlocationoforganisation;
    @BindView(R.id.ll_prefferedworking)
    LinearLayout ll_prefferedworking;
    @BindView(R.id.ll_prefferedlocation)
    LinearLayout ll_prefferedlocation;
    @BindView(R.id.ll_jobothers)
    LinearLayout ll_jobothers;
    @BindView(R.id.etcurrentmandal)
    EditText etcurrentmandal;
    @BindView(R.id.ll_currentlyemployed)
    LinearLayout ll_currentlyemployed;
    @BindView(R.id.etpincode)
    EditText etpincode;


    /**
     * These answer strings are read into the request as they stand, so they can still be null if
     * nothing ever set them.
     */
    public String aadhaarNumber, disabilityOption, addressLine, jobCardOption, districtName, freedomOption,
            gender, foreignOption, additionalTrainingOption, stateCentralSkillOption, certificationProvidedOption,
            placementProvidedOption, experienceYears;

    public String enteredAadhaar;

    public ApplicantForm submitRequest;

    public ExpandableCardView currentlyEmployedCard;
    public ExpandableCardView expandableCardView;

    public String highestQualificationAnswer, additionalTrainingAnswer;

    public String relocateOverseasOption, certificateNumber;

    @BindView(R.id.etwillingtotakeup)
    EditText etwillingtotakeup;
    @BindView(R.id.etdob)
    EditText etdob;

    @BindView(R.id.highestqualification)
    RadioGroup highestqualification;
    @BindView(R.id.ll_sectorothers)
    LinearLayout ll_sectorothers;
    @BindView(R.id.ll_sectorothers1)
    LinearLayout ll_sectorothers1;
    @BindView(R.id.ll_sectorothers2)
    LinearLayout ll_sectorothers2;
    @BindView(R.id.duration)
    EditText duration;
    @BindView(R.id.certificationagency)
    EditText certificationagency;
    @BindView(R.id.additionaltraining)
    RadioGroup additionaltraining;
    @BindView(R.id.ll_certificateothers)
    LinearLayout ll_certificateothers;
    @BindView(R.id.et_certificateothers)
    EditText etsertificateothers;
    @BindView(R.id.et_certificateothers1)
    EditText etsertificateothers1;
    @BindView(R.id.ll_certificateothers1)
    LinearLayout ll_certificateothers1;
    @BindView(R.id.ll_certificationagency)
    LinearLayout ll_certificationagency;

    /**
     * Runs the checks in a fixed order and shows only the first failing message, then returns; the
     * request is built and sent only when every branch is passed. Each visibility guard means a
     * section counts as required only while its layout is shown. Reordering the chain changes
     * which message the user sees first, not which inputs pass.
     */
    public final void validateForm() {
        // The Aadhaar text is kept in a field as well, so it stays readable after this method
        // returns.
        enteredAadhaar = etaadhaar.getText().toString();
        // An empty value gets its own message, ahead of the length check.
        if (enteredAadhaar.length() == 0) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.length() < 12) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.aadhaar_12_digit, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("111111111111")) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("222222222222")) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("333333333333")) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("444444444444")) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("555555555555")) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("666666666666")) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("777777777777")) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("888888888888")) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("999999999999")) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (enteredAadhaar.equalsIgnoreCase("000000000000")) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (!AadhaarValidator.isValid(enteredAadhaar)) {
            t0_2.m(YuvajanasurveyActivity.this,
                    R.string.not_valid_aadhaar, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1B, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.name1, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1D, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.gender1, YuvajanasurveyActivity.this);
        } else if (t0_2.s(etdob, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.date_of_birth1, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1F, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.caste, YuvajanasurveyActivity.this);
        } else if (question1G.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.minority, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1C, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_number2, YuvajanasurveyActivity.this);
        } else if (question1C.length() < 10) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_10_digits, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1C, "0000000000")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1C, "1111111111")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1C, "2222222222")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1C, "3333333333")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1C, "4444444444")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1C, "5555555555")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1C, "6666666666")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1C, "7777777777")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1C, "8888888888")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1C, "9999999999")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1H, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.marriagestatus, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1J, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.address1, YuvajanasurveyActivity.this);
        } else if (t0_2.s(etcurrentmandal, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.currentmandal, YuvajanasurveyActivity.this);
        } else if (question1I.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.blind, YuvajanasurveyActivity.this);
        } else if (ll_blind.getVisibility() == View.VISIBLE && t0_2.s(etdetails, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.details, YuvajanasurveyActivity.this);
        } else if (question1N.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.rationcard, YuvajanasurveyActivity.this);
        } else if (question1O.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobcard, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1M, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.familymembers, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1P, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.hobby, YuvajanasurveyActivity.this);
        } else if (question1R.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.govenment, YuvajanasurveyActivity.this);
        } else if (question1S.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.pension, YuvajanasurveyActivity.this);
        } else if (question1Q.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.foriegn, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1V, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_enter, new StringBuilder(), R.string.familyincome, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1W, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.freedom, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question1K, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.education, YuvajanasurveyActivity.this);
        } else if (ll_iti.getVisibility() == View.VISIBLE && t0_2.s(iti, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.iti, YuvajanasurveyActivity.this);
        } else if (ll_diploma.getVisibility() == View.VISIBLE && t0_2.s(etdiploma, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.diploma, YuvajanasurveyActivity.this);
        } else if (ll_degree.getVisibility() == View.VISIBLE && t0_2.s(degree, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.degree, YuvajanasurveyActivity.this);
        } else if (ll_engineering.getVisibility() == View.VISIBLE && t0_2.s(engineering, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.engineering, YuvajanasurveyActivity.this);
        } else if (ll_postgraduate.getVisibility() == View.VISIBLE && t0_2.s(postgraduate, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.postgraduate, YuvajanasurveyActivity.this);
        } else if (ll_phd.getVisibility() == View.VISIBLE && t0_2.s(phd, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.phd, YuvajanasurveyActivity.this);
        } else if (ll_educationothers.getVisibility() == View.VISIBLE && t0_2.s(eteducationothers, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (highestqualification.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.highestqualification, YuvajanasurveyActivity.this);
        } else if (question21.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.statecentral, YuvajanasurveyActivity.this);
        } else if (ll_statecentral.getVisibility() == View.VISIBLE && t0_2.s(question21A, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.course, YuvajanasurveyActivity.this);
        } else if (ll_statecentral.getVisibility() == View.VISIBLE && t0_2.s(question3c, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sector6, YuvajanasurveyActivity.this);
        } else if (ll_sectorothers.getVisibility() == View.VISIBLE && t0_2.s(sectorsothers, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (ll_statecentral.getVisibility() == View.VISIBLE && t0_2.s(duration, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.durationofthetraining, YuvajanasurveyActivity.this);
        } else if (ll_statecentral.getVisibility() == View.VISIBLE && question21C.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.certificationprovided, YuvajanasurveyActivity.this);
        } else if (ll_certificationagency.getVisibility() == View.VISIBLE && t0_2.s(certificationagency, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.certification, YuvajanasurveyActivity.this);
        } else if (ll_certificateothers1.getVisibility() == View.VISIBLE && t0_2.s(etsertificateothers1, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (ll_statecentral.getVisibility() == View.VISIBLE && question21D.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.placementprovided, YuvajanasurveyActivity.this);
        } else if (additionaltraining.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sdditionaltraining, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question4A, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.skill, YuvajanasurveyActivity.this);
        } else if (t0_2.s(question4B, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.Sector, YuvajanasurveyActivity.this);
        } else if (ll_sectorothers1.getVisibility() == View.VISIBLE && t0_2.s(sectorsothers1, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (question4C.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobtraining, YuvajanasurveyActivity.this);
        } else if (question4E.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.crtificationdone, YuvajanasurveyActivity.this);
        } else if (ll_certificateagency.getVisibility() == View.VISIBLE && t0_2.s(question4D, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.certification, YuvajanasurveyActivity.this);
        } else if (ll_certificateothers.getVisibility() == View.VISIBLE && t0_2.s(etsertificateothers, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (currentlyEmployedCard.getVisibility() == View.VISIBLE
                && currentlyemployed.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.currentlyemployed, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE && t0_2.s(etdesignationofjob, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.designationofjob, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE && t0_2.s(etexperience, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.experience, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE && t0_2.s(etsector, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sector, YuvajanasurveyActivity.this);
        } else if (ll_agriculture.getVisibility() == View.VISIBLE && t0_2.s(etagriculture, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.agriculture, YuvajanasurveyActivity.this);
        } else if (ll_manufacturing.getVisibility() == View.VISIBLE && t0_2.s(etmanufacturing, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.manufacturing, YuvajanasurveyActivity.this);
        } else if (ll_services.getVisibility() == View.VISIBLE && t0_2.s(etservices, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.services, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE && t0_2.s(etsector1, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sector1, YuvajanasurveyActivity.this);
        } else if (ll_sectorothers2.getVisibility() == View.VISIBLE && t0_2.s(sectorsothers2, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE && t0_2.s(etsalarypermonth, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.salary, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE
                && t0_2.s(etnameoftheorganisation, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.nameoftheorganisation, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE
                && t0_2.s(etlocationoforganisation, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.locationoforganisation, YuvajanasurveyActivity.this);
        } else if (ll_currentlyemployed.getVisibility() == View.VISIBLE && t0_2.s(etpincode, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.pincode, YuvajanasurveyActivity.this);
        } else if (expandableCardView.getVisibility() == View.VISIBLE && question2.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.migrantworker, YuvajanasurveyActivity.this);
        } else if (ll_state.getVisibility() == View.VISIBLE && t0_2.s(state, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.state, YuvajanasurveyActivity.this);
        } else if (expandableCardView.getVisibility() == View.VISIBLE && withinstate.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.withinstate, YuvajanasurveyActivity.this);
        } else if (expandableCardView.getVisibility() == View.VISIBLE && otherstate.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.otherstate, YuvajanasurveyActivity.this);
        } else if (t0_2.s(etwillingtotakeup, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.willingtotakeup, YuvajanasurveyActivity.this);
        } else if (ll_6_2.getVisibility() == View.VISIBLE && etdevelopmenttraining.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.developmenttraining, YuvajanasurveyActivity.this);
        } else if (ll_developmentyes.getVisibility() == View.VISIBLE && t0_2.s(etdetailsofdevelopment, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.detailsofdevelopment, YuvajanasurveyActivity.this);
        } else if (ll_developmentno.getVisibility() == View.VISIBLE && ettotakeuptraining.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.totakeuptraining, YuvajanasurveyActivity.this);
        } else if (ll_apprantise.getVisibility() == View.VISIBLE && t0_2.s(etapprenticeship, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.apprenticeship, YuvajanasurveyActivity.this);
        } else if (ll_agriculture1.getVisibility() == View.VISIBLE && t0_2.s(etagriculture1, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.agriculture, YuvajanasurveyActivity.this);
        } else if (ll_manufacturing1.getVisibility() == View.VISIBLE && t0_2.s(etmanufacturing1, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.manufacturing, YuvajanasurveyActivity.this);
        } else if (ll_services1.getVisibility() == View.VISIBLE && t0_2.s(etservices1, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.services, YuvajanasurveyActivity.this);
        } else if (ll_apprantise.getVisibility() == View.VISIBLE && t0_2.s(etsector2, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sector2, YuvajanasurveyActivity.this);
        } else if (ll_sectorothers3.getVisibility() == View.VISIBLE && t0_2.s(sectorsothers3, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (ll_apprantise.getVisibility() == View.VISIBLE && t0_2.s(etjobrolefortraining2, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobrolefortraining2, YuvajanasurveyActivity.this);
        } else if (ll_apprantise.getVisibility() == View.VISIBLE && etjobtrainingcomponent.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobtrainingcomponent, YuvajanasurveyActivity.this);
        } else if (ll_apprantise2.getVisibility() == View.VISIBLE && t0_2.s(etapprenticeship2, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.apprenticeship2, YuvajanasurveyActivity.this);
        } else if (ll_agriculture2.getVisibility() == View.VISIBLE && t0_2.s(etagriculture2, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.agriculture, YuvajanasurveyActivity.this);
        } else if (ll_manufacturing2.getVisibility() == View.VISIBLE && t0_2.s(etmanufacturing2, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.manufacturing, YuvajanasurveyActivity.this);
        } else if (ll_services2.getVisibility() == View.VISIBLE && t0_2.s(etservices2, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.services, YuvajanasurveyActivity.this);
        } else if (ll_apprantise2.getVisibility() == View.VISIBLE && t0_2.s(etsector3, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sector3, YuvajanasurveyActivity.this);
        } else if (ll_sectorothers4.getVisibility() == View.VISIBLE && t0_2.s(sectorsothers4, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (ll_apprantise2.getVisibility() == View.VISIBLE && t0_2.s(etjobrolefortraining3, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobrolefortraining3, YuvajanasurveyActivity.this);
        } else if (ll_apprantise2.getVisibility() == View.VISIBLE && etjobtrainingcomponent4.getCheckedRadioButtonId() == -1) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobtrainingcomponent2, YuvajanasurveyActivity.this);
        } else if (ll_apprantise3.getVisibility() == View.VISIBLE && t0_2.s(etapprenticeship3, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.apprenticeship3, YuvajanasurveyActivity.this);
        } else if (ll_agriculture3.getVisibility() == View.VISIBLE && t0_2.s(etagriculture3, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.agriculture, YuvajanasurveyActivity.this);
        } else if (ll_manufacturing3.getVisibility() == View.VISIBLE && t0_2.s(etmanufacturing3, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.manufacturing, YuvajanasurveyActivity.this);
        } else if (ll_services3.getVisibility() == View.VISIBLE && t0_2.s(etservices3, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.services, YuvajanasurveyActivity.this);
        } else if (ll_apprantise3.getVisibility() == View.VISIBLE && t0_2.s(etsector4, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.sector3, YuvajanasurveyActivity.this);
        } else if (ll_sectorothers5.getVisibility() == View.VISIBLE && t0_2.s(sectorsothers5, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else if (ll_apprantise3.getVisibility() == View.VISIBLE && t0_2.s(etjobrolefortraining4, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.jobrolefortraining4, YuvajanasurveyActivity.this);
        } else if (ll_salary.getVisibility() == View.VISIBLE && t0_2.s(etsalaryexpectation, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.salaryexpection, YuvajanasurveyActivity.this);
        } else if (ll_prefferedlocation.getVisibility() == View.VISIBLE
                && t0_2.s(etpreferredlocationofemployment, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.preferredlocationofemployment, YuvajanasurveyActivity.this);
        } else if (ll_prefferedworking.getVisibility() == View.VISIBLE
                && t0_2.s(etprefferedworkingconditions, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.prefferedconditions, YuvajanasurveyActivity.this);
        } else if (ll_jobothers.getVisibility() == View.VISIBLE && t0_2.s(etjobothers, "")) {
            u0_2.m(YuvajanasurveyActivity.this,
                    R.string.please_select, new StringBuilder(), R.string.others, YuvajanasurveyActivity.this);
        } else {
            // every check passed: fill the request and submit it
            LoginDetailsResponse response = SessionManager.getInstance().getLoginResponseSecretariat();
            // A new request is made on every successful submit, and it replaces the one kept in
            // submitRequest.
            submitRequest = new ApplicantForm();
            submitRequest.setUidNum(etaadhaar.getText().toString());
            submitRequest.setApplicantName(question1B.getText().toString());
            submitRequest.setGender(question1D.getText().toString());
            submitRequest.setDateOfBirth(etdob.getText().toString());
            submitRequest.setCaste(question1F.getText().toString());
            submitRequest.setMinorityStatus(aadhaarNumber);
            submitRequest.setMobileNumber(question1C.getText().toString());
            submitRequest.setMaritalStatus(question1H.getText().toString());
            submitRequest.setAddress(question1J.getText().toString());
            submitRequest.setCurrentMandalId(etcurrentmandal.getText().toString());
            submitRequest.setDisabilityStatus(disabilityOption);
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
            // All qualification course boxes are joined with no separator. Normally only the
            // visible one is filled, so the result is that one value, for example "" +
            // "Mechanical" + "" gives "Mechanical".
            submitRequest.setEduQualCourse(iti.getText().toString() + etdiploma.getText().toString() + degree.getText().toString() + engineering.getText().toString() + postgraduate.getText().toString() + phd.getText().toString());

            submitRequest.setOthers1(sectorsothers1.getText().toString());
            submitRequest.setOthers2(sectorsothers2.getText().toString());
            submitRequest.setOthers3(sectorsothers3.getText().toString());
            submitRequest.setOthers4(sectorsothers4.getText().toString());
            submitRequest.setOthers5(sectorsothers5.getText().toString());
            submitRequest.setEducationOthers(eteducationothers.getText().toString());
            submitRequest.setJobOthers(etjobothers.getText().toString());
            submitRequest.setGovtEducationStatus(highestQualificationAnswer);
            submitRequest.setStateCenSkillStatus(stateCentralSkillOption);
            submitRequest.setStCenCourseName(question21A.getText().toString());
            submitRequest.setStCenSector(question3c.getText().toString());
            submitRequest.setStCenCoursDura(duration.getText().toString());
            submitRequest.setStCenCertStatus(certificationProvidedOption);
            submitRequest.setStCenCertAgency(certificationagency.getText().toString());
            submitRequest.setStCenPlacementStatus(placementProvidedOption);
            submitRequest.setAdditionalTrainingStatus(additionalTrainingAnswer);
            submitRequest.setExtSkill(question4A.getText().toString());
            submitRequest.setExtSkillSector(question4B.getText().toString());
            submitRequest.setExtUgJobTraining(additionalTrainingOption);
            submitRequest.setExtSkillCertStatus(experienceYears);
            submitRequest.setExtCertAgency(question4D.getText().toString());
            submitRequest.setEmploymentStatus(certificateNumber);
            submitRequest.setEmpSector(etsector.getText().toString());
            submitRequest.setEmpSectorJobRole(etdesignationofjob.getText().toString());
            // The three sector boxes are joined with commas even when some are empty. For example,
            // agriculture "Dairy" with the others empty gives "Dairy,,".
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
            // Each language is sent as read, write and speak joined by commas, for example
            // "true,false,true".
            submitRequest.setLanguageTel(teluguRead+","+teluguWrite+","+teluguSpeak);
            submitRequest.setLanguageHin(hindiRead+","+hindiWrite+","+hindiSpeak);
            submitRequest.setLanguageEng(englishRead+","+englishWrite+","+englishSpeak);
            submitRequest.setLanguageOthers(otherLanguageRead+","+otherLanguageWrite+","+otherLanguageSpeak);
            submitRequest.setMigrantWorkerStatus(foreignOption);
            submitRequest.setMigrantState(state.getText().toString());
            // Called after setMigrantState, so the migrant details are set up once the state text
            // is already on the request.
            submitRequest.initMigrantDetails();
            submitRequest.setWillToRelocOs(relocateOverseasOption);
            submitRequest.setRecJobDomicleLoc(sectorsothers.getText().toString());
            submitRequest.setReadySkillTrain(etwillingtotakeup.getText().toString());
            submitRequest.setEnterpDevTraStatus(developmentTrainingOption);
            submitRequest.setEnterpDevTraDet(etdetailsofdevelopment.getText().toString());
            submitRequest.setWillEnterTrain(takeUpTrainingOption);
            submitRequest.setApprenSectorType(etapprenticeship.getText().toString());
            // Same comma-joined layout as the employment sectors: agriculture, manufacturing,
            // services.
            submitRequest.setTrainSector(etagriculture1.getText().toString()+","+etmanufacturing1.getText().toString()+","+etservices1.getText().toString());
            submitRequest.setAppServSector(etsector2.getText().toString());
            submitRequest.setAppSectorJobRole(etjobrolefortraining2.getText().toString());
            submitRequest.setAppReadyForOjt(apprenticeshipOjtOption);
            submitRequest.setTrainSector(etapprenticeship2.getText().toString());
            submitRequest.setTrainSectorType(etagriculture2.getText().toString()+","+etmanufacturing2.getText().toString()+","+etservices2.getText().toString());
            submitRequest.setTrainServSector(etsector3.getText().toString());
            submitRequest.setTrainSectorJobRole(etjobrolefortraining3.getText().toString());
            submitRequest.setTrainReadyForOjt(trainingOjtOption);
            submitRequest.setEmpReadyForOjt(etapprenticeship3.getText().toString());
            submitRequest.setEmpTrainSector(etagriculture3.getText().toString()+","+etmanufacturing3.getText().toString()+","+etservices3.getText().toString());
            submitRequest.setEmpTrainServSector(etsector4.getText().toString());
            submitRequest.setEmpTrainSectorJobRole(etjobrolefortraining4.getText().toString());
            submitRequest.setCertificateOthers(etsertificateothers1.getText().toString());
            submitRequest.setExpectedSal(etsalaryexpectation.getText().toString());
            submitRequest.setPreferLoc(etpreferredlocationofemployment.getText().toString());
            submitRequest.setPreferWorkCond(etprefferedworkingconditions.getText().toString());
            // The submitter and the secretariat id come from the session, not from the form.
            submitRequest.setInsertedBy(SessionManager.getInstance().getUserAadhaar());
            // Requires the login response read at the start of this branch.
            submitRequest.setClusterId(response.getCLUSTER_ID());
            submitRequest.setSecretariatId(SessionManager.getInstance().getSecId());

            // Sending happens only here, after the request has been fully populated.
            submitSurvey();
        }

    }

}
