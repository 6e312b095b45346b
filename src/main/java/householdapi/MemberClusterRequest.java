/*
 * Empty class: Gson writes it as {} and, reading, drops every key.
 */
package householdapi;

public class MemberClusterRequest {
}
