/*
 * Predicate that accepts a HouseholdMember whose fontSize equals, ignoring case, the fontSize of
 * the question at a fixed position in the adapter's questionnaire questionList. The list is read
 * on every test, so later changes to it are seen. The position must stay in range, and the
 * member's fontSize must be non-null.
 */
package app.tortavel.tasks;

import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;

import java.util.function.Predicate;

import survey.HouseholdMember;

public final class MemberMatchPredicate implements Predicate<HouseholdMember> {
        public final CasteSurveyHHQuestionnaire.QuestionAdapter matcher;
        public final int position;

        public MemberMatchPredicate(CasteSurveyHHQuestionnaire.QuestionAdapter qAdapter, int pos) {
            matcher = qAdapter;
            position = pos;
        }

        @Override
        public boolean test(HouseholdMember member) {
            return member.getFontSize().equalsIgnoreCase(
                    matcher.questionnaire.questionList.get(position).getFontSize());
        }
    }
