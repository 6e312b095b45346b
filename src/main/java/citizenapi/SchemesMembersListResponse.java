package citizenapi;

public class SchemesMembersListResponse {
}
