package citizenapi;

public class AuthSubmitRequest {
}
