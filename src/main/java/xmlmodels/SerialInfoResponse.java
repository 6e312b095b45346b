package xmlmodels;

public class SerialInfoResponse {
}
