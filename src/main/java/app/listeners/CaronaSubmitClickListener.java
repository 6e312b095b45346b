/*
 * Handles the submit click of the questions screen for one household's family members. When the
 * offline check passes, it builds one Covidoffline row per member. Each row has every answer set
 * to "0", empty location and mobile, worker and supervisor details from activity.ashaDetails, and
 * the cluster id from the login details. It then closes the dialog and saves the rows with
 * SaveFamilyDetailsTask2. Otherwise it appends one ForeignReturnDetails per member to
 * activity.caronaRecords, with every answer reset and only the UID set.
 */
package app.listeners;

import android.view.View;

import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.models.carona.ForeignReturnDetails;

import java.util.ArrayList;

import app.util.SessionManager;
import app.volunteer.dao.Covidoffline;

public final class CaronaSubmitClickListener implements View.OnClickListener {
    private final CaronaQuestionsActivity activity;

    public CaronaSubmitClickListener(CaronaQuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This single check alone chooses between building and saving rows locally and filling
        // activity.caronaRecords.
        boolean hasSurveyFlag = RecyclerViewUtils.isOfflineStatus("1");
        CaronaQuestionsActivity activity = this.activity;
        if (hasSurveyFlag) {
            ArrayList<Covidoffline> records = new ArrayList<>();
            int i = 0;
            while (i < activity.familyMembers.size()) {
                Covidoffline entity = new Covidoffline();
                // Every member gets the same default answers. Only the UID and citizen name differ
                // from row to row.
                entity.foriegnReturnCountry = "NA";
                entity.foriegnReturnDate = null;
                entity.isSymptomatic = "0";
                entity.isHavingFever = "0";
                entity.isHavingCough = "0";
                entity.isForiegnReturn = "0";
                entity.uidNum = activity.familyMembers.get(i).getUidNum();
                entity.ismemberForiegnReturn = "0";
                entity.citizenName = activity.familyMembers.get(i).getCitizenName();
                // The login details are read on each pass and must not be null, or reading the
                // cluster id below throws.
                LoginDetailsResponse details = SessionManager.getInstance().getLoginResponseSecretariat();
                // activity.ashaDetails must already be set when submit is clicked, otherwise these
                // reads throw.
                entity.ashaWorkerName = activity.ashaDetails.getAshaName();
                entity.ashaWorkerMobile = activity.ashaDetails.getAshaMobile();
                entity.supervisorName = activity.ashaDetails.getSupervisorName();
                entity.supervisorMobile = activity.ashaDetails.getSupervisorMobile();
                entity.clusterId = details.getCLUSTER_ID();
                // All rows share the activity's householdId, and all take the getUserAadhaar
                // session value as insertedBy.
                entity.hhId = activity.householdId;
                entity.insertedBy = SessionManager.getInstance().getUserAadhaar();
                entity.isHavingRespiratoryDisease = "0";
                entity.isPosOfHomeIsolation = "0";
                entity.locLat = "";
                entity.locLong = "";
                entity.mobileNumber = "";
                entity.isHyperTension = "0";
                entity.isDiabeties = "0";
                entity.isAsthma = "0";
                entity.isTuberculosis = "0";
                entity.isCancer = "0";
                entity.isChronicLiver = "0";
                entity.isKindeyDisease = "0";
                entity.isPulmonaryDisease = "0";
                entity.isPostTransplant = "0";
                entity.isStateReturn = "0";
                entity.isFunctionAttended = "0";
                entity.isPersonFromOtherFamily = "0";
                records.add(entity);
                i = i + 1;
            }
            // The dialog is closed before the background save starts. The rows go to the task in
            // the same order as familyMembers.
            activity.covidDialog.dismiss();
            new SaveFamilyDetailsTask2(activity, records).execute(new Void[0]);
            return;
        }

        // This path leaves the dialog open and starts no save task. caronaRecords is not cleared
        // here, so each click appends another full set of entries.
        for (int i = 0; i < activity.familyMembers.size(); i++) {
            ForeignReturnDetails details2 = new ForeignReturnDetails();
            details2.resetForeignReturnCountry();
            details2.clearForeignReturnDate();
            details2.resetHavingCough();
            details2.resetHavingFever();
            details2.resetHavingRespiratoryDisease();
            details2.resetIsMemberForeignReturn();
            // The UID is the only value copied from the member. Every other field is reset or
            // cleared.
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
            SessionManager.getInstance().getAnmName();
            activity.caronaRecords.add(details2);
        }
        SessionManager.getInstance().getLoginResponseSecretariat();
    }
}
