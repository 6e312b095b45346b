/*
 * Maps layout resource ids to the data-binding classes that bind them. A static table turns each
 * known layout id into a local number from 1 to 10. getDataBinder switches on that number, checks
 * that the root view carries the matching "layout/<name>_0" tag, and builds the corresponding
 * binding class around it. Layout ids not in the table give null, and collectDependencies names
 * the library's base-adapters mapper as a further mapper.
 */
package com.ap.gsws.volunteer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.AuthFormBindingAltImpl;
import app.databinding.AuthFormBindingImpl;
import app.databinding.HouseholdDetailsBindingImpl;
import app.databinding.HouseholdListBindingImpl;
import app.databinding.HouseholdMemberBindingImpl;
import app.databinding.HouseholdQuestionsBindingImpl;
import app.databinding.RiceCardEkycBinding;
import app.databinding.SearchFormBindingImpl;
import app.databinding.SurveyFormBindingImpl;
import app.databinding.VolunteerHomeBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, with the local switch numbers as values. The constructor's 9 is
     * only an initial capacity, and the array grows to hold all ten entries. Looking up an id that
     * was never put returns 0, which getDataBinder treats as unknown.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        layoutIds.put(R.layout.activity_aarogya_sri, 1);
        layoutIds.put(R.layout.activity_solrovia_andhra, 2);
        layoutIds.put(R.layout.activity_solrovia_andhra_questionnaire, 3);
        layoutIds.put(R.layout.activity_cast_survey, 4);
        layoutIds.put(R.layout.activity_cast_survey_details, 5);
        layoutIds.put(R.layout.activity_cast_survey_member_questionnaire, 6);
        layoutIds.put(R.layout.activity_caste_survey_hh_questionnaire, 7);
        layoutIds.put(R.layout.activity_mobile_update_hh, 8);
        layoutIds.put(R.layout.activity_rice_card_ekyc, 9);
        layoutIds.put(R.layout.activity_rice_card_ekyc_new, 10);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // There is one dependency: the data-binding library's own mapper for its base adapters.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(final View view, final int layoutId) {
        // Example: R.layout.activity_cast_survey gives 4, so case 4 expects the tag
        // "layout/activity_cast_survey_0" and builds a HouseholdListBindingImpl. An unlisted
        // layout gives 0 and falls through to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag identifies which layout variant was inflated; a known layout
            // with no tag is an error rather than a null result.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Each case accepts only the tag of its own layout with the _0 suffix; any
                    // other tag throws IllegalArgumentException naming the layout and the tag
                    // received.
                    if ("layout/activity_aarogya_sri_0".equals(tag)) {
                        // The binding class names do not follow the layout names, so the pairing
                        // written in each case is what decides which binding a layout gets.
                        return new SurveyFormBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_aarogya_sri is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_solrovia_andhra_0".equals(tag)) {
                        return new VolunteerHomeBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_solrovia_andhra is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_solrovia_andhra_questionnaire_0".equals(tag)) {
                        return new HouseholdQuestionsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_solrovia_andhra_questionnaire is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_cast_survey_0".equals(tag)) {
                        return new HouseholdListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cast_survey is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_cast_survey_details_0".equals(tag)) {
                        return new HouseholdMemberBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cast_survey_details is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/activity_cast_survey_member_questionnaire_0".equals(tag)) {
                        return new AuthFormBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cast_survey_member_questionnaire is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/activity_caste_survey_hh_questionnaire_0".equals(tag)) {
                        return new AuthFormBindingAltImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_caste_survey_hh_questionnaire is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/activity_mobile_update_hh_0".equals(tag)) {
                        return new SearchFormBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mobile_update_hh is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/activity_rice_card_ekyc_0".equals(tag)) {
                        return new HouseholdDetailsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rice_card_ekyc is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/activity_rice_card_ekyc_new_0".equals(tag)) {
                        return new RiceCardEkycBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rice_card_ekyc_new is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final View[] views, final int layoutId) {
        // An empty array returns null before any lookup, so views[0] below is never read out of
        // range.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout only the first view's tag is checked, and a missing tag throws. Every
        // path of this overload then returns null, for known and unknown layouts alike.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
