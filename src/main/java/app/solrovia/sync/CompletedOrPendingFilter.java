/*
 * Predicate that keeps list items by status, ignoring case. With type 0 it keeps household members
 * whose status is Completed. Every other type keeps household details whose status is Pending.
 * Each branch casts the item, so the type given to the constructor must suit the element class of
 * the list, or test throws ClassCastException.
 */
package app.solrovia.sync;

import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;

import request.ClusterInfo;
import entities.HouseHoldDetails;
import household.HouseholdMember;
import submission.model.UserSessionRequest;

import java.util.function.Predicate;

public final class CompletedOrPendingFilter implements Predicate {

    public final int type;

    @Override
    public final boolean test(Object item) {
        switch (type) {
            case 0: {
                HouseholdMember member = (HouseholdMember) item;
                UserSessionRequest sharedRequest = SolroviaAndhraActivity.sharedRequest;
                // A member with a null status makes test throw NullPointerException.
                return member.getStatus().equalsIgnoreCase("Completed");
            }
            case 1: {
                HouseHoldDetails holdDetails = (HouseHoldDetails) item;
                ClusterInfo clusterInfo = TortaVelActivity.surveyRequest;
                return holdDetails.getStatus().equalsIgnoreCase("Pending");
            }
            // Type 1 and any other value give the same result.
            default: {
                HouseHoldDetails holdDetails2 = (HouseHoldDetails) item;
                return holdDetails2.getStatus().equalsIgnoreCase("Pending");
            }
        }
    }

    public CompletedOrPendingFilter(int type) {
        this.type = type;
    }
}
