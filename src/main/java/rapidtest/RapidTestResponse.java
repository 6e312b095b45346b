package rapidtest;

public class RapidTestResponse {
}
