package rapidtestfamily;

public class FamilyDetailsRequestB {
}
