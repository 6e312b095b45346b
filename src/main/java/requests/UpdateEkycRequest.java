package requests;

public class UpdateEkycRequest {
}
