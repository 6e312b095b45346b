/*
 * Fieldless class whose instances always serialize to an empty JSON object.
 */
package questionnaire;

public class MemberRequest {
}
