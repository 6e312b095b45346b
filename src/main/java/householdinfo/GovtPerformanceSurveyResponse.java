/*
 * Empty class: any JSON object read into it loses all members.
 */
package householdinfo;

public class GovtPerformanceSurveyResponse {
}
