/*
 * Collects a household survey as string fields that Gson writes under the P_-prefixed keys, plus
 * MODE, UserId and LocationCode. The caller fills each value through its setter, then calls
 * fillDefaults or setRequestType to fix the request type before serializing. A field never set
 * stays null, and the class has no getters.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the household survey. Each field is written under the key given in its SerializedName
 * annotation, so renaming a Java field leaves the wire format unchanged, and the keys must keep
 * their exact spelling.
 */
public final class HouseholdSurveyRequest {
    @SerializedName("P_DIST_CODE")
    private String distCode;

    @SerializedName("P_MANDAL_CODE")
    private String mandalCode;

    @SerializedName("P_GSWS_ID")
    private String gswsId;

    @SerializedName("P_CLUSTER_ID")
    private String clusterId;

    @SerializedName("P_VOLUNTERR_ID")
    private String volunteerId;

    @SerializedName("P_HOUSE_HOLD_ID")
    private String householdId;

    /**
     * Only setRequestType and fillDefaults write this field, and both store the literal "1", so
     * P_TYPE holds either "1" or, if neither ran, null.
     */
    @SerializedName("P_TYPE")
    private String requestType;

    /**
     * The survey answers from here down are stored exactly as passed, one setter each, with no
     * check against any list of allowed values.
     */
    @SerializedName("P_HOUOLD_GARGE_COLON")
    private String householdGarbageCollection;

    @SerializedName("P_RFID_TAGS_THE_HOUSE")
    private String rfidTagsHouse;

    @SerializedName("P_SEPRATE_WET_DRY_HOOLD")
    private String separateWetDryHousehold;

    @SerializedName("P_PUBLIC_HLTH_CLING_CALS")
    private String publicHealthCleaning;

    @SerializedName("P_DISPOSING_SILT_CANALS")
    private String disposingSiltCanals;

    @SerializedName("P_WATER_SUPPLY_SATISFACY")
    private String waterSupplySatisfaction;

    @SerializedName("P_STREET_LIGHTS_TREET_SFRY")
    private String streetLights;

    @SerializedName("P_SUGGESTIONS_MUNPAL_SERVIS")
    private String suggestionsMunicipalService;

    @SerializedName("P_WARD_VOLUNTEERS_ADVIE")
    private String wardVolunteersAdvice;

    public void setClusterId(final String clusterId) {
        this.clusterId = clusterId;
    }

    public void setDisposingSiltCanals(final String disposingSiltCanals) {
        this.disposingSiltCanals = disposingSiltCanals;
    }

    public void setDistCode(final String distCode) {
        this.distCode = distCode;
    }

    public void setGswsId(final String gswsId) {
        this.gswsId = gswsId;
    }

    public void setHouseholdGarbageCollection(
            final String householdGarbageCollection) {
        this.householdGarbageCollection = householdGarbageCollection;
    }

    public void setHouseholdId(final String householdId) {
        this.householdId = householdId;
    }

    public void setMandalCode(final String mandalCode) {
        this.mandalCode = mandalCode;
    }

    public void setPublicHealthCleaning(final String publicHealthCleaning) {
        this.publicHealthCleaning = publicHealthCleaning;
    }

    public void setRfidTagsHouse(final String rfidTagsHouse) {
        this.rfidTagsHouse = rfidTagsHouse;
    }

    public void setStreetLights(final String streetLights) {
        this.streetLights = streetLights;
    }

    /**
     * Takes no parameter because the value is fixed inside, so a second call changes nothing.
     */
    public void setRequestType() {
        this.requestType = "1";
    }

    public void setVolunteerId(final String volunteerId) {
        this.volunteerId = volunteerId;
    }

    public void setWaterSupplySatisfaction(
            final String waterSupplySatisfaction) {
        this.waterSupplySatisfaction = waterSupplySatisfaction;
    }

    /**
     * MODE stands apart from the P_-prefixed keys and is written only by setMode.
     */
    @SerializedName("MODE")
    private String mode;

    public void setMode(String mode) {
        this.mode = mode;
    }

    /** The fixed request type, as setRequestType. */
    public void fillDefaults() {
        setRequestType();
    }

    // The caste survey's member list keys.
    @SerializedName("UserId")
    private String userId;

    /**
     * Uses a camel-case key like UserId above, unlike the upper-case survey keys, and must keep
     * that exact spelling.
     */
    @SerializedName("LocationCode")
    private String locationCode;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }
}
