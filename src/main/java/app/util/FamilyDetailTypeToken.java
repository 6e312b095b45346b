package app.util;

import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import ma.a_2;

/**
 * Captures FamilyMember as the generic argument so it survives erasure.
 */
public final class FamilyDetailTypeToken extends a_2<FamilyMember> {
}
