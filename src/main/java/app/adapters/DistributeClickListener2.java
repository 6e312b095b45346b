/*
 * Handles a tap on one member card. It reads the member at the position fixed at bind time from
 * the owning MemberListContract, then either passes it to that adapter's listener or shows a
 * snackbar built from the activity's resources.
 */
package app.adapters;

import android.view.View;

import com.ap.gsws.volunteer.R;

import app.employee.MemberSelectionEvent;

import app.util.CommonUtils;

/**
 * Card click handler. Distribution goes ahead only when the item's status equals "0", ignoring case.
 */
public final class DistributeClickListener2 implements View.OnClickListener {
    public final MemberListContract owner;
    public final int position;

    public DistributeClickListener2(MemberListContract owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With a null listener the tap has no effect, not even the snackbar.
        if (owner.listener != null) {
            if (owner.items.get(position).getStatus().equalsIgnoreCase("0")) {
                MemberSelectionEvent emp = owner.items.get(position);
                owner.listener.onEmployeeDistribute(emp);
            } else {
                CommonUtils.showSnackbar(owner.activity, owner.activity.getResources().getString(R.string.already_distributed));
                return;
            }

        }
    }

}
