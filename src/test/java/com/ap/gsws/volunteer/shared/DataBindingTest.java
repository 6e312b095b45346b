package com.ap.gsws.volunteer.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.gsws.volunteer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.SearchFormBindingBase;

/** The data-binding stand-in binds the app's data-binding layouts through DataBinderMapperImpl. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private static Activity activity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        return activity;
    }

    @Test
    public void setContentViewBindsTheLayoutViews() {
        Activity activity = activity();
        SearchFormBindingBase binding = DataBindingUtil.setContentView(activity, R.layout.activity_mobile_update_hh);
        assertSame(activity.findViewById(R.id.et_search_name), binding.searchEditText);
        assertSame(activity.findViewById(R.id.rv_house_hold_questions), binding.questionsList);
        assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void everyMappedLayoutBinds() {
        int[] layouts = {R.layout.activity_aarogya_sri, R.layout.activity_solrovia_andhra,
                R.layout.activity_solrovia_andhra_questionnaire, R.layout.activity_cast_survey,
                R.layout.activity_cast_survey_details, R.layout.activity_cast_survey_member_questionnaire,
                R.layout.activity_caste_survey_hh_questionnaire, R.layout.activity_mobile_update_hh,
                R.layout.activity_rice_card_ekyc};
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.setContentView(activity(), layout);
            assertNotNull(binding);
            assertEquals(null, binding.getRoot().getTag());
        }
    }
}
