package questionnaire;

public class SendOtpRequest {
}
