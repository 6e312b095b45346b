/*
 * Predicate that keeps list items by status. Type 0 keeps household members whose status is
 * Pending, and every other type keeps household details whose status is Rejected. It mirrors
 * CompletedOrPendingFilter, which keeps Completed members and Pending households for the same type
 * values, so a caller can use the two filters with one type value to split a list.
 */
package app.solrovia.sync;

import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;

import request.ClusterInfo;
import entities.HouseHoldDetails;
import household.HouseholdMember;
import submission.model.UserSessionRequest;

import java.util.function.Predicate;

public final class PendingOrRejectedFilter implements Predicate {

    public final int type;

    @Override
    public final boolean test(Object item) {
        // Each branch casts item, so type must match the element class being filtered or test
        // throws ClassCastException. Comparison ignores case.
        switch (type) {
            case 0: {
                HouseholdMember member = (HouseholdMember) item;
                UserSessionRequest sharedRequest = SolroviaAndhraActivity.sharedRequest;
                // A member with a null status makes test throw NullPointerException.
                return member.getStatus().equalsIgnoreCase("Pending");
            }
            case 1: {
                HouseHoldDetails holdDetails = (HouseHoldDetails) item;
                ClusterInfo clusterInfo = TortaVelActivity.surveyRequest;
                // Type 1 and any other value give the same result.
                return holdDetails.getStatus().equalsIgnoreCase("Rejected");
            }
            default: {
                HouseHoldDetails holdDetails2 = (HouseHoldDetails) item;
                return holdDetails2.getStatus().equalsIgnoreCase("Rejected");
            }
        }
    }

    public PendingOrRejectedFilter(int type) {
        this.type = type;
    }
}
