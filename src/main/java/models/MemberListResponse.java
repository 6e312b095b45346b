package models;

public class MemberListResponse {
}
