package app.response;

public class ApiResponse {
}
