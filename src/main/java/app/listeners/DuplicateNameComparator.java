package app.listeners;

import app.volunteer.dao.SurveyAttachment;

import java.util.Comparator;

/**
 * Returns 0 only for file names equal ignoring case, otherwise 1. It tells names apart but gives
 * no consistent sort order.
 */
public final class DuplicateNameComparator implements Comparator<SurveyAttachment> {
    @Override
    public final int compare(SurveyAttachment surveyAttachment, SurveyAttachment other) {
        SurveyAttachment otherAttachment = other;
        return !surveyAttachment.fileName.equalsIgnoreCase(otherAttachment.fileName) ? 1 : 0;
    }
}
