/*
 * Builds a HouseholdMemberBindingBase from an inflated root. The root's view tree is mapped into
 * an 11-slot array through viewIdIndexes; four slots become base-class fields and the rest are
 * only cast. The root is then tagged with this binding, and a first bind is scheduled through the
 * mDirtyFlags value shared by hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class HouseholdMemberBindingImpl extends HouseholdMemberBindingBase {

    /**
     * Slots run from 1 to 10. Slot 0 holds the root layout, which has no entry here.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.my_toolbar, 1);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.rejected_by, 2);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.hh_survey, 3);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.imageView, 4);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.memName, 5);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.actionButtonPanel, 6);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.pendingButton, 7);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.updateButton, 8);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.completeButton, 9);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.rv_house_hold_member, 10);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public HouseholdMemberBindingImpl(View root) {
        // 11 covers slot 0 plus the ten slots in viewIdIndexes.
        this(root, ViewDataBinding.mapBindings(root, 11, viewIdIndexes));
    }
    private HouseholdMemberBindingImpl(View root, Object[] bindings) {
        // Slot 7 is pendingButton and slot 2 is rejected_by. The arguments must follow the base
        // constructor's parameter order, not the slot order.
        super(root
            , (Toolbar) bindings[1]
            , (MaterialButton) bindings[7]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[10]
            );
        // Views without a field of their own are only type-checked.
        LinearLayout actionButtonPanel = (LinearLayout) bindings[6];
        MaterialButton completeButton = (MaterialButton) bindings[9];
        CardView hhSurvey = (CardView) bindings[3];
        ImageView imageView = (ImageView) bindings[4];
        TextView memName = (TextView) bindings[5];
        MaterialButton updateButton = (MaterialButton) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(com.ap.gsws.volunteer.R.id.dataBinding, this);
        synchronized(this) {
            // The write happens under the same lock that executeBindings and hasPendingBindings
            // take, so it cannot interleave with them.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
}
