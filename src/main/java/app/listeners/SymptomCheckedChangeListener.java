/*
 * Reacts to ticking or unticking a family member on the Corona question screen. Ticking opens a
 * non-cancelable symptoms dialog for the member at the stored position, clears the activity's note
 * fields, and attaches a listener to each symptom checkbox plus close and OK handlers. Unticking
 * removes that member from the activity's selectedMembers by uid and restores the primary colour
 * on the matching name view.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import java.util.List;

public final class SymptomCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final List list;
    /**
     * Index into list of the member this checkbox belongs to; it is fixed when the listener is
     * created.
     */
    public final int position;

    public SymptomCheckedChangeListener(CaronaQuestionsActivity caronaQuestionsActivity, List list, int i) {
        this.activity = caronaQuestionsActivity;
        this.list = list;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.position;
        List members = this.list;
        int i2 = 0;
        CaronaQuestionsActivity caronaQuestionsActivity = this.activity;
        if (z) {
            int i3 = CaronaQuestionsActivity.NONE;
            caronaQuestionsActivity.getClass();
            FamilyMember familyMember = (FamilyMember) members.get(i);
            caronaQuestionsActivity.getClass();
            // With setCancelable(false), Back and outside taps cannot close the dialog, so it is
            // left only through the close icon or OK button handlers.
            Dialog dialog = new Dialog(caronaQuestionsActivity);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.carona_symptoms);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imv_close_nc);
            CheckBox fatigueBox = (CheckBox) dialog.findViewById(R.id.chk_fatigue);
            CheckBox feverBox = (CheckBox) dialog.findViewById(R.id.chk_fever);
            CheckBox coughBox = (CheckBox) dialog.findViewById(R.id.chk_cough);
            CheckBox jointPainBox = (CheckBox) dialog.findViewById(R.id.chk_joint_pain);
            CheckBox throatBox = (CheckBox) dialog.findViewById(R.id.chk_throat);
            CheckBox diarrheaBox = (CheckBox) dialog.findViewById(R.id.chk_diarrhea);
            CheckBox conjunctivitisBox = (CheckBox) dialog.findViewById(R.id.chk_conjunctivitis);
            CheckBox chestPainBox = (CheckBox) dialog.findViewById(R.id.chk_chest_pain);
            CheckBox tasteSmellBox = (CheckBox) dialog.findViewById(R.id.chk_taste_smell);
            CheckBox rashSkinBox = (CheckBox) dialog.findViewById(R.id.chk_rash_skin);
            CheckBox legPainBox = (CheckBox) dialog.findViewById(R.id.chk_leg_pain);
            CheckBox headacheBox = (CheckBox) dialog.findViewById(R.id.chk_headche);
            CheckBox breathBox = (CheckBox) dialog.findViewById(R.id.chk_breath);
            CheckBox speechBox = (CheckBox) dialog.findViewById(R.id.chk_speech);
            Button button = (Button) dialog.findViewById(R.id.btn_ok);
            // The dialog is shown before its listeners are set. This is fine because the rest of
            // this method runs on the main thread before any tap can be delivered to the
            // checkboxes.
            dialog.show();
            // Every note field is emptied each time the dialog opens, so values left from an
            // earlier member's dialog do not carry over.
            caronaQuestionsActivity.symptomRemarks = "";
            caronaQuestionsActivity.extraNoteF = "";
            caronaQuestionsActivity.ashaRemarks = "";
            caronaQuestionsActivity.extraNoteB = "";
            caronaQuestionsActivity.extraNoteA = "";
            caronaQuestionsActivity.symptomsNote = "";
            caronaQuestionsActivity.travelNote = "";
            caronaQuestionsActivity.familyRemarks = "";
            caronaQuestionsActivity.vaccinationNote = "";
            caronaQuestionsActivity.villageCode = "";
            caronaQuestionsActivity.extraNoteC = "";
            caronaQuestionsActivity.houseNote = "";
            caronaQuestionsActivity.contactNote = "";
            caronaQuestionsActivity.extraNoteD = "";
            // Each checkbox gets its own listener class, built with the activity and that box;
            // what each one records is defined in those classes.
            feverBox.setOnCheckedChangeListener(new CaronaYesCheckListener(caronaQuestionsActivity, feverBox));
            throatBox.setOnCheckedChangeListener(new CheckedYesNoListener(caronaQuestionsActivity, throatBox));
            breathBox.setOnCheckedChangeListener(new ConsentCheckListener2(caronaQuestionsActivity, breathBox));
            // This listener is given chestPainBox, so it acts on the chest pain
            // checkbox.
            chestPainBox.setOnCheckedChangeListener(new CaronaCheckListener2(caronaQuestionsActivity, chestPainBox));
            conjunctivitisBox.setOnCheckedChangeListener(new ConsentCheckListener3(caronaQuestionsActivity, conjunctivitisBox));
            coughBox.setOnCheckedChangeListener(new CaronaCheckChangeListener(caronaQuestionsActivity, coughBox));
            // This replaces the listener set three lines up; a checkbox holds only one change
            // listener, so only CaronaConsentListener stays active.
            conjunctivitisBox.setOnCheckedChangeListener(new CaronaConsentListener(caronaQuestionsActivity, conjunctivitisBox));
            jointPainBox.setOnCheckedChangeListener(new CaronaCheckListener(caronaQuestionsActivity, jointPainBox));
            fatigueBox.setOnCheckedChangeListener(new CaronaQuestionsCheckListener(caronaQuestionsActivity, fatigueBox));
            headacheBox.setOnCheckedChangeListener(new CheckBoxCheckedListener(caronaQuestionsActivity, headacheBox));
            legPainBox.setOnCheckedChangeListener(new CaronaCheckBoxListener(caronaQuestionsActivity, legPainBox));
            rashSkinBox.setOnCheckedChangeListener(new CaronaConsentCheckedListener(caronaQuestionsActivity, rashSkinBox));
            speechBox.setOnCheckedChangeListener(new CaronaCheckChangeListener3(caronaQuestionsActivity, speechBox));
            tasteSmellBox.setOnCheckedChangeListener(new ConsentCheckListener(caronaQuestionsActivity, tasteSmellBox));
            diarrheaBox.setOnCheckedChangeListener(new CaronaCheckChangeListener2(caronaQuestionsActivity, diarrheaBox));
            // The close handler gets only the activity and the dialog, while the OK handler also
            // gets familyMember, the member the answers belong to.
            imageView.setOnClickListener(new CaronaDismissClickListener(caronaQuestionsActivity, dialog));
            button.setOnClickListener(new SymptomsSubmitListener(caronaQuestionsActivity, dialog, familyMember));
            return;
        }
        // Members are matched by uid number, so the entry is found even when selectedMembers holds
        // a different FamilyMember object. i2 indexes both selectedMembers and nameViews. For
        // example, with A at 0 and B at 1, unticking B recolours nameViews[1] and then removes
        // index 1.
        while (i2 < caronaQuestionsActivity.selectedMembers.size()) {
            if (caronaQuestionsActivity.selectedMembers.get(i2).getUidNum().equals(((FamilyMember) members.get(i)).getUidNum())) {
                caronaQuestionsActivity.nameViews[i2].setTextColor(caronaQuestionsActivity.getResources().getColor(R.color.primaryColor));
                caronaQuestionsActivity.selectedMembers.remove(i2);
            }
            i2++;
        }
    }
}
