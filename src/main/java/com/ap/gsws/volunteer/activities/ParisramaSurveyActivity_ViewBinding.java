/*
 * Connects a ParisramaSurveyActivity to the widgets of an already built view tree. The constructor
 * looks up each resource id under source with ButterKnife's Utils.findRequiredView and casts the
 * result with Utils.castView. Each result is then either assigned to a field of target or kept in
 * a local variable. Lookups run strictly in the order listed, and the first id that is missing, or
 * whose view is not of the requested class, throws an IllegalStateException. So the constructor
 * must only run once the layout holding every listed id is in place under source. The class keeps
 * no state of its own; target and source are the only objects it touches.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

/**
 * The binder writes straight into target's fields from the same package, so those fields cannot be
 * private. Renaming or retyping one of them means changing its matching line in the constructor.
 */
public class ParisramaSurveyActivity_ViewBinding implements Unbinder {
  /**
   * source is the root searched for every id and target receives the views. Both are used as
   * passed, and all work happens in this one constructor call.
   */
  public ParisramaSurveyActivity_ViewBinding(ParisramaSurveyActivity target, View source) {
    // Each line follows one pattern. findRequiredView returns the view for the id under source, or
    // throws with the quoted description in its message. castView then casts that view to the
    // class in the last argument, and throws with the same description when the view is of another
    // type. The id decides which view is taken; the string only labels the error.
    target.rg_restartportal = Utils.castView(Utils.findRequiredView(source, R.id.rg_restartportal, "field 'rg_restartportal'"), R.id.rg_restartportal, "field 'rg_restartportal'", RadioGroup.class);
    // Views bound as EditText must be EditText or a subclass in the layout. A plain TextView with
    // this id would fail the cast and stop binding at this line.
    target.etaadhaarnumber = Utils.castView(Utils.findRequiredView(source, R.id.etaadhaarnumber, "field 'etaadhaarnumber'"), R.id.etaadhaarnumber, "field 'etaadhaarnumber'", EditText.class);
    target.etdistrict = Utils.castView(Utils.findRequiredView(source, R.id.etdistrict, "field 'etdistrict'"), R.id.etdistrict, "field 'etdistrict'", EditText.class);
    target.etmandal = Utils.castView(Utils.findRequiredView(source, R.id.etmandal, "field 'etmandal'"), R.id.etmandal, "field 'etmandal'", EditText.class);
    target.etcategory = Utils.castView(Utils.findRequiredView(source, R.id.etcategory, "field 'etcategory'"), R.id.etcategory, "field 'etcategory'", EditText.class);
    // The ll_ ids are bound as LinearLayout, so their containers in the layout must be
    // LinearLayout or a subclass. A FrameLayout or ConstraintLayout carrying the same id would
    // fail the cast.
    target.ll_parishramaadhaar = Utils.castView(Utils.findRequiredView(source, R.id.ll_parishramaadhaar, "field 'll_parishramaadhaar'"), R.id.ll_parishramaadhaar, "field 'll_parishramaadhaar'", LinearLayout.class);
    target.ll_proof = Utils.castView(Utils.findRequiredView(source, R.id.ll_proof, "field 'll_proof'"), R.id.ll_proof, "field 'll_proof'", LinearLayout.class);
    // ll_date, ll_exportproducts, ll_otherstates, ll_departmentagency and ll_outsidecountry are
    // each a separate lookup. Their order only matters for which fields are already set when a
    // later lookup fails.
    target.ll_date = Utils.castView(Utils.findRequiredView(source, R.id.ll_date, "field 'll_date'"), R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.ll_exportproducts = Utils.castView(Utils.findRequiredView(source, R.id.ll_exportproducts, "field 'll_exportproducts'"), R.id.ll_exportproducts, "field 'll_exportproducts'", LinearLayout.class);
    target.ll_otherstates = Utils.castView(Utils.findRequiredView(source, R.id.ll_otherstates, "field 'll_otherstates'"), R.id.ll_otherstates, "field 'll_otherstates'", LinearLayout.class);
    target.ll_departmentagency = Utils.castView(Utils.findRequiredView(source, R.id.ll_departmentagency, "field 'll_departmentagency'"), R.id.ll_departmentagency, "field 'll_departmentagency'", LinearLayout.class);
    target.ll_outsidecountry = Utils.castView(Utils.findRequiredView(source, R.id.ll_outsidecountry, "field 'll_outsidecountry'"), R.id.ll_outsidecountry, "field 'll_outsidecountry'", LinearLayout.class);
    // From here on, some views go into locals such as question1_1 instead of onto target. The
    // lookup and cast still run for them, so the layout must still contain these ids as EditText,
    // and a missing one aborts the constructor just as a missing field would.
    EditText question1_1 = Utils.castView(Utils.findRequiredView(source, R.id.question1_1, "field 'question1_1'"), R.id.question1_1, "field 'question1_1'", EditText.class);
    EditText question1_2 = Utils.castView(Utils.findRequiredView(source, R.id.question1_2, "field 'question1_2'"), R.id.question1_2, "field 'question1_2'", EditText.class);
    // Field and local bindings are interleaved in the order the ids are listed. An exception stops
    // the constructor midway, so fields assigned before the failing id stay set and every later
    // field keeps its prior value. For example, a missing question1_4 leaves question1_3 bound but
    // question1_10 not assigned.
    target.question1_3 = Utils.castView(Utils.findRequiredView(source, R.id.question1_3, "field 'question1_3'"), R.id.question1_3, "field 'question1_3'", EditText.class);
    EditText question1_4 = Utils.castView(Utils.findRequiredView(source, R.id.question1_4, "field 'question1_4'"), R.id.question1_4, "field 'question1_4'", EditText.class);
    EditText question1_5 = Utils.castView(Utils.findRequiredView(source, R.id.question1_5, "field 'question1_5'"), R.id.question1_5, "field 'question1_5'", EditText.class);
    EditText question1_6 = Utils.castView(Utils.findRequiredView(source, R.id.question1_6, "field 'question1_6'"), R.id.question1_6, "field 'question1_6'", EditText.class);
    // The field is named rgquestion1_7 while the id is question1_7. The description string carries
    // the field name, so an error message says rgquestion1_7 even though the lookup used
    // question1_7. The same split recurs for rgquestion1_11, rgquestion2_14 and rgquestion4_3.
    target.rgquestion1_7 = Utils.castView(Utils.findRequiredView(source, R.id.question1_7, "field 'rgquestion1_7'"), R.id.question1_7, "field 'rgquestion1_7'", RadioGroup.class);
    EditText question1_8 = Utils.castView(Utils.findRequiredView(source, R.id.question1_8, "field 'question1_8'"), R.id.question1_8, "field 'question1_8'", EditText.class);
    target.question1_10 = Utils.castView(Utils.findRequiredView(source, R.id.question1_10, "field 'question1_10'"), R.id.question1_10, "field 'question1_10'", EditText.class);
    // rgquestion1_11 sits between question1_10 and question1_12, which are both EditText fields on
    // target. The question1_ ids therefore mix widget types, and each line's class argument must
    // match the widget the layout actually uses for that id.
    target.rgquestion1_11 = Utils.castView(Utils.findRequiredView(source, R.id.question1_11, "field 'rgquestion1_11'"), R.id.question1_11, "field 'rgquestion1_11'", RadioGroup.class);
    target.question1_12 = Utils.castView(Utils.findRequiredView(source, R.id.question1_12, "field 'question1_12'"), R.id.question1_12, "field 'question1_12'", EditText.class);
    // TextView pairs such as tv_1_9choosefile and tv_1_9pdf are bound one after the other. Each
    // member of a pair is looked up and cast separately, so either one missing stops binding at
    // that line.
    target.tv_1_9choosefile = Utils.castView(Utils.findRequiredView(source, R.id.tv_1_9choosefile, "field 'tv_1_9choosefile'"), R.id.tv_1_9choosefile, "field 'tv_1_9choosefile'", TextView.class);
    target.tv_1_9pdf = Utils.castView(Utils.findRequiredView(source, R.id.tv_1_9pdf, "field 'tv_1_9pdf'"), R.id.tv_1_9pdf, "field 'tv_1_9pdf'", TextView.class);
    target.tv_2_10choosefile = Utils.castView(Utils.findRequiredView(source, R.id.tv_2_10choosefile, "field 'tv_2_10choosefile'"), R.id.tv_2_10choosefile, "field 'tv_2_10choosefile'", TextView.class);
    target.tv_2_10pdf = Utils.castView(Utils.findRequiredView(source, R.id.tv_2_10pdf, "field 'tv_2_10pdf'"), R.id.tv_2_10pdf, "field 'tv_2_10pdf'", TextView.class);
    target.tv_2_18choosefile = Utils.castView(Utils.findRequiredView(source, R.id.tv_2_18choosefile, "field 'tv_2_18choosefile'"), R.id.tv_2_18choosefile, "field 'tv_2_18choosefile'", TextView.class);
    target.tv_2_18pdf = Utils.castView(Utils.findRequiredView(source, R.id.tv_2_18pdf, "field 'tv_2_18pdf'"), R.id.tv_2_18pdf, "field 'tv_2_18pdf'", TextView.class);
    target.tv_2_15choosefile = Utils.castView(Utils.findRequiredView(source, R.id.tv_2_15choosefile, "field 'tv_2_15choosefile'"), R.id.tv_2_15choosefile, "field 'tv_2_15choosefile'", TextView.class);
    target.tv_2_15pdf = Utils.castView(Utils.findRequiredView(source, R.id.tv_2_15pdf, "field 'tv_2_15pdf'"), R.id.tv_2_15pdf, "field 'tv_2_15pdf'", TextView.class);
    // The tv_6_ and tv_7_ pairs follow the same choosefile and pdf pattern. The two ids in each
    // pair share their middle part, such as 6_8, 6_9, 6_10 and 7_8.
    target.tv_6_8choosefile = Utils.castView(Utils.findRequiredView(source, R.id.tv_6_8choosefile, "field 'tv_6_8choosefile'"), R.id.tv_6_8choosefile, "field 'tv_6_8choosefile'", TextView.class);
    target.tv_6_8pdf = Utils.castView(Utils.findRequiredView(source, R.id.tv_6_8pdf, "field 'tv_6_8pdf'"), R.id.tv_6_8pdf, "field 'tv_6_8pdf'", TextView.class);
    target.tv_6_9choosefile = Utils.castView(Utils.findRequiredView(source, R.id.tv_6_9choosefile, "field 'tv_6_9choosefile'"), R.id.tv_6_9choosefile, "field 'tv_6_9choosefile'", TextView.class);
    target.tv_6_9pdf = Utils.castView(Utils.findRequiredView(source, R.id.tv_6_9pdf, "field 'tv_6_9pdf'"), R.id.tv_6_9pdf, "field 'tv_6_9pdf'", TextView.class);
    target.tv_6_10choosefile = Utils.castView(Utils.findRequiredView(source, R.id.tv_6_10choosefile, "field 'tv_6_10choosefile'"), R.id.tv_6_10choosefile, "field 'tv_6_10choosefile'", TextView.class);
    target.tv_6_10pdf = Utils.castView(Utils.findRequiredView(source, R.id.tv_6_10pdf, "field 'tv_6_10pdf'"), R.id.tv_6_10pdf, "field 'tv_6_10pdf'", TextView.class);
    target.tv_7_8choosefile = Utils.castView(Utils.findRequiredView(source, R.id.tv_7_8choosefile, "field 'tv_7_8choosefile'"), R.id.tv_7_8choosefile, "field 'tv_7_8choosefile'", TextView.class);
    target.tv_7_8pdf = Utils.castView(Utils.findRequiredView(source, R.id.tv_7_8pdf, "field 'tv_7_8pdf'"), R.id.tv_7_8pdf, "field 'tv_7_8pdf'", TextView.class);
    // question2_1 is kept on target. The etdoorno, etstreet and etlocality1 lookups that follow
    // only check that those EditText views exist with the right type.
    target.question2_1 = Utils.castView(Utils.findRequiredView(source, R.id.question2_1, "field 'question2_1'"), R.id.question2_1, "field 'question2_1'", EditText.class);
    EditText etdoorno = Utils.castView(Utils.findRequiredView(source, R.id.etdoorno, "field 'etdoorno'"), R.id.etdoorno, "field 'etdoorno'", EditText.class);
    EditText etstreet = Utils.castView(Utils.findRequiredView(source, R.id.etstreet, "field 'etstreet'"), R.id.etstreet, "field 'etstreet'", EditText.class);
    EditText etlocality1 = Utils.castView(Utils.findRequiredView(source, R.id.etlocality1, "field 'etlocality1'"), R.id.etlocality1, "field 'etlocality1'", EditText.class);
    EditText question2_3 = Utils.castView(Utils.findRequiredView(source, R.id.question2_3, "field 'question2_3'"), R.id.question2_3, "field 'question2_3'", EditText.class);
    EditText question2_4 = Utils.castView(Utils.findRequiredView(source, R.id.question2_4, "field 'question2_4'"), R.id.question2_4, "field 'question2_4'", EditText.class);
    target.question2_5 = Utils.castView(Utils.findRequiredView(source, R.id.question2_5, "field 'question2_5'"), R.id.question2_5, "field 'question2_5'", EditText.class);
    target.question2_6 = Utils.castView(Utils.findRequiredView(source, R.id.question2_6, "field 'question2_6'"), R.id.question2_6, "field 'question2_6'", EditText.class);
    target.question2_7 = Utils.castView(Utils.findRequiredView(source, R.id.question2_7, "field 'question2_7'"), R.id.question2_7, "field 'question2_7'", EditText.class);
    target.question2_8 = Utils.castView(Utils.findRequiredView(source, R.id.question2_8, "field 'question2_8'"), R.id.question2_8, "field 'question2_8'", EditText.class);
    EditText question2_9 = Utils.castView(Utils.findRequiredView(source, R.id.question2_9, "field 'question2_9'"), R.id.question2_9, "field 'question2_9'", EditText.class);
    EditText question2_11 = Utils.castView(Utils.findRequiredView(source, R.id.question2_11, "field 'question2_11'"), R.id.question2_11, "field 'question2_11'", EditText.class);
    target.question2_12 = Utils.castView(Utils.findRequiredView(source, R.id.question2_12, "field 'question2_12'"), R.id.question2_12, "field 'question2_12'", EditText.class);
    EditText question2_13 = Utils.castView(Utils.findRequiredView(source, R.id.question2_13, "field 'question2_13'"), R.id.question2_13, "field 'question2_13'", EditText.class);
    // rgquestion2_14 is a RadioGroup, although the other question2_ views around it are EditText.
    // Changing this id's widget type in the layout would require changing the class argument here
    // and the field's declared type.
    target.rgquestion2_14 = Utils.castView(Utils.findRequiredView(source, R.id.question2_14, "field 'rgquestion2_14'"), R.id.question2_14, "field 'rgquestion2_14'", RadioGroup.class);
    target.question2_16 = Utils.castView(Utils.findRequiredView(source, R.id.question2_16, "field 'question2_16'"), R.id.question2_16, "field 'question2_16'", EditText.class);
    target.question2_17 = Utils.castView(Utils.findRequiredView(source, R.id.question2_17, "field 'question2_17'"), R.id.question2_17, "field 'question2_17'", EditText.class);
    EditText question2_18 = Utils.castView(Utils.findRequiredView(source, R.id.question2_18, "field 'question2_18'"), R.id.question2_18, "field 'question2_18'", EditText.class);
    // question3_2 is the only question3_ view stored on target. question3_1 and question3_3 to
    // question3_6 are only checked for presence and type.
    EditText question3_1 = Utils.castView(Utils.findRequiredView(source, R.id.question3_1, "field 'question3_1'"), R.id.question3_1, "field 'question3_1'", EditText.class);
    target.question3_2 = Utils.castView(Utils.findRequiredView(source, R.id.question3_2, "field 'question3_2'"), R.id.question3_2, "field 'question3_2'", EditText.class);
    EditText question3_3 = Utils.castView(Utils.findRequiredView(source, R.id.question3_3, "field 'question3_3'"), R.id.question3_3, "field 'question3_3'", EditText.class);
    EditText question3_4 = Utils.castView(Utils.findRequiredView(source, R.id.question3_4, "field 'question3_4'"), R.id.question3_4, "field 'question3_4'", EditText.class);
    EditText question3_5 = Utils.castView(Utils.findRequiredView(source, R.id.question3_5, "field 'question3_5'"), R.id.question3_5, "field 'question3_5'", EditText.class);
    EditText question3_6 = Utils.castView(Utils.findRequiredView(source, R.id.question3_6, "field 'question3_6'"), R.id.question3_6, "field 'question3_6'", EditText.class);
    // In the question4_ block, question4_1 and question4_2 are EditText locals and question4_3 is
    // a RadioGroup stored in the field named rgquestion4_3.
    EditText question4_1 = Utils.castView(Utils.findRequiredView(source, R.id.question4_1, "field 'question4_1'"), R.id.question4_1, "field 'question4_1'", EditText.class);
    EditText question4_2 = Utils.castView(Utils.findRequiredView(source, R.id.question4_2, "field 'question4_2'"), R.id.question4_2, "field 'question4_2'", EditText.class);
    target.rgquestion4_3 = Utils.castView(Utils.findRequiredView(source, R.id.question4_3, "field 'rgquestion4_3'"), R.id.question4_3, "field 'rgquestion4_3'", RadioGroup.class);
    EditText question5_2 = Utils.castView(Utils.findRequiredView(source, R.id.question5_2, "field 'question5_2'"), R.id.question5_2, "field 'question5_2'", EditText.class);
    target.question5_3 = Utils.castView(Utils.findRequiredView(source, R.id.question5_3, "field 'question5_3'"), R.id.question5_3, "field 'question5_3'", EditText.class);
    // Within the question5_ block the types alternate: question5_1, 5_4, 5_7, 5_9 and 5_12 are
    // RadioGroup, and the rest are EditText. castView is generic in its class argument, so each
    // target field's declared type must accept that class or the assignment will not compile.
    target.question5_1 = Utils.castView(Utils.findRequiredView(source, R.id.question5_1, "field 'question5_1'"), R.id.question5_1, "field 'question5_1'", RadioGroup.class);
    EditText question5_5 = Utils.castView(Utils.findRequiredView(source, R.id.question5_5, "field 'question5_5'"), R.id.question5_5, "field 'question5_5'", EditText.class);
    EditText question5_6 = Utils.castView(Utils.findRequiredView(source, R.id.question5_6, "field 'question5_6'"), R.id.question5_6, "field 'question5_6'", EditText.class);
    target.question5_4 = Utils.castView(Utils.findRequiredView(source, R.id.question5_4, "field 'question5_4'"), R.id.question5_4, "field 'question5_4'", RadioGroup.class);
    target.question5_8 = Utils.castView(Utils.findRequiredView(source, R.id.question5_8, "field 'question5_8'"), R.id.question5_8, "field 'question5_8'", EditText.class);
    target.question5_7 = Utils.castView(Utils.findRequiredView(source, R.id.question5_7, "field 'question5_7'"), R.id.question5_7, "field 'question5_7'", RadioGroup.class);
    EditText question5_10 = Utils.castView(Utils.findRequiredView(source, R.id.question5_10, "field 'question5_10'"), R.id.question5_10, "field 'question5_10'", EditText.class);
    target.question5_11 = Utils.castView(Utils.findRequiredView(source, R.id.question5_11, "field 'question5_11'"), R.id.question5_11, "field 'question5_11'", EditText.class);
    target.question5_9 = Utils.castView(Utils.findRequiredView(source, R.id.question5_9, "field 'question5_9'"), R.id.question5_9, "field 'question5_9'", RadioGroup.class);
    target.question5_12 = Utils.castView(Utils.findRequiredView(source, R.id.question5_12, "field 'question5_12'"), R.id.question5_12, "field 'question5_12'", RadioGroup.class);
    // question6_1 to question6_3 and question6_11 go to target, while question6_4 to question6_7
    // are local EditText lookups. The tv_6_ TextView pairs were bound earlier, with the other
    // pairs.
    target.question6_1 = Utils.castView(Utils.findRequiredView(source, R.id.question6_1, "field 'question6_1'"), R.id.question6_1, "field 'question6_1'", EditText.class);
    target.question6_2 = Utils.castView(Utils.findRequiredView(source, R.id.question6_2, "field 'question6_2'"), R.id.question6_2, "field 'question6_2'", EditText.class);
    target.question6_3 = Utils.castView(Utils.findRequiredView(source, R.id.question6_3, "field 'question6_3'"), R.id.question6_3, "field 'question6_3'", EditText.class);
    EditText question6_4 = Utils.castView(Utils.findRequiredView(source, R.id.question6_4, "field 'question6_4'"), R.id.question6_4, "field 'question6_4'", EditText.class);
    EditText question6_5 = Utils.castView(Utils.findRequiredView(source, R.id.question6_5, "field 'question6_5'"), R.id.question6_5, "field 'question6_5'", EditText.class);
    EditText question6_6 = Utils.castView(Utils.findRequiredView(source, R.id.question6_6, "field 'question6_6'"), R.id.question6_6, "field 'question6_6'", EditText.class);
    EditText question6_7 = Utils.castView(Utils.findRequiredView(source, R.id.question6_7, "field 'question6_7'"), R.id.question6_7, "field 'question6_7'", EditText.class);
    target.question6_11 = Utils.castView(Utils.findRequiredView(source, R.id.question6_11, "field 'question6_11'"), R.id.question6_11, "field 'question6_11'", EditText.class);
    // question7_1 and question7_2 are RadioGroups placed just ahead of the ll_loanavailed
    // container and the etloanavailed input. Binding stops at the first of these that the layout
    // lacks.
    target.question7_1 = Utils.castView(Utils.findRequiredView(source, R.id.question7_1, "field 'question7_1'"), R.id.question7_1, "field 'question7_1'", RadioGroup.class);
    target.question7_2 = Utils.castView(Utils.findRequiredView(source, R.id.question7_2, "field 'question7_2'"), R.id.question7_2, "field 'question7_2'", RadioGroup.class);
    target.ll_loanavailed = Utils.castView(Utils.findRequiredView(source, R.id.ll_loanavailed, "field 'll_loanavailed'"), R.id.ll_loanavailed, "field 'll_loanavailed'", LinearLayout.class);
    EditText etloanavailed = Utils.castView(Utils.findRequiredView(source, R.id.etloanavailed, "field 'etloanavailed'"), R.id.etloanavailed, "field 'etloanavailed'", EditText.class);
    EditText question7_3 = Utils.castView(Utils.findRequiredView(source, R.id.question7_3, "field 'question7_3'"), R.id.question7_3, "field 'question7_3'", EditText.class);
    EditText question7_4 = Utils.castView(Utils.findRequiredView(source, R.id.question7_4, "field 'question7_4'"), R.id.question7_4, "field 'question7_4'", EditText.class);
    EditText question7_5 = Utils.castView(Utils.findRequiredView(source, R.id.question7_5, "field 'question7_5'"), R.id.question7_5, "field 'question7_5'", EditText.class);
    EditText question7_6 = Utils.castView(Utils.findRequiredView(source, R.id.question7_6, "field 'question7_6'"), R.id.question7_6, "field 'question7_6'", EditText.class);
    EditText question7_7 = Utils.castView(Utils.findRequiredView(source, R.id.question7_7, "field 'question7_7'"), R.id.question7_7, "field 'question7_7'", EditText.class);
    // question7_9, question7_10 and question7_15 are RadioGroup fields bound back to back. The
    // lookups then continue with the container and the EditText locals that follow.
    target.question7_9 = Utils.castView(Utils.findRequiredView(source, R.id.question7_9, "field 'question7_9'"), R.id.question7_9, "field 'question7_9'", RadioGroup.class);
    target.question7_10 = Utils.castView(Utils.findRequiredView(source, R.id.question7_10, "field 'question7_10'"), R.id.question7_10, "field 'question7_10'", RadioGroup.class);
    target.question7_15 = Utils.castView(Utils.findRequiredView(source, R.id.question7_15, "field 'question7_15'"), R.id.question7_15, "field 'question7_15'", RadioGroup.class);
    // ll_additionalworkingcapital is stored as a LinearLayout, which gives target a handle to the
    // container itself rather than to any child inside it.
    target.ll_additionalworkingcapital = Utils.castView(Utils.findRequiredView(source, R.id.ll_additionalworkingcapital, "field 'll_additionalworkingcapital'"), R.id.ll_additionalworkingcapital, "field 'll_additionalworkingcapital'", LinearLayout.class);
    EditText etloanaccountnumber = Utils.castView(Utils.findRequiredView(source, R.id.etloanaccountnumber, "field 'etloanaccountnumber'"), R.id.etloanaccountnumber, "field 'etloanaccountnumber'", EditText.class);
    EditText question7_11 = Utils.castView(Utils.findRequiredView(source, R.id.question7_11, "field 'question7_11'"), R.id.question7_11, "field 'question7_11'", EditText.class);
    EditText question7_12 = Utils.castView(Utils.findRequiredView(source, R.id.question7_12, "field 'question7_12'"), R.id.question7_12, "field 'question7_12'", EditText.class);
    EditText question7_13 = Utils.castView(Utils.findRequiredView(source, R.id.question7_13, "field 'question7_13'"), R.id.question7_13, "field 'question7_13'", EditText.class);
    EditText question7_14 = Utils.castView(Utils.findRequiredView(source, R.id.question7_14, "field 'question7_14'"), R.id.question7_14, "field 'question7_14'", EditText.class);
    EditText question8_1 = Utils.castView(Utils.findRequiredView(source, R.id.question8_1, "field 'question8_1'"), R.id.question8_1, "field 'question8_1'", EditText.class);
    EditText question8_2 = Utils.castView(Utils.findRequiredView(source, R.id.question8_2, "field 'question8_2'"), R.id.question8_2, "field 'question8_2'", EditText.class);
    EditText question8_3 = Utils.castView(Utils.findRequiredView(source, R.id.question8_3, "field 'question8_3'"), R.id.question8_3, "field 'question8_3'", EditText.class);
    EditText question8_4 = Utils.castView(Utils.findRequiredView(source, R.id.question8_4, "field 'question8_4'"), R.id.question8_4, "field 'question8_4'", EditText.class);
    EditText question8_5 = Utils.castView(Utils.findRequiredView(source, R.id.question8_5, "field 'question8_5'"), R.id.question8_5, "field 'question8_5'", EditText.class);
    EditText question8_6 = Utils.castView(Utils.findRequiredView(source, R.id.question8_6, "field 'question8_6'"), R.id.question8_6, "field 'question8_6'", EditText.class);
    // question8_7 is the only RadioGroup among the question8_ ids. The others, question8_1 to 8_6
    // and 8_8 to 8_10, are EditText lookups held in locals.
    target.question8_7 = Utils.castView(Utils.findRequiredView(source, R.id.question8_7, "field 'question8_7'"), R.id.question8_7, "field 'question8_7'", RadioGroup.class);
    EditText question8_8 = Utils.castView(Utils.findRequiredView(source, R.id.question8_8, "field 'question8_8'"), R.id.question8_8, "field 'question8_8'", EditText.class);
    EditText question8_9 = Utils.castView(Utils.findRequiredView(source, R.id.question8_9, "field 'question8_9'"), R.id.question8_9, "field 'question8_9'", EditText.class);
    EditText question8_10 = Utils.castView(Utils.findRequiredView(source, R.id.question8_10, "field 'question8_10'"), R.id.question8_10, "field 'question8_10'", EditText.class);
    target.ll_apprenticespeople = Utils.castView(Utils.findRequiredView(source, R.id.ll_apprenticespeople, "field 'll_apprenticespeople'"), R.id.ll_apprenticespeople, "field 'll_apprenticespeople'", LinearLayout.class);
    target.btnsubmit = Utils.castView(Utils.findRequiredView(source, R.id.btnsubmit, "field 'btnsubmit'"), R.id.btnsubmit, "field 'btnsubmit'", EditText.class);
    // question10_1 to question10_4 are bound before any question9_ id. If one of them is missing,
    // none of the question9_ fields and neither btnaddmember nor ll_members_details get assigned.
    target.question10_1 = Utils.castView(Utils.findRequiredView(source, R.id.question10_1, "field 'question10_1'"), R.id.question10_1, "field 'question10_1'", EditText.class);
    target.question10_2 = Utils.castView(Utils.findRequiredView(source, R.id.question10_2, "field 'question10_2'"), R.id.question10_2, "field 'question10_2'", EditText.class);
    target.question10_3 = Utils.castView(Utils.findRequiredView(source, R.id.question10_3, "field 'question10_3'"), R.id.question10_3, "field 'question10_3'", EditText.class);
    target.question10_4 = Utils.castView(Utils.findRequiredView(source, R.id.question10_4, "field 'question10_4'"), R.id.question10_4, "field 'question10_4'", EditText.class);
    // btnaddmember is the only view bound as Button. castView also accepts a subclass of Button,
    // but any other widget type with this id throws.
    target.btnaddmember = Utils.castView(Utils.findRequiredView(source, R.id.btnaddmember, "field 'btnaddmember'"), R.id.btnaddmember, "field 'btnaddmember'", Button.class);
    // question9_5 is bound before question9_1, so binding order follows the listed lines and not
    // the numbering. A missing question9_5 leaves question9_1 unset.
    target.question9_5 = Utils.castView(Utils.findRequiredView(source, R.id.question9_5, "field 'question9_5'"), R.id.question9_5, "field 'question9_5'", EditText.class);
    target.question9_1 = Utils.castView(Utils.findRequiredView(source, R.id.question9_1, "field 'question9_1'"), R.id.question9_1, "field 'question9_1'", EditText.class);
    EditText question9_2 = Utils.castView(Utils.findRequiredView(source, R.id.question9_2, "field 'question9_2'"), R.id.question9_2, "field 'question9_2'", EditText.class);
    target.question9_3 = Utils.castView(Utils.findRequiredView(source, R.id.question9_3, "field 'question9_3'"), R.id.question9_3, "field 'question9_3'", EditText.class);
    target.question9_4 = Utils.castView(Utils.findRequiredView(source, R.id.question9_4, "field 'question9_4'"), R.id.question9_4, "field 'question9_4'", EditText.class);
    EditText question9_9 = Utils.castView(Utils.findRequiredView(source, R.id.question9_9, "field 'question9_9'"), R.id.question9_9, "field 'question9_9'", EditText.class);
    // The rg_question9_ fields use the rg_ prefix in both the field name and the id, unlike the
    // rgquestion fields above. Here the id and the error label read alike.
    target.rg_question9_6 = Utils.castView(Utils.findRequiredView(source, R.id.rg_question9_6, "field 'rg_question9_6'"), R.id.rg_question9_6, "field 'rg_question9_6'", RadioGroup.class);
    target.rg_question9_7 = Utils.castView(Utils.findRequiredView(source, R.id.rg_question9_7, "field 'rg_question9_7'"), R.id.rg_question9_7, "field 'rg_question9_7'", RadioGroup.class);
    target.rg_question9_8 = Utils.castView(Utils.findRequiredView(source, R.id.rg_question9_8, "field 'rg_question9_8'"), R.id.rg_question9_8, "field 'rg_question9_8'", RadioGroup.class);
    // ll_migrantotherstates and etstate2 are looked up next to each other; only the container is
    // stored on target.
    target.ll_migrantotherstates = Utils.castView(Utils.findRequiredView(source, R.id.ll_migrantotherstates, "field 'll_migrantotherstates'"), R.id.ll_migrantotherstates, "field 'll_migrantotherstates'", LinearLayout.class);
    EditText etstate2 = Utils.castView(Utils.findRequiredView(source, R.id.etstate2, "field 'etstate2'"), R.id.etstate2, "field 'etstate2'", EditText.class);
    // question9_10 to question9_12 are stored on target, and question9_13 to question9_15 right
    // after them are local EditText lookups.
    target.question9_10 = Utils.castView(Utils.findRequiredView(source, R.id.question9_10, "field 'question9_10'"), R.id.question9_10, "field 'question9_10'", EditText.class);
    target.question9_11 = Utils.castView(Utils.findRequiredView(source, R.id.question9_11, "field 'question9_11'"), R.id.question9_11, "field 'question9_11'", EditText.class);
    target.question9_12 = Utils.castView(Utils.findRequiredView(source, R.id.question9_12, "field 'question9_12'"), R.id.question9_12, "field 'question9_12'", EditText.class);
    EditText question9_13 = Utils.castView(Utils.findRequiredView(source, R.id.question9_13, "field 'question9_13'"), R.id.question9_13, "field 'question9_13'", EditText.class);
    EditText question9_14 = Utils.castView(Utils.findRequiredView(source, R.id.question9_14, "field 'question9_14'"), R.id.question9_14, "field 'question9_14'", EditText.class);
    EditText question9_15 = Utils.castView(Utils.findRequiredView(source, R.id.question9_15, "field 'question9_15'"), R.id.question9_15, "field 'question9_15'", EditText.class);
    target.rg_question9_16 = Utils.castView(Utils.findRequiredView(source, R.id.rg_question9_16, "field 'rg_question9_16'"), R.id.rg_question9_16, "field 'rg_question9_16'", RadioGroup.class);
    // ll_members_details is the final lookup, so target only has it set when every earlier id in
    // this constructor was found with the requested type.
    target.ll_members_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
