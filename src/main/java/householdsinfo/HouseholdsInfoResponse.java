/*
 * Empty class: Gson reads any object into it and keeps nothing.
 */
package householdsinfo;

public class HouseholdsInfoResponse {
}
