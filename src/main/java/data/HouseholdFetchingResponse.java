package data;

public class HouseholdFetchingResponse {
}
