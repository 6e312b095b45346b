/*
 * Acts on a click tied to a consent dialog. When the checkbox is ticked, it dismisses the dialog
 * and opens HouseholdsListActivity with the "createhousehold" extra set to true. Otherwise it
 * leaves the dialog open and shows the give_consent snackbar. The PensionAdapter is used only for
 * its activity, which serves as the context for both paths.
 */
package app.adapters;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import app.util.CommonUtils;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;

public final class ConsentClickListener implements View.OnClickListener {

    public final PensionAdapter adapter;

    public final CheckBox checkBox;
    public final Dialog dialog;

    public ConsentClickListener(PensionAdapter adapter, CheckBox checkBox,Dialog dialog) {
        this.adapter = adapter;

        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        if(checkBox.isChecked()) {
            dialog.dismiss();
           Intent intent = new Intent(adapter.activity, HouseholdsListActivity.class);
            intent.putExtra("createhousehold",true);
            adapter.activity.startActivity(intent);
        }else {
            CommonUtils.showSnackbar(adapter.activity, adapter.activity.getResources().getString(R.string.give_consent));


        }

    }

}
