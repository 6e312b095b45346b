package membersearchresult;

public class MemberSearchResponse {
}
