package models;

public class ResultData {
}
