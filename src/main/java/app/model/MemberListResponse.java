package app.model;

public class MemberListResponse {
}
