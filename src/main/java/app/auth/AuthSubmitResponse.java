package app.auth;

public class AuthSubmitResponse {
}
