/*
 * Declares an empty public class with no fields or methods.
 */
package citizenapi;

public class VolunteerCheckResponse {
}
