/*
 * Empty type: parsing a reply into it keeps none of the reply's fields.
 */
package citizenapi;

public class DynamicSubmissionAuthResponse {
}
