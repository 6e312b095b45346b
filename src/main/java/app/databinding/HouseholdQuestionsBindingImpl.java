/*
 * Maps the household questions layout into a four-slot array: slot 0 is the root, and slots 1 to 3
 * are the toolbar, the list and the submit button. It passes those three views to the base class,
 * tags the root with this binding, and schedules a first bind, which only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class HouseholdQuestionsBindingImpl extends HouseholdQuestionsBindingBase {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.my_toolbar, 1);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.rv_house_hold_questions, 2);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.submit, 3);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public HouseholdQuestionsBindingImpl(View root) {
        // 4 is the highest slot (3) plus one.
        this(root, ViewDataBinding.mapBindings(root, 4, viewIdIndexes));
    }
    private HouseholdQuestionsBindingImpl(View root, Object[] bindings) {
        super(root
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[2]
            , (Button) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.ap.gsws.volunteer.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
