/*
 * Plain row holder with public fields that carries one member's resurvey answers until they are
 * submitted.
 */
package app.volunteer.dao;

/**
 * Row of ResurveyHouseholdSubmitList: a household member's resurvey answers waiting to be submitted.
 */
public final class OfflineSurveyRequest {
    /**
     * An int field, so it reads 0 until a stored row fills it.
     */
    public int id;

    public String householdId;

    public String citizenName;

    public String clusterId;

    public String subCasteId;

    public String insertedBy;

    public String uidNum;

    public String gswsCode;

    public String casteCategoryId;

    public String casteId;

    public String religion;
}
