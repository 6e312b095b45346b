package app.volunteer.dao;

/**
 * Plain holder with public fields and no checks; any field may be null.
 */
public final class SurveyRecord2 {
  public int code;
  public String label;
  public String value;
  public String note;
}
