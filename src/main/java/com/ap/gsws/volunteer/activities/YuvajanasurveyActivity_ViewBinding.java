/*
 * Connects the survey screen's inflated layout to the view fields of YuvajanasurveyActivity so the
 * activity can read and change its widgets without calling findViewById itself. The constructor
 * does all the work: for every field it looks up one layout ID under the given root view, checks
 * that the view exists, casts it to the field's widget class and stores it on the target. The
 * assignments run one after another with no branching, so the result depends only on which IDs the
 * inflated layout holds and what widget types they have. unbind is the other half of the Unbinder
 * contract, and here it performs no work.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

/**
 * Holds no state of its own; everything it produces is written into the target activity's fields.
 * The layout resource therefore has to declare every ID used below, each with a compatible widget
 * type. A layout that drops any one of them makes the constructor throw, and the activity cannot
 * be bound at all.
 */
public class YuvajanasurveyActivity_ViewBinding implements Unbinder {
  /**
   * Call only after the activity's layout has been inflated, because each lookup searches under
   * source for an existing view. The 155 assignments run top to bottom. findRequiredView throws an
   * IllegalStateException, with the description string in its message, when an ID is absent, and
   * castView throws when the view cannot be cast to the requested class. If that happens partway
   * through, fields assigned earlier stay set and every later field stays unassigned. That is why
   * a layout edit that removes or retypes one view breaks everything bound after it as well.
   */
  public YuvajanasurveyActivity_ViewBinding(YuvajanasurveyActivity target, View source) {
    // Worked example of the pattern every line follows: findRequiredView searches source for
    // R.id.question1A. If no view has that ID, it throws and names "field 'etaadhaar'" in the
    // message. Otherwise castView checks that the view is an EditText and returns it already
    // typed. Note that the field name and the layout ID differ here, so renaming the ID in XML
    // means editing the R.id reference, not the field name.
    target.etaadhaar = Utils.castView(Utils.findRequiredView(source, R.id.question1A, "field 'etaadhaar'"), R.id.question1A, "field 'etaadhaar'", EditText.class);
    target.question1B = Utils.castView(Utils.findRequiredView(source, R.id.question1B, "field 'question1B'"), R.id.question1B, "field 'question1B'", EditText.class);
    target.question1C = Utils.castView(Utils.findRequiredView(source, R.id.question1C, "field 'question1C'"), R.id.question1C, "field 'question1C'", EditText.class);
    target.question1D = Utils.castView(Utils.findRequiredView(source, R.id.question1D, "field 'question1D'"), R.id.question1D, "field 'question1D'", EditText.class);
    // The date field etdob is bound to the layout ID question1E. Its widget is cast to EditText,
    // so whatever date handling the activity performs happens on a plain text field.
    target.etdob = Utils.castView(Utils.findRequiredView(source, R.id.question1E, "field 'etdob'"), R.id.question1E, "field 'etdob'", EditText.class);
    target.question1F = Utils.castView(Utils.findRequiredView(source, R.id.question1F, "field 'question1F'"), R.id.question1F, "field 'question1F'", EditText.class);
    // First binding to a RadioGroup. The class argument passed to castView must be the widget's
    // actual class or one of its superclasses. If the layout declared question1G as some other
    // view type, this line would throw even though the ID exists. The same holds for every
    // RadioGroup binding further down.
    target.question1G = Utils.castView(Utils.findRequiredView(source, R.id.question1G, "field 'question1G'"), R.id.question1G, "field 'question1G'", RadioGroup.class);
    target.question1H = Utils.castView(Utils.findRequiredView(source, R.id.question1H, "field 'question1H'"), R.id.question1H, "field 'question1H'", EditText.class);
    target.question1I = Utils.castView(Utils.findRequiredView(source, R.id.question1I, "field 'question1I'"), R.id.question1I, "field 'question1I'", RadioGroup.class);
    target.question1J = Utils.castView(Utils.findRequiredView(source, R.id.question1J, "field 'question1J'"), R.id.question1J, "field 'question1J'", EditText.class);
    target.question1K = Utils.castView(Utils.findRequiredView(source, R.id.question1K, "field 'question1K'"), R.id.question1K, "field 'question1K'", EditText.class);
    target.question1M = Utils.castView(Utils.findRequiredView(source, R.id.question1M, "field 'question1M'"), R.id.question1M, "field 'question1M'", EditText.class);
    target.question1N = Utils.castView(Utils.findRequiredView(source, R.id.question1N, "field 'question1N'"), R.id.question1N, "field 'question1N'", RadioGroup.class);
    target.question1O = Utils.castView(Utils.findRequiredView(source, R.id.question1O, "field 'question1O'"), R.id.question1O, "field 'question1O'", RadioGroup.class);
    target.question1P = Utils.castView(Utils.findRequiredView(source, R.id.question1P, "field 'question1P'"), R.id.question1P, "field 'question1P'", EditText.class);
    target.question1Q = Utils.castView(Utils.findRequiredView(source, R.id.question1Q, "field 'question1Q'"), R.id.question1Q, "field 'question1Q'", RadioGroup.class);
    target.question1R = Utils.castView(Utils.findRequiredView(source, R.id.question1R, "field 'question1R'"), R.id.question1R, "field 'question1R'", RadioGroup.class);
    target.question1S = Utils.castView(Utils.findRequiredView(source, R.id.question1S, "field 'question1S'"), R.id.question1S, "field 'question1S'", RadioGroup.class);
    target.question1V = Utils.castView(Utils.findRequiredView(source, R.id.question1V, "field 'question1V'"), R.id.question1V, "field 'question1V'", EditText.class);
    // Unlike the surrounding question-numbered IDs, this field and its layout ID share the same
    // name, etcurrentmandal. A search for either one leads to this line.
    target.etcurrentmandal = Utils.castView(Utils.findRequiredView(source, R.id.etcurrentmandal, "field 'etcurrentmandal'"), R.id.etcurrentmandal, "field 'etcurrentmandal'", EditText.class);
    target.question1W = Utils.castView(Utils.findRequiredView(source, R.id.question1W, "field 'question1W'"), R.id.question1W, "field 'question1W'", EditText.class);
    target.question2 = Utils.castView(Utils.findRequiredView(source, R.id.question2, "field 'question2'"), R.id.question2, "field 'question2'", RadioGroup.class);
    target.question3c = Utils.castView(Utils.findRequiredView(source, R.id.question3c, "field 'question3c'"), R.id.question3c, "field 'question3c'", EditText.class);
    target.question3cothers = Utils.castView(Utils.findRequiredView(source, R.id.question3cothers, "field 'question3cothers'"), R.id.question3cothers, "field 'question3cothers'", EditText.class);
    // The etjobrolefortraining series is bound out of order: suffix 2 here, suffixes 3 and 4 much
    // later. Order does not change the result unless a lookup fails. In that case, only the fields
    // bound before the failing line are set.
    target.etjobrolefortraining2 = Utils.castView(Utils.findRequiredView(source, R.id.etjobrolefortraining2, "field 'etjobrolefortraining2'"), R.id.etjobrolefortraining2, "field 'etjobrolefortraining2'", EditText.class);
    target.question4A = Utils.castView(Utils.findRequiredView(source, R.id.question4A, "field 'question4A'"), R.id.question4A, "field 'question4A'", EditText.class);
    target.question4B = Utils.castView(Utils.findRequiredView(source, R.id.question4B, "field 'question4B'"), R.id.question4B, "field 'question4B'", EditText.class);
    target.question4C = Utils.castView(Utils.findRequiredView(source, R.id.question4C, "field 'question4C'"), R.id.question4C, "field 'question4C'", RadioGroup.class);
    target.question4D = Utils.castView(Utils.findRequiredView(source, R.id.question4D, "field 'question4D'"), R.id.question4D, "field 'question4D'", EditText.class);
    target.etapprenticeship = Utils.castView(Utils.findRequiredView(source, R.id.etapprenticeship, "field 'etapprenticeship'"), R.id.etapprenticeship, "field 'etapprenticeship'", EditText.class);
    target.etapprenticeship2 = Utils.castView(Utils.findRequiredView(source, R.id.etapprenticeship2, "field 'etapprenticeship2'"), R.id.etapprenticeship2, "field 'etapprenticeship2'", EditText.class);
    target.etapprenticeship3 = Utils.castView(Utils.findRequiredView(source, R.id.etapprenticeship3, "field 'etapprenticeship3'"), R.id.etapprenticeship3, "field 'etapprenticeship3'", EditText.class);
    // First LinearLayout binding. The ll_ fields are containers rather than input widgets. Holding
    // them as LinearLayout lets the activity act on whole groups of inputs at once, through calls
    // such as visibility changes. Their layout elements must be real LinearLayouts, or subclasses
    // of it, for the cast to pass.
    target.ll_developmentyes = Utils.castView(Utils.findRequiredView(source, R.id.ll_developmentyes, "field 'll_developmentyes'"), R.id.ll_developmentyes, "field 'll_developmentyes'", LinearLayout.class);
    target.ll_developmentno = Utils.castView(Utils.findRequiredView(source, R.id.ll_developmentno, "field 'll_developmentno'"), R.id.ll_developmentno, "field 'll_developmentno'", LinearLayout.class);
    target.etwillingtotakeup = Utils.castView(Utils.findRequiredView(source, R.id.etwillingtotakeup, "field 'etwillingtotakeup'"), R.id.etwillingtotakeup, "field 'etwillingtotakeup'", EditText.class);
    target.etdetailsofdevelopment = Utils.castView(Utils.findRequiredView(source, R.id.etdetailsofdevelopment, "field 'etdetailsofdevelopment'"), R.id.etdetailsofdevelopment, "field 'etdetailsofdevelopment'", EditText.class);
    // etdevelopmenttraining and ettotakeuptraining carry the "et" prefix used for text fields
    // elsewhere, but both are cast to RadioGroup. Their layout elements must be radio groups, and
    // the prefix cannot be trusted as a guide to the type.
    target.etdevelopmenttraining = Utils.castView(Utils.findRequiredView(source, R.id.etdevelopmenttraining, "field 'etdevelopmenttraining'"), R.id.etdevelopmenttraining, "field 'etdevelopmenttraining'", RadioGroup.class);
    target.ettotakeuptraining = Utils.castView(Utils.findRequiredView(source, R.id.ettotakeuptraining, "field 'ettotakeuptraining'"), R.id.ettotakeuptraining, "field 'ettotakeuptraining'", RadioGroup.class);
    // The field named state is an EditText bound to R.id.state. It is a view reference, not a
    // value, and should not be confused with any state held elsewhere in the activity.
    target.state = Utils.castView(Utils.findRequiredView(source, R.id.state, "field 'state'"), R.id.state, "field 'state'", EditText.class);
    target.etsector2 = Utils.castView(Utils.findRequiredView(source, R.id.etsector2, "field 'etsector2'"), R.id.etsector2, "field 'etsector2'", EditText.class);
    target.question21 = Utils.castView(Utils.findRequiredView(source, R.id.question21, "field 'question21'"), R.id.question21, "field 'question21'", RadioGroup.class);
    target.question21A = Utils.castView(Utils.findRequiredView(source, R.id.question21A, "field 'question21A'"), R.id.question21A, "field 'question21A'", EditText.class);
    target.question21C = Utils.castView(Utils.findRequiredView(source, R.id.question21C, "field 'question21C'"), R.id.question21C, "field 'question21C'", RadioGroup.class);
    target.question21D = Utils.castView(Utils.findRequiredView(source, R.id.question21D, "field 'question21D'"), R.id.question21D, "field 'question21D'", RadioGroup.class);
    // ll_statecentral and ll_state are separate containers with separate IDs. Each must exist in
    // the layout on its own, even if only one of them is ever shown.
    target.ll_statecentral = Utils.castView(Utils.findRequiredView(source, R.id.ll_statecentral, "field 'll_statecentral'"), R.id.ll_statecentral, "field 'll_statecentral'", LinearLayout.class);
    target.question4E = Utils.castView(Utils.findRequiredView(source, R.id.question4E, "field 'question4E'"), R.id.question4E, "field 'question4E'", RadioGroup.class);
    target.ll_blind = Utils.castView(Utils.findRequiredView(source, R.id.ll_blind, "field 'll_blind'"), R.id.ll_blind, "field 'll_blind'", LinearLayout.class);
    target.ll_state = Utils.castView(Utils.findRequiredView(source, R.id.ll_state, "field 'll_state'"), R.id.ll_state, "field 'll_state'", LinearLayout.class);
    // The qualification containers from ll_iti through ll_phd are bound first, then their matching
    // text fields on the following lines. Each container has a single EditText partner, for
    // example ll_iti with iti and ll_diploma with etdiploma. Adding a level means adding both a
    // container ID and a field ID to the layout, plus two lines here.
    target.ll_iti = Utils.castView(Utils.findRequiredView(source, R.id.ll_iti, "field 'll_iti'"), R.id.ll_iti, "field 'll_iti'", LinearLayout.class);
    target.ll_diploma = Utils.castView(Utils.findRequiredView(source, R.id.ll_diploma, "field 'll_diploma'"), R.id.ll_diploma, "field 'll_diploma'", LinearLayout.class);
    target.ll_degree = Utils.castView(Utils.findRequiredView(source, R.id.ll_degree, "field 'll_degree'"), R.id.ll_degree, "field 'll_degree'", LinearLayout.class);
    target.ll_engineering = Utils.castView(Utils.findRequiredView(source, R.id.ll_engineering, "field 'll_engineering'"), R.id.ll_engineering, "field 'll_engineering'", LinearLayout.class);
    target.ll_postgraduate = Utils.castView(Utils.findRequiredView(source, R.id.ll_postgraduate, "field 'll_postgraduate'"), R.id.ll_postgraduate, "field 'll_postgraduate'", LinearLayout.class);
    target.ll_phd = Utils.castView(Utils.findRequiredView(source, R.id.ll_phd, "field 'll_phd'"), R.id.ll_phd, "field 'll_phd'", LinearLayout.class);
    target.iti = Utils.castView(Utils.findRequiredView(source, R.id.iti, "field 'iti'"), R.id.iti, "field 'iti'", EditText.class);
    target.etdiploma = Utils.castView(Utils.findRequiredView(source, R.id.etdiploma, "field 'etdiploma'"), R.id.etdiploma, "field 'etdiploma'", EditText.class);
    target.degree = Utils.castView(Utils.findRequiredView(source, R.id.degree, "field 'degree'"), R.id.degree, "field 'degree'", EditText.class);
    target.engineering = Utils.castView(Utils.findRequiredView(source, R.id.engineering, "field 'engineering'"), R.id.engineering, "field 'engineering'", EditText.class);
    target.postgraduate = Utils.castView(Utils.findRequiredView(source, R.id.postgraduate, "field 'postgraduate'"), R.id.postgraduate, "field 'postgraduate'", EditText.class);
    target.phd = Utils.castView(Utils.findRequiredView(source, R.id.phd, "field 'phd'"), R.id.phd, "field 'phd'", EditText.class);
    // highestqualification is the RadioGroup bound after the per-level text fields. Because
    // binding finishes before any listener can fire, the container and field references for every
    // level are already set by the time the activity reacts to this group.
    target.highestqualification = Utils.castView(Utils.findRequiredView(source, R.id.highestqualification, "field 'highestqualification'"), R.id.highestqualification, "field 'highestqualification'", RadioGroup.class);
    target.duration = Utils.castView(Utils.findRequiredView(source, R.id.duration, "field 'duration'"), R.id.duration, "field 'duration'", EditText.class);
    // Two similar container names are bound separately: ll_certificationagency here and
    // ll_certificateagency near the end. They point to different layout IDs, and both must be
    // present.
    target.ll_certificationagency = Utils.castView(Utils.findRequiredView(source, R.id.ll_certificationagency, "field 'll_certificationagency'"), R.id.ll_certificationagency, "field 'll_certificationagency'", LinearLayout.class);
    target.certificationagency = Utils.castView(Utils.findRequiredView(source, R.id.certificationagency, "field 'certificationagency'"), R.id.certificationagency, "field 'certificationagency'", EditText.class);
    target.additionaltraining = Utils.castView(Utils.findRequiredView(source, R.id.additionaltraining, "field 'additionaltraining'"), R.id.additionaltraining, "field 'additionaltraining'", RadioGroup.class);
    target.withinstate = Utils.castView(Utils.findRequiredView(source, R.id.withinstate, "field 'withinstate'"), R.id.withinstate, "field 'withinstate'", RadioGroup.class);
    target.otherstate = Utils.castView(Utils.findRequiredView(source, R.id.otherstate, "field 'otherstate'"), R.id.otherstate, "field 'otherstate'", RadioGroup.class);
    // The field currentlyemployed is bound to the layout ID etcurrentlyemployed and cast to
    // RadioGroup. The container for the same question, ll_currentlyemployed, follows on the next
    // line. When adjusting the layout, search for the ID with the "et" prefix rather than the
    // field name.
    target.currentlyemployed = Utils.castView(Utils.findRequiredView(source, R.id.etcurrentlyemployed, "field 'currentlyemployed'"), R.id.etcurrentlyemployed, "field 'currentlyemployed'", RadioGroup.class);
    target.ll_currentlyemployed = Utils.castView(Utils.findRequiredView(source, R.id.ll_currentlyemployed, "field 'll_currentlyemployed'"), R.id.ll_currentlyemployed, "field 'll_currentlyemployed'", LinearLayout.class);
    target.etdesignationofjob = Utils.castView(Utils.findRequiredView(source, R.id.etdesignationofjob, "field 'etdesignationofjob'"), R.id.etdesignationofjob, "field 'etdesignationofjob'", EditText.class);
    target.etexperience = Utils.castView(Utils.findRequiredView(source, R.id.etexperience, "field 'etexperience'"), R.id.etexperience, "field 'etexperience'", EditText.class);
    target.etsector = Utils.castView(Utils.findRequiredView(source, R.id.etsector, "field 'etsector'"), R.id.etsector, "field 'etsector'", EditText.class);
    // The sector text fields come in numbered sets. etagriculture, etmanufacturing and etservices
    // have no suffix, and then suffixes 1 to 3 repeat the trio. Each one has a matching ll_
    // container bound further down, with the same name and suffix. The pairing holds only through
    // the names, so keep suffixes aligned when adding or removing a set.
    target.etagriculture = Utils.castView(Utils.findRequiredView(source, R.id.etagriculture, "field 'etagriculture'"), R.id.etagriculture, "field 'etagriculture'", EditText.class);
    target.etmanufacturing = Utils.castView(Utils.findRequiredView(source, R.id.etmanufacturing, "field 'etmanufacturing'"), R.id.etmanufacturing, "field 'etmanufacturing'", EditText.class);
    target.etservices = Utils.castView(Utils.findRequiredView(source, R.id.etservices, "field 'etservices'"), R.id.etservices, "field 'etservices'", EditText.class);
    target.etagriculture1 = Utils.castView(Utils.findRequiredView(source, R.id.etagriculture1, "field 'etagriculture1'"), R.id.etagriculture1, "field 'etagriculture1'", EditText.class);
    target.etmanufacturing1 = Utils.castView(Utils.findRequiredView(source, R.id.etmanufacturing1, "field 'etmanufacturing1'"), R.id.etmanufacturing1, "field 'etmanufacturing1'", EditText.class);
    target.etservices1 = Utils.castView(Utils.findRequiredView(source, R.id.etservices1, "field 'etservices1'"), R.id.etservices1, "field 'etservices1'", EditText.class);
    target.etagriculture2 = Utils.castView(Utils.findRequiredView(source, R.id.etagriculture2, "field 'etagriculture2'"), R.id.etagriculture2, "field 'etagriculture2'", EditText.class);
    target.etmanufacturing2 = Utils.castView(Utils.findRequiredView(source, R.id.etmanufacturing2, "field 'etmanufacturing2'"), R.id.etmanufacturing2, "field 'etmanufacturing2'", EditText.class);
    target.etservices2 = Utils.castView(Utils.findRequiredView(source, R.id.etservices2, "field 'etservices2'"), R.id.etservices2, "field 'etservices2'", EditText.class);
    target.etagriculture3 = Utils.castView(Utils.findRequiredView(source, R.id.etagriculture3, "field 'etagriculture3'"), R.id.etagriculture3, "field 'etagriculture3'", EditText.class);
    target.etmanufacturing3 = Utils.castView(Utils.findRequiredView(source, R.id.etmanufacturing3, "field 'etmanufacturing3'"), R.id.etmanufacturing3, "field 'etmanufacturing3'", EditText.class);
    target.etservices3 = Utils.castView(Utils.findRequiredView(source, R.id.etservices3, "field 'etservices3'"), R.id.etservices3, "field 'etservices3'", EditText.class);
    // etsector1 is bound here, after the sector text trios. etsector and etsector2 appear earlier,
    // and etsector3 and etsector4 later. Their position in the list has no effect on behaviour
    // unless a lookup fails.
    target.etsector1 = Utils.castView(Utils.findRequiredView(source, R.id.etsector1, "field 'etsector1'"), R.id.etsector1, "field 'etsector1'", EditText.class);
    target.etjobrolefortraining3 = Utils.castView(Utils.findRequiredView(source, R.id.etjobrolefortraining3, "field 'etjobrolefortraining3'"), R.id.etjobrolefortraining3, "field 'etjobrolefortraining3'", EditText.class);
    target.etjobrolefortraining4 = Utils.castView(Utils.findRequiredView(source, R.id.etjobrolefortraining4, "field 'etjobrolefortraining4'"), R.id.etjobrolefortraining4, "field 'etjobrolefortraining4'", EditText.class);
    target.eteducationothers = Utils.castView(Utils.findRequiredView(source, R.id.eteducationothers, "field 'eteducationothers'"), R.id.eteducationothers, "field 'eteducationothers'", EditText.class);
    target.ll_educationothers = Utils.castView(Utils.findRequiredView(source, R.id.ll_educationothers, "field 'll_educationothers'"), R.id.ll_educationothers, "field 'll_educationothers'", LinearLayout.class);
    target.etsalaryexpectation = Utils.castView(Utils.findRequiredView(source, R.id.etsalaryexpectation, "field 'etsalaryexpectation'"), R.id.etsalaryexpectation, "field 'etsalaryexpectation'", EditText.class);
    target.etpreferredlocationofemployment = Utils.castView(Utils.findRequiredView(source, R.id.etpreferredlocationofemployment, "field 'etpreferredlocationofemployment'"), R.id.etpreferredlocationofemployment, "field 'etpreferredlocationofemployment'", EditText.class);
    target.etprefferedworkingconditions = Utils.castView(Utils.findRequiredView(source, R.id.etprefferedworkingconditions, "field 'etprefferedworkingconditions'"), R.id.etprefferedworkingconditions, "field 'etprefferedworkingconditions'", EditText.class);
    // etjobtrainingcomponent4 is a RadioGroup despite the "et" prefix. Its counterpart without a
    // suffix, etjobtrainingcomponent, is bound near the end, also as a RadioGroup.
    target.etjobtrainingcomponent4 = Utils.castView(Utils.findRequiredView(source, R.id.etjobtrainingcomponent4, "field 'etjobtrainingcomponent4'"), R.id.etjobtrainingcomponent4, "field 'etjobtrainingcomponent4'", RadioGroup.class);
    target.etsector3 = Utils.castView(Utils.findRequiredView(source, R.id.etsector3, "field 'etsector3'"), R.id.etsector3, "field 'etsector3'", EditText.class);
    target.etsector4 = Utils.castView(Utils.findRequiredView(source, R.id.etsector4, "field 'etsector4'"), R.id.etsector4, "field 'etsector4'", EditText.class);
    target.etsalarypermonth = Utils.castView(Utils.findRequiredView(source, R.id.etsalarypermonth, "field 'etsalarypermonth'"), R.id.etsalarypermonth, "field 'etsalarypermonth'", EditText.class);
    target.etnameoftheorganisation = Utils.castView(Utils.findRequiredView(source, R.id.etnameoftheorganisation, "field 'etnameoftheorganisation'"), R.id.etnameoftheorganisation, "field 'etnameoftheorganisation'", EditText.class);
    target.etlocationoforganisation = Utils.castView(Utils.findRequiredView(source, R.id.etlocationoforganisation, "field 'etlocationoforganisation'"), R.id.etlocationoforganisation, "field 'etlocationoforganisation'", EditText.class);
    // etpincode is bound as an EditText like the other address-style fields. Any digit limit or
    // validation comes from the layout or the activity, not from this binding.
    target.etpincode = Utils.castView(Utils.findRequiredView(source, R.id.etpincode, "field 'etpincode'"), R.id.etpincode, "field 'etpincode'", EditText.class);
    target.ll_others1 = Utils.castView(Utils.findRequiredView(source, R.id.ll_others1, "field 'll_others1'"), R.id.ll_others1, "field 'll_others1'", LinearLayout.class);
    // Containers for the sector trios, matching the EditTexts bound above by name and suffix. For
    // example, ll_manufacturing2 pairs with etmanufacturing2. Both IDs of a pair have to be
    // present for the binding to complete.
    target.ll_agriculture = Utils.castView(Utils.findRequiredView(source, R.id.ll_agriculture, "field 'll_agriculture'"), R.id.ll_agriculture, "field 'll_agriculture'", LinearLayout.class);
    target.ll_manufacturing = Utils.castView(Utils.findRequiredView(source, R.id.ll_manufacturing, "field 'll_manufacturing'"), R.id.ll_manufacturing, "field 'll_manufacturing'", LinearLayout.class);
    target.ll_services = Utils.castView(Utils.findRequiredView(source, R.id.ll_services, "field 'll_services'"), R.id.ll_services, "field 'll_services'", LinearLayout.class);
    target.ll_agriculture1 = Utils.castView(Utils.findRequiredView(source, R.id.ll_agriculture1, "field 'll_agriculture1'"), R.id.ll_agriculture1, "field 'll_agriculture1'", LinearLayout.class);
    target.ll_manufacturing1 = Utils.castView(Utils.findRequiredView(source, R.id.ll_manufacturing1, "field 'll_manufacturing1'"), R.id.ll_manufacturing1, "field 'll_manufacturing1'", LinearLayout.class);
    target.ll_services1 = Utils.castView(Utils.findRequiredView(source, R.id.ll_services1, "field 'll_services1'"), R.id.ll_services1, "field 'll_services1'", LinearLayout.class);
    target.ll_agriculture2 = Utils.castView(Utils.findRequiredView(source, R.id.ll_agriculture2, "field 'll_agriculture2'"), R.id.ll_agriculture2, "field 'll_agriculture2'", LinearLayout.class);
    target.ll_manufacturing2 = Utils.castView(Utils.findRequiredView(source, R.id.ll_manufacturing2, "field 'll_manufacturing2'"), R.id.ll_manufacturing2, "field 'll_manufacturing2'", LinearLayout.class);
    target.ll_services2 = Utils.castView(Utils.findRequiredView(source, R.id.ll_services2, "field 'll_services2'"), R.id.ll_services2, "field 'll_services2'", LinearLayout.class);
    target.ll_agriculture3 = Utils.castView(Utils.findRequiredView(source, R.id.ll_agriculture3, "field 'll_agriculture3'"), R.id.ll_agriculture3, "field 'll_agriculture3'", LinearLayout.class);
    target.ll_manufacturing3 = Utils.castView(Utils.findRequiredView(source, R.id.ll_manufacturing3, "field 'll_manufacturing3'"), R.id.ll_manufacturing3, "field 'll_manufacturing3'", LinearLayout.class);
    target.ll_services3 = Utils.castView(Utils.findRequiredView(source, R.id.ll_services3, "field 'll_services3'"), R.id.ll_services3, "field 'll_services3'", LinearLayout.class);
    // Three apprentice containers, ll_apprantise with suffixes 2 and 3, correspond by suffix to
    // the etapprenticeship text fields bound earlier. The spelling differs between the container
    // and field names, so search for each spelling separately.
    target.ll_apprantise = Utils.castView(Utils.findRequiredView(source, R.id.ll_apprantise, "field 'll_apprantise'"), R.id.ll_apprantise, "field 'll_apprantise'", LinearLayout.class);
    target.ll_apprantise2 = Utils.castView(Utils.findRequiredView(source, R.id.ll_apprantise2, "field 'll_apprantise2'"), R.id.ll_apprantise2, "field 'll_apprantise2'", LinearLayout.class);
    target.ll_apprantise3 = Utils.castView(Utils.findRequiredView(source, R.id.ll_apprantise3, "field 'll_apprantise3'"), R.id.ll_apprantise3, "field 'll_apprantise3'", LinearLayout.class);
    // ll_6_2 is bound like the other containers. Its ID and field name match exactly, so the
    // layout must declare R.id.ll_6_2.
    target.ll_6_2 = Utils.castView(Utils.findRequiredView(source, R.id.ll_6_2, "field 'll_6_2'"), R.id.ll_6_2, "field 'll_6_2'", LinearLayout.class);
    // The sector "others" group has a container ll_sectorothers with suffixes 1 to 5 and text
    // fields sectorsothers with the same suffixes. The containers use the singular "sector" and
    // the fields the plural "sectors", so a rename must keep both spellings in step with the
    // layout.
    target.ll_sectorothers1 = Utils.castView(Utils.findRequiredView(source, R.id.ll_sectorothers1, "field 'll_sectorothers1'"), R.id.ll_sectorothers1, "field 'll_sectorothers1'", LinearLayout.class);
    target.sectorsothers1 = Utils.castView(Utils.findRequiredView(source, R.id.sectorsothers1, "field 'sectorsothers1'"), R.id.sectorsothers1, "field 'sectorsothers1'", EditText.class);
    target.sectorsothers = Utils.castView(Utils.findRequiredView(source, R.id.sectorsothers, "field 'sectorsothers'"), R.id.sectorsothers, "field 'sectorsothers'", EditText.class);
    target.ll_sectorothers2 = Utils.castView(Utils.findRequiredView(source, R.id.ll_sectorothers2, "field 'll_sectorothers2'"), R.id.ll_sectorothers2, "field 'll_sectorothers2'", LinearLayout.class);
    target.ll_sectorothers3 = Utils.castView(Utils.findRequiredView(source, R.id.ll_sectorothers3, "field 'll_sectorothers3'"), R.id.ll_sectorothers3, "field 'll_sectorothers3'", LinearLayout.class);
    target.ll_sectorothers4 = Utils.castView(Utils.findRequiredView(source, R.id.ll_sectorothers4, "field 'll_sectorothers4'"), R.id.ll_sectorothers4, "field 'll_sectorothers4'", LinearLayout.class);
    target.ll_sectorothers5 = Utils.castView(Utils.findRequiredView(source, R.id.ll_sectorothers5, "field 'll_sectorothers5'"), R.id.ll_sectorothers5, "field 'll_sectorothers5'", LinearLayout.class);
    // ll_sectorothers without a suffix is its own container with its own ID, separate from the
    // five numbered ones. It pairs by name with sectorsothers, bound above.
    target.ll_sectorothers = Utils.castView(Utils.findRequiredView(source, R.id.ll_sectorothers, "field 'll_sectorothers'"), R.id.ll_sectorothers, "field 'll_sectorothers'", LinearLayout.class);
    target.ll_certificateothers1 = Utils.castView(Utils.findRequiredView(source, R.id.ll_certificateothers1, "field 'll_certificateothers1'"), R.id.ll_certificateothers1, "field 'll_certificateothers1'", LinearLayout.class);
    // The job "others" pair: the ll_jobothers container and the etjobothers EditText, bound back
    // to back. Both IDs must exist.
    target.ll_jobothers = Utils.castView(Utils.findRequiredView(source, R.id.ll_jobothers, "field 'll_jobothers'"), R.id.ll_jobothers, "field 'll_jobothers'", LinearLayout.class);
    target.etjobothers = Utils.castView(Utils.findRequiredView(source, R.id.etjobothers, "field 'etjobothers'"), R.id.etjobothers, "field 'etjobothers'", EditText.class);
    // Containers for salary, preferred location and preferred working conditions. Their input
    // fields, etsalaryexpectation, etpreferredlocationofemployment and
    // etprefferedworkingconditions, are bound earlier. The "preffered" spelling is part of the
    // real IDs and has to be used exactly as written.
    target.ll_salary = Utils.castView(Utils.findRequiredView(source, R.id.ll_salary, "field 'll_salary'"), R.id.ll_salary, "field 'll_salary'", LinearLayout.class);
    target.ll_prefferedlocation = Utils.castView(Utils.findRequiredView(source, R.id.ll_prefferedlocation, "field 'll_prefferedlocation'"), R.id.ll_prefferedlocation, "field 'll_prefferedlocation'", LinearLayout.class);
    target.ll_prefferedworking = Utils.castView(Utils.findRequiredView(source, R.id.ll_prefferedworking, "field 'll_prefferedworking'"), R.id.ll_prefferedworking, "field 'll_prefferedworking'", LinearLayout.class);
    target.sectorsothers2 = Utils.castView(Utils.findRequiredView(source, R.id.sectorsothers2, "field 'sectorsothers2'"), R.id.sectorsothers2, "field 'sectorsothers2'", EditText.class);
    target.sectorsothers3 = Utils.castView(Utils.findRequiredView(source, R.id.sectorsothers3, "field 'sectorsothers3'"), R.id.sectorsothers3, "field 'sectorsothers3'", EditText.class);
    target.sectorsothers4 = Utils.castView(Utils.findRequiredView(source, R.id.sectorsothers4, "field 'sectorsothers4'"), R.id.sectorsothers4, "field 'sectorsothers4'", EditText.class);
    target.sectorsothers5 = Utils.castView(Utils.findRequiredView(source, R.id.sectorsothers5, "field 'sectorsothers5'"), R.id.sectorsothers5, "field 'sectorsothers5'", EditText.class);
    target.ll_certificateothers = Utils.castView(Utils.findRequiredView(source, R.id.ll_certificateothers, "field 'll_certificateothers'"), R.id.ll_certificateothers, "field 'll_certificateothers'", LinearLayout.class);
    // The field etsertificateothers1 is bound to the layout ID certificateother4, not to an ID of
    // the same name. Its sibling etsertificateothers, on the next line, uses a matching ID. A
    // layout change to certificateother4 must be reflected here.
    target.etsertificateothers1 = Utils.castView(Utils.findRequiredView(source, R.id.certificateother4, "field 'etsertificateothers1'"), R.id.certificateother4, "field 'etsertificateothers1'", EditText.class);
    target.etsertificateothers = Utils.castView(Utils.findRequiredView(source, R.id.etsertificateothers, "field 'etsertificateothers'"), R.id.etsertificateothers, "field 'etsertificateothers'", EditText.class);
    target.ll_certificateagency = Utils.castView(Utils.findRequiredView(source, R.id.ll_certificateagency, "field 'll_certificateagency'"), R.id.ll_certificateagency, "field 'll_certificateagency'", LinearLayout.class);
    // The field btnsubmit is bound to R.id.btnSubmit. Resource IDs are case-sensitive Java
    // identifiers, so the capital S must stay in both the XML and this reference.
    target.btnsubmit = Utils.castView(Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnsubmit'"), R.id.btnSubmit, "field 'btnsubmit'", Button.class);
    target.etdetails = Utils.castView(Utils.findRequiredView(source, R.id.etdetails, "field 'etdetails'"), R.id.etdetails, "field 'etdetails'", EditText.class);
    // etotherlanguage is bound to the layout ID otherlanguage, without the "et" prefix. It sits
    // just before the language checkboxes, and the "other languages" checkbox row below uses a
    // different ID family, otherlanguages.
    target.etotherlanguage = Utils.castView(Utils.findRequiredView(source, R.id.otherlanguage, "field 'etotherlanguage'"), R.id.otherlanguage, "field 'etotherlanguage'", EditText.class);
    target.etjobtrainingcomponent = Utils.castView(Utils.findRequiredView(source, R.id.etjobtrainingcomponent, "field 'etjobtrainingcomponent'"), R.id.etjobtrainingcomponent, "field 'etjobtrainingcomponent'", RadioGroup.class);
    // The language grid is twelve CheckBoxes: Telugu, English, Hindi and other languages, each
    // with read, write and speak. In every case the field adds a "chbk" prefix to the layout ID,
    // for example chbkteluguread bound to R.id.teluguread. Each box is independent, so any
    // combination can be checked.
    target.chbkteluguread = Utils.castView(Utils.findRequiredView(source, R.id.teluguread, "field 'chbkteluguread'"), R.id.teluguread, "field 'chbkteluguread'", CheckBox.class);
    target.chbkteluguwrite = Utils.castView(Utils.findRequiredView(source, R.id.teluguwrite, "field 'chbkteluguwrite'"), R.id.teluguwrite, "field 'chbkteluguwrite'", CheckBox.class);
    target.chbkteluguspeak = Utils.castView(Utils.findRequiredView(source, R.id.teluguspeak, "field 'chbkteluguspeak'"), R.id.teluguspeak, "field 'chbkteluguspeak'", CheckBox.class);
    target.chbkenglishread = Utils.castView(Utils.findRequiredView(source, R.id.englishread, "field 'chbkenglishread'"), R.id.englishread, "field 'chbkenglishread'", CheckBox.class);
    target.chbkenglishwrite = Utils.castView(Utils.findRequiredView(source, R.id.englishwrite, "field 'chbkenglishwrite'"), R.id.englishwrite, "field 'chbkenglishwrite'", CheckBox.class);
    target.chbkenglishspeak = Utils.castView(Utils.findRequiredView(source, R.id.englishspeak, "field 'chbkenglishspeak'"), R.id.englishspeak, "field 'chbkenglishspeak'", CheckBox.class);
    target.chbkhindiread = Utils.castView(Utils.findRequiredView(source, R.id.hindiread, "field 'chbkhindiread'"), R.id.hindiread, "field 'chbkhindiread'", CheckBox.class);
    target.chbkhindiwrite = Utils.castView(Utils.findRequiredView(source, R.id.hindiwrite, "field 'chbkhindiwrite'"), R.id.hindiwrite, "field 'chbkhindiwrite'", CheckBox.class);
    target.chbkhindispeak = Utils.castView(Utils.findRequiredView(source, R.id.hindispeak, "field 'chbkhindispeak'"), R.id.hindispeak, "field 'chbkhindispeak'", CheckBox.class);
    // The other-languages row uses IDs in the plural, such as otherlanguagesread. The free-text
    // field above uses the singular ID otherlanguage. The two are separate views.
    target.chbkotherlanguagesread = Utils.castView(Utils.findRequiredView(source, R.id.otherlanguagesread, "field 'chbkotherlanguagesread'"), R.id.otherlanguagesread, "field 'chbkotherlanguagesread'", CheckBox.class);
    target.chbkotherlanguageswrite = Utils.castView(Utils.findRequiredView(source, R.id.otherlanguageswrite, "field 'chbkotherlanguageswrite'"), R.id.otherlanguageswrite, "field 'chbkotherlanguageswrite'", CheckBox.class);
    target.chbkotherlanguagesspeak = Utils.castView(Utils.findRequiredView(source, R.id.otherlanguagesspeak, "field 'chbkotherlanguagesspeak'"), R.id.otherlanguagesspeak, "field 'chbkotherlanguagesspeak'", CheckBox.class);
    // btnGetDetails is the last binding. It is assigned only if all 154 lookups before it
    // succeeded, so any click handling the activity attaches to it must run after this constructor
    // returns without error.
    target.btnGetDetails = Utils.castView(Utils.findRequiredView(source, R.id.btnGetDetails, "field 'btnGetDetails'"), R.id.btnGetDetails, "field 'btnGetDetails'", Button.class);
  }

  /**
   * unbind performs no work. Calling it leaves every field assigned by the constructor pointing at
   * its view.
   */
  @Override
  public void unbind() {
  }
}
