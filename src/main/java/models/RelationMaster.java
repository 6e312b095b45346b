package models;

public class RelationMaster {
}
