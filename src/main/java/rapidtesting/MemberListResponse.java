package rapidtesting;

public class MemberListResponse {
}
