package requests;

public class AadhaarRequest {
}
