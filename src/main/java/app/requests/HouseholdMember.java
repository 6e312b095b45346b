package app.requests;

import json.FieldAlias;

/**
 * One household member as returned by the server. Every field is kept as a String, age included,
 * so callers must parse it themselves if they need a number.
 */
public final class HouseholdMember {

    @FieldAlias("Age")
    private String age;

    @FieldAlias("Gender")
    private String gender;

    @FieldAlias("ID")
    private String id;

    @FieldAlias("MaskedUID")
    private String maskedUid;

    @FieldAlias("Name")
    private String name;

    @FieldAlias("SurveyFlag")
    private String surveyFlag;

    @FieldAlias("UID")
    private String uid;

    public final String getAge() {
        return age;
    }

    public final String getGender() {
        return gender;
    }

    public final String getId() {
        return id;
    }

    public final String getMaskedUid() {
        return maskedUid;
    }

    public final String getName() {
        return name;
    }

    public final String getSurveyFlag() {
        return surveyFlag;
    }

    public final String getUid() {
        return uid;
    }
}
