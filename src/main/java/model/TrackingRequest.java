package model;

public class TrackingRequest {
}
