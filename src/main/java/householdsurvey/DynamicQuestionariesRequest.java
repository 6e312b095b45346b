/*
 * Empty class: Gson writes it as an empty JSON object.
 */
package householdsurvey;

public class DynamicQuestionariesRequest {
}
