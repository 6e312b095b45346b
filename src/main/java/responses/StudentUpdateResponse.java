package responses;

public class StudentUpdateResponse {
}
