/*
 * Guards a tap on a QuarantineListAdapter row. While surveyCode is null or empty, a snackbar asks
 * for the home-quarantine answer; otherwise QuarantineListAdapter.fetchQuarantine runs with this
 * adapter.
 */
package app.adapters;

import android.text.TextUtils;
import android.view.View;

import app.util.CommonUtils;

public final class QuarantineClickListener implements View.OnClickListener {

    public final QuarantineListAdapter host;

    public QuarantineClickListener(final QuarantineListAdapter host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        if (TextUtils.isEmpty(this.host.surveyCode))
            CommonUtils.showSnackbar(this.host.activity, "Please Select Is the person is in Home Quarantine");
        else
            QuarantineListAdapter.fetchQuarantine(this.host);
    }

}
