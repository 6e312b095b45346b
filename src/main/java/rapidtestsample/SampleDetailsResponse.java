package rapidtestsample;

public class SampleDetailsResponse {
}
