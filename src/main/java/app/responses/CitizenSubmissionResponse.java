package app.responses;

public class CitizenSubmissionResponse {
}
