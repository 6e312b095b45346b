package responses;

public class MemberListResponse {
}
