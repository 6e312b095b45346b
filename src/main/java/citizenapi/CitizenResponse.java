package citizenapi;

public class CitizenResponse {
}
