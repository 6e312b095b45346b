/*
 * Builds a SurveyFormBindingBase from an inflated root. The public constructor maps the root's
 * view tree into a 31-slot array through viewIdIndexes. The private constructor casts 22 slots
 * into base-class fields in the base constructor's order and casts eight more that get no field;
 * slot 0 is kept for the root layout. It then tags the root with this binding and sets
 * mDirtyFlags, which the first scheduled executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class SurveyFormBindingImpl extends SurveyFormBindingBase {

    /**
     * Slots run from 1 to 30 in layout order. The numbers are array positions, not view ids.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.my_toolbar, 1);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.titleMode, 2);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.searchPanel, 3);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.labelSpinner, 4);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.type_of_spinner, 5);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.as_card_title, 6);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.subReceiptNumber, 7);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.submitBtn, 8);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.beneficiaryPanel, 9);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.searchBeneficiaries, 10);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.rv_Pendingsurvey, 11);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.householddetails, 12);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.relationSubmitBtn, 13);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.applicationIDHeader, 14);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.question1, 15);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.asHandedRadioGroup, 16);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.asyes, 17);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.asno, 18);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.question2, 19);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.IsHOFRadioGroup, 20);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.asyes1, 21);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.asno1, 22);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.noMemberPanel, 23);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.question3, 24);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.IsHOFRadioGroup1, 25);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.deathCB, 26);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.migratedCB, 27);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.submitWithoutAuth, 28);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.title, 29);
        viewIdIndexes.put(com.ap.gsws.volunteer.R.id.rv_completedsurvey, 30);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public SurveyFormBindingImpl(View root) {
        // 31 is the highest slot (30) plus one.
        this(root, ViewDataBinding.mapBindings(root, 31, viewIdIndexes));
    }
    private SurveyFormBindingImpl(View root, Object[] bindings) {
        // The first argument is slot 20 (IsHOFRadioGroup) and the last is slot 5 (the type
        // spinner). Positions follow the base constructor's parameters, not slot numbers.
        super(root
            , (RadioGroup) bindings[20]
            , (RadioGroup) bindings[25]
            , (TextView) bindings[14]
            , (RadioGroup) bindings[16]
            , (RadioButton) bindings[21]
            , (LinearLayout) bindings[9]
            , (RadioButton) bindings[26]
            , (LinearLayout) bindings[12]
            , (RadioButton) bindings[27]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[11]
            , (TextInputEditText) bindings[10]
            , (LinearLayout) bindings[3]
            , (TextInputEditText) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[2]
            , (Spinner) bindings[5]
            );
        // Views without a field of their own are only type-checked.
        TextView asCardTitle = (TextView) bindings[6];
        TextView labelSpinner = (TextView) bindings[4];
        RadioButton asno = (RadioButton) bindings[18];
        RadioButton asno1 = (RadioButton) bindings[22];
        RadioButton asyes = (RadioButton) bindings[17];
        // my_toolbar is mapped and cast, but unlike on the list and member screens, this base
        // class has no toolbar field to receive it.
        Toolbar myToolbar = (Toolbar) bindings[1];
        TextView question3 = (TextView) bindings[24];
        Button relationSubmitBtn = (Button) bindings[13];
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view by the dataBinding key.
        root.setTag(com.ap.gsws.volunteer.R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value means a bind is pending; executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        // Defers the first executeBindings to a later pass instead of running it inside the
        // constructor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings uses to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
