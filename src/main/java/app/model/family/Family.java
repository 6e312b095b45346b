/*
 * Has no fields or methods, so an instance carries no data.
 */
package app.model.family;

public class Family {
}
