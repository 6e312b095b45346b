package app.model;

public class OfflineDataRequest {
}
