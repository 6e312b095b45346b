package app.listeners;

import android.view.View;

import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.models.carona.ForeignReturnDetails;

import java.util.ArrayList;

import app.util.SessionManager;
import app.volunteer.dao.CovidOfflineEntity;

/**
 * Builds default, all-negative records for every family member before saving or collecting them.
 */
public final class CaronaSubmitClickListener implements View.OnClickListener {
    private final CaronaQuestionsActivity activity;

    public CaronaSubmitClickListener(CaronaQuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Decides between the offline COVID entity path and the foreign-return details path.
        boolean hasSurveyFlag = RecyclerViewUtils.isOfflineStatus("1");
        CaronaQuestionsActivity activity = this.activity;
        if (hasSurveyFlag) {
            ArrayList<CovidOfflineEntity> records = new ArrayList<>();
            int i = 0;
            // Makes one entity per family member, in list order; an empty list saves nothing.
            while (i < activity.familyMembers.size()) {
                CovidOfflineEntity entity = new CovidOfflineEntity();
                entity.source = "NA";
                entity.deathDate = null;
                entity.symptoms = "0";
                entity.fever = "0";
                entity.cough = "0";
                entity.travel = "0";
                entity.uidNum = activity.familyMembers.get(i).getUidNum();
                entity.status = "0";
                entity.citizenName = activity.familyMembers.get(i).getCitizenName();
                // Read again for each member; getCLUSTER_ID throws if no secretariat login is
                // stored.
                LoginDetailsResponse details = SessionManager.getInstance().getLoginResponseSecretariat();
                // Every member gets the same asha details taken from the activity.
                entity.ashaName = activity.ashaDetails.a();
                entity.ashaMobile = activity.ashaDetails.b();
                entity.ashaCode = activity.ashaDetails.c();
                entity.ashaDistrict = activity.ashaDetails.d();
                entity.clusterId = details.getCLUSTER_ID();
                entity.householdId = activity.householdId;
                entity.userAadhaar = SessionManager.getInstance().getUserAadhaar();
                entity.contact = "0";
                entity.quarantine = "0";
                entity.notes = "";
                entity.notesExtra = "";
                entity.remarksText = "";
                entity.flag1 = "0";
                entity.flag2 = "0";
                entity.flag3 = "0";
                entity.flag4 = "0";
                entity.flag5 = "0";
                entity.flag6 = "0";
                entity.flag7 = "0";
                entity.flag8 = "0";
                entity.flag9 = "0";
                entity.flag10 = "0";
                entity.flag11 = "0";
                entity.flag0 = "0";
                records.add(entity);
                i = i + 1;
            }
            // Closes the dialog before the save starts, so the user cannot tap submit twice for
            // the same records.
            activity.covidDialog.dismiss();
            new SaveFamilyDetailsTask2(activity, records).execute();
            return;
        }

        // Each call adds to caronaRecords without clearing it first, so repeated clicks add
        // duplicate entries.
        for (int i = 0; i < activity.familyMembers.size(); i++) {
            ForeignReturnDetails details2 = new ForeignReturnDetails();
            details2.resetForeignReturnCountry();
            details2.clearForeignReturnDate();
            details2.resetHavingCough();
            details2.resetHavingFever();
            details2.resetHavingRespiratoryDisease();
            details2.resetIsMemberForeignReturn();
            details2.setUidNum(activity.familyMembers.get(i).getUidNum());
            details2.resetMobileNumber();
            details2.clearStateReturnFrom();
            details2.clearDistrictReturnFrom();
            details2.clearMandalReturnFrom();
            details2.resetHypertension();
            details2.resetDiabetes();
            details2.resetAsthma();
            details2.resetTuberculosis();
            details2.resetCancer();
            details2.resetChronicLiverDisease();
            details2.resetKidneyDisease();
            details2.resetPulmonaryDisease();
            details2.resetPostTransplant();
            details2.resetHivAids();
            details2.resetStateReturn();
            details2.resetFunctionAttended();
            // The return value is not used.
            SessionManager.getInstance().getAnmName();
            activity.caronaRecords.add(details2);
        }
        SessionManager.getInstance().getLoginResponseSecretariat();
    }
}
