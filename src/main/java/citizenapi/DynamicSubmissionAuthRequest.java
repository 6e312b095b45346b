/*
 * Empty type: Gson writes it as {} and reads any body into it.
 */
package citizenapi;

public class DynamicSubmissionAuthRequest {
}
