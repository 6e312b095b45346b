/*
 * Holds no fields, so Gson ignores every key of a reply parsed into it.
 */
package membersearchresult;

public class MemberSubmissionResponse {
}
