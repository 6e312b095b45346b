/*
 * Empty class with no state; Gson writes it as {}.
 */
package households;

public class Family {
}
