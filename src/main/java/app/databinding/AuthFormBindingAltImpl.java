/*
 * Binds the authentication form layout. A static table gives each view id a slot, the public
 * constructor has ViewDataBinding.mapBindings fill a 22-slot array from the view tree, and the
 * private constructor hands those slots to AuthFormBindingBase and registers the binding on the
 * root view. A single dirtyFlags word, read and written only under synchronized(this), tracks
 * whether a rebind is pending: the constructor sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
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

public final class AuthFormBindingAltImpl extends AuthFormBindingBase {

    /**
     * Slots 1 to 21 are indices into the array mapBindings returns. Slot 0 has no entry here, and
     * the constructor reads it as a LinearLayout, so the size passed to mapBindings must stay one
     * more than the highest slot.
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

    public long dirtyFlags = -1L;

    public AuthFormBindingAltImpl(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 22, VIEW_ID_MAP));
    }

    private AuthFormBindingAltImpl(View rootView, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 9 (btn_member_auth) becomes memberAuthCard and slot 21 (back) becomes backButton.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(rootView, (LinearLayout) bindings[6], (Button) bindings[21], (CardView) bindings[9],
                (CardView) bindings[13], (CardView) bindings[17], (Button) bindings[20], (CheckBox) bindings[4],
                (ImageView) bindings[10], (RelativeLayout) bindings[7], (TextView) bindings[8],
                (Toolbar) bindings[1], (Button) bindings[5], (RelativeLayout) bindings[2],
                (RecyclerView) bindings[3], (ImageView) bindings[14], (RelativeLayout) bindings[11],
                (TextView) bindings[12], (Button) bindings[19], (ImageView) bindings[18],
                (RelativeLayout) bindings[15], (TextView) bindings[16]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again later from the
        // root view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound here, so running the pending rebind only clears the flag that
            // hasPendingBindings reads.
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
