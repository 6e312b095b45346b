/*
 * Builds a SymptomRecord from the member's uid, name and mobile number plus fourteen String fields
 * read from CaronaQuestionsActivity at click time. It appends the record to
 * activity.selectedMembers and closes the dialog. Whatever those activity fields hold when OK is
 * pressed is what gets stored, so the fields must be set before this click.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;
import com.ap.gsws.volunteer.models.carona.SymptomRecord;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

/**
 * OK button of the symptoms dialog: records the ticked symptoms (the notes the dialog's check listeners set) against
 * the member whose row opened it, as one of the selected sick members, and closes the dialog.
 */
public final class SymptomsSubmitListener implements View.OnClickListener {
    private final CaronaQuestionsActivity activity;
    private final Dialog dialog;
    private final FamilyMember member;

    public SymptomsSubmitListener(CaronaQuestionsActivity activity, Dialog dialog, FamilyMember member) {
        this.activity = activity;
        this.dialog = dialog;
        this.member = member;
    }

    @Override
    public void onClick(View view) {
        SymptomRecord record = new SymptomRecord();
        record.setUidNum(member.getUidNum());
        record.setName(member.getCitizenName());
        record.setMobileNumber(member.getMobileNumber());
        // Each setter reads one named activity field in a fixed pairing, for example setFever from
        // symptomsNote. Changing a field or setter means changing this list too.
        record.setFever(activity.symptomsNote);
        record.setSoarThroat(activity.travelNote);
        record.setBreathIssue(activity.familyRemarks);
        record.setChestPain(activity.vaccinationNote);
        record.setCough(activity.contactNote);
        record.setConjunctivitis(activity.villageCode);
        record.setJointPain(activity.extraNoteA);
        record.setFatigue(activity.extraNoteB);
        record.setHeadache(activity.extraNoteC);
        record.setLegPain(activity.extraNoteD);
        record.setRashes(activity.extraNoteF);
        record.setSpeech(activity.ashaRemarks);
        record.setTasteSmell(activity.houseNote);
        record.setDiarrhea(activity.symptomRemarks);
        // Appended without a check for the member's uid, so pressing OK twice for one member adds
        // two records.
        activity.selectedMembers.add(record);
        // Dismissed after the record is added, so the record exists even if the dialog is
        // reopened.
        dialog.dismiss();
    }
}
