package household;

public class HouseholdInfoResponse {
}
