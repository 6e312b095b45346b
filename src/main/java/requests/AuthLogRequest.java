package requests;

public class AuthLogRequest {
}
