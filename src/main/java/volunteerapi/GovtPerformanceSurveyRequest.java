/*
 * Request type with no fields, so Gson writes it as an empty object.
 */
package volunteerapi;

public class GovtPerformanceSurveyRequest {
}
