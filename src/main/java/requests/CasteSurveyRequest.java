package requests;

public class CasteSurveyRequest {
}
