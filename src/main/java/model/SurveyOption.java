package model;

public class SurveyOption {
}
