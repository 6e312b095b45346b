package membersearch;

public class MemberSearchRequest {
}
