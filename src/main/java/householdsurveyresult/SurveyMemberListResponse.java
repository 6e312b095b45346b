/*
 * Empty class with no fields; Gson keeps nothing it reads.
 */
package householdsurveyresult;

public class SurveyMemberListResponse {
}
