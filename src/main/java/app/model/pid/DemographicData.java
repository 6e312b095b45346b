package app.model.pid;

import json.FieldAlias;

/**
 * Citizen profile mapped from JSON by the names in each FieldAlias; every field is a raw string
 * and most have neither getter nor setter.
 */
public final class DemographicData {

    @FieldAlias("gender")
    private String gender;

    /**
     * Key is "co_telugu", the Telugu counterpart of the careof field.
     */
    @FieldAlias("co_telugu")
    private String coTelugu;

    @FieldAlias("street")
    private String street;

    @FieldAlias("street_telugu")
    private String streetTelugu;

    /**
     * Kept as text in whatever format the source sends; setDob stores its argument without checks.
     */
    @FieldAlias("dob")
    private String dob;

    @FieldAlias("statecode")
    private String statecode;

    @FieldAlias("district_name")
    private String districtName;

    @FieldAlias("name")
    private String name;

    @FieldAlias("name_telugu")
    private String nameTelugu;

    @FieldAlias("mandal_name")
    private String mandalName;

    @FieldAlias("village_name")
    private String villageName;

    /**
     * JSON key is camel case "phoneNo", unlike the snake case used elsewhere.
     */
    @FieldAlias("phoneNo")
    private String phoneNo;

    @FieldAlias("uid")
    private String uid;

    @FieldAlias("rationcardID")
    private String rationcardId;

    @FieldAlias("eid")
    private String eid;

    @FieldAlias("voterID")
    private String voterId;

    /**
     * Key name used as it stands; the value is only stored.
     */
    @FieldAlias("srdhwstxn")
    private String srdhwstxn;

    @FieldAlias("epdclID")
    private String epdclId;

    @FieldAlias("govtempID")
    private String govtempId;

    @FieldAlias("pensionID")
    private String pensionId;

    @FieldAlias("labourID")
    private String labourId;

    @FieldAlias("careof")
    private String careof;

    @FieldAlias("status")
    private String status;

    @FieldAlias("relationshipstatusId")
    private String relationshipstatusId;

    @FieldAlias("casteCat")
    private String casteCat;

    @FieldAlias("familyID")
    private String familyId;

    @FieldAlias("caste")
    private String caste;

    @FieldAlias("jksssurveyedStatus")
    private String jksssurveyedStatus;

    /**
     * Upper-case keys here must match exactly, since the alias and not the field name picks the
     * JSON key.
     */
    @FieldAlias("NPCIStatus")
    private String npciStatus;

    @FieldAlias("NPCIBankName")
    private String npciBankName;

    @FieldAlias("district")
    private String district;

    @FieldAlias("mandal")
    private String mandal;

    @FieldAlias("village")
    private String village;

    @FieldAlias("meeseva")
    private String meeseva;

    @FieldAlias("spsflag")
    private String spsflag;

    @FieldAlias("serverFlag")
    private String serverFlag;

    /**
     * Written only through setBase64File, which differs in case from the field name.
     */
    @FieldAlias("base64file")
    private String base64file;

    @FieldAlias("status_mobile")
    private String statusMobile;

    @FieldAlias("consentStatus")
    private String consentStatus;

    @FieldAlias("spsStatus")
    private String spsStatus;

    @FieldAlias("casteGroup")
    private String casteGroup;

    @FieldAlias("sadarem")
    private String sadarem;

    @FieldAlias("buildingName")
    private String buildingName;

    @FieldAlias("pincode")
    private String pincode;

    @FieldAlias("ntr")
    private String ntr;

    @FieldAlias("rtaDriversID")
    private String rtaDriversId;

    @FieldAlias("rtaownersID")
    private String rtaownersId;

    @FieldAlias("prescholarID")
    private String prescholarId;

    @FieldAlias("housingID")
    private String housingId;

    @FieldAlias("postscholarID")
    private String postscholarId;

    @FieldAlias("spdclID")
    private String spdclId;

    @FieldAlias("ioclID")
    private String ioclId;

    @FieldAlias("shgID")
    private String shgId;

    @FieldAlias("cclawID")
    private String cclawId;

    @FieldAlias("bpclID")
    private String bpclId;

    @FieldAlias("hpclID")
    private String hpclId;

    @FieldAlias("propertytaxID")
    private String propertytaxId;

    @FieldAlias("ssaID")
    private String ssaId;

    @FieldAlias("rescoID")
    private String rescoId;

    @FieldAlias("nregaID")
    private String nregaId;


    public String getCoTelugu() {
        return coTelugu;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getMandalName() {
        return mandalName;
    }

    public String getName() {
        return name;
    }

    public String getNameTelugu() {
        return nameTelugu;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getStreetTelugu() {
        return streetTelugu;
    }

    public String getUid() {
        return uid;
    }

    public String getVillageName() {
        return villageName;
    }


    /**
     * Capital F in the method name while the field and key are base64file; code finding setters by
     * name must use this spelling.
     */
    public void setBase64File(String base64file) {
        this.base64file = base64file;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    /**
     * Overwrites uid with no format check.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }
}
