package app.bheema;

public class BheemaHousehold {
}
