package app.survey;

public class SurveyOption {
}
