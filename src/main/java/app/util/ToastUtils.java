/*
 * Shows a short Toast and masks strings the same way as CommonUtils.maskString: the first two
 * characters stay, up to six after them become 'X', and the rest stays, so "1234567890" becomes
 * "12XXXXXX90".
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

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

            // Reached for a one-character input: end becomes 1 and maskLength -1, which passes the
            // zero check above.
            if (end < start) {
                throw new Exception("End index cannot be greater than start index");
            }

            StringBuilder sbMaskString = new StringBuilder(maskLength);

            for (int i = 0; i < maskLength; i++) {
                sbMaskString.append('X');
            }

            return str.substring(0, start) + sbMaskString.toString() + str.substring(start + maskLength);
        }
    }

}
