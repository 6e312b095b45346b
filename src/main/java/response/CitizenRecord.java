package response;

import json.FieldAlias;

/**
 * One citizen entry inside ApiResponse.result. Only the name and household id have getters here;
 * the other aliased fields are mapped but never read by this class.
 */
public final class CitizenRecord {

    @FieldAlias("clusterId")
    private String clusterId;

    @FieldAlias("citizenName")
    private String citizenName;

    @FieldAlias("doorNo")
    private String doorNo;

    @FieldAlias("hhId")
    private String hhId;

    @FieldAlias("uidNum")
    private String uidNum;

    @FieldAlias("status")
    private String status;

    @FieldAlias("dobDt")
    private String dobDt;

    @FieldAlias("mobileNumber")
    private String mobileNumber;

    @FieldAlias("gender")
    private String gender;

    @FieldAlias("secId")
    private String secId;

    public final String getCitizenName() {
        return citizenName;
    }

    public final String getHhId() {
        return hhId;
    }
}
