package models;

/**
 * Model read and written by its callers.
 */
public class RelationMaster {
}
