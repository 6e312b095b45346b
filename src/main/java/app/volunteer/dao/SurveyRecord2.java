package app.volunteer.dao;

/**
 * Row of ResurveyReligionList; any field may be null.
 */
public final class SurveyRecord2 {
  public int columnId;
  public String id;
  public String name;
  public String refId;
}
