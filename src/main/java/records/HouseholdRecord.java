package records;

public class HouseholdRecord {
}
