/*
 * Handles the confirm button of the language dialog that SettingsFragment builds. It stores the
 * chosen language under the APP_LANGUAGE preference, closes the dialog and restarts the dashboard
 * so the choice takes effect.
 */
package app.dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.SessionManager;

/**
 * LanguageChangeListener: to handle language change button click events
 */
public final class LanguageChangeListener implements View.OnClickListener {
    /**
     * The radio buttons and the dialog come from the dialog SettingsFragment creates, and the
     * fragment supplies the context for the restart intent.
     */
    public final RadioButton englishButton;
    public final RadioButton teluguButton;
    public final Dialog languageDialog;
    public final SettingsFragment settingsFragment;

    public LanguageChangeListener(SettingsFragment settingsFragment, RadioButton englishButton, RadioButton teluguButton, Dialog languageDialog) {
        this.settingsFragment = settingsFragment;
        this.englishButton = englishButton;
        this.teluguButton = teluguButton;
        this.languageDialog = languageDialog;
    }

    @Override
    public void onClick(View v) {
        // English wins if both buttons report checked. If neither is checked nothing is saved, but
        // the dialog still closes and the dashboard still restarts.
        if (englishButton.isChecked()) {
            SessionManager sessionManager = SessionManager.getInstance();
            // The language code is stored in its encoded form
            String language = RestAdapter.encode("en");
            // commit() writes synchronously, so the value is stored before the restarted activity
            // can read it.
            sessionManager.editor.putString("APP_LANGUAGE", language).commit();
        } else if (teluguButton.isChecked()) {
            SessionManager sessionManager = SessionManager.getInstance();
            String language = RestAdapter.encode("te");
            sessionManager.editor.putString("APP_LANGUAGE", language).commit();
        }
        languageDialog.dismiss();
        // Restart the dashboard in a fresh task so the new language is applied
        Intent intent = new Intent(this.settingsFragment.getActivity(), DashboardActivity.class);
        // NEW_TASK combined with CLEAR_TASK drops every existing activity in the task, so no
        // screen built in the old language stays on the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.settingsFragment.startActivity(intent);
    }
}
