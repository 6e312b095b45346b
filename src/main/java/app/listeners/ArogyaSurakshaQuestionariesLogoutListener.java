/*
 * Handles the logout confirmation from the questionnaire screen. It clears the stored session,
 * shows the logout message and replaces the whole task with the login screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.util.SessionManager;

public final class ArogyaSurakshaQuestionariesLogoutListener implements DialogInterface.OnClickListener {

    private final ArogyaSurakshaQuestionariesActivity activity;
    public ArogyaSurakshaQuestionariesLogoutListener(ArogyaSurakshaQuestionariesActivity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Clearing happens first, so if the later toast or navigation throws, the session is
        // already gone.
        SessionManager.getInstance().clearAll();
        ArogyaSurakshaQuestionariesActivity mActivity = activity;
        Toast.makeText(mActivity, mActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(mActivity, LoginActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK, so the questionnaire screen and
        // everything beneath it are discarded.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);

    }
}
