package bheema;

public class BheemaHousehold {
}
