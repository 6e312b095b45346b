/*
 * Empty class with no fields; it serialises to {}.
 */
package householdsurvey;

public class SurveyMemberListRequest {
}
