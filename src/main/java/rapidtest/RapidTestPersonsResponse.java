/*
 * Declares nothing, so Gson maps no key of a reply into it.
 */
package rapidtest;

public class RapidTestPersonsResponse {
}
