/*
 * Binds every view field of ElectricityBoardActivity to its view in an inflated layout. The
 * constructor looks up thirty ids in turn under the given root view. It checks each found view
 * against the field's declared widget type and assigns it straight into the activity's field, so
 * those fields cannot be private. ButterKnife finds this class by the activity's class name plus
 * the _ViewBinding suffix and calls the two-argument constructor reflectively, so renaming the
 * class or changing that signature breaks binding at run time, not at compile time. A failed
 * lookup or cast throws, so the layout must hold all thirty views with compatible types.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

/**
 * Implementing Unbinder lets this object be the handle that ButterKnife.bind returns to its
 * caller.
 */
public class ElectricityBoardActivity_ViewBinding implements Unbinder {

    /**
     * The view argument is the root that the ids are searched under; when an activity is bound it
     * is the window's decor view, so this must run after setContentView has inflated the layout.
     * Fields are assigned in the order below, and the first missing or wrongly typed view throws
     * out of the constructor, leaving only the fields before it set.
     */
    public ElectricityBoardActivity_ViewBinding(ElectricityBoardActivity electricityBoardActivity, View view) {
        // Each id is kept in a local so the same value reaches both the lookup and the cast. The
        // quoted description appears only in the exception message, so editing it does not change
        // which view is bound.
        int showSchemeId = R.id.sp_show_scheme;
        // findRequiredView throws an IllegalStateException naming 'sp_show_scheme' if
        // R.id.sp_show_scheme is absent under the root. castView then throws if the found view is
        // not a Spinner; a subclass such as AppCompatSpinner passes the check.
        electricityBoardActivity.sp_show_scheme = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, showSchemeId, "field 'sp_show_scheme'"),
                showSchemeId, "field 'sp_show_scheme'", Spinner.class);
        int searchNumbersId = R.id.et_search_numbers;
        electricityBoardActivity.et_search_numbers = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, searchNumbersId, "field 'et_search_numbers'"),
                searchNumbersId, "field 'et_search_numbers'", EditText.class);
        // If the layout is inflated through AppCompat, a Button becomes AppCompatButton, a Button
        // subclass, which still passes this cast.
        int searchButtonId = R.id.btn_search;
        electricityBoardActivity.btn_search = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, searchButtonId, "field 'btn_search'"),
                searchButtonId, "field 'btn_search'", Button.class);
        // The text views from tvname through tvmetercategory all use the same lookup-then-cast
        // pattern; any TextView subclass passes, but a widget of another type fails here.
        int nameId = R.id.tvname;
        electricityBoardActivity.tvname = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, nameId, "field 'tvname'"),
                nameId, "field 'tvname'", TextView.class);
        int messageId = R.id.tv_msg;
        electricityBoardActivity.tv_msg = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, messageId, "field 'tv_msg'"),
                messageId, "field 'tv_msg'", TextView.class);
        int serviceNumberId = R.id.tvservicenumber;
        electricityBoardActivity.tvservicenumber = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, serviceNumberId, "field 'tvservicenumber'"),
                serviceNumberId, "field 'tvservicenumber'", TextView.class);
        int uidId = R.id.tvuid;
        electricityBoardActivity.tvuid = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, uidId, "field 'tvuid'"),
                uidId, "field 'tvuid'", TextView.class);
        int districtId = R.id.tvdistrict;
        electricityBoardActivity.tvdistrict = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, districtId, "field 'tvdistrict'"),
                districtId, "field 'tvdistrict'", TextView.class);
        int mandalId = R.id.tvmandal;
        electricityBoardActivity.tvmandal = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, mandalId, "field 'tvmandal'"),
                mandalId, "field 'tvmandal'", TextView.class);
        int address1Id = R.id.tvaddress1;
        electricityBoardActivity.tvaddress1 = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, address1Id, "field 'tvaddress1'"),
                address1Id, "field 'tvaddress1'", TextView.class);
        int meterCategoryId = R.id.tvmetercategory;
        electricityBoardActivity.tvmetercategory = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, meterCategoryId, "field 'tvmetercategory'"),
                meterCategoryId, "field 'tvmetercategory'", TextView.class);
        // castView requires a RadioGroup or subclass, so turning the group into a plain
        // LinearLayout in the layout would throw here, even though RadioGroup itself extends
        // LinearLayout.
        int usedById = R.id.rg_usedBy;
        electricityBoardActivity.rg_usedBy = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, usedById, "field 'rg_usedBy'"),
                usedById, "field 'rg_usedBy'", RadioGroup.class);
        int correctUidId = R.id.rg_correctuid;
        electricityBoardActivity.rg_correctuid = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, correctUidId, "field 'rg_correctuid'"),
                correctUidId, "field 'rg_correctuid'", RadioGroup.class);
        // et_uid and et_uid_resident must use distinct ids; pointing both at one id would bind
        // both fields to the same EditText without any error.
        int uidInputId = R.id.et_uid;
        electricityBoardActivity.et_uid = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, uidInputId, "field 'et_uid'"),
                uidInputId, "field 'et_uid'", EditText.class);
        int uidResidentId = R.id.et_uid_resident;
        electricityBoardActivity.et_uid_resident = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, uidResidentId, "field 'et_uid_resident'"),
                uidResidentId, "field 'et_uid_resident'", EditText.class);
        int taggingRemarksId = R.id.sp_tagging_remarks;
        electricityBoardActivity.sp_tagging_remarks = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, taggingRemarksId, "field 'sp_tagging_remarks'"),
                taggingRemarksId, "field 'sp_tagging_remarks'", Spinner.class);
        int submitButtonId = R.id.btn_submit;
        electricityBoardActivity.btn_submit = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, submitButtonId, "field 'btn_submit'"),
                submitButtonId, "field 'btn_submit'", Button.class);
        // The ll_ containers are cast to LinearLayout, so swapping one for another ViewGroup class
        // in the layout is caught only here, at run time.
        int discomDataId = R.id.ll_discom_data;
        electricityBoardActivity.ll_discom_data = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, discomDataId, "field 'll_discom_data'"),
                discomDataId, "field 'll_discom_data'", LinearLayout.class);
        int question1Id = R.id.ll_question1;
        electricityBoardActivity.ll_question1 = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, question1Id, "field 'll_question1'"),
                question1Id, "field 'll_question1'", LinearLayout.class);
        int correctNameLayoutId = R.id.ll_correctname;
        electricityBoardActivity.ll_correctname = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, correctNameLayoutId, "field 'll_correctname'"),
                correctNameLayoutId, "field 'll_correctname'", LinearLayout.class);
        int correctNameId = R.id.rg_correctname;
        electricityBoardActivity.rg_correctname = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, correctNameId, "field 'rg_correctname'"),
                correctNameId, "field 'rg_correctname'", RadioGroup.class);
        int reasonForNameChangeLayoutId = R.id.ll_reason_for_name_change;
        electricityBoardActivity.ll_reason_for_name_change = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, reasonForNameChangeLayoutId, "field 'll_reason_for_name_change'"),
                reasonForNameChangeLayoutId, "field 'll_reason_for_name_change'", LinearLayout.class);
        int reasonForNameChangeId = R.id.sp_reason_for_name_change;
        electricityBoardActivity.sp_reason_for_name_change = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, reasonForNameChangeId, "field 'sp_reason_for_name_change'"),
                reasonForNameChangeId, "field 'sp_reason_for_name_change'", Spinner.class);
        int relationshipWithOwnerLayoutId = R.id.ll_relationship_with_owner;
        electricityBoardActivity.ll_relationship_with_owner = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, relationshipWithOwnerLayoutId, "field 'll_relationship_with_owner'"),
                relationshipWithOwnerLayoutId, "field 'll_relationship_with_owner'", LinearLayout.class);
        int relationshipWithOwnerId = R.id.sp_relationship_with_owner;
        electricityBoardActivity.sp_relationship_with_owner = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, relationshipWithOwnerId, "field 'sp_relationship_with_owner'"),
                relationshipWithOwnerId, "field 'sp_relationship_with_owner'", Spinner.class);
        int uploadAadharId = R.id.ll_upload_aadhar;
        electricityBoardActivity.ll_upload_aadhar = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, uploadAadharId, "field 'll_upload_aadhar'"),
                uploadAadharId, "field 'll_upload_aadhar'", LinearLayout.class);
        // frontimage and backsideimage must be ImageView or a subclass, such as the
        // AppCompatImageView that AppCompat inflation substitutes.
        int frontImageId = R.id.frontimage;
        electricityBoardActivity.frontimage = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, frontImageId, "field 'frontimage'"),
                frontImageId, "field 'frontimage'", ImageView.class);
        int backsideImageId = R.id.backsideimage;
        electricityBoardActivity.backsideimage = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, backsideImageId, "field 'backsideimage'"),
                backsideImageId, "field 'backsideimage'", ImageView.class);
        int question2Id = R.id.ll_question2;
        electricityBoardActivity.ll_question2 = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, question2Id, "field 'll_question2'"),
                question2Id, "field 'll_question2'", LinearLayout.class);
        // This is the last lookup, so ll_tagging_remarks is set only when all twenty-nine earlier
        // views were found and cast.
        int taggingRemarksLayoutId = R.id.ll_tagging_remarks;
        electricityBoardActivity.ll_tagging_remarks = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(view, taggingRemarksLayoutId, "field 'll_tagging_remarks'"),
                taggingRemarksLayoutId, "field 'll_tagging_remarks'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
