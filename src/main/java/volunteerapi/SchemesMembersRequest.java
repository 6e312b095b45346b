package volunteerapi;

public class SchemesMembersRequest {
}
