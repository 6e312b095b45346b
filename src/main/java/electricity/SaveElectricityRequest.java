package electricity;

public class SaveElectricityRequest {
}
