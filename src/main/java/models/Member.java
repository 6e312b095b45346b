package models;

public class Member {
}
