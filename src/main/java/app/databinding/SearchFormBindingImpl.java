/*
 * Binds the search layout. mapBindings fills a 4-slot array from the root view using the
 * three-entry id table. The private constructor passes slots 2, 1 and 3 to SearchFormBindingBase
 * as the text field, toolbar and list, then tags the root with this binding and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;

public final class SearchFormBindingImpl extends SearchFormBindingBase {

    /**
     * Slot 0 has no entry here and is read as a LinearLayout, so the array size of 4 is one more
     * than the highest slot, 3.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.my_toolbar, 1);
        VIEW_ID_MAP.put(R.id.et_search_name, 2);
        VIEW_ID_MAP.put(R.id.rv_house_hold_questions, 3);
    }

    public long dirtyFlags = -1L;

    public SearchFormBindingImpl(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 4, VIEW_ID_MAP));
    }

    private SearchFormBindingImpl(View rootView, Object[] bindings) {
        // The cast of slot 2 requires the et_search_name view to be an EditText, or construction
        // throws ClassCastException.
        super(rootView, (EditText) bindings[2], (Toolbar) bindings[1], (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Marks the binding as pending before requestRebind() runs.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from the constructor's flag assignment until executeBindings resets the
            // flag to 0.
            return dirtyFlags != 0;
        }
    }

}
