/*
 * Has no fields, so every key of a parsed reply is ignored.
 */
package rapidtestsubmit;

public class RapidTestSubmitResponse {
}
