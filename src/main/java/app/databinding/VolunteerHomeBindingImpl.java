/*
 * Builds a VolunteerHomeBindingBase from an inflated root. The root's view tree is mapped into a
 * 15-slot array through viewIdIndexes; twelve slots are cast and passed to the base constructor,
 * and profileImage and syncImage are only cast. The root is then tagged with this binding, and
 * mDirtyFlags is raised so hasPendingBindings stays true until the scheduled executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VolunteerHomeBindingImpl extends VolunteerHomeBindingBase {

    /**
     * Slots run from 1 to 14, and slot 0 is kept for the root layout.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.app_bar_scrolling, 1);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.collapsing_toolbar_layout, 2);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.profileImage, 3);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.tvVolunteerName, 4);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.tvVolunteerAadhaar, 5);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.tvVolunteerFamilies, 6);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.tvCompletedFamilies, 7);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.tvpendingFamilies, 8);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.toolbar, 9);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.refreshButton, 10);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.et_search_name, 11);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.rv_solrovia_andhra, 12);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.syncPanel, 13);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.syncImage, 14);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public VolunteerHomeBindingImpl(View root) {
        // 15 is the highest slot (14) plus one. A smaller size would leave no slot for syncImage.
        this(root, ViewDataBinding.mapBindings(root, 15, viewIdIndexes));
    }
    private VolunteerHomeBindingImpl(View root, Object[] bindings) {
        // The order follows the base constructor, not the slots: etSearchName is slot 11 but comes
        // third, and refreshButton is slot 10 but comes fourth.
        super(root
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (EditText) bindings[11]
            , (Button) bindings[10]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[13]
            , (Toolbar) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Views without a field of their own are only type-checked.
        CircleImageView profileImage = (CircleImageView) bindings[3];
        // The cast makes a layout where syncImage is some other view type fail here with
        // ClassCastException.
        ImageView syncImage = (ImageView) bindings[14];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(com.ap.gsws.volunteer.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Queues the first executeBindings instead of running it during construction.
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
            // Nothing is bound by expression, so this only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
