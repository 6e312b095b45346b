/*
 * Dialog button handler that finishes the activity held by the submit task. It returns RESULT_OK
 * and an empty "data" extra to whatever started that activity.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class FinishWithResultListener implements DialogInterface.OnClickListener {
    public final ArogyaSurakshaSubmitTask holder;

    public FinishWithResultListener(ArogyaSurakshaSubmitTask arogyaSurakshaSubmitTask) {
        this.holder = arogyaSurakshaSubmitTask;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent();
        // The extra is always an empty string, so the caller learns only that the result was OK.
        intent.putExtra("data", "");
        ArogyaSurakshaSubmitTask arogyaSurakshaSubmitTask = this.holder;
        // The result must be set before finish to reach the caller.
        arogyaSurakshaSubmitTask.activity.setResult(Activity.RESULT_OK, intent);
        arogyaSurakshaSubmitTask.activity.finish();
    }
}
