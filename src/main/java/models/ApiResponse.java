package models;

public class ApiResponse {
}
