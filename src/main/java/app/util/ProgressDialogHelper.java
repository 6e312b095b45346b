/*
 * Keeps one progress dialog in a static field shared by all callers. showDialog dismisses any
 * earlier dialog before creating a new one, and show and dismiss are aliases. The dialog is
 * non-cancellable, so it stays until dismissDialog runs.
 */
package app.util;

import android.app.Activity;
import android.view.WindowManager;

public final class ProgressDialogHelper {

    public static ProgressDialog2 dialog;

    public static void showDialog(Activity activity) {
        dismissDialog();
        dialog = new ProgressDialog2(activity);
        dialog.setMessage("Please Wait...");
        dialog.setCancelable(false);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public static void dismissDialog() {
        // If dismiss throws, the exception is printed and dialog is left set.
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void show(Activity activity) {
        showDialog(activity);
    }

    public static void dismiss() {
        dismissDialog();
    }
}
