package app.model;

public class OfflineDataResponseB {
}
