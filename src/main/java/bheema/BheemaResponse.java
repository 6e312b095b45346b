package bheema;

public class BheemaResponse {
}
