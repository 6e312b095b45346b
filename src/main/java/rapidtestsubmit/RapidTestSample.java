/*
 * Empty class that serializes to an empty JSON object.
 */
package rapidtestsubmit;

public class RapidTestSample {
}
