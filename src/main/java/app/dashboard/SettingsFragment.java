/*
 * Settings screen whose language row opens a dialog for choosing between English and Telugu.
 * onCreateView applies the saved locale, inflates the layout and wires up the language row.
 * Tapping the row builds a dialog, preselects a radio button from the stored language and attaches
 * a LanguageChangeListener that saves the choice and restarts the dashboard. A configuration
 * change recreates the host activity, which must be a DashboardActivity.
 */
package app.dashboard;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;

import app.util.CommonUtils;
import app.util.SessionManager;

public class SettingsFragment extends Fragment {

    public static final int DEFAULT_LANGUAGE_INDEX = 0x0;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are read but not used
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The locale is set before inflation so that labels resolve in the saved language.
        CommonUtils.setAppLocale(getActivity(), SessionManager.getInstance().getAppLanguage());
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        LinearLayout llChangePwd = view.findViewById(R.id.ll_change_pwd);

        LinearLayout llChangeLanguage = view.findViewById(R.id.ll_change_language);

        llChangeLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each tap, so the radio selection is recomputed from the
                // stored language every time it opens.
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Cancelling with back or an outside tap closes the dialog without saving or
                // restarting, since only the button's listener does those.
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.language_change_dialog);
                final RadioButton radioTelugu = (RadioButton) dialog.findViewById(R.id.radioTelugu);
                final RadioButton radioEng = (RadioButton) dialog.findViewById(R.id.radioEnglist);
                // Taken together, the two checks preselect English only when the stored language
                // equals "en" ignoring case, and any other value selects Telugu.
                if (SessionManager.getInstance().getAppLanguage().equalsIgnoreCase("")) {
                    radioTelugu.setChecked(true);
                }
                if (SessionManager.getInstance().getAppLanguage().equalsIgnoreCase("en")) {
                    radioEng.setChecked(true);
                } else {
                    radioTelugu.setChecked(true);
                }
                Button btnChangeLanguage = (Button) dialog.findViewById(R.id.btnChangeLanguage);
                // The listener gets this fragment for building and starting the restart intent,
                // and gets the dialog so it can dismiss it on confirm.
                btnChangeLanguage.setOnClickListener(new LanguageChangeListener(SettingsFragment.this, radioEng, radioTelugu, dialog));

                dialog.show();
            }

        });
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ((DashboardActivity) getActivity()).recreate();
        super.onConfigurationChanged(newConfig);
    }

}
