package models;

public class ApiResponse2 {
}
