/*
 * Has no fields, so any reply parsed into it keeps none of its content.
 */
package questionnaireresult;

public class DynamicQuestionariesOfflineResponse {
}
