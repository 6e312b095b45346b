package app.listeners;

import app.volunteer.dao.SurveyAttachment;

import java.util.Comparator;

/**
 * Returns 0 only for file names equal ignoring case, otherwise orders them ignoring case. It tells
 * names apart and gives a consistent sort order.
 */
public final class DuplicateNameComparator implements Comparator<SurveyAttachment> {
    @Override
    public final int compare(SurveyAttachment surveyAttachment, SurveyAttachment other) {
        return surveyAttachment.fileName.compareToIgnoreCase(other.fileName);
    }
}
