/*
 * Empty class: Gson reading a reply into it drops every key.
 */
package householdsurveyresult;

public class DynamicSubmissionResponse {
}
