/*
 * Shows a restart prompt on its own thread for the exception screen. run prepares a Looper so the
 * thread can host the dialog, shows the dialog, and then loops to process its events. The dialog's
 * button opens the splash screen from the exception activity.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.ap.gsws.volunteer.activities.ExceptionActivity;
import com.ap.gsws.volunteer.activities.SplashActivity;

public final class RestartAppThread extends Thread {
    public final ExceptionActivity activity;
    public final Context context;

    public RestartAppThread(ExceptionActivity exceptionActivity, Context context) {
        this.activity = exceptionActivity;
        this.context = context;
    }

    @Override
    public final void run() {
        // Without a Looper on this thread, creating the dialog here would fail.
        Looper.prepare();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Application was stopped...").setPositiveButton("Please restart the Application", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(activity, SplashActivity.class);
                activity.startActivity(intent);
            }
        });
        AlertDialog create = builder.create();
        if (!create.isShowing()) {
            create.show();
        }
        // loop blocks here and keeps handling the dialog's messages, so the thread does not end
        // until its Looper is quit.
        Looper.loop();
    }
}
