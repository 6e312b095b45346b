package electricity;

public class SaveElectricityResponse {
}
