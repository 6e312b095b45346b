package app.survey;

public class CasteSurveyRequest {
}
