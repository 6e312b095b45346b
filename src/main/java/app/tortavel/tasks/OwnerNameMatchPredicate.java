/*
 * Test that matches a household member whose name equals, ignoring case, the name of the member at
 * a fixed index in the questionnaire's member list. The list entry is looked up on every call, so
 * changes to that list after construction are seen.
 */
package app.tortavel.tasks;

import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;

import java.util.function.Predicate;

import member.HouseholdMember;

public final class OwnerNameMatchPredicate implements Predicate {
  public final CasteSurveyHHQuestionnaire.MemberAdapter.SpinnerSelectionListener owner;
  public final int index;

  public OwnerNameMatchPredicate(CasteSurveyHHQuestionnaire.MemberAdapter.SpinnerSelectionListener owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final boolean test(Object htCMDItem) {
    // The raw Predicate takes Object; anything other than a HouseholdMember throws
    // ClassCastException here.
    HouseholdMember item = ((HouseholdMember) htCMDItem);
    // Throws if index is past the end of the member list or if either name is null.
    return item.getName()
            .equalsIgnoreCase(owner.parent.questionnaire.memberList.get(index).getName());
  }
}
