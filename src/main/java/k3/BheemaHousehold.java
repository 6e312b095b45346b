package k3;

/**
 * Model read and written by its callers.
 */
public class BheemaHousehold {
}
