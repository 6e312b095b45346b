package requests;

public class StudentUpdateRequest {
}
