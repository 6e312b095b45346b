package app.listeners;

import app.volunteer.dao.SurveyAttachment;

import java.util.Comparator;

/**
 * Tests equality only: it never returns a negative value and is not symmetric, so it cannot be
 * used to order a list.
 */
public final class CaseInsensitiveComparator implements Comparator {

    // Same name (ignoring case) compares as 0, any other pair as 1
    public final int compare(Object obj, Object obj2) {
        return ((SurveyAttachment) obj).fileName.equalsIgnoreCase(((SurveyAttachment) obj2).fileName) ? 0 : 1;
    }
}
