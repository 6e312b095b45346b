package household;

public class BheemaHousehold {
}
