package com.ap.gsws.volunteer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;

import app.util.SessionManager;

/**
 * What the education survey keeps between its screens: the time each member's survey still has to run
 * (saved when its questionnaire is left early) and the volunteer's login details.
 */
public final class PreferenceHelper {
    private final SharedPreferences preferences;

    private PreferenceHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PreferenceHelper getInstance() {
        // Returns a new wrapper on each call, but over the same named file, so a value written
        // through one instance is read by any other. This needs BaseApp.instance to be set.
        return new PreferenceHelper(BaseApp.instance.getSharedPreferences("education_survey", Context.MODE_PRIVATE));
    }

    /** The time left (ms) of the survey with this key, 0 when none is kept. */
    public Long getSurveyTimer(String surveyKey) {
        // The key is "timer_" plus the survey key, so "H12" is stored as "timer_H12". A null key
        // becomes "timer_null". The result is never null.
        return preferences.getLong("timer_" + surveyKey, 0L);
    }

    public void setSurveyTimer(String surveyKey, long millis) {
        // apply() writes to disk in the background, but getSurveyTimer sees the new value at once.
        preferences.edit().putLong("timer_" + surveyKey, millis).apply();
    }

    public LoginDetailsResponse getLoginDetails() {
        // This value is not kept in this preferences file. It comes straight from SessionManager.
        return SessionManager.getInstance().getLoginResponseSecretariat();
    }
}
