package app.responses;

public class SubmissionResponse {
}
