package app.requests2;

public class HHEnumerationItem {
}
