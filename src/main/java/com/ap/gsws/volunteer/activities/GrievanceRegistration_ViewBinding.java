/*
 * Binds GrievanceRegistration's views for ButterKnife. The constructor finds each annotated
 * field's view by id under the given root, casts it to the field's type and assigns it. For the
 * six ids in the activity's @OnClick, it also attaches a debouncing listener that forwards taps to
 * OnClick. ButterKnife.bind in onCreate locates this class by name and calls the constructor, so
 * the fields are set once bind returns.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

/**
 * Implements Unbinder so ButterKnife.bind can hand an instance back to its caller.
 */
public class GrievanceRegistration_ViewBinding implements Unbinder {
    /**
     * view is the root searched for each id; for an activity bind it is the window's decor view,
     * so ids anywhere in the activity layout are found.
     */
    public GrievanceRegistration_ViewBinding(GrievanceRegistration grievanceRegistration, View view) {
        // Two steps per field: findRequiredView throws IllegalStateException naming the field when
        // the id is absent, and findRequiredViewAsType throws when the view is of another class. A
        // layout change therefore fails here at bind time rather than later.
        grievanceRegistration.llKeyword = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.ll_keyword, "field 'llKeyword'"), R.id.ll_keyword, "field 'llKeyword'", LinearLayout.class);
        grievanceRegistration.llDepartment = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.ll_department, "field 'llDepartment'"), R.id.ll_department, "field 'llDepartment'", LinearLayout.class);
        grievanceRegistration.llDeptSubject = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.ll_dept_subject, "field 'llDeptSubject'"), R.id.ll_dept_subject, "field 'llDeptSubject'", LinearLayout.class);
        grievanceRegistration.llDeptSubSubject = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.ll_dept_sub_subject, "field 'llDeptSubSubject'"), R.id.ll_dept_sub_subject, "field 'llDeptSubSubject'", LinearLayout.class);
        grievanceRegistration.llCommonFields = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.ll_common_fields, "field 'llCommonFields'"), R.id.ll_common_fields, "field 'llCommonFields'", LinearLayout.class);
        // ll_retry, llFamilyMember and ll_aadhaar are bound as plain fields with no listener.
        grievanceRegistration.llRetry = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.ll_retry, "field 'llRetry'"), R.id.ll_retry, "field 'llRetry'", LinearLayout.class);
        grievanceRegistration.llFamilyMember = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.llFamilyMember, "field 'llFamilyMember'"), R.id.llFamilyMember, "field 'llFamilyMember'", LinearLayout.class);
        grievanceRegistration.llAadhaar = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.ll_aadhaar, "field 'llAadhaar'"), R.id.ll_aadhaar, "field 'llAadhaar'", LinearLayout.class);
        grievanceRegistration.cvProfileDetails = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.cvProfileDetails, "field 'cvProfileDetails'"), R.id.cvProfileDetails, "field 'cvProfileDetails'", CardView.class);
        grievanceRegistration.cvRG = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.cvRG, "field 'cvRG'"), R.id.cvRG, "field 'cvRG'", CardView.class);
        // rb_keyword and radioGroup drive the mode switch in onCreate, whose group listener reads
        // rb_keyword's checked state.
        grievanceRegistration.rb_keyword = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.rb_keyword, "field 'rb_keyword'"), R.id.rb_keyword, "field 'rb_keyword'", RadioButton.class);
        grievanceRegistration.radioGroup = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        // For clickable fields, the view is looked up once and reused for both the cast and the
        // listener; the description also names the OnClick method, so a missing-view error
        // mentions both bindings.
        View requireView = Utils.findRequiredView(view, R.id.etDepartment, "field 'etDepartment' and method 'OnClick'");
        grievanceRegistration.etDepartment = Utils.findRequiredViewAsType(requireView, R.id.etDepartment, "field 'etDepartment'", EditText.class);
        // Each listener extends DebouncingOnClickListener, whose enabled flag is static. After one
        // tap, all of these listeners ignore taps until the flag is re-enabled by a runnable
        // posted to the main thread; the rest go to OnClick, which switches on the view id.
        requireView.setOnClickListener(new DepartmentClickListener(grievanceRegistration));
        View requireView2 = Utils.findRequiredView(view, R.id.etDeptWiseSubject, "field 'etDeptWiseSubject' and method 'OnClick'");
        grievanceRegistration.etDeptWiseSubject = Utils.findRequiredViewAsType(requireView2, R.id.etDeptWiseSubject, "field 'etDeptWiseSubject'", EditText.class);
        // Subject field: OnClick passes type 2 to showSelectionDialog.
        requireView2.setOnClickListener(new DeptWiseSubjectClickListener(grievanceRegistration));
        View requireView3 = Utils.findRequiredView(view, R.id.etDeptWiseSubSubject, "field 'etDeptWiseSubSubject' and method 'OnClick'");
        grievanceRegistration.etDeptWiseSubSubject = Utils.findRequiredViewAsType(requireView3, R.id.etDeptWiseSubSubject, "field 'etDeptWiseSubSubject'", EditText.class);
        // Sub-subject field: OnClick passes type 3.
        requireView3.setOnClickListener(new DeptWiseSubSubjectClickListener(grievanceRegistration));
        View requireView4 = Utils.findRequiredView(view, R.id.etKeyword, "field 'etKeyword' and method 'OnClick'");
        grievanceRegistration.etKeyword = Utils.findRequiredViewAsType(requireView4, R.id.etKeyword, "field 'etKeyword'", EditText.class);
        // Keyword field: OnClick passes type 4, the only type whose dialog shows a search box.
        requireView4.setOnClickListener(new KeywordClickListener(grievanceRegistration));
        View requireView5 = Utils.findRequiredView(view, R.id.etFamilyMember, "field 'etFamilyMember' and method 'OnClick'");
        grievanceRegistration.etFamilyMember = Utils.findRequiredViewAsType(requireView5, R.id.etFamilyMember, "field 'etFamilyMember'", EditText.class);
        // Family member field: OnClick passes FAMILY_MEMBER_TYPE, which is 0.
        requireView5.setOnClickListener(new FamilyMemberClickListener(grievanceRegistration));
        // etAadhaar, etInputAadhaar and etRemarks are plain text fields; of these, only etRemarks
        // is emptied by clearSelections.
        grievanceRegistration.etAadhaar = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etAadhaar, "field 'etAadhaar'"), R.id.etAadhaar, "field 'etAadhaar'", EditText.class);
        grievanceRegistration.etInputAadhaar = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etInputAadhaar, "field 'etInputAadhaar'"), R.id.etInputAadhaar, "field 'etInputAadhaar'", EditText.class);
        grievanceRegistration.etRemarks = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.etRemarks, "field 'etRemarks'"), R.id.etRemarks, "field 'etRemarks'", EditText.class);
        // The twelve profile TextViews from here to tvWard get no listeners; the binding only
        // assigns them.
        grievanceRegistration.tvCitizen = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvCitizen, "field 'tvCitizen'"), R.id.tvCitizen, "field 'tvCitizen'", TextView.class);
        grievanceRegistration.tvCareOf = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvCareOf, "field 'tvCareOf'"), R.id.tvCareOf, "field 'tvCareOf'", TextView.class);
        grievanceRegistration.tvMobile = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvMobile, "field 'tvMobile'"), R.id.tvMobile, "field 'tvMobile'", TextView.class);
        grievanceRegistration.tvGender = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvGender, "field 'tvGender'"), R.id.tvGender, "field 'tvGender'", TextView.class);
        grievanceRegistration.tvDob = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvDob, "field 'tvDob'"), R.id.tvDob, "field 'tvDob'", TextView.class);
        grievanceRegistration.tvOccupation = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvOccupation, "field 'tvOccupation'"), R.id.tvOccupation, "field 'tvOccupation'", TextView.class);
        grievanceRegistration.tvIncome = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvIncome, "field 'tvIncome'"), R.id.tvIncome, "field 'tvIncome'", TextView.class);
        grievanceRegistration.tvPincode = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvPincode, "field 'tvPincode'"), R.id.tvPincode, "field 'tvPincode'", TextView.class);
        grievanceRegistration.tvDistrict = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvDistrict, "field 'tvDistrict'"), R.id.tvDistrict, "field 'tvDistrict'", TextView.class);
        grievanceRegistration.tvMandal = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvMandal, "field 'tvMandal'"), R.id.tvMandal, "field 'tvMandal'", TextView.class);
        grievanceRegistration.tvVillage = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvVillage, "field 'tvVillage'"), R.id.tvVillage, "field 'tvVillage'", TextView.class);
        grievanceRegistration.tvWard = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvWard, "field 'tvWard'"), R.id.tvWard, "field 'tvWard'", TextView.class);
        // The register button is bound last; its taps reach OnClick's btRegister case, which shows
        // progress and posts SubmitRunnable after 2000 ms.
        View requireView6 = Utils.findRequiredView(view, R.id.btRegister, "field 'btRegister' and method 'OnClick'");
        grievanceRegistration.btRegister = Utils.findRequiredViewAsType(requireView6, R.id.btRegister, "field 'btRegister'", Button.class);
        requireView6.setOnClickListener(new RegisterClickListener(grievanceRegistration));
    }

    @Override
    public void unbind() {
    }
}
