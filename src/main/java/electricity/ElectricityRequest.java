package electricity;

public class ElectricityRequest {
}
