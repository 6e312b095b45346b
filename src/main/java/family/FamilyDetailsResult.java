package family;

public class FamilyDetailsResult {
}
