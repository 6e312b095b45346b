/*
 * Reacts to the yes/no choice about downloading the app by writing "1" or "0" into the activity's
 * selectedOption and adjusting the follow-up views to match.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasethuActivity;

public final class AppDownloadRadioListener2 implements RadioGroup.OnCheckedChangeListener {
    public final CheckBox box;

    public final LinearLayout layout;

    public final ArogyasethuActivity activity;

    public final EditText text;

    public AppDownloadRadioListener2(ArogyasethuActivity arogyasethuActivity, LinearLayout linearLayout, CheckBox checkBox, EditText editText) {
        this.activity = arogyasethuActivity;
        this.layout = linearLayout;
        this.box = checkBox;

        this.text = editText;

    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            // For no, both the extra layout and the checkbox show, and the text is cleared so a
            // value typed under an earlier choice does not carry over.
            case R.id.rg_appdownload_no:
                this.activity.selectedOption = "0";
                this.layout.setVisibility(View.VISIBLE);
                this.box.setVisibility(View.VISIBLE);
                this.text.setText("");
                return;
            case R.id.rg_appdownload_yes:
                this.activity.selectedOption = "1";
                this.layout.setVisibility(View.VISIBLE);
                // For yes, the layout shows but the checkbox is hidden, and the text is cleared as
                // well.
                this.box.setVisibility(View.GONE);
                this.text.setText("");
                return;
            // Any other id leaves selectedOption and the views as they were.
            default:
                return;
        }
    }
}
