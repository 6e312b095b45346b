/*
 * Declares an empty public class with no fields or methods.
 */
package citizenperson;

public class CitizenPersonListResponse {
}
