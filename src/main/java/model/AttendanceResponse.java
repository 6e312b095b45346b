package model;

public class AttendanceResponse {
}
