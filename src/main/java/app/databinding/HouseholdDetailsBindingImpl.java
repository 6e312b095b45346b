/*
 * Binds the household details layout. mapBindings fills a 9-slot array using the id table, and the
 * private constructor passes six of those slots to HouseholdDetailsBindingBase and tags the root
 * view with this binding. dirtyFlags, accessed under synchronized(this), records a pending rebind
 * that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.google.android.material.textfield.TextInputEditText;

public final class HouseholdDetailsBindingImpl extends HouseholdDetailsBindingBase {

    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.my_toolbar, 1);
        VIEW_ID_MAP.put(R.id.searchPanel, 2);
        VIEW_ID_MAP.put(R.id.subReceiptNumber, 3);
        VIEW_ID_MAP.put(R.id.submitBtn, 4);
        VIEW_ID_MAP.put(R.id.householddetails, 5);
        VIEW_ID_MAP.put(R.id.relationSubmitBtn, 6);
        VIEW_ID_MAP.put(R.id.applicationIDHeader, 7);
        VIEW_ID_MAP.put(R.id.rv_completedsurvey, 8);
    }

    public long dirtyFlags = -1L;

    public HouseholdDetailsBindingImpl(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 9, VIEW_ID_MAP));
    }

    private HouseholdDetailsBindingImpl(View rootView, Object[] bindings) {
        // Slots are reordered to match the base constructor: slot 7 (applicationIDHeader) comes
        // first as the TextView and slot 4 (submitBtn) last as the Button. The cast of slot 3
        // requires a TextInputEditText in the layout.
        super(rootView, (TextView) bindings[7], (LinearLayout) bindings[5], (RecyclerView) bindings[8],
                (LinearLayout) bindings[2], (TextInputEditText) bindings[3], (Button) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so running the bindings only marks them clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
