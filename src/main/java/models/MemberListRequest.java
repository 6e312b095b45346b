package models;

public class MemberListRequest {
}
