/*
 * Empty class: every key of a reply read into it is lost.
 */
package householdsurveyresult;

public class HouseholdRecordsResponse {
}
