package app.survey;

public class GovtSurveyResponse {
}
