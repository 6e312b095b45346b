package app.model;

public class HouseHoldDetails {
}
