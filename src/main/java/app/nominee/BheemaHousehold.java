package app.nominee;

public class BheemaHousehold {
}
