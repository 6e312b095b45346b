package model;

public class ElectricityResponse {
}
