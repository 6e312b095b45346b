/*
 * Holds final references to six views of the household details screen: a header, the details
 * layout, a completed-survey list, a search panel, its receipt-number input and a submit button.
 * The subclass constructor supplies them once, and each is stored unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class HouseholdDetailsBindingBase extends ViewDataBinding {

    public final TextView applicationIdHeader;
    public final LinearLayout householdDetailsLayout;
    public final RecyclerView completedSurveyList;
    public final LinearLayout searchPanel;
    public final TextInputEditText subReceiptNumberEdit;
    public final Button submitBtn;

    public HouseholdDetailsBindingBase(
            View rootView,
            TextView applicationIdHeader,
            LinearLayout householdDetailsLayout,
            RecyclerView completedSurveyList,
            LinearLayout searchPanel,
            TextInputEditText subReceiptNumberEdit,
            Button submitBtn
    ) {
        // The root view goes to ViewDataBinding, and the remaining arguments are kept only in
        // these fields.
        super(rootView);
        this.applicationIdHeader = applicationIdHeader;
        this.householdDetailsLayout = householdDetailsLayout;
        this.completedSurveyList = completedSurveyList;
        this.searchPanel = searchPanel;
        this.subReceiptNumberEdit = subReceiptNumberEdit;
        this.submitBtn = submitBtn;
    }

}
