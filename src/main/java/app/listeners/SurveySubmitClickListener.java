/*
 * Builds and sends a three-question yes/no household survey. Each question's label comes from a
 * TextView and its answer from whichever of its two radio buttons is checked. The household and
 * member codes fixed at construction go into the request, and SurveySubmitCallback handles the
 * reply.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdsSurveyList;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.requests.SurveyAnswer;
import app.requests.SurveySubmitRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

import java.util.ArrayList;

public final class SurveySubmitClickListener implements View.OnClickListener {
   public final HouseholdsSurveyList list;
   public final RadioButton group1Yes;
   public final RadioButton group1No;
   public final RadioButton group2Yes;
   public final RadioButton group2No;
   public final RadioButton group3Yes;
   public final RadioButton group3No;
   public final String surveyCode;
   public final String memberCode;
   public final TextView answer1View;
   public final TextView answer2View;
   public final TextView answer3View;

   /**
    * Each question has a Yes/No RadioButton pair and a label TextView, and the numbers 1 to 3 tie
    * them together.
    */
   public SurveySubmitClickListener(HouseholdsSurveyList list, RadioButton group1Yes, RadioButton group1No,
                                    RadioButton group2Yes, RadioButton group2No, RadioButton group3Yes, RadioButton group3No,
                                    String surveyCode, String memberCode, TextView answer1View, TextView answer2View, TextView answer3View) {
      this.list = list;
      this.group1Yes = group1Yes;
      this.group1No = group1No;
      this.group2Yes = group2Yes;
      this.group2No = group2No;
      this.group3Yes = group3Yes;
      this.group3No = group3No;
      this.surveyCode = surveyCode;
      this.memberCode = memberCode;
      this.answer1View = answer1View;
      this.answer2View = answer2View;
      this.answer3View = answer3View;
   }

   @Override
   public final void onClick(View view) {
      // Each pair needs one checked button. For example, an answered group 1 with a blank group 2
      // fails and nothing is sent.
      if (!this.group1Yes.isChecked() && !this.group1No.isChecked() || !this.group2Yes.isChecked() && !this.group2No.isChecked() || !this.group3Yes.isChecked() && !this.group3No.isChecked()) {
         CommonUtils.showSnackbar(this.list, "Please complete the Survey");
      } else {
         SurveySubmitRequest request = new SurveySubmitRequest();
         // The setDefault calls fill the cluster, location, volunteer and version fields with
         // values chosen inside SurveySubmitRequest.
         request.setDefaultClusterId();
         request.setDefaultLatitude();
         request.setDefaultLongitude();
         request.setDefaultVolunteerId();
         request.setDefaultVersion();
         // surveyCode is sent as hhid and memberCode as uid.
         request.setHhid(this.surveyCode);
         request.setUid(this.memberCode);
         ArrayList questionList = new ArrayList<>();
         SurveyAnswer answer1 = new SurveyAnswer();
         // Question ids are the fixed strings "1" to "3", matching the order in which the answers
         // are added below.
         answer1.setQuestionId("1");
         answer1.setQuestionName(this.answer1View.getText().toString());
         // The answer value is the button's visible text, so changing that label changes what is
         // sent.
         if (this.group1Yes.isChecked()) {
            answer1.setValue(this.group1Yes.getText().toString());
         } else {
            // Given the check above, reaching here means the No button is checked.
            answer1.setValue(this.group1No.getText().toString());
         }

         SurveyAnswer answer2 = new SurveyAnswer();
         answer2.setQuestionId("2");
         answer2.setQuestionName(this.answer2View.getText().toString());
         if (this.group2Yes.isChecked()) {
            answer2.setValue(this.group2Yes.getText().toString());
         } else {
            answer2.setValue(this.group2No.getText().toString());
         }

         SurveyAnswer answer3 = new SurveyAnswer();
         answer3.setQuestionId("3");
         answer3.setQuestionName(this.answer3View.getText().toString());
         if (this.group3Yes.isChecked()) {
            answer3.setValue(this.group3Yes.getText().toString());
         } else {
            answer3.setValue(this.group3No.getText().toString());
         }

         questionList.add(answer1);
         questionList.add(answer2);
         questionList.add(answer3);
         request.setQuestions(questionList);
         // Network and dialog calls use the list's context field, while snackbars use the list
         // itself.
         boolean available = CommonUtils.isNetworkAvailable(this.list.context);
         if (available) {
            // The progress dialog is shown before the request is queued, and this listener does
            // not close it.
            ProgressDialogHelper.showDialog(this.list.context);
            ((ApiService) RestAdapter.createService("api/gsws/")).submitSurvey(request).enqueue(new SurveySubmitCallback(this.list));
         } else {
            // Offline, nothing is queued and the answers are not kept.
            CommonUtils.showSnackbar(this.list, this.list.getResources().getString(R.string.no_internet));
         }
      }
   }
}
