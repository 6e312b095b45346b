/*
 * Orders CaronaSurveyData by hhId ignoring case, so "ab1" and "AB1" compare as 0 and sort next to
 * each other.
 */
package app.listeners;

import app.volunteer.dao.CaronaSurveyData;

import java.util.Comparator;

/**
 * Orders the offline Corona records so that the records of one household count as one entry (household ids compared
 * ignoring case), the way the offline list shows and submits them household by household.
 */
public final class NameIgnoreCaseComparator implements Comparator<CaronaSurveyData> {

    @Override
    public int compare(CaronaSurveyData first, CaronaSurveyData second) {
        // A null hhId on either record throws NullPointerException.
        return first.hhId.compareToIgnoreCase(second.hhId);
    }
}
