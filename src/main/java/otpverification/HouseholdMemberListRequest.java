/*
 * Empty class that serializes as an empty JSON object.
 */
package otpverification;

public class HouseholdMemberListRequest {
}
