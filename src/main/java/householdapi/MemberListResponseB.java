/*
 * Empty class: Gson reads any object into it and keeps nothing.
 */
package householdapi;

public class MemberListResponseB {
}
