/*
 * When a row's checkbox becomes checked, builds and shows a non-cancelable dialog for the citizen
 * at the stored position, set up for mask distribution. It hides the nine header texts and the
 * mobile phone section, and limits the mask radio choices by the record's mask count. Each control
 * is wired to its own listener class, which receives the activity and only the views it may
 * change. Unchecking does nothing. The dialog is held only in a local variable, and afterwards it
 * is reached only through those listeners.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MasksDetailActivity;
import com.ap.gsws.volunteer.webservices.CitizenRecord3;

import java.util.ArrayList;
import java.util.List;

public final class MasksDialogCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Index into items, fixed at construction; the list must still hold a record at this index
     * when the box is checked, or get throws.
     */
    public final int position;
    public final List items;
    public final MasksDetailActivity activity;

    public MasksDialogCheckListener(MasksDetailActivity masksDetailActivity, ArrayList arrayList, int position) {
        this.activity = masksDetailActivity;
        this.items = arrayList;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only a check opens a dialog; clearing the box leaves any dialog already open untouched.
        if (isChecked) {
            CitizenRecord3 citizenRecord3 = (CitizenRecord3) this.items.get(this.position);
            int captureIndex = MasksDetailActivity.captureIndex;
            final MasksDetailActivity activity = this.activity;
            activity.getClass();
            Dialog dialog = new Dialog(activity);
            // Back presses and outside touches do not close it; the close icon and submit handlers
            // below receive the dialog for that.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.arogyasethu_dialog);
            final TextView textView = (TextView) dialog.findViewById(R.id.tv_text1);
            final TextView textView2 = (TextView) dialog.findViewById(R.id.tv_text2);
            final TextView textView3 = (TextView) dialog.findViewById(R.id.tv_text3);
            final TextView textView4 = (TextView) dialog.findViewById(R.id.tv_text4);
            final TextView textView5 = (TextView) dialog.findViewById(R.id.tv_text5);
            final TextView textView6 = (TextView) dialog.findViewById(R.id.tv_text6);
            final TextView textView7 = (TextView) dialog.findViewById(R.id.tv_text7);
            final TextView textView8 = (TextView) dialog.findViewById(R.id.tv_text8);
            final TextView textView9 = (TextView) dialog.findViewById(R.id.tv_text9);
            // All nine text lines of the shared layout are hidden for this flow.
            textView.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
            textView3.setVisibility(View.GONE);
            textView4.setVisibility(View.GONE);
            textView5.setVisibility(View.GONE);
            textView6.setVisibility(View.GONE);
            textView7.setVisibility(View.GONE);
            textView8.setVisibility(View.GONE);
            textView9.setVisibility(View.GONE);
            LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.ll_application);
            LinearLayout linearLayout5 = (LinearLayout) dialog.findViewById(R.id.ll_masks);
            // Only the masks section is forced visible and the mobile phone section is hidden; the
            // other sections keep their layout defaults.
            linearLayout5.setVisibility(View.VISIBLE);
            LinearLayout linearLayout6 = (LinearLayout) dialog.findViewById(R.id.ll_mobliephone);
            linearLayout6.setVisibility(View.GONE);
            final LinearLayout linearLayout7 = (LinearLayout) dialog.findViewById(R.id.ll_mobilenumber);
            final LinearLayout linearLayout8 = (LinearLayout) dialog.findViewById(R.id.ll_androidorios);
            final RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.rg_foreignerreturn);
            final EditText editText = (EditText) dialog.findViewById(R.id.etmobilenumber);
            final RadioGroup radioGroup2 = (RadioGroup) dialog.findViewById(R.id.rg_masks);
            final RadioGroup radioGroup3 = (RadioGroup) dialog.findViewById(R.id.rg_phone);
            final RadioGroup radioGroup4 = (RadioGroup) dialog.findViewById(R.id.rg_mobiletype);
            final RadioGroup radioGroup5 = (RadioGroup) dialog.findViewById(R.id.rg_appdownload);
            final RadioButton textView10 = (RadioButton) dialog.findViewById(R.id.rb_masks3);
            RadioButton textView11 = (RadioButton) dialog.findViewById(R.id.rb_masks1);
            RadioButton textView12 = (RadioButton) dialog.findViewById(R.id.rb_masks2);
            Button button = (Button) dialog.findViewById(R.id.btn_submit);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imv_close);
            CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.chk_family_concent);
            // The mask choices shrink as the count grows: "1" hides rb_masks3, "2" also hides
            // rb_masks2, and "3" hides all three buttons. A null record or any other value, e.g.
            // "0", keeps every button.
            if (citizenRecord3 != null && citizenRecord3.getNoOfMasks().equalsIgnoreCase("1")) {
                textView10.setVisibility(View.GONE);
            } else if (citizenRecord3 != null && citizenRecord3.getNoOfMasks().equalsIgnoreCase("2")) {
                textView10.setVisibility(View.GONE);
                textView12.setVisibility(View.GONE);
            } else if (citizenRecord3 != null && citizenRecord3.getNoOfMasks().equalsIgnoreCase("3")) {
                textView10.setVisibility(View.GONE);
                textView12.setVisibility(View.GONE);
                textView11.setVisibility(View.GONE);
            }
            imageView.setOnClickListener(new MasksDetailDismissListener(activity, dialog));
            // Submit gets the masks group and this citizen's record, so it can pair the chosen
            // option with that record, plus the dialog.
            button.setOnClickListener(new MaskSelectionListener(activity, radioGroup2, citizenRecord3, dialog));
            // Each listener below is given exactly the sections, box, field or group it toggles,
            // so each visibility rule lives in a single listener.
            MobileTypeChangeListener mobileTypeChangeListener = new MobileTypeChangeListener(activity, linearLayout4, linearLayout7, checkBox, radioGroup5);
            radioGroup4.setOnCheckedChangeListener(mobileTypeChangeListener);
            radioGroup2.setOnCheckedChangeListener(new MasksRadioListener(activity));
            AppDownloadRadioListener appDownloadRadioListener = new AppDownloadRadioListener(activity, linearLayout7, checkBox, editText);
            radioGroup5.setOnCheckedChangeListener(appDownloadRadioListener);
            PhoneRadioListener phoneRadioListener = new PhoneRadioListener(activity, linearLayout8, linearLayout7);
            radioGroup3.setOnCheckedChangeListener(phoneRadioListener);
            // Shown only after every listener is attached, so no early selection goes unhandled.
            dialog.show();
        }
    }
}
