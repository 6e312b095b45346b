/*
 * Declares nothing, so Gson maps no field of a reply into it.
 */
package rapidtestperson;

public class RapidTestPersonDetailsResponse {
}
