package api;

public class ApiResponse {
}
