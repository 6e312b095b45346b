/*
 * Has no fields, so Gson skips every key when parsing a reply into it.
 */
package otpverification;

public class HouseholdMemberListResponse {
}
