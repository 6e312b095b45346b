/*
 * A type with no members; each instance holds no state.
 */
package distribution;

public class OfflineSurveyListResponse {
}
