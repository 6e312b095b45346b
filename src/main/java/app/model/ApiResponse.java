package app.model;

public class ApiResponse {
}
