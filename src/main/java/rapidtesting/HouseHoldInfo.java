package rapidtesting;

public class HouseHoldInfo {
}
