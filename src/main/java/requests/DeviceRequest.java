package requests;

public class DeviceRequest {
}
