/*
 * Dialog button handler that closes the activity held by a SurakshaSubmitTask and returns
 * RESULT_OK to its caller.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class ResultOkClickListener implements DialogInterface.OnClickListener {
    private final SurakshaSubmitTask holder;

    public ResultOkClickListener(SurakshaSubmitTask holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        // The "data" extra holds an empty string, so the caller learns only the result code and
        // that the key exists.
        intent.putExtra("data", "");
        holder.activity.setResult(Activity.RESULT_OK, intent);
        holder.activity.finish();
    }
}
