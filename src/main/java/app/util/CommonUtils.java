/*
 * Static helpers for Android screens: modal alert dialogs with an Ok button, runtime permission
 * checks, reading Settings.Secure.ANDROID_ID, a connectivity test, forcing a resource locale,
 * masking part of a string, and brief on-screen messages. Each dialog helper builds an AlertDialog
 * and shows it only when the activity is not finishing. Several methods are extra entry points
 * that delegate to or repeat another helper, and no state is kept between calls.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Contains helper utilities
 */
public final class CommonUtils {

    /**
     * Show an android Alert Dialog
     *
     * @param context This is the activity instance from which this dialog is called
     * @param msg     This is the message to be shown in dialog
     */
    public static void showAlertAndFinish(final Context context, String title, String msg) {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(msg);
        // The context is cast to Activity for the Ok handler and the finishing check, so any other
        // Context throws ClassCastException. Back presses and outside taps cannot close this
        // dialog, and Ok finishes the calling activity.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                ((Activity) context).finish();

            }
        });
        // On a finishing activity nothing is shown, so the Ok handler never runs and this call
        // does not finish the activity.
        if (!((Activity) context).isFinishing()) {
            alertDialogBuilder.show();
        }
    }


    /**
     * Unlike showAlertAndFinish, this dialog keeps the builder's default of being cancellable.
     */
    public static void showAlert(androidx.appcompat.app.AppCompatActivity baseActivity, String title, String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                baseActivity);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setPositiveButton("Ok", new NoOpListener());
        if (!baseActivity.isFinishing()) {
            alertDialogBuilder.show();
        }
    }

    /**
     * The grant status is read first, and the request is then sent whatever that status was. The
     * return value therefore describes the state before asking, and the user's answer arrives
     * later in onRequestPermissionsResult under requestId.
     */
    public static boolean requestPermission(int requestId, androidx.appcompat.app.AppCompatActivity activity, String permissionId) {
        int status = androidx.core.content.ContextCompat.checkSelfPermission(activity, permissionId);
        List<String> permissionList = new ArrayList<>();
        permissionList.add(permissionId);
        String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        activity.requestPermissions(permissions, requestId);
        return status == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Without READ_PHONE_STATE the result is an empty string. With it, the value is
     * Settings.Secure.ANDROID_ID, read through the content resolver.
     */
    public static String getDeviceId(final Context context) {
        String deviceId = "";
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return deviceId;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        deviceId = Settings.Secure
                .getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
        return deviceId;
    }

    /**
     * True only when an active network exists and reports itself connected. A missing connectivity
     * service or no active network gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        Object connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityService != null) {
            ConnectivityManager _cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo _ni = _cm.getActiveNetworkInfo();
            return _ni != null && _ni.isConnected();
        }
        return false;
    }

    /**
     * A null or empty language falls back to "te". The base context's resources are updated in
     * place, so text loaded afterwards uses the locale, while views already on screen keep their
     * text until they are re-inflated.
     */
    public static void setAppLocale(Activity activity, String language) {
        if (TextUtils.isEmpty(language))
            language = "te";
        Locale locale = new Locale(language);
        locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        activity.getBaseContext().getResources().updateConfiguration(configuration,
                activity.getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Keeps the first two characters and turns up to six after them into 'X'. Traces: "1234567890"
     * has end 8 and maskLength 6, giving "12XXXXXX90"; "12345" has end 5 and maskLength 3, giving
     * "12XXX"; "12" has maskLength 0 and comes back unchanged. Null or empty input returns an
     * empty string.
     */
    public static String maskString(String str) throws Exception {
        if (str == null || str.equals("")) {
            return "";
        } else {
            int strLength = str.length();
            int start = 2;
            int end = 8; // i.e. start + 6
            if (end > strLength) {
                end = str.length();
            }

            int maskLength = end - start;
            if (maskLength == 0) {
                return str;
            }

            // Reached for a one-character input: end drops to 1, below start, and maskLength -1
            // passes the zero check above.
            if (end < start) {
                throw new Exception("End index cannot be greater than start index");
            }

            StringBuilder sbMaskString = new StringBuilder(maskLength);

            for (int i = 0; i < maskLength; i++) {
                sbMaskString.append('X');
            }

            return str.substring(0, start) + sbMaskString.toString()
                    + str.substring(start + maskLength);
        }
    }

    /**
     * Show short display of message
     *
     * @param context activity context instance
     * @param msg     message to be shown
     */
    public static void showSnackbar(Context context, String msg) {
        // A null msg shows nothing. The context is cast to Activity, so it must be one, and when
        // the activity has a window the text appears as a LENGTH_LONG Toast.
        if (msg != null) {
            if (((Activity) context).getWindow() == null) {
                View parentLayout = View.inflate(context, R.layout.snackbar_layout, (ViewGroup) ((Activity) context).getWindow().getDecorView().getRootView());
                Snackbar snackbar = Snackbar.make(parentLayout, msg, Snackbar.LENGTH_SHORT);
                TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                textView.setMaxLines(10);
                snackbar.show();
            } else {
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    /** showAlert without a title, as most screens call it. */
    public static void showAlert(Activity activity, String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setPositiveButton("Ok", new NoOpListener());
        if (!activity.isFinishing()) {
            alertDialogBuilder.show();
        }
    }

    /** True when the permission is held; otherwise it is requested and false is returned. */
    public static boolean checkPermission(int requestId, Activity activity, String permissionId) {
        // Unlike requestPermission, a request is sent only when the permission is not yet held.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permissionId) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The user's answer comes later through onRequestPermissionsResult with requestId, so
        // false means not granted yet rather than refused.
        activity.requestPermissions(new String[]{permissionId}, requestId);
        return false;
    }

    /** The message as showSnackbar shows it, under the name the household and caste survey screens call. */
    public static void showMessage(Context context, String msg) {
        showSnackbar(context, msg);
    }

    /** showAlert under the name the caste survey screens call it. */
    public static void showAlertDialog(Activity activity, String title, String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setPositiveButton("Ok", new NoOpListener());
        if (!activity.isFinishing()) {
            alertDialogBuilder.show();
        }
    }
}
