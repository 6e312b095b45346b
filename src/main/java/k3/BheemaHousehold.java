package k3;

public class BheemaHousehold {
}
