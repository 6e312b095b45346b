/*
 * Binds the same authentication form layout as AuthFormBindingAltImpl, with the identical id table
 * and slot wiring, but hands the located views to MemberCardBindingBase instead. mapBindings fills
 * a 22-slot array from the root view, and the private constructor passes the slots on and tags the
 * root with this binding. dirtyFlags, accessed only under synchronized(this), records whether a
 * rebind is pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;

public final class AuthFormBindingImpl extends MemberCardBindingBase {

    /**
     * Each id maps to the array index the constructor reads. Changing a slot number here means
     * changing the matching bindings[n] cast too, or a view lands in the wrong field or fails its
     * cast.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.my_toolbar, 1);
        VIEW_ID_MAP.put(R.id.question_layout, 2);
        VIEW_ID_MAP.put(R.id.rv_house_hold_questions, 3);
        VIEW_ID_MAP.put(R.id.checkbox_consent, 4);
        VIEW_ID_MAP.put(R.id.proceed_btn, 5);
        VIEW_ID_MAP.put(R.id.auth_layout, 6);
        VIEW_ID_MAP.put(R.id.member_layout, 7);
        VIEW_ID_MAP.put(R.id.member_name, 8);
        VIEW_ID_MAP.put(R.id.btn_member_auth, 9);
        VIEW_ID_MAP.put(R.id.member_image, 10);
        VIEW_ID_MAP.put(R.id.sec_layout, 11);
        VIEW_ID_MAP.put(R.id.secretariat_name, 12);
        VIEW_ID_MAP.put(R.id.btn_sec_auth, 13);
        VIEW_ID_MAP.put(R.id.sec_image, 14);
        VIEW_ID_MAP.put(R.id.volunteer_layout, 15);
        VIEW_ID_MAP.put(R.id.volunteer_name, 16);
        VIEW_ID_MAP.put(R.id.btn_volunteer_auth, 17);
        VIEW_ID_MAP.put(R.id.volunteer_image, 18);
        VIEW_ID_MAP.put(R.id.submit, 19);
        VIEW_ID_MAP.put(R.id.cancel_all_auth, 20);
        VIEW_ID_MAP.put(R.id.back, 21);
    }

    /**
     * Nonzero means changes are pending. The constructor sets it to 0x1 before calling requestRebind().
     */
    public long dirtyFlags = -1L;

    public AuthFormBindingImpl(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 22, VIEW_ID_MAP));
    }

    private AuthFormBindingImpl(View rootView, Object[] bindings) {
        // Argument order is the superclass's parameter order, not slot order. Slot 6 (auth_layout)
        // goes first as a LinearLayout, and slot 1 (my_toolbar) goes eleventh as a Toolbar.
        super(rootView, (LinearLayout) bindings[6], (Button) bindings[21], (CardView) bindings[9],
                (CardView) bindings[13], (CardView) bindings[17], (Button) bindings[20], (CheckBox) bindings[4],
                (ImageView) bindings[10], (RelativeLayout) bindings[7], (TextView) bindings[8],
                (Toolbar) bindings[1], (Button) bindings[5], (RelativeLayout) bindings[2],
                (RecyclerView) bindings[3], (ImageView) bindings[14], (RelativeLayout) bindings[11],
                (TextView) bindings[12], (Button) bindings[19], (ImageView) bindings[18],
                (RelativeLayout) bindings[15], (TextView) bindings[16]);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With no bound variables, the rebind requested in the constructor ends here by resetting
        // the flag to zero.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initializer's -1 and the
        // constructor's 0x1.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
