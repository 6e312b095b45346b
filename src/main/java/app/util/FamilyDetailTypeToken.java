/*
 * Gson TypeToken that supplies the FamilyMember type for deserialization.
 */
package app.util;

import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import com.google.gson.reflect.TypeToken;

public final class FamilyDetailTypeToken extends TypeToken<FamilyMember> {
}
