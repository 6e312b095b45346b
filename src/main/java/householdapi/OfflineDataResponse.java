/*
 * Empty class with no fields; Gson reading it ignores every key.
 */
package householdapi;

public class OfflineDataResponse {
}
