/*
 * Binds the rice card eKYC layout's views to fields once, at construction. The layout has no
 * binding expressions, so a rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the rice card eKYC layout (activity_rice_card_ekyc_new) of RiceCardEkycNew: the Aadhaar
 * search and the list of the rice card's members. Slots 1 to 4 map the view ids.
 */
public final class RiceCardEkycBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.my_toolbar, 1);
        VIEW_ID_MAP.put(R.id.et_aadhaar, 2);
        VIEW_ID_MAP.put(R.id.btn_search, 3);
        VIEW_ID_MAP.put(R.id.rv_members, 4);
    }

    public final Toolbar toolbar;
    public final TextInputEditText aadhaarEditText;
    public final Button searchButton;
    public final RecyclerView recyclerView;
    /**
     * Starts at -1, all bits dirty, until the constructor sets it to exactly 1.
     */
    public long dirtyFlags = -1L;

    public RiceCardEkycBinding(View rootView) {
        // Asks mapBindings for five slots: 0 is the root and 1 to 4 are the ids listed in
        // VIEW_ID_MAP.
        this(rootView, ViewDataBinding.mapBindings(rootView, 5, VIEW_ID_MAP));
    }

    private RiceCardEkycBinding(View rootView, Object[] bindings) {
        super(rootView);
        this.toolbar = (Toolbar) bindings[1];
        this.aadhaarEditText = (TextInputEditText) bindings[2];
        this.searchButton = (Button) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A single dirty bit marks a pending bind, so requestRebind schedules executeBindings,
            // which just resets the flags to 0.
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
            // True only between construction and the first executeBindings.
            return dirtyFlags != 0;
        }
    }
}
