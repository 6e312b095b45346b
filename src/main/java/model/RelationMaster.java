package model;

public class RelationMaster {
}
