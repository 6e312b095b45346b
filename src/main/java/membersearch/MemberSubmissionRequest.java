/*
 * Class with no fields or methods, so it serializes as an empty JSON object.
 */
package membersearch;

public class MemberSubmissionRequest {
}
