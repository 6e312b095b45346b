package household;

public class HouseHoldDetails {
}
