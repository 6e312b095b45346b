/*
 * Shows and resets the app-download follow-up inputs of MasksDetailActivity when its yes/no radio
 * choice changes. Either answer makes the layout visible and clears the text field, and only "no"
 * also shows the check box.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MasksDetailActivity;

public final class AppDownloadRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final LinearLayout layout;
    public final CheckBox checkBox;
    public final EditText editText;
    public final MasksDetailActivity activity;

    public AppDownloadRadioListener(MasksDetailActivity activity, LinearLayout layout, CheckBox checkBox, EditText editText) {
        this.activity = activity;
        this.layout = layout;
        this.checkBox = checkBox;
        this.editText = editText;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Any id other than the two app-download buttons matches no case, so every view stays as
        // it was.
        switch (checkedId) {
            case R.id.rg_appdownload_yes:
                this.layout.setVisibility(View.VISIBLE);
                this.checkBox.setVisibility(View.GONE);
                // Clearing the text on each change drops whatever was typed under the previous
                // answer.
                this.editText.setText("");
                break;
            case R.id.rg_appdownload_no:
                this.layout.setVisibility(View.VISIBLE);
                this.checkBox.setVisibility(View.VISIBLE);
                this.editText.setText("");
        }

    }
}
