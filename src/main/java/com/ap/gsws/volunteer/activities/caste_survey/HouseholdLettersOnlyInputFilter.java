package com.ap.gsws.volunteer.activities.caste_survey;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * An {@link InputFilter} that rejects input containing anything but letters and spaces.
 */
public final class HouseholdLettersOnlyInputFilter implements InputFilter {

    /**
     * Rejects the whole inserted chunk if any character is neither a letter nor a space; null
     * keeps it.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the new characters between start and end are checked, so existing text in dest is
        // left alone.
        for (int i = start; i < end; i++)
            if (!Character.isLetter(source.charAt(i)) && !Character.isSpaceChar(source.charAt(i)))
                return "";
        return null;
    }
}
