package xmlmodels;

public class DeviceInfoField {
}
