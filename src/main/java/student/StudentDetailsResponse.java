package student;

public class StudentDetailsResponse {
}
