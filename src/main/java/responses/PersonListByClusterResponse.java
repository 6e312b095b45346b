/*
 * A type with no fields or methods, so an instance carries no data.
 */
package responses;

public class PersonListByClusterResponse {
}
