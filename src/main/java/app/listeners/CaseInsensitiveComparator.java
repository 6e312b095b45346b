package app.listeners;

import app.volunteer.dao.SurveyAttachment;

import java.util.Comparator;

/**
 * Returns 0 for names equal ignoring case and otherwise orders them ignoring case, so sorted sets
 * drop every duplicate.
 */
public final class CaseInsensitiveComparator implements Comparator {

    // Same name (ignoring case) compares as 0, any other pair by case-insensitive order
    public final int compare(Object first, Object second) {
        return ((SurveyAttachment) first).fileName.compareToIgnoreCase(((SurveyAttachment) second).fileName);
    }
}
