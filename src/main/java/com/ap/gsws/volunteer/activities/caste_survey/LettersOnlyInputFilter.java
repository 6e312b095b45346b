package com.ap.gsws.volunteer.activities.caste_survey;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * An {@link InputFilter} that rejects input containing anything but letters and spaces.
 */
public final class LettersOnlyInputFilter implements InputFilter {

    /**
     * Rejects the whole inserted chunk if any one character is neither a letter nor a space.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the new characters between start and end are checked, not the existing text in
        // dest.
        for (int i = start; i < end; i++)
            if (!Character.isLetter(source.charAt(i)) && !Character.isSpaceChar(source.charAt(i)))
                return "";
        // Null keeps the input as typed; the empty string above drops the entire chunk.
        return null;
    }
}
