/*
 * Keeps a single static progress dialog. showProgress first dismisses any current dialog, then
 * creates and shows a new one. show, hideProgress and dismiss simply forward to the two main
 * methods.
 */
package app.util;

import android.app.Activity;
import android.view.WindowManager;

public final class ProgressDialogManager {
    public static ProgressDialog2 dialog;

    public static void dismissProgress() {
        try {
            if (dialog != null) {
                dialog.dismiss();
                // Cleared only after dismiss succeeds; if dismiss throws, the reference stays and
                // the error is only printed.
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showProgress(Activity context) {
        dismissProgress();
        dialog = new ProgressDialog2(context);
        dialog.setMessage("Please Wait...");
        dialog.setCancelable(false);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        if (!context.isFinishing())
            dialog.show();
    }

    public static void hideProgress() {
        dismissProgress();
    }

    public static void show(Activity context) {
        showProgress(context);
    }

    public static void dismiss() {
        dismissProgress();
    }
}
