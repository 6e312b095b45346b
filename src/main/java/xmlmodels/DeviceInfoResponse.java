package xmlmodels;

public class DeviceInfoResponse {
}
