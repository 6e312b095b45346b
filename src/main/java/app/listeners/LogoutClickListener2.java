/*
 * Chooses an update client by index and calls completeUpdate on it, so one listener class serves
 * both the dashboard and login screens.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import base.BaseActivity;

/**
 * Click listener that completes the downloaded in-app update on whichever activity created it.
 */
public final class LogoutClickListener2 implements View.OnClickListener {
    public final BaseActivity owner;
    public final  int index;

    public LogoutClickListener2(BaseActivity  owner, int index ) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 requires the owner to be a DashboardActivity. Any other value requires a
        // LoginActivity, otherwise the cast throws ClassCastException.
        switch (index){
            case 0:

                ((DashboardActivity) owner).locationClient.completeUpdate();
                break;

            default:

                ((LoginActivity) owner).fusedLocationClient.completeUpdate();
                break;

        }
    }
}
