/*
 * Checks that the two survey answers held by the new household list screen are present. When both
 * are, it builds a SubmitDetailsRequest on the activity carrying surveyId as uid, surveyRemarks as
 * hhId, the session user and the login cluster. The request's detail list holds one id and value
 * pair per question. It is then posted to the submitDetails endpoint with NewHouseholdListCallback
 * as the reply handler, or a no-internet snackbar is shown when there is no network.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.NewHouseHoldListActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;

import app.requests.SubmitDetail;
import app.requests.SubmitDetailsRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import com.google.gson.Gson;

public final class HouseholdListSubmitListener implements View.OnClickListener {
   public final NewHouseHoldListActivity activity;
   public final String surveyId;
   public final String surveyRemarks;

   public HouseholdListSubmitListener(NewHouseHoldListActivity activity, String surveyId, String surveyRemarks) {
      this.activity = activity;
      this.surveyId = surveyId;
      this.surveyRemarks = surveyRemarks;
   }

   @Override
   public final void onClick(View view) {
      boolean valid;
      String firstAnswer = this.activity.satisfactionAnswer;
      // Question 1 is checked before question 2, so only the first missing answer is reported; a
      // null or empty answer fails the check.
      if (firstAnswer != null && !firstAnswer.isEmpty() && this.activity.satisfactionAnswer != "") {
         String secondAnswer = this.activity.selectedFilter;
         if (secondAnswer != null && !secondAnswer.isEmpty() && this.activity.selectedFilter != "") {
            valid = true;
         } else {
            Toast.makeText(this.activity, "Please select option for question 2.", Toast.LENGTH_SHORT).show();
            valid = false;
         }
      } else {
         Toast.makeText(this.activity, "Please select option for question 1.", Toast.LENGTH_SHORT).show();
         valid = false;
      }

      if (valid) {
         // The request and member list live on the activity and are replaced on each valid tap, so
         // a repeated submit rebuilds them from scratch.
         this.activity.listFilter = new SubmitDetailsRequest();
         this.activity.listFilter.setUid(this.surveyId);
         this.activity.listFilter.setHhId(this.surveyRemarks);
         // The user id is the session's stored Aadhaar value and the cluster comes from the
         // activity's login details, which must be loaded before a submit.
         this.activity.listFilter.setUserId(SessionManager.getInstance().getUserAadhaar());
         this.activity.listFilter.setClusterId(this.activity.loginDetails.getCLUSTER_ID());
         this.activity.memberList = new ArrayList<>();

         // Runs exactly twice: index 0 pairs question 1 with satisfactionAnswer, and index 1 pairs
         // question 2 with selectedFilter.
         for(int index = 0; index <= 1; ++index) {
            SubmitDetail detail = new SubmitDetail();
            if (index == 0) {
               detail.setId("మీ యొక్క అవగాహన మేరకు, ఈ కుటుంబం ప్రస్తుత ప్రభుత్వ పనితీరు పట్ల సంతృప్తిగా ఉన్నారా ?");
               detail.setValue(this.activity.satisfactionAnswer);
            } else if (index == 1) {
               detail.setId("ఈ కుటుంబం కనీసం ఒక్క ప్రభుత్వ సంక్షేమ పథకం ద్వారా అయినా లబ్ది పొందుతున్నారా ?");
               detail.setValue(this.activity.selectedFilter);
            }

            this.activity.memberList.add(detail);
         }

         this.activity.listFilter.setSubmitDetails(this.activity.memberList);
         (new Gson()).toJson(this.activity.listFilter);
         SubmitDetailsRequest request = this.activity.listFilter;
         NewHouseHoldListActivity listActivity = this.activity;
         // Network state is checked against activityRef, and the progress dialog is shown only
         // when the call is actually queued.
         if (CommonUtils.isNetworkAvailable(listActivity.activityRef)) {
            ProgressDialogHelper.showDialog(listActivity.activityRef);
            ((ApiService)RestAdapter.createService("api/gsws/")).submitDetails(request).enqueue(new NewHouseholdListCallback(listActivity));
         } else {
            CommonUtils.showSnackbar(listActivity, listActivity.getResources().getString(R.string.no_internet));
         }
      }

   }
}
