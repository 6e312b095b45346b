package app.survey;

public class SpinnerItem {
}
