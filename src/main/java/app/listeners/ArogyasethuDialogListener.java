/*
 * When its checkbox is ticked, opens a non-cancelable questionnaire dialog for the citizen record
 * at the stored index of itemList, and wires each control to its own listener. The phone radio
 * group drives the mobile-type section. The mobile-type group drives the app and mobile-number
 * sections, and the app-download group drives the mobile-number field and consent box. The submit
 * button's listener receives all of these views plus the record and the dialog. Unticking does
 * nothing.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasethuActivity;
import com.ap.gsws.volunteer.webservices.CitizenRecord3;

import java.util.List;

public final class ArogyasethuDialogListener implements CompoundButton.OnCheckedChangeListener {

    public final ArogyasethuActivity activity;
    public final List itemList;
    /**
     * Position in itemList of the record this checkbox belongs to. The element there is cast to
     * CitizenRecord3 when the box is ticked.
     */
    public final int userInfo;

    public ArogyasethuDialogListener(ArogyasethuActivity activity, List itemList, int userInfo) {
        this.activity = activity;
        this.itemList = itemList;
        this.userInfo = userInfo;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // The record is looked up at tick time, so the list must still hold a CitizenRecord3
            // at that position when the user ticks.
            CitizenRecord3 recUserInfo = (CitizenRecord3) itemList.get(userInfo);
            Dialog dialog = new Dialog(activity);
            // Back presses and outside touches leave the dialog open; the close icon's listener is
            // given the dialog so it can end it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.arogyasethu_dialog);
            LinearLayout ll_application = (LinearLayout) dialog.findViewById(R.id.ll_application);
            LinearLayout ll_mobile_no = (LinearLayout) dialog.findViewById(R.id.ll_mobilenumber);
            LinearLayout ll_mobiletype = (LinearLayout) dialog.findViewById(R.id.ll_androidorios);
            RadioGroup rg_foreignerreturn = (RadioGroup) dialog.findViewById(R.id.rg_foreignerreturn);
            EditText et_mobile_no = (EditText) dialog.findViewById(R.id.etmobilenumber);
            RadioGroup rg_phone = (RadioGroup) dialog.findViewById(R.id.rg_phone);
            RadioGroup rg_mobiletype = (RadioGroup) dialog.findViewById(R.id.rg_mobiletype);
            RadioGroup rg_app = (RadioGroup) dialog.findViewById(R.id.rg_appdownload);
            Button btn_submit = (Button) dialog.findViewById(R.id.btn_submit);
            ImageView imv_close = (ImageView) dialog.findViewById(R.id.imv_close);
            CheckBox chk_concent = (CheckBox) dialog.findViewById(R.id.chk_family_concent);
            imv_close.setOnClickListener(new DialogDismissClickListener3(activity, dialog));
            btn_submit.setOnClickListener(new SurveySubmitClickListener2(activity, rg_phone, ll_mobiletype, rg_mobiletype, ll_application,
                    rg_app, ll_mobile_no, et_mobile_no
                    , chk_concent, recUserInfo, dialog));
            rg_mobiletype.setOnCheckedChangeListener(new MobileTypeListener(activity, ll_application, ll_mobile_no, chk_concent, rg_app));
            rg_app.setOnCheckedChangeListener(new AppDownloadRadioListener2(activity, ll_mobile_no, chk_concent, et_mobile_no));
            rg_phone.setOnCheckedChangeListener(new ArogyasethuRadioListener(activity, ll_mobiletype, ll_mobile_no));
            // Each tick builds a new dialog, so unticking and ticking again opens another one.
            dialog.show();
        }
    }
}
