/*
 * Empty type: no fields or methods, and so no values held.
 */
package distribution;

public class PersonImageRequest {
}
