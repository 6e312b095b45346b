/*
 * Listens for the in-app update install state. Once the update is downloaded, it shows an
 * indefinite snackbar with a RESTART action on the host screen. type picks the host: 0 treats it
 * as a DashboardActivity and any other value as a LoginActivity. On the dashboard, other states
 * only log; on login they do nothing.
 */
package app.listeners;

import android.util.Log;
import android.view.ViewGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import base.BaseActivity;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

public final class UpdateDownloadListener implements InstallStateUpdatedListener {
    /**
     * type must match the host's real class, or the cast in onStateUpdate throws
     * ClassCastException.
     */
    public final int type;
    public final BaseActivity host;

    public UpdateDownloadListener(BaseActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onStateUpdate(InstallState status) {
        switch (this.type) {
            case 0:
                final DashboardActivity activity = (DashboardActivity) this.host;
                activity.getClass();
                // 11: update downloaded and ready to install
                if (status.installStatus() == InstallStatus.DOWNLOADED) {
                    // The snackbar stays until its action is
                    // used.
                    Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Update almost finished!", Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction("RESTART", new LogoutClickListener2(activity, 0));
                    // The action text takes the primary color. It is reached through the
                    // snackbar's first child, cast to SnackbarContentLayout.
                    int color = activity.getResources().getColor(R.color.primaryColor);
                    ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
                    snackbar.show();
                    return;
                }
                Log.e("UPDATE", "Not downloaded yet");
                return;
            // default covers every type other than 0, not only 1.
            default:
                final LoginActivity activity2 = (LoginActivity) this.host;
                activity2.getClass();
                if (status.installStatus() == InstallStatus.DOWNLOADED) {
                    Snackbar snackbar2 = Snackbar.make(activity2.findViewById(android.R.id.content), "Update almost finished!", Snackbar.LENGTH_INDEFINITE);
                    // The login host passes 1 to LogoutClickListener2, where the dashboard passes
                    // 0.
                    snackbar2.setAction("RESTART", new LogoutClickListener2(activity2, 1));
                    ((SnackbarContentLayout) ((ViewGroup) snackbar2.getView()).getChildAt(0)).getActionView().setTextColor(activity2.getResources().getColor(R.color.primaryColor));
                    snackbar2.show();
                    return;
                }
                return;
        }
    }
}
