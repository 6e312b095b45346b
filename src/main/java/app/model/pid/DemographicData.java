/*
 * Gson fills these private fields by reflection, matching each JSON key to the string in its
 * SerializedName. The Java field names can change freely, but the annotation strings must match
 * the incoming keys exactly, case included. Keys absent from the JSON leave their fields null, and
 * the getters then return null. The setters let code fill in a profile before Gson writes it back
 * out under the same keys.
 */
package app.model.pid;

import com.google.gson.annotations.SerializedName;

/**
 * Citizen profile mapped from JSON by the names in each SerializedName; every field is a raw string
 * and most have neither getter nor setter.
 */
public final class DemographicData {

    @SerializedName("gender")
    private String gender;

    @SerializedName("co_telugu")
    private String coTelugu;

    @SerializedName("street")
    private String street;

    @SerializedName("street_telugu")
    private String streetTelugu;

    /**
     * dob stays the raw string from the JSON; no date parsing or format check happens here.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("statecode")
    private String statecode;

    @SerializedName("district_name")
    private String districtName;

    @SerializedName("name")
    private String name;

    @SerializedName("name_telugu")
    private String nameTelugu;

    @SerializedName("mandal_name")
    private String mandalName;

    @SerializedName("village_name")
    private String villageName;

    /**
     * phoneNo is kept as a string, so leading zeros or a plus sign survive as sent.
     */
    @SerializedName("phoneNo")
    private String phoneNo;

    /**
     * uid and the later aadhaar field come from two separate keys, so filling one does not fill
     * the other.
     */
    @SerializedName("uid")
    private String uid;

    /**
     * Mixed-case keys such as "rationcardID" are matched literally, so a response that sent
     * "rationcardId" would leave this field null.
     */
    @SerializedName("rationcardID")
    private String rationcardId;

    @SerializedName("eid")
    private String eid;

    @SerializedName("voterID")
    private String voterId;

    @SerializedName("srdhwstxn")
    private String srdhwstxn;

    @SerializedName("epdclID")
    private String epdclId;

    @SerializedName("govtempID")
    private String govtempId;

    @SerializedName("pensionID")
    private String pensionId;

    @SerializedName("labourID")
    private String labourId;

    @SerializedName("careof")
    private String careof;

    @SerializedName("status")
    private String status;

    @SerializedName("relationshipstatusId")
    private String relationshipstatusId;

    @SerializedName("casteCat")
    private String casteCat;

    @SerializedName("familyID")
    private String familyId;

    @SerializedName("caste")
    private String caste;

    @SerializedName("jksssurveyedStatus")
    private String jksssurveyedStatus;

    /**
     * The key here is all-caps "NPCIStatus"; Gson's default matching is case-sensitive, so the
     * exact spelling matters.
     */
    @SerializedName("NPCIStatus")
    private String npciStatus;

    @SerializedName("NPCIBankName")
    private String npciBankName;

    @SerializedName("district")
    private String district;

    @SerializedName("mandal")
    private String mandal;

    @SerializedName("village")
    private String village;

    @SerializedName("meeseva")
    private String meeseva;

    @SerializedName("spsflag")
    private String spsflag;

    @SerializedName("serverFlag")
    private String serverFlag;

    /**
     * No getter reads base64file; it is set through setBase64File and leaves the object when Gson
     * serializes it.
     */
    @SerializedName("base64file")
    private String base64file;

    @SerializedName("status_mobile")
    private String statusMobile;

    @SerializedName("consentStatus")
    private String consentStatus;

    @SerializedName("spsStatus")
    private String spsStatus;

    @SerializedName("casteGroup")
    private String casteGroup;

    @SerializedName("sadarem")
    private String sadarem;

    @SerializedName("buildingName")
    private String buildingName;

    /**
     * pincode is also a string rather than a number, so any leading zeros are kept as sent.
     */
    @SerializedName("pincode")
    private String pincode;

    @SerializedName("ntr")
    private String ntr;

    @SerializedName("rtaDriversID")
    private String rtaDriversId;

    @SerializedName("rtaownersID")
    private String rtaownersId;

    @SerializedName("prescholarID")
    private String prescholarId;

    @SerializedName("housingID")
    private String housingId;

    @SerializedName("postscholarID")
    private String postscholarId;

    @SerializedName("spdclID")
    private String spdclId;

    @SerializedName("ioclID")
    private String ioclId;

    @SerializedName("shgID")
    private String shgId;

    @SerializedName("cclawID")
    private String cclawId;

    @SerializedName("bpclID")
    private String bpclId;

    @SerializedName("hpclID")
    private String hpclId;

    @SerializedName("propertytaxID")
    private String propertytaxId;

    @SerializedName("ssaID")
    private String ssaId;

    @SerializedName("rescoID")
    private String rescoId;

    @SerializedName("nregaID")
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
     * The method name capitalises File, while the field and key use base64file; only the field and
     * its annotation matter to Gson.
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
     * setUid writes the uid field that getUid reads back and that Gson serializes under "uid".
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Fields declared after the methods are mapped the same way, because Gson does not depend on
     * declaration order.
     */
    @SerializedName("tname")
    private String tname;

    @SerializedName("tcname")
    private String tcname;

    @SerializedName("tsname")
    private String tsname;

    @SerializedName("aadhaar")
    private String aadhaar;

    /**
     * photo has a setter but no getter, so like base64file its value is read back through
     * serialization or reflection.
     */
    @SerializedName("photo")
    private String photo;

    public String getTname() {
        return tname;
    }

    public String getTcname() {
        return tcname;
    }

    public String getTsname() {
        return tsname;
    }

    /**
     * aadhaar has no setter; its value comes from the "aadhaar" key during deserialization.
     */
    public String getAadhaar() {
        return aadhaar;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
