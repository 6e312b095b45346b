/*
 * Opens a three-question survey dialog when a household member row in HouseholdSurveyAdapter is
 * tapped, unless that member's survey flag already reads "completed". It reads the member's id,
 * UID and flag from the adapter's items. It builds the dialog on the HouseholdsSurveyList activity
 * held as the adapter's listener. It then wires the dialog's two buttons to
 * SurveySubmitClickListener and DismissSurveyListDialogListener.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdsSurveyList;

import app.listeners.DismissSurveyListDialogListener;
import app.listeners.SurveySubmitClickListener;

public final class SurveyItemClickListener implements android.view.View.OnClickListener
{
    public final HouseholdSurveyAdapter adapter;
    public final int position;

    public SurveyItemClickListener(HouseholdSurveyAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View view) {
        // With a null listener there is no activity to host the dialog, so the tap is ignored.
        if (adapter.listener != null) {
            String id = adapter.items.get(position).getId();
            String sId = adapter.items.get(position).getUid();
            String status = adapter.items.get(position).getSurveyFlag();

            // The cast holds because HouseholdSurveyAdapter's constructor accepts only a
            // HouseholdsSurveyList as listener.
            HouseholdsSurveyList activity = (HouseholdsSurveyList) adapter.listener;

            // Only members whose survey is not yet completed get the questionnaire dialog
            if (!status.equalsIgnoreCase("completed")) {
                // The dialog is kept on the activity, so it stays reachable through the activity
                // that both button listeners receive after this method returns.
                activity.progressDialog = new Dialog(activity);
                // The no-title feature must be requested before setContentView, or Android throws.
                activity.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                activity.progressDialog.setContentView(R.layout.survey_details);

                activity.progressDialog.show();
                // Views are looked up only after setContentView. Before that the dialog has no
                // layout, and each lookup would return null.
                RadioButton q1Yes = activity.progressDialog.findViewById(R.id.q1yes);
                RadioButton q1No = activity.progressDialog.findViewById(R.id.q1No);
                RadioButton q2Yes = activity.progressDialog.findViewById(R.id.q2yes);
                RadioButton q2No = activity.progressDialog.findViewById(R.id.q2No);
                RadioButton q3Yes = activity.progressDialog.findViewById(R.id.q3yes);
                RadioButton q3No = activity.progressDialog.findViewById(R.id.q3no);
                TextView q1 = activity.progressDialog.findViewById(R.id.ques1);
                TextView q2 = activity.progressDialog.findViewById(R.id.ques2);
                TextView q3 = activity.progressDialog.findViewById(R.id.ques3);
                Button btnYes = activity.progressDialog.findViewById(R.id.btn_yes);
                // The submit listener gets all six answer buttons, the three question texts, and
                // the member's id and UID.
                btnYes.setOnClickListener(new SurveySubmitClickListener(activity,q1Yes,q1No,q2Yes,q2No,q3Yes,q3No,id,sId,q1,q2,q3));
                Button btnNo = activity.progressDialog.findViewById(R.id.btn_no);
                btnNo.setOnClickListener(new DismissSurveyListDialogListener(activity));
            }
        }
    }
}
