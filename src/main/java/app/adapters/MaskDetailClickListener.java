/*
 * Handles a tap on one mask-list row. If the row's mask status is "0", its household id, citizen
 * name and UID number are passed through RestAdapter.encrypt and committed to the session under
 * hh_idmask, hh_disname and hh_disid. It then opens MasksDetailActivity with the unencrypted
 * household id as the "UID_family" extra. Any other status shows a "Survey completed" snackbar
 * instead.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import app.util.CommonUtils;
import app.util.SessionManager;

import com.ap.gsws.volunteer.activities.MasksDetailActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;

public final class MaskDetailClickListener implements View.OnClickListener {
    public final MaskListAdapter adapter;
    /**
     * The position captured when the row was bound; the citizen is looked up in adapter.items only
     * when clicked.
     */
    public final int position;

    public MaskDetailClickListener(MaskListAdapter adapter, int p) {
        this.adapter = adapter;
        this.position=p;
    }

    @Override
    public void onClick(View view) {

                // equalsIgnoreCase is called on the status itself, so the mask status must be
                // non-null; "0" in any case opens the detail screen.
                if (adapter.items.get(position).getMasksStatus().equalsIgnoreCase("0")) {
                    SessionManager sessionManager = SessionManager.getInstance();
                    String idmask = adapter.items.get(position).getHouseholdId();
                    // Each value is committed before the detail activity is launched.
                    sessionManager.editor.putString("hh_idmask", RestAdapter.encrypt(idmask)).commit();

                    SessionManager sessionManager1 = SessionManager.getInstance();
                    String disname = adapter.items.get(position).getCitizenName();
                    sessionManager1.editor.putString("hh_disname", RestAdapter.encrypt(disname)).commit();

                    SessionManager sessionManager2 = SessionManager.getInstance();
                    String disid = adapter.items.get(position).getUidNumber();
                    sessionManager2.editor.putString("hh_disid", RestAdapter.encrypt(disid)).commit();
                    Intent intent = new Intent(adapter.activity, MasksDetailActivity.class);
                    intent.putExtra("UID_family", adapter.items.get(position).getHouseholdId());
                    adapter.activity.startActivity(intent);

                } else {
                    CommonUtils.showSnackbar(adapter.activity, "Survey completed");
                }


    }
}
