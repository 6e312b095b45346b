package models;

public class AashaDetails {
}
